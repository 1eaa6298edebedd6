/*
 * Looks up display text by key in the language resource bundle for the JVM's default locale.
 */
package cn.com.voltronic.awtcom;

import java.util.ResourceBundle;

/**
 * UPS服务发送的标题键对应的文字（language.properties）
 */
public class I18NBundle {
	private final ResourceBundle bundle = ResourceBundle.getBundle("cn.com.voltronic.awtcom.language");

	public String getString(String key) {
		return bundle.getString(key);
	}
}

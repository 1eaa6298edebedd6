/*
 * Serializable holder for a single loginType string with a getter and setter; it is null until
 * set.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class GlobalConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	private String loginType;

	public String getLoginType() {
		return loginType;
	}

	public void setLoginType(String loginType) {
		this.loginType = loginType;
	}
}

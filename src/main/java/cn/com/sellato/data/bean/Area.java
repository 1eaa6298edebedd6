/*
 * Serializable value holder pairing a name string with a background image string; both stay null
 * until their setters are called.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class Area implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String bgImage;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBgImage() {
		return bgImage;
	}

	public void setBgImage(String bgImage) {
		this.bgImage = bgImage;
	}
}

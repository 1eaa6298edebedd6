/*
 * Serializable pair of a file name string and an audition image string, each with a plain getter
 * and setter and null until set.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class WavBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String filename;
	private String auditionImage;

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getAuditionImage() {
		return auditionImage;
	}

	public void setAuditionImage(String auditionImage) {
		this.auditionImage = auditionImage;
	}
}

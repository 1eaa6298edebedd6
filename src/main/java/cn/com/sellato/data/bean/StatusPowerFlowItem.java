/*
 * Serializable item holding a single caption string that is null until set; StatusPowerFlow keeps
 * lists of these.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class StatusPowerFlowItem implements Serializable {

	private static final long serialVersionUID = 1L;

	private String caption;

	public String getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}
}

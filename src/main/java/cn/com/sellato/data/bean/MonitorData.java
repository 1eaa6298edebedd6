/*
 * Serializable wrapper for one StatusPowerFlow reference, null until set; serializing the wrapper
 * also serializes that object.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class MonitorData implements Serializable {

	private static final long serialVersionUID = 1L;

	private StatusPowerFlow statuspowerflow;

	public StatusPowerFlow getStatuspowerflow() {
		return statuspowerflow;
	}

	public void setStatuspowerflow(StatusPowerFlow statuspowerflow) {
		this.statuspowerflow = statuspowerflow;
	}
}

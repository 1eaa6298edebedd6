/*
 * Serializable grouping of five lists of StatusPowerFlowItem entries, named input,
 * bypassInfoLines, output, upsInfo and battery, each with a getter and setter; MonitorData holds
 * one of these.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;
import java.util.List;

public class StatusPowerFlow implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Each list is null until set and is stored by reference, so the getter returns the caller's
	 * own list. StatusPowerFlowItem implements Serializable, which serialization needs when the
	 * lists hold entries.
	 */
	private List<StatusPowerFlowItem> input;
	private List<StatusPowerFlowItem> bypassInfoLines;
	private List<StatusPowerFlowItem> output;
	private List<StatusPowerFlowItem> upsInfo;
	private List<StatusPowerFlowItem> battery;

	public List<StatusPowerFlowItem> getInput() {
		return input;
	}

	public void setInput(List<StatusPowerFlowItem> input) {
		this.input = input;
	}

	public List<StatusPowerFlowItem> getBypassInfoLines() {
		return bypassInfoLines;
	}

	public void setBypassInfoLines(List<StatusPowerFlowItem> bypassInfoLines) {
		this.bypassInfoLines = bypassInfoLines;
	}

	public List<StatusPowerFlowItem> getOutput() {
		return output;
	}

	public void setOutput(List<StatusPowerFlowItem> output) {
		this.output = output;
	}

	public List<StatusPowerFlowItem> getUpsInfo() {
		return upsInfo;
	}

	public void setUpsInfo(List<StatusPowerFlowItem> upsInfo) {
		this.upsInfo = upsInfo;
	}

	public List<StatusPowerFlowItem> getBattery() {
		return battery;
	}

	public void setBattery(List<StatusPowerFlowItem> battery) {
		this.battery = battery;
	}
}

/*
 * Serializable plan record for one device. It holds a cycle string, matching on and off schedule
 * strings for date, month, time and week, two int timing values and a dialog flag.
 * ControlServiceInterface.addPowerPlan takes and returns this type, and getPowerPlans returns a
 * list of it, so instances travel by value over RMI.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class PowerPlan implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * deviceId is 0 until set; nothing here checks that it names an existing device.
	 */
	private int deviceId;
	/**
	 * beforeTime and intervalTime are raw ints with no unit or range enforced here, and each is 0
	 * until set.
	 */
	private int beforeTime;
	/**
	 * Cycle and schedule parts are stored as the exact strings given; nothing here parses them or
	 * checks that the on and off halves agree.
	 */
	private String cycle;
	/**
	 * False by default, so a new plan has the dialog flag off.
	 */
	private boolean dialogMethod;
	private int intervalTime;
	private String offDate;
	private String offMonth;
	private String offTime;
	private String offWeek;
	private String onDate;
	private String onMonth;
	private String onTime;
	private String onWeek;

	public int getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(int deviceId) {
		this.deviceId = deviceId;
	}

	public int getBeforeTime() {
		return beforeTime;
	}

	public void setBeforeTime(int beforeTime) {
		this.beforeTime = beforeTime;
	}

	public String getCycle() {
		return cycle;
	}

	public void setCycle(String cycle) {
		this.cycle = cycle;
	}

	public boolean isDialogMethod() {
		return dialogMethod;
	}

	public void setDialogMethod(boolean dialogMethod) {
		this.dialogMethod = dialogMethod;
	}

	public int getIntervalTime() {
		return intervalTime;
	}

	public void setIntervalTime(int intervalTime) {
		this.intervalTime = intervalTime;
	}

	public String getOffDate() {
		return offDate;
	}

	public void setOffDate(String offDate) {
		this.offDate = offDate;
	}

	public String getOffMonth() {
		return offMonth;
	}

	public void setOffMonth(String offMonth) {
		this.offMonth = offMonth;
	}

	public String getOffTime() {
		return offTime;
	}

	public void setOffTime(String offTime) {
		this.offTime = offTime;
	}

	public String getOffWeek() {
		return offWeek;
	}

	public void setOffWeek(String offWeek) {
		this.offWeek = offWeek;
	}

	public String getOnDate() {
		return onDate;
	}

	public void setOnDate(String onDate) {
		this.onDate = onDate;
	}

	public String getOnMonth() {
		return onMonth;
	}

	public void setOnMonth(String onMonth) {
		this.onMonth = onMonth;
	}

	public String getOnTime() {
		return onTime;
	}

	public void setOnTime(String onTime) {
		this.onTime = onTime;
	}

	public String getOnWeek() {
		return onWeek;
	}

	public void setOnWeek(String onWeek) {
		this.onWeek = onWeek;
	}
}

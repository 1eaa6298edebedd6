/*
 * Serializable plan record for one device. It holds a cycle string, plan date, month, time and
 * week strings, an operation string and an int delayMinute. ControlServiceInterface.addTestPlan
 * takes and returns this type, and getTestPlans returns a list of it.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class TestPlan implements Serializable {

	private static final long serialVersionUID = 1L;

	private int deviceId;
	/**
	 * A plain int with no range enforced; it is 0 until set.
	 */
	private int delayMinute;
	private String cycle;
	/**
	 * Plan parts are stored as the exact strings given; nothing here parses them or ties them to
	 * cycle or operation.
	 */
	private String planDate;
	private String planMonth;
	private String planTime;
	private String planWeek;
	private String operation;

	public int getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(int deviceId) {
		this.deviceId = deviceId;
	}

	public int getDelayMinute() {
		return delayMinute;
	}

	public void setDelayMinute(int delayMinute) {
		this.delayMinute = delayMinute;
	}

	public String getCycle() {
		return cycle;
	}

	public void setCycle(String cycle) {
		this.cycle = cycle;
	}

	public String getPlanDate() {
		return planDate;
	}

	public void setPlanDate(String planDate) {
		this.planDate = planDate;
	}

	public String getPlanMonth() {
		return planMonth;
	}

	public void setPlanMonth(String planMonth) {
		this.planMonth = planMonth;
	}

	public String getPlanTime() {
		return planTime;
	}

	public void setPlanTime(String planTime) {
		this.planTime = planTime;
	}

	public String getPlanWeek() {
		return planWeek;
	}

	public void setPlanWeek(String planWeek) {
		this.planWeek = planWeek;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}
}

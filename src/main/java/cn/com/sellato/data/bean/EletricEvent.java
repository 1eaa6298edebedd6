/*
 * Serializable settings record for the event responses of the device named by the int deviceId.
 * Eight boolean flags switch responses on or off, three strings hold mobile, email and buzzer
 * text, two lists hold MobileSelection and EmailSelection entries, and three ints hold timing
 * values. Every field is plain private state behind a getter and setter with no checks, so any mix
 * of flags and values is accepted.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;
import java.util.List;

public class EletricEvent implements Serializable {

	private static final long serialVersionUID = 1L;

	private int deviceId;
	/**
	 * Each ...Method flag is false by default, so a new instance has every response off until its
	 * setter is called.
	 */
	private boolean recordMethod;
	private boolean broadcastMethod;
	private boolean buzzerMethod;
	private boolean dialogMethod;
	private boolean scriptMethod;
	private boolean shutdownMethod;
	private boolean wakeupMethod;
	private boolean warningMethod;
	/**
	 * These strings are stored exactly as given; nothing here parses them or checks them against
	 * mobileSelections or emailSelections.
	 */
	private String mobileStr;
	private String emailStr;
	private String buzzerStr;
	/**
	 * The three timing values are raw ints with no unit or range enforced here, and each is 0
	 * until set.
	 */
	private int delayTime;
	private int beforeTime;
	private int intervalTime;
	/**
	 * Both lists are null until set and are stored by reference, so the getters return the same
	 * list object the setter received. MobileSelection and EmailSelection both implement
	 * Serializable, which serializing this object needs when the lists hold entries.
	 */
	private List<MobileSelection> mobileSelections;
	private List<EmailSelection> emailSelections;

	public int getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(int deviceId) {
		this.deviceId = deviceId;
	}

	public boolean isRecordMethod() {
		return recordMethod;
	}

	public void setRecordMethod(boolean recordMethod) {
		this.recordMethod = recordMethod;
	}

	public boolean isBroadcastMethod() {
		return broadcastMethod;
	}

	public void setBroadcastMethod(boolean broadcastMethod) {
		this.broadcastMethod = broadcastMethod;
	}

	public boolean isBuzzerMethod() {
		return buzzerMethod;
	}

	public void setBuzzerMethod(boolean buzzerMethod) {
		this.buzzerMethod = buzzerMethod;
	}

	public boolean isDialogMethod() {
		return dialogMethod;
	}

	public void setDialogMethod(boolean dialogMethod) {
		this.dialogMethod = dialogMethod;
	}

	public boolean isScriptMethod() {
		return scriptMethod;
	}

	public void setScriptMethod(boolean scriptMethod) {
		this.scriptMethod = scriptMethod;
	}

	public boolean isShutdownMethod() {
		return shutdownMethod;
	}

	public void setShutdownMethod(boolean shutdownMethod) {
		this.shutdownMethod = shutdownMethod;
	}

	public boolean isWakeupMethod() {
		return wakeupMethod;
	}

	public void setWakeupMethod(boolean wakeupMethod) {
		this.wakeupMethod = wakeupMethod;
	}

	public boolean isWarningMethod() {
		return warningMethod;
	}

	public void setWarningMethod(boolean warningMethod) {
		this.warningMethod = warningMethod;
	}

	public String getMobileStr() {
		return mobileStr;
	}

	public void setMobileStr(String mobileStr) {
		this.mobileStr = mobileStr;
	}

	public String getEmailStr() {
		return emailStr;
	}

	public void setEmailStr(String emailStr) {
		this.emailStr = emailStr;
	}

	public String getBuzzerStr() {
		return buzzerStr;
	}

	public void setBuzzerStr(String buzzerStr) {
		this.buzzerStr = buzzerStr;
	}

	public int getDelayTime() {
		return delayTime;
	}

	public void setDelayTime(int delayTime) {
		this.delayTime = delayTime;
	}

	public int getBeforeTime() {
		return beforeTime;
	}

	public void setBeforeTime(int beforeTime) {
		this.beforeTime = beforeTime;
	}

	public int getIntervalTime() {
		return intervalTime;
	}

	public void setIntervalTime(int intervalTime) {
		this.intervalTime = intervalTime;
	}

	public List<MobileSelection> getMobileSelections() {
		return mobileSelections;
	}

	public void setMobileSelections(List<MobileSelection> mobileSelections) {
		this.mobileSelections = mobileSelections;
	}

	public List<EmailSelection> getEmailSelections() {
		return emailSelections;
	}

	public void setEmailSelections(List<EmailSelection> emailSelections) {
		this.emailSelections = emailSelections;
	}
}

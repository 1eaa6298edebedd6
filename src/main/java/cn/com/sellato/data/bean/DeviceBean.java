/*
 * Serializable record for one device, made of a record number, a display name, a port name, a ptid
 * and a string device id, each with its own getter and setter.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class DeviceBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The int record number is separate from the string deviceId and is 0 until set; the four
	 * strings are null until set.
	 */
	private int f_recno;
	private String name;
	private String portName;
	private String ptid;
	private String deviceId;

	public int getF_recno() {
		return f_recno;
	}

	public void setF_recno(int f_recno) {
		this.f_recno = f_recno;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPortName() {
		return portName;
	}

	public void setPortName(String portName) {
		this.portName = portName;
	}

	public String getPtid() {
		return ptid;
	}

	public void setPtid(String ptid) {
		this.ptid = ptid;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
}

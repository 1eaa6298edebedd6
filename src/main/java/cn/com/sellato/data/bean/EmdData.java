/*
 * Serializable reading row keyed by an int record number and an emd id string, with a timestamp
 * and three measurements held as strings.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;
import java.util.Date;

public class EmdData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The record number is 0 until set; every other field is null until set.
	 */
	private int f_recno;
	private String emdId;
	/**
	 * The Date is stored and returned by reference, so changing the returned object changes this
	 * row's timestamp.
	 */
	private Date trandate;
	/**
	 * Measurements are kept as the exact strings set; no numeric parsing or unit conversion
	 * happens here.
	 */
	private String temperature;
	private String humidity;
	private String smogPercent;

	public int getF_recno() {
		return f_recno;
	}

	public void setF_recno(int f_recno) {
		this.f_recno = f_recno;
	}

	public String getEmdId() {
		return emdId;
	}

	public void setEmdId(String emdId) {
		this.emdId = emdId;
	}

	public Date getTrandate() {
		return trandate;
	}

	public void setTrandate(Date trandate) {
		this.trandate = trandate;
	}

	public String getTemperature() {
		return temperature;
	}

	public void setTemperature(String temperature) {
		this.temperature = temperature;
	}

	public String getHumidity() {
		return humidity;
	}

	public void setHumidity(String humidity) {
		this.humidity = humidity;
	}

	public String getSmogPercent() {
		return smogPercent;
	}

	public void setSmogPercent(String smogPercent) {
		this.smogPercent = smogPercent;
	}
}

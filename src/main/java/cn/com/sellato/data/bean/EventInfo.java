/*
 * Serializable event record holding a record id, the device port and host names, a level string,
 * the time the event occurred, and thirteen name and type string pairs. One pair is unprefixed and
 * the other twelve differ only by prefix. Every field is plain state behind a getter and setter
 * with no validation. Any string left unset stays null, and recordId stays 0.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;
import java.util.Date;

public class EventInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * An int that is 0 until set. It is stored separately from the device name strings beside it.
	 */
	private int recordId;
	private String devicePortName;
	private String deviceHostName;
	/**
	 * A free-form string; this class enforces no set of allowed level values.
	 */
	private String level;
	/**
	 * The Date is stored and returned by reference, so changing the returned object changes this
	 * event's time.
	 */
	private Date occurTime;
	/**
	 * The fields Name and Type are capitalised, while their accessors are getName/setName and
	 * getType/setType. Tools that map by field name and tools that map by accessor therefore see
	 * different spellings.
	 */
	private String Name;
	private String Type;
	/**
	 * Twelve more name and type pairs follow, told apart only by prefix: tw, de, fr, it, pl, pt,
	 * rus, sp, ukr, tur, cs, en. The class never chooses among them, so a reader must pick the
	 * pair it wants.
	 */
	private String twName;
	private String twType;
	private String deName;
	private String deType;
	private String frName;
	private String frType;
	private String itName;
	private String itType;
	private String plName;
	private String plType;
	private String ptName;
	private String ptType;
	private String rusName;
	private String rusType;
	private String spName;
	private String spType;
	private String ukrName;
	private String ukrType;
	private String turName;
	private String turType;
	private String csName;
	private String csType;
	private String enName;
	private String enType;

	public int getRecordId() {
		return recordId;
	}

	public void setRecordId(int recordId) {
		this.recordId = recordId;
	}

	public String getDevicePortName() {
		return devicePortName;
	}

	public void setDevicePortName(String devicePortName) {
		this.devicePortName = devicePortName;
	}

	public String getDeviceHostName() {
		return deviceHostName;
	}

	public void setDeviceHostName(String deviceHostName) {
		this.deviceHostName = deviceHostName;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public Date getOccurTime() {
		return occurTime;
	}

	public void setOccurTime(Date occurTime) {
		this.occurTime = occurTime;
	}

	/**
	 * Returns only the unprefixed Name field, never one of the prefixed variants.
	 */
	public String getName() {
		return Name;
	}

	public void setName(String Name) {
		this.Name = Name;
	}

	public String getType() {
		return Type;
	}

	public void setType(String Type) {
		this.Type = Type;
	}

	public String getTwName() {
		return twName;
	}

	public void setTwName(String twName) {
		this.twName = twName;
	}

	public String getTwType() {
		return twType;
	}

	public void setTwType(String twType) {
		this.twType = twType;
	}

	public String getDeName() {
		return deName;
	}

	public void setDeName(String deName) {
		this.deName = deName;
	}

	public String getDeType() {
		return deType;
	}

	public void setDeType(String deType) {
		this.deType = deType;
	}

	public String getFrName() {
		return frName;
	}

	public void setFrName(String frName) {
		this.frName = frName;
	}

	public String getFrType() {
		return frType;
	}

	public void setFrType(String frType) {
		this.frType = frType;
	}

	public String getItName() {
		return itName;
	}

	public void setItName(String itName) {
		this.itName = itName;
	}

	public String getItType() {
		return itType;
	}

	public void setItType(String itType) {
		this.itType = itType;
	}

	public String getPlName() {
		return plName;
	}

	public void setPlName(String plName) {
		this.plName = plName;
	}

	public String getPlType() {
		return plType;
	}

	public void setPlType(String plType) {
		this.plType = plType;
	}

	public String getPtName() {
		return ptName;
	}

	public void setPtName(String ptName) {
		this.ptName = ptName;
	}

	public String getPtType() {
		return ptType;
	}

	public void setPtType(String ptType) {
		this.ptType = ptType;
	}

	public String getRusName() {
		return rusName;
	}

	public void setRusName(String rusName) {
		this.rusName = rusName;
	}

	public String getRusType() {
		return rusType;
	}

	public void setRusType(String rusType) {
		this.rusType = rusType;
	}

	public String getSpName() {
		return spName;
	}

	public void setSpName(String spName) {
		this.spName = spName;
	}

	public String getSpType() {
		return spType;
	}

	public void setSpType(String spType) {
		this.spType = spType;
	}

	public String getUkrName() {
		return ukrName;
	}

	public void setUkrName(String ukrName) {
		this.ukrName = ukrName;
	}

	public String getUkrType() {
		return ukrType;
	}

	public void setUkrType(String ukrType) {
		this.ukrType = ukrType;
	}

	public String getTurName() {
		return turName;
	}

	public void setTurName(String turName) {
		this.turName = turName;
	}

	public String getTurType() {
		return turType;
	}

	public void setTurType(String turType) {
		this.turType = turType;
	}

	public String getCsName() {
		return csName;
	}

	public void setCsName(String csName) {
		this.csName = csName;
	}

	public String getCsType() {
		return csType;
	}

	public void setCsType(String csType) {
		this.csType = csType;
	}

	public String getEnName() {
		return enName;
	}

	public void setEnName(String enName) {
		this.enName = enName;
	}

	public String getEnType() {
		return enType;
	}

	public void setEnType(String enType) {
		this.enType = enType;
	}
}

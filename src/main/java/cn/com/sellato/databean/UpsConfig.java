/*
 * Holds one snapshot of a UPS's settings: capability, series battery count, bypass and
 * high-efficiency voltage limits, charge parameters, first-outlet delay, buzzer state and phase
 * angle. UpsGetConfigServlet fills every property from ConfigService and passes the object to
 * JSONObject.fromObject, which reads it through its getters. Renaming a getter therefore renames
 * the JSON key the page receives.
 */
package cn.com.sellato.databean;

import cn.com.sellato.data.bean.BatteryNumber;
import cn.com.sellato.data.bean.Bypass;
import cn.com.sellato.data.bean.Capability;
import cn.com.sellato.data.bean.ChargePerameterSet;
import cn.com.sellato.data.bean.HighEfficiencyVoltage;
import cn.com.sellato.data.bean.PhaseAngle;

public class UpsConfig {

	/** UPS能力 **/
	private Capability capability;
	/** 串联电池个数 **/
	private BatteryNumber batteryNumber;
	/** 旁路最高电压、、旁路最低电压 **/
	private Bypass bypass;
	/** 高效下限电压、高效上限电压 **/
	private HighEfficiencyVoltage highEfficiencyVoltage;

	/**
	 * Filled from ConfigService.getChargePerameterSet and exposed to JSON as chargePerameterSet,
	 * spelling included.
	 */
	private ChargePerameterSet chargePerameterSet;
	/** 第一插座输出延时 **/
	private int outputSocketDelayTime;
	/** 蜂鸣器控制 **/
	private boolean buzzerCtrl;

	/**
	 * Filled from ConfigService.getPPD.
	 */
	private PhaseAngle phaseAngle;

	public Capability getCapability() {
		return capability;
	}

	public void setCapability(Capability capability) {
		this.capability = capability;
	}

	public BatteryNumber getBatteryNumber() {
		return batteryNumber;
	}

	public void setBatteryNumber(BatteryNumber batteryNumber) {
		this.batteryNumber = batteryNumber;
	}

	public Bypass getBypass() {
		return bypass;
	}

	public void setBypass(Bypass bypass) {
		this.bypass = bypass;
	}

	public HighEfficiencyVoltage getHighEfficiencyVoltage() {
		return highEfficiencyVoltage;
	}

	public void setHighEfficiencyVoltage(HighEfficiencyVoltage highEfficiencyVoltage) {
		this.highEfficiencyVoltage = highEfficiencyVoltage;
	}

	/**
	 * This is a primitive int, so an unset value reads as 0, while the object properties stay
	 * null.
	 */
	public int getOutputSocketDelayTime() {
		return outputSocketDelayTime;
	}

	public void setOutputSocketDelayTime(int outputSocketDelayTime) {
		this.outputSocketDelayTime = outputSocketDelayTime;
	}

	/**
	 * Because the getter uses the is prefix, json-lib still emits this property under the key
	 * buzzerCtrl.
	 */
	public boolean isBuzzerCtrl() {
		return buzzerCtrl;
	}

	public void setBuzzerCtrl(boolean buzzerCtrl) {
		this.buzzerCtrl = buzzerCtrl;
	}

	public void setPhaseAngle(PhaseAngle phaseAngle) {
		this.phaseAngle = phaseAngle;
	}

	public PhaseAngle getPhaseAngle() {
		return phaseAngle;
	}

	public void setChargePerameterSet(ChargePerameterSet chargePerameterSet) {
		this.chargePerameterSet = chargePerameterSet;
	}

	public ChargePerameterSet getChargePerameterSet() {
		return chargePerameterSet;
	}
}

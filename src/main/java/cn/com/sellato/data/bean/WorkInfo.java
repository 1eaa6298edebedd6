/*
 * Serializable snapshot of one device reading. It holds a work id, the device port and host names,
 * a timestamp, and a long run of electrical values kept as strings. Input, output and bypass each
 * have voltage, frequency and current fields, several with S and T suffixed variants. Next come
 * line-pair input voltages, load figures, three battery voltages and three view strings. Every
 * field is plain state behind a getter and setter with no validation or conversion, so the object
 * only carries whatever values callers put in.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;
import java.util.Date;

public class WorkInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * workId is an int that is 0 until set; every other field starts null.
	 */
	private int workId;
	private String devicePortName;
	private String deviceHostName;
	/**
	 * The Date is stored and returned by reference, so changing the returned object changes this
	 * record's time.
	 */
	private Date currentTime;
	/**
	 * Readings are kept as the exact strings set, with no numeric parsing, unit or range check
	 * here, so any formatting or parsing is left to callers. Voltage uses an unsuffixed field
	 * beside S and T variants, and the class never relates the three.
	 */
	private String inputVoltage;
	private String inputVoltageS;
	private String inputVoltageT;
	/**
	 * The three line-pair voltages L1L2, L2L3 and L1L3 are stored independently of the S and T
	 * fields above; nothing derives one set from the other.
	 */
	private String inputVoltageL1L2;
	private String inputVoltageL2L3;
	private String inputVoltageL1L3;
	private String inputFrequency;
	/**
	 * Input current uses R, S and T suffixes, and there is no unsuffixed input current field,
	 * unlike input voltage.
	 */
	private String inputCurrentR;
	private String inputCurrentS;
	private String inputCurrentT;
	private String outputVoltage;
	private String outputVoltageS;
	private String outputVoltageT;
	/**
	 * Output frequency has no S or T variants, unlike output voltage and current.
	 */
	private String outputFrequency;
	private String outputCurrent;
	private String outputCurrentS;
	private String outputCurrentT;
	/**
	 * outputLoadPercent is kept apart from loadLevel and its S and T variants; neither is computed
	 * from the other here.
	 */
	private String outputLoadPercent;
	private String loadLevel;
	private String loadLevelS;
	private String loadLevelT;
	/**
	 * Bypass fields follow the output layout, with unsuffixed, S and T voltage and current and a
	 * single frequency.
	 */
	private String bypassVoltage;
	private String bypassVoltageS;
	private String bypassVoltageT;
	private String bypassFrequency;
	private String bypassCurrent;
	private String bypassCurrentS;
	private String bypassCurrentT;
	/**
	 * Three battery voltage strings are kept independently; nothing checks that batteryVoltage
	 * relates to the positive and negative values.
	 */
	private String batteryVoltage;
	private String positiveBatteryVoltage;
	private String negativeBatteryVoltage;
	/**
	 * View strings are stored as given. The names mix Ht and HT capitalisation, and the accessors
	 * repeat it.
	 */
	private String temperatureView;
	private String rectifierHtView;
	private String inverterHTView;

	public int getWorkId() {
		return workId;
	}

	public void setWorkId(int workId) {
		this.workId = workId;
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

	public Date getCurrentTime() {
		return currentTime;
	}

	public void setCurrentTime(Date currentTime) {
		this.currentTime = currentTime;
	}

	public String getInputVoltage() {
		return inputVoltage;
	}

	public void setInputVoltage(String inputVoltage) {
		this.inputVoltage = inputVoltage;
	}

	public String getInputVoltageS() {
		return inputVoltageS;
	}

	public void setInputVoltageS(String inputVoltageS) {
		this.inputVoltageS = inputVoltageS;
	}

	public String getInputVoltageT() {
		return inputVoltageT;
	}

	public void setInputVoltageT(String inputVoltageT) {
		this.inputVoltageT = inputVoltageT;
	}

	public String getInputVoltageL1L2() {
		return inputVoltageL1L2;
	}

	public void setInputVoltageL1L2(String inputVoltageL1L2) {
		this.inputVoltageL1L2 = inputVoltageL1L2;
	}

	public String getInputVoltageL2L3() {
		return inputVoltageL2L3;
	}

	public void setInputVoltageL2L3(String inputVoltageL2L3) {
		this.inputVoltageL2L3 = inputVoltageL2L3;
	}

	public String getInputVoltageL1L3() {
		return inputVoltageL1L3;
	}

	public void setInputVoltageL1L3(String inputVoltageL1L3) {
		this.inputVoltageL1L3 = inputVoltageL1L3;
	}

	public String getInputFrequency() {
		return inputFrequency;
	}

	public void setInputFrequency(String inputFrequency) {
		this.inputFrequency = inputFrequency;
	}

	/**
	 * The first input current is read through getInputCurrentR; there is no getInputCurrent.
	 */
	public String getInputCurrentR() {
		return inputCurrentR;
	}

	public void setInputCurrentR(String inputCurrentR) {
		this.inputCurrentR = inputCurrentR;
	}

	public String getInputCurrentS() {
		return inputCurrentS;
	}

	public void setInputCurrentS(String inputCurrentS) {
		this.inputCurrentS = inputCurrentS;
	}

	public String getInputCurrentT() {
		return inputCurrentT;
	}

	public void setInputCurrentT(String inputCurrentT) {
		this.inputCurrentT = inputCurrentT;
	}

	public String getOutputVoltage() {
		return outputVoltage;
	}

	public void setOutputVoltage(String outputVoltage) {
		this.outputVoltage = outputVoltage;
	}

	public String getOutputVoltageS() {
		return outputVoltageS;
	}

	public void setOutputVoltageS(String outputVoltageS) {
		this.outputVoltageS = outputVoltageS;
	}

	public String getOutputVoltageT() {
		return outputVoltageT;
	}

	public void setOutputVoltageT(String outputVoltageT) {
		this.outputVoltageT = outputVoltageT;
	}

	public String getOutputFrequency() {
		return outputFrequency;
	}

	public void setOutputFrequency(String outputFrequency) {
		this.outputFrequency = outputFrequency;
	}

	public String getOutputCurrent() {
		return outputCurrent;
	}

	public void setOutputCurrent(String outputCurrent) {
		this.outputCurrent = outputCurrent;
	}

	public String getOutputCurrentS() {
		return outputCurrentS;
	}

	public void setOutputCurrentS(String outputCurrentS) {
		this.outputCurrentS = outputCurrentS;
	}

	public String getOutputCurrentT() {
		return outputCurrentT;
	}

	public void setOutputCurrentT(String outputCurrentT) {
		this.outputCurrentT = outputCurrentT;
	}

	public String getOutputLoadPercent() {
		return outputLoadPercent;
	}

	public void setOutputLoadPercent(String outputLoadPercent) {
		this.outputLoadPercent = outputLoadPercent;
	}

	public String getLoadLevel() {
		return loadLevel;
	}

	public void setLoadLevel(String loadLevel) {
		this.loadLevel = loadLevel;
	}

	public String getLoadLevelS() {
		return loadLevelS;
	}

	public void setLoadLevelS(String loadLevelS) {
		this.loadLevelS = loadLevelS;
	}

	public String getLoadLevelT() {
		return loadLevelT;
	}

	public void setLoadLevelT(String loadLevelT) {
		this.loadLevelT = loadLevelT;
	}

	public String getBypassVoltage() {
		return bypassVoltage;
	}

	public void setBypassVoltage(String bypassVoltage) {
		this.bypassVoltage = bypassVoltage;
	}

	public String getBypassVoltageS() {
		return bypassVoltageS;
	}

	public void setBypassVoltageS(String bypassVoltageS) {
		this.bypassVoltageS = bypassVoltageS;
	}

	public String getBypassVoltageT() {
		return bypassVoltageT;
	}

	public void setBypassVoltageT(String bypassVoltageT) {
		this.bypassVoltageT = bypassVoltageT;
	}

	public String getBypassFrequency() {
		return bypassFrequency;
	}

	public void setBypassFrequency(String bypassFrequency) {
		this.bypassFrequency = bypassFrequency;
	}

	public String getBypassCurrent() {
		return bypassCurrent;
	}

	public void setBypassCurrent(String bypassCurrent) {
		this.bypassCurrent = bypassCurrent;
	}

	public String getBypassCurrentS() {
		return bypassCurrentS;
	}

	public void setBypassCurrentS(String bypassCurrentS) {
		this.bypassCurrentS = bypassCurrentS;
	}

	public String getBypassCurrentT() {
		return bypassCurrentT;
	}

	public void setBypassCurrentT(String bypassCurrentT) {
		this.bypassCurrentT = bypassCurrentT;
	}

	public String getBatteryVoltage() {
		return batteryVoltage;
	}

	public void setBatteryVoltage(String batteryVoltage) {
		this.batteryVoltage = batteryVoltage;
	}

	public String getPositiveBatteryVoltage() {
		return positiveBatteryVoltage;
	}

	public void setPositiveBatteryVoltage(String positiveBatteryVoltage) {
		this.positiveBatteryVoltage = positiveBatteryVoltage;
	}

	public String getNegativeBatteryVoltage() {
		return negativeBatteryVoltage;
	}

	public void setNegativeBatteryVoltage(String negativeBatteryVoltage) {
		this.negativeBatteryVoltage = negativeBatteryVoltage;
	}

	public String getTemperatureView() {
		return temperatureView;
	}

	public void setTemperatureView(String temperatureView) {
		this.temperatureView = temperatureView;
	}

	public String getRectifierHtView() {
		return rectifierHtView;
	}

	public void setRectifierHtView(String rectifierHtView) {
		this.rectifierHtView = rectifierHtView;
	}

	/**
	 * The accessor is spelled getInverterHTView with capital HT, while the rectifier one is
	 * getRectifierHtView, so callers matching by name need the exact case.
	 */
	public String getInverterHTView() {
		return inverterHTView;
	}

	public void setInverterHTView(String inverterHTView) {
		this.inverterHTView = inverterHTView;
	}
}

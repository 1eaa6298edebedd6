/*
 * Exposes UPS and module configuration calls as plain methods. Each method forwards its arguments
 * to the ConfigServiceInterface object taken from ContextUtil and returns that object's reply
 * unchanged. No method here checks or converts a value, and a RemoteException from the remote call
 * reaches the caller as is. Only getBuyInfos does work of its own: it calls getBuyInfo once per
 * port.
 */
package cn.com.sellato.webservice;

import cn.com.sellato.data.bean.BatLowVoltage;
import cn.com.sellato.data.bean.BatteryNumber;
import cn.com.sellato.data.bean.BuyInfo;
import cn.com.sellato.data.bean.Bypass;
import cn.com.sellato.data.bean.Capability;
import cn.com.sellato.data.bean.CapabilityTaurus;
import cn.com.sellato.data.bean.ChargePerameterSet;
import cn.com.sellato.data.bean.HighEfficiencyVoltage;
import cn.com.sellato.data.bean.LineVoltage;
import cn.com.sellato.data.bean.ParameterSettings;
import cn.com.sellato.data.bean.PhaseAngle;
import cn.com.sellato.rmiInterface.ConfigServiceInterface;
import cn.com.sellato.servlet.ContextUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConfigService {
	/**
	 * Fetched once, when the instance is built, and shared by every method, so one ConfigService
	 * keeps using whatever object ContextUtil returned at that moment.
	 */
	private ConfigServiceInterface rmi = ContextUtil.getConfigRMI();

	/**
	 * 设置功能（UPS、太阳能以及STS设置使用）
	 * 
	 * @throws RemoteException 
	 */
	public String setCapability(String portName, String x, boolean isEnable) throws RemoteException {
		// Forwards portName, x and isEnable unchanged and returns the remote String reply as is;
		// getCapability is the matching read for the same port.
		return rmi.setCapability(portName, x, isEnable);
	}

	/**
	 * 设置功能(模块使用)
	 * @throws RemoteException
	 */
	public String setCapabilityTaurus(String portName, int address) throws RemoteException {
		// Module counterpart of setCapability: it takes a numeric address instead of a name and
		// flag, and getCapabilityTaurus reads the state back.
		return rmi.setCapabilityTaurus(portName, address);
	}

	/**
	 * The bypass setters come in low/high pairs, with int voltages and float frequencies. Each
	 * call sends one value, so setting both ends takes two calls, and nothing here checks one
	 * against the other.
	 */
	public String setBypassLowVoltage(String portName, int value) throws RemoteException {
		return rmi.setBypassLowVoltage(portName, value);
	}

	public String setBypassHighVoltage(String portName, int value) throws RemoteException {
		return rmi.setBypassHighVoltage(portName, value);
	}

	/**
	 * The value is a float, so fractional values such as 49.5 pass through this class without
	 * rounding.
	 */
	public String setBypassLowFrequency(String portName, float value) throws RemoteException {
		return rmi.setBypassLowFrequency(portName, value);
	}

	public String setBypassHighFrequency(String portName, float value) throws RemoteException {
		return rmi.setBypassHighFrequency(portName, value);
	}

	/**
	 * The int is forwarded unchanged, and the returned String is whatever the remote side reports;
	 * this class does no parsing of it.
	 */
	public String setBatn(String portName, int value) throws RemoteException {
		return rmi.setBatn(portName, value);
	}

	public String setBatgn(String portName, int value) throws RemoteException {
		return rmi.setBatgn(portName, value);
	}

	/**
	 * setHeh, setHel, setFreh and setFrel each send a single value per call; the first two take
	 * int and the last two take float.
	 */
	public String setHeh(String portName, int value) throws RemoteException {
		return rmi.setHeh(portName, value);
	}

	public String setHel(String portName, int value) throws RemoteException {
		return rmi.setHel(portName, value);
	}

	/**
	 * Takes the value as a String and returns the remote reply string, while getPPD reads the
	 * setting back as a PhaseAngle object.
	 */
	public String setPPD(String portName, String value) throws RemoteException {
		return rmi.setPPD(portName, value);
	}

	public String setFreh(String portName, float value) throws RemoteException {
		return rmi.setFreh(portName, value);
	}

	public String setFrel(String portName, float value) throws RemoteException {
		return rmi.setFrel(portName, value);
	}

	/**
	 * 设置UPS输出插座延时开启时间
	 */
	public String setOutputSocketDelayTime(String portName, String outlet, int time) throws RemoteException {
		// outlet is forwarded as a String identifier and time as an int; getOutputSocketDelayTime
		// reads the value back, given the same kind of String socket number.
		return rmi.setOutputSocketDelayTime(portName, outlet, time);
	}

	/**
	 * Makes a single remote round trip per call; getBuyInfos builds on it.
	 */
	public BuyInfo getBuyInfo(String portName) throws RemoteException {
		return rmi.getBuyInfo(portName);
	}

	/**
	 * Calls getBuyInfo once per port in list order, so the result has the same size and order as
	 * ports. Duplicate names are queried twice, an empty list yields an empty list, and a null
	 * list throws NullPointerException. A RemoteException on any port ends the loop and discards
	 * the entries already fetched. For example, ports [COM1, COM2] cost two remote calls and give
	 * [info(COM1), info(COM2)].
	 */
	public List<BuyInfo> getBuyInfos(List<String> ports) throws RemoteException {
		List<BuyInfo> list=new ArrayList<BuyInfo>();
		for(String portName:ports){
			list.add(getBuyInfo(portName));
		}
		return list;
	}

	/**
	 * 查询蜂鸣器否
	 *
	 * true 是。
	 * false 否。
	 */
	public boolean getBuzzerCtrl(String portName) throws RemoteException {
		// The boolean comes straight from the remote call; a failure of the RMI transport surfaces
		// as RemoteException, not as a false result.
		return rmi.getBuzzerCtrl(portName);
	}

	/**
	 * 功能查询（UPS、太阳能以及STS使用）
	 */
	public Capability getCapability(String portName) throws RemoteException {
		// Read side of setCapability; the Capability object is returned as received.
		return rmi.getCapability(portName);
	}

	/**
	 * 功能查询（模块使用）
	 */
	public CapabilityTaurus getCapabilityTaurus(String portName) throws RemoteException {
		// Module-side read, matching setCapabilityTaurus.
		return rmi.getCapabilityTaurus(portName);
	}

	/**
	 * 查询插座的开启时间。
	 */
	public int getOutputSocketDelayTime(String portName, String socketNum) throws RemoteException {
		// socketNum is passed as a String, the same form setOutputSocketDelayTime uses for outlet;
		// the int result is returned unchanged.
		return rmi.getOutputSocketDelayTime(portName, socketNum);
	}

	/**
	 * 查询电池数。
	 */
	public BatteryNumber getBatteryNumber(String portName) throws RemoteException {
		return rmi.getBatteryNumber(portName);
	}

	/**
	 * 查询旁路
	 */
	public Bypass getBypass(String portName) throws RemoteException {
		// The bypass values are written one at a time through the setBypass methods but come back
		// together in one Bypass object.
		return rmi.getBypass(portName);
	}

	/**
	 * 查询高效模式电压。
	 */
	public HighEfficiencyVoltage getHighEfficiencyVoltage(String portName) throws RemoteException{
		return rmi.getHighEfficiencyVoltage(portName);
	}

	public PhaseAngle getPPD(String portName) throws RemoteException {
		return rmi.getPPD(portName);
	}

	/**
	 * 设置购买信息
	 */
	public boolean setBuyInfo(String portName, BuyInfo buyInfo) throws RemoteException {
		// One of the few setters that returns a boolean rather than a reply string, so callers
		// test the result instead of reading text; getBuyInfo reads the data back.
		return rmi.setBuyInfo(portName, buyInfo);
	}
	
	/**
	 * 恢复出厂设置
	 */
	public String setDefault(String portName) throws RemoteException {
		// Forwarded with only the port. This class keeps no copies of settings, so there is
		// nothing local to clear afterwards.
		return rmi.setDefault(portName);
	}

	/**
	 * 修改IP地址
	 */
	public void updateIpAddress(String ip) throws RemoteException {
		// Returns nothing, so success shows only as the absence of a RemoteException; the same
		// holds for deleteIpAddress and addTrapIpAddress.
		rmi.updateIpAddress(ip);
	}

	/**
	 * 获得IP地址信息
	 */
	public List<String> getIpAddress() throws RemoteException {
		// Takes no port argument, unlike most methods here; the list is returned as received.
		return rmi.getIpAddress();
	}

	/**
	 * 删除IP地址信息
	 */
	public void deleteIpAddress(String ip) throws RemoteException {
		rmi.deleteIpAddress(ip);
	}

	/**
	 * 手动添加陷阱信息
	 */
	public void addTrapIpAddress(String ip, String community) throws RemoteException {
		// ip and community are forwarded as two separate strings, in that order.
		rmi.addTrapIpAddress(ip, community);
	}

	/**
	 * 查询充电参数设置
	 */
	public ChargePerameterSet getChargePerameterSet(String portName) throws RemoteException {
		return rmi.getChargePerameterSet(portName);
	}

	/**
	 * Takes a float, while setChargingCurrent further down takes an int and is marked for the PU
	 * module; they are separate remote calls.
	 */
	public String setChargeCurrent(String portName, float value) throws RemoteException {
		return rmi.setChargeCurrent(portName, value);
	}

	public String setBatTestV(String portName, int value) throws RemoteException {
		return rmi.setBatTestV(portName, value);
	}

	public String setOverChargeV(String portName, int value) throws RemoteException {
		return rmi.setOverChargeV(portName, value);
	}

	/**
	 * Reads back as a BatLowVoltage object. setBatLow writes a single int and setBatLowVoltage
	 * writes a double, and all three are separate remote calls.
	 */
	public BatLowVoltage getBatLow(String portName) throws RemoteException {
		return rmi.getBatLow(portName);
	}

	/**
	 * 设置低压关机电压。
	 *
	 * @param value 电压
	 * @return true 设置成功。
	 * false 设置失败。
	 */
	public boolean setBatLow(String portName, int value) throws RemoteException {
		return rmi.setBatLow(portName, value);
	}

	/**
	 * setPBT and setPGR take String values and return boolean, while queryQBT and queryQGR return
	 * Strings; this class converts nothing between the two forms.
	 */
	public boolean setPBT(String portName, String value) throws RemoteException {
		return rmi.setPBT(portName, value);
	}

	public boolean setPGR(String portName, String value) throws RemoteException {
		return rmi.setPGR(portName, value);
	}

	public String queryQBT(String portName) throws RemoteException {
		return rmi.queryQBT(portName);
	}

	public String queryQGR(String portName) throws RemoteException {
		return rmi.queryQGR(portName);
	}

	/**
	 * 设置电池最大备份时间
	 *
	 * @param time 时间
	 */
	public String setBatMaxBakTime(String portName, int time) throws RemoteException {
		// time is an int sent unchanged; getBatMaxBakTime returns the current value as an int.
		return rmi.setBatMaxBakTime(portName, time);
	}

	public int getBatMaxBakTime(String portName) throws RemoteException {
		return rmi.getBatMaxBakTime(portName);
	}

	/**
	 * 设置电池最低容量
	 */
	public String setBatLowCapacity(String portName, int value) throws RemoteException {
		return rmi.setBatLowCapacity(portName, value);
	}

	/**
	 * 设置低压关机电压(PU模块)
	 */
	public String setBatLowVoltage(String portName, double lowCutOffVol) throws RemoteException {
		// lowCutOffVol is a double, so fractional voltages reach the remote side unrounded.
		return rmi.setBatLowVoltage(portName, lowCutOffVol);
	}

	/**
	 * 电池最低切断电压(PU模块)
	 */
	public String setBatMinCutOffVol(String portName, double lowCutOffVol) throws RemoteException {
		return rmi.setBatMinCutOffVol(portName, lowCutOffVol);
	}

	/**
	 * 电池关闭电容(PU模块)
	 */
	public String setBatShutdownCapacity(String portName, int value) throws RemoteException {
		return rmi.setBatShutdownCapacity(portName, value);
	}

	/**
	 * 电池关闭延时时间(PU模块)
	 */
	public String setBatShutdownDelay(String portName, int value) throws RemoteException {
		return rmi.setBatShutdownDelay(portName, value);
	}

	/**
	 * 电池自检容量(PU模块)
	 */
	public String setBatTestStopCapacity(String portName, int value) throws RemoteException {
		return rmi.setBatTestStopCapacity(portName, value);
	}

	/**
	 * 电池自检延时(PU模块)
	 */
	public String setBatTestStopTime(String portName, int value) throws RemoteException {
		return rmi.setBatTestStopTime(portName, value);
	}

	/**
	 * 电池自检最低电压(PU模块)
	 */
	public String setBatTestStopVol(String portName, double batTestStopVol) throws RemoteException {
		// Takes a double like setBatLowVoltage; the other PU battery setters take int.
		return rmi.setBatTestStopVol(portName, batTestStopVol);
	}

	/**
	 * 设置充电电流(PU模块)
	 */
	public String setChargingCurrent(String portName, int value) throws RemoteException {
		return rmi.setChargingCurrent(portName, value);
	}

	/**
	 * 设置功率变换模式运行时输出频率(PU模块)
	 */
	public String setConverterModeOutFre(String portName, int value) throws RemoteException {
		return rmi.setConverterModeOutFre(portName, value);
	}

	/**
	 * 设置开启EPO功能或不开启(PU模块)
	 */
	public String setEpoFunction(String portName, int value) throws RemoteException {
		// The switch is an int rather than a boolean, and whatever number is given is forwarded
		// unchanged.
		return rmi.setEpoFunction(portName, value);
	}

	/**
	 * 设置周期自检(PU模块)
	 */
	public String setPeriodSelfTest(String portName, int value) throws RemoteException {
		return rmi.setPeriodSelfTest(portName, value);
	}

	/**
	 * 设置UPS配置的总容量
	 */
	public String setTotalCapacity(String portName, int value) throws RemoteException {
		return rmi.setTotalCapacity(portName, value);
	}
	
	/**
	 * 获取UPS所有插座、总电压、总频率定时与延时信息
	 */
	public ParameterSettings getParameterSettings(String portName) throws RemoteException {
		// Returns the combined ParameterSettings object from a single remote call.
		return rmi.getParameterSettings(portName);
	}

	/**
	 * Ups主机通讯开定时的设定
	 */
	public String setBID(String portName, String id, Date selectDate) throws RemoteException {
		// The Date is forwarded as an object, with no formatting or time-zone handling here.
		// queryBID reads it back, taking its second argument under the name ip.
		return rmi.setBID(portName, id, selectDate);
	}

	/**
	 * Ups主机通讯关定时的设定
	 */
	public String setBMD(String portName, String id, Date selectDate) throws RemoteException {
		return rmi.setBMD(portName, id, selectDate);
	}

	/**
	 * Ups输出开(设备)的定时的设定
	 */
	public String setSID(String portName, String id, Date selectDate) throws RemoteException {
		// setSID and setSMD have the same form as setBID and setBMD, and are read back through
		// querySID and querySMD with the output number.
		return rmi.setSID(portName, id, selectDate);
	}

	/**
	 * Ups输出关(设备)的定时的设定
	 */
	public String setSMD(String portName, String id, Date selectDate) throws RemoteException {
		return rmi.setSMD(portName, id, selectDate);
	}
	
	/**
	 * 计划关闭下位机蜂鸣器(PU模块)
	 * @throws RemoteException
	 */
	public String setSCB(String portName, String after) throws RemoteException{
		// after is a String passed through unchanged; querySCB is the matching read and also
		// returns a String.
		return rmi.setSCB(portName, after);
	}
	

	/**
	 * 查询主机通讯口开定时的设定值
	 */
	public Date queryBID(String portName, String ip) throws RemoteException {
		// Returns the remote Date as is; this class gives no special handling to a timer that was
		// never set.
		return rmi.queryBID(portName, ip);
	}

	/**
	 * 查询主机通讯口关定时的设定值
	 */
	public Date queryBMD(String portName, String ip) throws RemoteException {
		return rmi.queryBMD(portName, ip);
	}

	/**
	 * 查询输出插座的开定时设定值
	 * 
	 * @param portName
	 * @param outnum
	 *            输出插座号
	 * @return Date 输出插座的开定时设定时间
	 */
	public Date querySID(String portName, String outnum) throws RemoteException{
		return rmi.querySID(portName, outnum);
	}

	/**
	 * 查询输出插座的关定时设定值
	 * 
	 * @param portName
	 * @param outnum
	 *            输出插座号
	 * @return Date 输出插座的关定时设定时间
	 */
	public Date querySMD(String portName, String outnum) throws RemoteException{
		return rmi.querySMD(portName, outnum);
	}

	/**
	 * 查询周期自检天数(PU模块)
	 */
	public String querySPR(String portName) throws RemoteException{
		return rmi.querySPR(portName);
	}
	
	/**
	 * 查询下位机蜂鸣器开启时间(PU模块)
	 */
	public String querySCB(String portName) throws RemoteException{
		return rmi.querySCB(portName);
	}

	/**
	 * 设定发生电池电压异常触发声光告警的时间。
	 */
	public String setBATAH(String portName, int value) throws RemoteException{
		return rmi.setBATAH(portName, value);
	}

	/**
	 * 设定串口的波特率及其他设定。（从机状态）
	 */
	public String setBaud(String portName, int baudrate) throws Exception{
		// Declares Exception rather than RemoteException, so callers must handle the wider checked
		// type even though the body only makes the remote call.
		return rmi.setBaud(portName, baudrate);
	}

	/**
	 * 设置下载程序开关定时
	 */
	public String setCFTD(String portName) throws RemoteException{
		// Takes only the port. setCFTD, setCLDL, setPFTD and setREEP carry no value and return the
		// remote reply string.
		return rmi.setCFTD(portName);
	}

	/**
	 * 设定电池充电电流最大值。
	 */
	public String setCHMC(String portName, float value) throws RemoteException{
		// Takes a float, unlike setCHTC just below, which takes an int.
		return rmi.setCHMC(portName, value);
	}

	/**
	 * 设定电池最大容量
	 */
	public String setCHTC(String portName, int value) throws RemoteException{
		return rmi.setCHTC(portName, value);
	}

	/**
	 * 设置下载程序启动\停止标志
	 */
	public String setCLDL(String portName) throws RemoteException{
		return rmi.setCLDL(portName);
	}

	/**
	 * 设定通讯故障类型参数值（从机状态）
	 */
	public String setMADD(String portName, int type) throws RemoteException{
		return rmi.setMADD(portName, type);
	}

	/**
	 * 下载程序周定时关
	 * 
	 * @param portName 端口号
	 */
	public String setPFTD(String portName) throws RemoteException{
		return rmi.setPFTD(portName);
	}
	

	/**
	 * 设定功率因子最高频率。
	 */
	public String setPLFH(String portName, float value) throws RemoteException{
		// setPLFH and setPLFL take floats, while setPLVH and setPLVL take ints. Each call sends a
		// single value, and nothing here checks one value against another.
		return rmi.setPLFH(portName, value);
	}

	/**
	 * 设定功率因子变换最低频率。
	 */
	public String setPLFL(String portName, float value) throws RemoteException{
		return rmi.setPLFL(portName, value);
	}

	/**
	 * 设定功率因子变换最高电压。
	 */
	public String setPLVH(String portName, int value) throws RemoteException{
		return rmi.setPLVH(portName, value);
	}

	/**
	 * 设定功率因子最低电压。
	 */
	public String setPLVL(String portName, int value) throws RemoteException{
		return rmi.setPLVL(portName, value);
	}

	/**
	 * 恢复原厂设定（从机状态）
	 */
	public String setREEP(String portName) throws RemoteException{
		return rmi.setREEP(portName);
	}

	/**
	 * 设定发生电池额外高压/电压异常时电池是否予以保护。
	 */
	public String setSBDT(String portName, int value) throws RemoteException{
		// value is an int, while the related setSBHV, setSBNV, setSBSV and setSBTV take floats.
		return rmi.setSBDT(portName, value);
	}

	/**
	 * 设定电池额外异常状态下恢复时判定的电压。
	 */
	public String setSBHV(String portName, float value) throws RemoteException{
		return rmi.setSBHV(portName, value);
	}

	/**
	 * 设定电池额外异常状态下恢复时判定的电压。
	 */
	public String setSBNV(String portName, float value) throws RemoteException{
		return rmi.setSBNV(portName, value);
	}

	/**
	 * 设定发生电池电压异常时判定为异常电压。
	 */
	public String setSBSV(String portName, float value) throws RemoteException{
		return rmi.setSBSV(portName, value);
	}

	/**
	 * 设定有关串口即电池有异常时电池保护自动检测的间隔时间
	 */
	public String setSBTT(String portName, int time) throws RemoteException{
		return rmi.setSBTT(portName, time);
	}

	/**
	 * 设定发生电池异常时，做保护动作判定的电压
	 */
	public String setSBTV(String portName, float value) throws RemoteException{
		return rmi.setSBTV(portName, value);
	}

	/**
	 * 设定串口即短路检测的动作时间（从机状态）
	 */
	public String setSIPT(String portName, int value1, int value2) throws RemoteException{
		// value1 and value2 are forwarded in the order given; setSOPT and setSSTN use the same
		// two-int form.
		return rmi.setSIPT(portName, value1, value2);
	}

	/**
	 * 设定短路检测的动作电压
	 */
	public String setSIPV(String portName, int value) throws RemoteException{
		return rmi.setSIPV(portName, value);
	}

	/**
	 * 设定串口即开关关闭后电池检测方式为通过电池容量判断的阀值
	 */
	public String setSOPF(String portName, float value) throws RemoteException{
		return rmi.setSOPF(portName, value);
	}

	/**
	 * 设定开关关闭后电池检测采用的方式
	 */
	public String setSOPT(String portName, int value1, int value2) throws RemoteException{
		return rmi.setSOPT(portName, value1, value2);
	}

	/**
	 * 设定程序运行指示灯点亮时间
	 */
	public String setSSTN(String portName, int value1, int value2) throws RemoteException{
		return rmi.setSSTN(portName, value1, value2);
	}

	/**
	 * 设定时间同步
	 * 
	 * @param selectDate
	 *            设定的日期
	 * @param selectTime
	 *            设定的时间
	 */
	public String setSTIME(String portName, Date selectDate, Date selectTime) throws RemoteException{
		// Date and time travel as two separate Date objects. Nothing here merges them, so each is
		// forwarded exactly as the caller built it.
		return rmi.setSTIME(portName, selectDate, selectTime);
	}

	/**
	 * 设置产品号
	 * 
	 * @param portName
	 * @param number
	 *            产品号
	 */
	public String setSVOL(String portName, int number) throws RemoteException{
		return rmi.setSVOL(portName, number);
	}

	/**
	 * 设定主机电压输出
	 */
	public String setSOPV(String portName, int number) throws RemoteException{
		return rmi.setSOPV(portName, number);
	}

	/**
	 * 设定从机需要重新启动时关闭的串口状态
	 */
	public String setSPWIT(String portName, int portNumber) throws RemoteException{
		return rmi.setSPWIT(portName, portNumber);
	}

	/**
	 * 设定从机需要重新启动时关闭的串口的状态
	 * 
	 * @param portName
	 * @param value
	 *            串口需要关闭时间
	 */
	public String setSPWID(String portName, int value) throws RemoteException{
		return rmi.setSPWID(portName, value);
	}

	/**
	 * 设定节约电池电压
	 * 
	 * @param portName
	 * @param value
	 *            电池电压设定值
	 */
	public String setSBLF(String portName, int value) throws RemoteException{
		return rmi.setSBLF(portName, value);
	}

	/**
	 * 设定节约电池模式
	 * 
	 * @param portName
	 * @param mode
	 *            设定的节约电池模式
	 */
	public String setSMOD(String portName, int mode) throws RemoteException{
		return rmi.setSMOD(portName, mode);
	}

	/**
	 * 设定自检间隔日期
	 * 
	 * @param selectDate
	 *            当前设定时间日期
	 */
	public String setSDATE(String portName, String outnum, Date selectDate) throws RemoteException{
		// Takes an outnum String alongside the Date, and both are forwarded unchanged.
		return rmi.setSDATE(portName, outnum, selectDate);
	}

	/**
	 * 设定插座故障主动告警的间隔时间
	 */
	public String setSABTP(String portName, int type, int weekday, int hour, int minute, int month, int day) throws RemoteException{
		// All six parts are ints passed in the fixed order type, weekday, hour, minute, month,
		// day. This class does no range checks, so, for example, month 13 or minute 75 reaches the
		// remote side as is.
		return rmi.setSABTP(portName, type, weekday, hour, minute, month, day);
	}

	/**
	 * 查询UPS主机电压,频率的数值
	 * 
	 * @return LineVoltage 电压,频率的数值
	 */
	public LineVoltage getLine(String portName) throws RemoteException{
		return rmi.getLine(portName);
	}

	/**
	 * 查询定时关机的设定
	 */
	public Date queryTIME(String portName) throws RemoteException{
		// Takes only the port and returns the remote Date unchanged, unlike queryBID and queryBMD,
		// which also need a second argument.
		return rmi.queryTIME(portName);
	}

}

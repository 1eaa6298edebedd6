package cn.com.sellato.webservice;

import cn.com.sellato.data.bean.BatteryNumber;
import cn.com.sellato.data.bean.BuyInfo;
import cn.com.sellato.data.bean.Bypass;
import cn.com.sellato.data.bean.Capability;
import cn.com.sellato.data.bean.CapabilityTaurus;
import cn.com.sellato.data.bean.ChargePerameterSet;
import cn.com.sellato.data.bean.HighEfficiencyVoltage;
import cn.com.sellato.data.bean.PhaseAngle;
import cn.com.sellato.rmiInterface.ConfigServiceInterface;
import cn.com.sellato.servlet.ContextUtil;

import java.rmi.RemoteException;
import java.util.List;

public class ConfigService {

	private ConfigServiceInterface rmi = ContextUtil.getConfigRMI();

	
	public String setCapability(String portName, String x,
			boolean isEnable) throws RemoteException {
		return this.rmi.setCapability(portName, x, isEnable);
	}
	
	public String setCapabilityTaurus(String portName,
            int address) throws RemoteException{
		return this.rmi.setCapabilityTaurus(portName, address);
	}
	
	public String setBypassLowVoltage(String portName, int value)
			throws RemoteException {
		return this.rmi.setBypassLowVoltage(portName, value);
	}
	
	public String setBypassHighVoltage(String portName, int value)
			throws RemoteException {
		return this.rmi.setBypassHighVoltage(portName, value);
	}

	public String setBypassLowFrequency(String portName, float value)
			throws RemoteException {
		return this.rmi.setBypassLowFrequency(portName, value);
	}

	public String setBypassHighFrequency(String portName,float value)
			throws RemoteException {
		return this.rmi.setBypassHighFrequency(portName, value);
	}

	public String setBatn(String portName, int value)
			throws RemoteException {
		return this.rmi.setBatn(portName, value);
	}

	public String setBatgn(String portName, int value)
			throws RemoteException {
		return this.rmi.setBatgn(portName, value);
	}
	public String setHeh(String portName, int value)
			throws RemoteException {
		return this.rmi.setHeh(portName, value);
	}

	public String setHel(String portName, int value)
			throws RemoteException {
		return this.rmi.setHel(portName, value);
	}

	public String setPPD(String portName, String value)
			throws RemoteException {
		return this.rmi.setPPD(portName, value);
	}

	public String setFreh(String portName, float value)
			throws RemoteException {
		return this.rmi.setFreh(portName, value);
	}

	public String setFrel(String portName, float value)
			throws RemoteException {
		return this.rmi.setFrel(portName, value);
	}
	
	public String setOutputSocketDelayTime(
			String portName, String outlet, int value)
			throws RemoteException {
		return this.rmi.setOutputSocketDelayTime(portName,outlet, value);
	}

	public BuyInfo getBuyInfo(String portName)
			throws RemoteException {
		return this.rmi.getBuyInfo(portName);
	}

	public boolean getBuzzerCtrl(String portName)
			throws RemoteException {
		return this.rmi.getBuzzerCtrl(portName);
	}

	public Capability getCapability(String portName)
			throws RemoteException {
		return this.rmi.getCapability(portName);
	}
	
	public CapabilityTaurus getCapabilityTaurus(String portName)
            throws RemoteException{
		return this.rmi.getCapabilityTaurus(portName);
	}
	
	public int getOutputSocketDelayTime(String portName, String socketNum)
			throws RemoteException {
		return this.rmi.getOutputSocketDelayTime(portName,socketNum);
	}

	public BatteryNumber getBatteryNumber(String portName)
			throws RemoteException {
		return this.rmi.getBatteryNumber(portName);
	}

	public Bypass getBypass(String portName) throws RemoteException {
		return this.rmi.getBypass(portName);
	}

	public HighEfficiencyVoltage getHighEfficiencyVoltage(
			String portName) throws RemoteException {
		return this.rmi.getHighEfficiencyVoltage(portName);
	}

	public PhaseAngle getPPD(String portName)
			throws RemoteException {
		return this.rmi.getPPD(portName);
	}

	public boolean setBuyInfo(String portName, BuyInfo buyInfo)
			throws RemoteException {
		return this.rmi.setBuyInfo(portName, buyInfo);
	}

	public String setDefault(String portName) throws RemoteException {
		return this.rmi.setDefault(portName);
	}

	public void updateIpAddress(String ip) throws RemoteException {
		this.rmi.updateIpAddress(ip);
	}
	
	public List<String> getIpAddress() throws RemoteException {
		return this.rmi.getIpAddress();
	}

	public void deleteIpAddress(String ip) throws RemoteException {
		this.rmi.deleteIpAddress(ip);
	}

	public void addTrapIpAddress(String ip1, String ip2)
			throws RemoteException {
		this.rmi.addTrapIpAddress(ip1, ip2);
	}

	public ChargePerameterSet getChargePerameterSet(String portName) throws RemoteException {
		return this.rmi.getChargePerameterSet(portName);
	}

	public String setChargeCurrent(String portName, float value) throws RemoteException {
		return this.rmi.setChargeCurrent(portName, value);
	}

	public String setBatTestV(String portName, int value) throws RemoteException {
		return this.rmi.setBatTestV(portName, value);
	}

	public String setOverChargeV(String portName, int value) throws RemoteException {
		return this.rmi.setOverChargeV(portName, value);
	}
	
}

/*
 * Java RMI remote interface: every method declares RemoteException, and non-remote arguments and
 * results are passed by value, which is why the plan beans implement Serializable. Most control
 * calls take a port name and return a String. The plan calls add, list and remove PowerPlan,
 * TestPlan and WakeupPlan records.
 */
package cn.com.sellato.rmiInterface;

import cn.com.sellato.data.bean.ComputerConfig;
import cn.com.sellato.data.bean.PowerPlan;
import cn.com.sellato.data.bean.TestPlan;
import cn.com.sellato.data.bean.WakeupPlan;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public interface ControlServiceInterface extends Remote {

	String onSwitchCtrl(String portName) throws RemoteException;
	String offSwitchCtrl(String portName) throws RemoteException;
	String rectifierInverterCtrl(String portName, int unit) throws RemoteException;
	String cancelSwitchCtrl(String portName) throws RemoteException;
	String onBuzzerCtrl(String portName) throws RemoteException;
	String offBuzzerCtrl(String portName) throws RemoteException;
	String tenSencondsBatteryTestCtrl(String portName) throws RemoteException;
	/**
	 * Returns void, unlike the String-returning battery test calls around it.
	 */
	void checkBatteryTestResult(String portName) throws RemoteException;
	/**
	 * The duration is a float, so fractional minutes can be passed.
	 */
	String munitesBatteryTestCtrl(String portName, float minute) throws RemoteException;
	String deepBatteryTestCtrl(String portName) throws RemoteException;
	String cancelBatteryTestCtrl(String portName) throws RemoteException;
	String turnToBypass(String portName) throws RemoteException;
	String onOutletCtrl(String portName, String group, int delayMinute) throws RemoteException;
	String offOutletCtrl(String portName, String group, int delayMinute) throws RemoteException;
	PowerPlan addPowerPlan(PowerPlan powerPlan) throws RemoteException;
	/**
	 * Power and test plan removal return an int, while removeWakeupPlan returns a boolean; this
	 * interface does not define what the int encodes.
	 */
	int removePowerPlan(int id) throws RemoteException;
	List<PowerPlan> getPowerPlans() throws RemoteException;
	TestPlan addTestPlan(TestPlan testPlan) throws RemoteException;
	int removeTestPlan(int planid) throws RemoteException;
	List<TestPlan> getTestPlans() throws RemoteException;
	/**
	 * Returns a list of wakeup plans rather than the single plan added, and the signature fixes
	 * ArrayList as the concrete type on both sides.
	 */
	ArrayList<WakeupPlan> addWakeupPlan(ArrayList<String> ipMacAddress, WakeupPlan plan) throws RemoteException;
	ArrayList<WakeupPlan> getWakeupPlans() throws RemoteException;
	boolean removeWakeupPlan(int f_recno) throws RemoteException;
	ArrayList<ComputerConfig> getIPMacList() throws RemoteException;
}

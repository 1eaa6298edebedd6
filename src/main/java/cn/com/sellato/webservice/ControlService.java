/*
 * Web-facing wrapper around the remote control service; every method forwards to the RMI stub
 * taken from ContextUtil when the object is created. The single-device methods catch
 * RemoteException, print it and return a default (empty string, 0 or null), while the wake-up plan
 * methods let RemoteException propagate. The list overloads of addPowerPlan and addTestPlan copy
 * one template plan onto several devices and call the single-device version for each, so each
 * result holds one entry per input id, null where that save failed.
 */
package cn.com.sellato.webservice;

import cn.com.sellato.data.bean.ComputerConfig;
import cn.com.sellato.data.bean.PowerPlan;
import cn.com.sellato.data.bean.TestPlan;
import cn.com.sellato.data.bean.WakeupPlan;
import cn.com.sellato.rmiInterface.ControlServiceInterface;
import cn.com.sellato.servlet.ContextUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：控制服务的类
 */
public class ControlService {

	/**
	 * Fetched once per instance. If the service was unavailable, this stays null and every call
	 * below throws NullPointerException, which the RemoteException handlers do not catch.
	 */
	private ControlServiceInterface rmiControlService = ContextUtil.getControlRMI();

	public ControlService() {
	}

	/**
	 * 控制ON输出
	 * 
	 * @param portName
	 *            通信端口
	 * @return 返回状态信号
	 */
	public String onSwitchCtrl(String portName) {
		// The empty string is what the caller gets when the remote call fails; the other String
		// controls follow the same rule.
		String result = "";
		try {
			result = rmiControlService.onSwitchCtrl(portName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 控制OFF输出
	 * 
	 * @param portName
	 *            通信端口
	 * @return 返回状态信号
	 */
	public String offSwitchCtrl(String portName) {
		String result = "";
		try {
			result = rmiControlService.offSwitchCtrl(portName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 强制UPS市电和电池切换
	 * 
	 * @param portName
	 *            通信端口
	 * @param unit
	 *            控制码
	 * @return 返回状态信号
	 */
	public String rectifierInverterCtrl(String portName, int unit) {
		String result = "";
		try {
			result = rmiControlService.rectifierInverterCtrl(portName, unit);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * CANCEL
	 * 
	 * @param portName
	 *            通信端口
	 * @return 返回状态信号
	 */
	public String cancelSwitchCtrl(String portName) {
		String result = "";
		try {
			result = rmiControlService.cancelSwitchCtrl(portName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * ON蜂鸣器
	 * 
	 * @param portName
	 *            通信端口
	 * @return 返回状态信号
	 */
	public String onBuzzerCtrl(String portName) {
		String result = "";
		try {
			result = rmiControlService.onBuzzerCtrl(portName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * OFF蜂鸣器
	 * 
	 * @param portName
	 *            通信端口
	 * @return 返回状态信号
	 */
	public String offBuzzerCtrl(String portName) {
		String result = "";
		try {
			result = rmiControlService.offBuzzerCtrl(portName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 运行10秒电池测试
	 * 
	 * @param portName
	 *            通信端口
	 * @return 返回状态信号
	 */
	public String tenSencondsBatteryTestCtrl(String portName) {
		String result = "";
		try {
			result = rmiControlService.tenSencondsBatteryTestCtrl(portName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 获取电池测试结果
	 * 
	 * @param portName
	 *            通信端口
	 */
	public void checkBatteryTestResult(String portName) {
		try {
			// Returns nothing, so a failed call shows up only as a printed stack trace.
			rmiControlService.checkBatteryTestResult(portName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 运行指定时间电池测试
	 * 
	 * @param portName
	 *            通信端口
	 * @param minute
	 *            测试时间（分钟）
	 * @return 返回状态信号
	 */
	public String munitesBatteryTestCtrl(String portName, float minute) {
		String result = "";
		try {
			// minute is a float, so a fractional duration such as 0.5 is passed on as given.
			result = rmiControlService.munitesBatteryTestCtrl(portName, minute);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 运行深度放电测试
	 * 
	 * @param portName
	 *            通信端口
	 * @return 返回状态信号
	 */
	public String deepBatteryTestCtrl(String portName) {
		String result = "";
		try {
			result = rmiControlService.deepBatteryTestCtrl(portName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * CANCEL电池测试
	 * 
	 * @param portName
	 *            通信端口
	 * @return 返回状态信号
	 */
	public String cancelBatteryTestCtrl(String portName) {
		String result = "";
		try {
			result = rmiControlService.cancelBatteryTestCtrl(portName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * UPS电池转旁路
	 * 
	 * @param portName
	 *            通信端口
	 * @return 返回状态信号
	 */
	public String turnToBypass(String portName) {
		String result = "";
		try {
			result = rmiControlService.turnToBypass(portName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 控制插座上电
	 * 
	 * @param portName
	 *            通信端口
	 * @param group
	 *            插座组
	 * @param delayMinute
	 *            延时的时间
	 * @return 返回状态信号
	 */
	public String onOutletCtrl(String portName, String group, int delayMinute) {
		String result = "";
		try {
			// group and delayMinute are forwarded unchanged with no range check here; a negative
			// delay reaches the remote side as is.
			result = rmiControlService.onOutletCtrl(portName, group, delayMinute);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 控制插座下电
	 * 
	 * @param portName
	 *            通信端口
	 * @param group
	 *            插座组
	 * @param delayMinute
	 *            延时的时间
	 * @return 返回状态信号
	 */
	public String offOutletCtrl(String portName, String group, int delayMinute) {
		String result = "";
		try {
			result = rmiControlService.offOutletCtrl(portName, group, delayMinute);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 添加定时计划
	 * 
	 * @param powerPlan
	 *            定时器实体
	 * @return 返回添加的计划
	 */
	public PowerPlan addPowerPlan(PowerPlan powerPlan) {
		// null tells the caller that the remote add failed.
		PowerPlan result = null;
		try {
			result = rmiControlService.addPowerPlan(powerPlan);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Builds a fresh PowerPlan per device id and copies only the schedule fields set below from
	 * copyFrom, which is neither sent nor changed. An empty id list returns an empty list, and a
	 * null copyFrom with any id throws NullPointerException.
	 */
	public ArrayList<PowerPlan> addPowerPlan(ArrayList<Integer> upsIdArray, PowerPlan copyFrom) {
		ArrayList<PowerPlan> result = new ArrayList<PowerPlan>();
		// Example: ids [3, 7] make two remote calls and give a two-entry result in the same order,
		// each entry null if its save failed.
		for(Integer id:upsIdArray){
			PowerPlan itemplan = new PowerPlan();
			itemplan.setDeviceId(id );
			itemplan.setBeforeTime( copyFrom.getBeforeTime() );
			itemplan.setCycle( copyFrom.getCycle() );
			itemplan.setDialogMethod( copyFrom.isDialogMethod() );
			itemplan.setIntervalTime( copyFrom.getIntervalTime() );
			itemplan.setOffDate( copyFrom.getOffDate() );
			itemplan.setOffMonth(copyFrom.getOffMonth());
			itemplan.setOffTime(copyFrom.getOffTime());
			itemplan.setOffWeek(copyFrom.getOffWeek());
			itemplan.setOnDate(copyFrom.getOnDate());
			itemplan.setOnMonth(copyFrom.getOnMonth());
			itemplan.setOnTime(copyFrom.getOnTime());
			itemplan.setOnWeek(copyFrom.getOnWeek() );
			// Goes through the single-plan method, so a RemoteException for one device is printed
			// and the loop carries on with the next.
			result.add(addPowerPlan(itemplan));
		}
		return result;
	}

	/**
	 * 移除定时计划
	 * 
	 * @param id
	 *            操作计划ID
	 * @return 返回返回状态信号
	 */
	public int removePowerPlan(int id) {
		// 0 is returned when the remote call fails.
		int result = 0;
		try {
			result = rmiControlService.removePowerPlan(id);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 获取所有读 取的计划项
	 * 
	 * @return 所有定时计划
	 */
	public List<PowerPlan> getPowerPlans() {
		// null, not an empty list, is returned when the remote call fails.
		List<PowerPlan> result = null;
		try {
			result = rmiControlService.getPowerPlans();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 增加测试计划
	 * 
	 * @param testPlan
	 *            定时器实体
	 * @return 返回添加的计划
	 */
	public TestPlan addTestPlan(TestPlan testPlan) {
		TestPlan result = null;
		try {
			result = rmiControlService.addTestPlan(testPlan);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Each entry must hold a description after ###; without one, id[1] throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public ArrayList<TestPlan> addTestPlan(ArrayList<String> upsIdArray, TestPlan testPlan) {
		ArrayList<TestPlan> result = new ArrayList<TestPlan>();
		for(String upsId:upsIdArray ){
			TestPlan itemplan = new TestPlan();
			// each entry is "<deviceId>###<device description>"
			String[] id = upsId.split("###");
			// A non-numeric id throws NumberFormatException, which is not caught; this aborts the
			// batch, and plans already added for earlier entries stay.
			int deviceId = Integer.parseInt( id[0] );
			itemplan.setDeviceId(deviceId);
			itemplan.setDelayMinute( testPlan.getDelayMinute() );
			itemplan.setCycle( testPlan.getCycle() );
			itemplan.setPlanDate( testPlan.getPlanDate() );
			itemplan.setPlanMonth( testPlan.getPlanMonth() );
			itemplan.setPlanTime( testPlan.getPlanTime() );
			itemplan.setPlanWeek( testPlan.getPlanWeek() );
			
			String firmware=id[1];
			// indexOf(...) > 0 matches only when SEC or PMV appears after the first character.
			// Example: "12###ABC-SEC" gives index 4 and forces the operation to seconds, while
			// "12###SEC1" gives index 0 and keeps the template's operation.
			if( firmware.indexOf("SEC")>0||firmware.indexOf("PMV")>0 ){
				itemplan.setOperation("seconds");
			}else{
				itemplan.setOperation( testPlan.getOperation() );
			}
			
			result.add(addTestPlan(itemplan));
		}
		return result;
	}

	/**
	 * 删除测试计划
	 * 
	 * @param planid
	 *            计划ID
	 * @return 返回状态信号
	 */
	public int removeTestPlan(int planid) {
		int result = 0;
		try {
			result = rmiControlService.removeTestPlan(planid);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 获取测试计划
	 * 
	 * @return 所有读取的测试计划
	 */
	public List<TestPlan> getTestPlans() {
		List<TestPlan> result = null;
		try {
			result = rmiControlService.getTestPlans();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Sends a new ArrayList holding the same strings rather than the caller's list; like the other
	 * wake-up methods, it lets RemoteException reach the caller.
	 */
	public ArrayList<WakeupPlan> addWakeupPlan(ArrayList<String> ipMacAddress,WakeupPlan plan) throws RemoteException{
		ArrayList<String> item = new ArrayList<String>();
		for(String ipmac : ipMacAddress){
			item.add(ipmac);
		}
		return rmiControlService.addWakeupPlan(item,plan);
	}
	
	public ArrayList<WakeupPlan> getWakeupPlans() throws RemoteException{
		return rmiControlService.getWakeupPlans();
	}
	
	public boolean removeWakeupPlan(int f_recno) throws RemoteException{
		return rmiControlService.removeWakeupPlan(f_recno);
	}
	
	public ArrayList<ComputerConfig> getIPMacList() throws RemoteException{
		return rmiControlService.getIPMacList();
	}
	
}

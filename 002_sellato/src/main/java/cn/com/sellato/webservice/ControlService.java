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

public class ControlService {

	private ControlServiceInterface rmiControlService = ContextUtil
			.getControlRMI();

	public String onSwitchCtrl(String portName) {
		String result = "";

		try {
			result=rmiControlService.onSwitchCtrl(portName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}

	public String offSwitchCtrl(String portName) {
		String result = "";

		try {
			result=rmiControlService.offSwitchCtrl(portName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}
	
	public String rectifierInverterCtrl(String portName, int unit){
		String result = "";

		try {
			result = rmiControlService.rectifierInverterCtrl(portName,unit);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}

	public String cancelSwitchCtrl(String portName) {
		String result = "";
		
		try {
			result=rmiControlService.cancelSwitchCtrl(portName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}
	
	public String onBuzzerCtrl(String portName) {
		String result = "";

		try {
			result = rmiControlService.onBuzzerCtrl(portName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}

	public String offBuzzerCtrl(String portName) {
		String result = "";

		try {
			result = rmiControlService.offBuzzerCtrl(portName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}

	public String tenSencondsBatteryTestCtrl(String portName) {
		String result = "";

		try {
			result = rmiControlService
					.tenSencondsBatteryTestCtrl(portName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}

	public void checkBatteryTestResult(String portName) {

		try {
			rmiControlService.checkBatteryTestResult(portName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

	}

	public String munitesBatteryTestCtrl(String portName, float minute) {
		String result = "";

		try {
			result = rmiControlService.munitesBatteryTestCtrl(portName,
					minute);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}
	
	public String deepBatteryTestCtrl(String portName){
		String result = "";

		try {
			result = rmiControlService.deepBatteryTestCtrl(portName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}
	
	public String cancelBatteryTestCtrl(String portName){
		String result = "";

		try {
			result = rmiControlService.cancelBatteryTestCtrl(portName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}

	public String onOutletCtrl(String portName, String group,
			int delayMinute) {
		String result = "";

		try {
			result = rmiControlService.onOutletCtrl(portName, group,
					delayMinute);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}

	public String offOutletCtrl(String portName, String group,
			int delayMinute) {
		String result = "";

		try {
			result = rmiControlService.offOutletCtrl(portName, group,
					delayMinute);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}

	public PowerPlan addPowerPlan(PowerPlan plan) {
		PowerPlan result = null;

		try {
			result = rmiControlService.addPowerPlan(plan);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}
	
	public ArrayList<PowerPlan> addPowerPlan(ArrayList<Integer> upsList,PowerPlan plan){
		ArrayList<PowerPlan> result=new ArrayList<PowerPlan>();
		
		for(Integer ups:upsList){
			PowerPlan itemplan=new PowerPlan();
			itemplan.setDeviceId(ups);
			itemplan.setBeforeTime(plan.getBeforeTime());
			itemplan.setCycle(plan.getCycle());
			itemplan.setDialogMethod(plan.isDialogMethod());
			itemplan.setIntervalTime(plan.getIntervalTime());
			itemplan.setOffDate(plan.getOffDate());
			itemplan.setOffMonth(plan.getOffMonth());
			itemplan.setOffTime(plan.getOffTime());
			itemplan.setOffWeek(plan.getOffWeek());
			itemplan.setOnDate(plan.getOnDate());
			itemplan.setOnMonth(plan.getOnMonth());
			itemplan.setOnTime(plan.getOnTime());
			itemplan.setOnWeek(plan.getOnWeek());
			
			result.add(this.addPowerPlan(itemplan));
		}
		
		return result;
	}

	public int removePowerPlan(int planId) {
		int result = 0;

		try {
			result = rmiControlService.removePowerPlan(planId);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}

	public List<PowerPlan> getPowerPlans() {
		List<PowerPlan> result = null;

		try {
			result = rmiControlService.getPowerPlans();
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}
	
	public TestPlan addTestPlan(TestPlan plan) {
		TestPlan result = null;

		try {
			result = rmiControlService.addTestPlan(plan);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}
	
	public ArrayList<TestPlan> addTestPlan(ArrayList<String> upsList,TestPlan plan){
		ArrayList<TestPlan> result=new ArrayList<TestPlan>();
		
		for(String ups:upsList){
			TestPlan itemplan=new TestPlan();
			
			// each entry is "<deviceId>###<device description>"
			String[] args=ups.split("###");
			int deviceId=Integer.parseInt(args[0]);

			itemplan.setDeviceId(deviceId);
			itemplan.setDelayMinute(plan.getDelayMinute());
			itemplan.setCycle(plan.getCycle());
			itemplan.setPlanDate(plan.getPlanDate());
			itemplan.setPlanMonth(plan.getPlanMonth());
			itemplan.setPlanTime(plan.getPlanTime());
			itemplan.setPlanWeek(plan.getPlanWeek());
			if(args[1].indexOf("SEC")>0||args[1].indexOf("PMV")>0){
				itemplan.setOperation("seconds");
			}else{
				itemplan.setOperation(plan.getOperation());
			}
			result.add(this.addTestPlan(itemplan));
		}
		
		return result;
	}

	public int removeTestPlan(int planId) {
		int result = 0;

		try {
			result = rmiControlService.removeTestPlan(planId);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}

	public List<TestPlan> getTestPlans() {
		List<TestPlan> result = null;

		try {
			result = rmiControlService.getTestPlans();
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}
	
	public ArrayList<WakeupPlan> addWakeupPlan(ArrayList<String> ipAddress,WakeupPlan plan) throws RemoteException{
		ArrayList<String> item=new ArrayList<String>();
		for(String ip:ipAddress){
			item.add(ip);
		}
		return this.rmiControlService.addWakeupPlan(item, plan);
	}
	
	public ArrayList<WakeupPlan> getWakeupPlans() throws RemoteException{
		return this.rmiControlService.getWakeupPlans();
	}
	
	public boolean removeWakeupPlan(int f_recno) throws RemoteException{
		return this.rmiControlService.removeWakeupPlan(f_recno);
	}
	
	public ArrayList<ComputerConfig> getIPMacList() throws RemoteException{
		return this.rmiControlService.getIPMacList();
	}

}

package cn.com.sellato.webservice;

import cn.com.sellato.data.bean.Area;
import cn.com.sellato.data.bean.MonitorData;
import cn.com.sellato.rmiInterface.MonitorServiceInterface;
import cn.com.sellato.servlet.ContextUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class MonitorService {
	
	
	private MonitorServiceInterface rmi = ContextUtil.getMonitorRMI();

	public MonitorData getMonitorData(String portName) throws RemoteException {
		return this.rmi.getMonitorData(portName);
	}
	
	public List<String> getConnectedPorts() throws RemoteException {
		return this.rmi.getConnectedPorts();
	}
	
	public ArrayList<Area> getAreaMonitor() throws RemoteException {
		return this.rmi.getAreaMonitor();
	}
	
	public void updateAreaXY(String f_recno,int x,int y) throws RemoteException {
		this.rmi.updateAreaXY(f_recno, x, y);
	}

}

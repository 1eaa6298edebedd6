/*
 * Declares the remote contract for live monitoring: current data for a port, the list of connected
 * ports, areas and their saved x/y positions, a testRMI probe, and setting module data for a port;
 * every call may throw RemoteException.
 */
package cn.com.sellato.rmiInterface;

import cn.com.sellato.data.bean.Area;
import cn.com.sellato.data.bean.MonitorData;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public interface MonitorServiceInterface extends Remote {

	MonitorData getMonitorData(String portName) throws RemoteException;
	List<String> getConnectedPorts() throws RemoteException;
	ArrayList<Area> getAreaMonitor() throws RemoteException;
	void updateAreaXY(String f_recno, int x, int y) throws RemoteException;
	String testRMI() throws RemoteException;
	void setModuleData(String serialNo, String pid, String portName) throws RemoteException;
}

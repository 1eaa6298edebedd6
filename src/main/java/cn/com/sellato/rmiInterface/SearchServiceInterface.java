/*
 * Declares the remote contract for looking up UPS information by port, listing interfaces,
 * resolving another monitor's URL from an IP address and fetching local UPS information as XML
 * text.
 */
package cn.com.sellato.rmiInterface;

import cn.com.sellato.data.bean.UpsInfo;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface SearchServiceInterface extends Remote {

	UpsInfo getUpsInfo(String portName) throws RemoteException;
	List<String> getInterfaces() throws RemoteException;
	String getOtherMonitorURL(String addressIP) throws RemoteException;
	String getLocalUpsInfoXML() throws RemoteException;
}

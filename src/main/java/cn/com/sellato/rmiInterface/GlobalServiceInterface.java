/*
 * Declares the remote contract the web tier uses to read the global configuration and to change
 * one global setting per call through Java RMI. Each setter sends a single value and gets back a
 * String reply, and every call can fail with RemoteException when the remote service cannot be
 * reached.
 */
package cn.com.sellato.rmiInterface;

import cn.com.sellato.data.bean.GlobalConfig;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;

public interface GlobalServiceInterface extends Remote {

	GlobalConfig getGlobalConfig(String loginRandom) throws RemoteException;
	String setTemperature(String temperature) throws RemoteException;
	String setLanguage(String language) throws RemoteException;
	String setDateFormat(String dateFormat) throws RemoteException;
	String setDataAnalysisInterval(int interval) throws RemoteException;
	String setDataRecordInterval(int interval) throws RemoteException;
	String setDataLimit(int dataLimit) throws RemoteException;
	String setEventLimit(int eventLimit) throws RemoteException;
	String setDataBackupInterval(int interval) throws RemoteException;
	String setDataBackupTime(Date time) throws RemoteException;
	String setDataBackupPath(String path) throws RemoteException;
}

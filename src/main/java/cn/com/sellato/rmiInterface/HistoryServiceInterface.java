/*
 * Declares the remote contract for reading recorded history: communication logs, work charts at
 * year, month, day and hour granularity, port event statistics and event lists, and Emd data, plus
 * deletion of single records. The log, chart and event queries come in two forms, one keyed by a
 * numeric device id and an _SN twin keyed by ptid plus a serial string; getLogSNByPtid and
 * getEventSNByPortPID return lists of serial strings for a ptid. Every method can throw
 * RemoteException when the remote service is unreachable.
 */
package cn.com.sellato.rmiInterface;

import cn.com.sellato.data.bean.EmdData;
import cn.com.sellato.data.bean.EventInfo;
import cn.com.sellato.data.bean.EventStatis;
import cn.com.sellato.data.bean.HistoryDataColumns;
import cn.com.sellato.data.bean.HistoryMonitorColumns;
import cn.com.sellato.data.bean.WorkInfo;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

public interface HistoryServiceInterface extends Remote {

	HistoryMonitorColumns getMonitorColumns(int lengthDeviceId) throws RemoteException;
	/**
	 * Overload that picks the column set by port name and ptid string instead of the numeric
	 * device id used by the overload above.
	 */
	HistoryMonitorColumns getMonitorColumns(String portName, String ptid) throws RemoteException;
	HistoryDataColumns getColumns(int lengthDeviceId) throws RemoteException;
	List<WorkInfo> queryCommLogs(Date start, Date end, int lengthDeviceId) throws RemoteException;
	List<WorkInfo> queryWorkYearChart(int year, int lengthDeviceId) throws RemoteException;
	List<WorkInfo> queryWorkMonthChart(int year, int month, int lengthDeviceId) throws RemoteException;
	List<WorkInfo> queryWorkDayChart(Date queryDate, int lengthDeviceId) throws RemoteException;
	List<WorkInfo> queryWorkHourChart(Date queryDate, int hour, int lengthDeviceId) throws RemoteException;
	String removeWorkData(int workId) throws RemoteException;
	/**
	 * Takes two start/end pairs, labelled A and B, in one call; the arguments must be given in the
	 * order startA, endA, startB, endB.
	 */
	List<EventStatis> queryPortEventStatis(Date startADate, Date endADate, Date startBDate, Date endBDate, int lengthDeviceId) throws RemoteException;
	List<EventInfo> queryPortEvents(Date startDate, Date endDate, int lengthDeviceId) throws RemoteException;
	String removeEvent(int recordId) throws RemoteException;
	List<EmdData> selectEmdData(Date startTime, Date endTime, String emdid) throws RemoteException;
	List<String> selectEmdids() throws RemoteException;
	/**
	 * Unlike removeWorkData and removeEvent, which reply with a String, this removal reports its
	 * outcome as a boolean.
	 */
	boolean deleteEmdData(int f_recno) throws RemoteException;
	String getDateFormat() throws RemoteException;
	List<String> getLogSNByPtid(int ptid) throws RemoteException;
	List<WorkInfo> queryCommLogs_SN(Date startDate, Date endDate, int ptid, String sn) throws RemoteException;
	List<WorkInfo> queryWorkYearChart_SN(int year, int ptid, String sn) throws RemoteException;
	List<WorkInfo> queryWorkMonthChart_SN(int year, int month, int ptid, String sn) throws RemoteException;
	List<WorkInfo> queryWorkDayChart_SN(Date queryDate, int ptid, String sn) throws RemoteException;
	List<WorkInfo> queryWorkHourChart_SN(Date queryDate, int hour, int ptid, String sn) throws RemoteException;
	List<EventStatis> queryPortEventStatis_SN(Date startADate, Date endADate, Date startBDate, Date endBDate, int ptid, String sn) throws RemoteException;
	List<EventInfo> queryPortEvents_SN(Date startDate, Date endDate, int ptid, String sn) throws RemoteException;
	List<String> getEventSNByPortPID(int ptid) throws RemoteException;
}

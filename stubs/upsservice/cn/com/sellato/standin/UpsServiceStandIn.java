/*
 * Stand-in for the UPS service, the separate program that drives the UPS devices and that the web
 * app reaches over RMI. That host is not rebuilt here: this plain stand-in creates the RMI registry
 * on port 41009 of this machine, binds the seven services there under their names and answers from
 * memory for two simulated UPSes on the ports COM1 and COM2.
 *
 * A public method of this class answers the interface method of the same name and parameters; every
 * other method gets the plainest fitting value (see Answer). A command to a served port answers
 * "(ACK" and is kept as an event, to any other port "(NAK". Each monitor reading served is kept as
 * a work record. Beans that carry no key of their own are kept under record numbers "1", "2", ...
 * in the order they come, and a select or delete names them by that number.
 */
package cn.com.sellato.standin;

import cn.com.sellato.data.bean.Area;
import cn.com.sellato.data.bean.BatteryNumber;
import cn.com.sellato.data.bean.BuyInfo;
import cn.com.sellato.data.bean.ComputerConfig;
import cn.com.sellato.data.bean.DeviceBean;
import cn.com.sellato.data.bean.EletricEvent;
import cn.com.sellato.data.bean.EmdConfig;
import cn.com.sellato.data.bean.EmdData;
import cn.com.sellato.data.bean.EmdInfo;
import cn.com.sellato.data.bean.EventInfo;
import cn.com.sellato.data.bean.ModbusSet;
import cn.com.sellato.data.bean.MonitorData;
import cn.com.sellato.data.bean.PowerPlan;
import cn.com.sellato.data.bean.RatingInfo;
import cn.com.sellato.data.bean.StatusPowerFlow;
import cn.com.sellato.data.bean.StatusPowerFlowItem;
import cn.com.sellato.data.bean.TestPlan;
import cn.com.sellato.data.bean.UpsIdentity;
import cn.com.sellato.data.bean.UpsInfo;
import cn.com.sellato.data.bean.WakeupPlan;
import cn.com.sellato.data.bean.WorkInfo;
import cn.com.sellato.rmiInterface.ConfigServiceInterface;
import cn.com.sellato.rmiInterface.ControlServiceInterface;
import cn.com.sellato.rmiInterface.GlobalServiceInterface;
import cn.com.sellato.rmiInterface.HistoryServiceInterface;
import cn.com.sellato.rmiInterface.MonitorServiceInterface;
import cn.com.sellato.rmiInterface.SearchServiceInterface;
import cn.com.sellato.rmiInterface.SystemServiceInterface;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UpsServiceStandIn {
	public static final int RMI_PORT = 41009;
	/** The manager password the stand-in starts with. */
	public static final String PASSWORD = "admin";
	private static final List<String> PORTS = Arrays.asList("COM1", "COM2");
	/** The registry and the services stay reachable, so that they are not collected. */
	private static final List<Object> EXPORTED = new ArrayList<Object>();

	private final ArrayList<DeviceBean> devices = new ArrayList<DeviceBean>();
	private final Map<String, Boolean> buzzer = new HashMap<String, Boolean>();
	private final Map<String, Integer> outletDelay = new HashMap<String, Integer>();
	private final Map<String, BuyInfo> buyInfo = new HashMap<String, BuyInfo>();
	private final Map<Integer, EletricEvent> eventConfigs = new HashMap<Integer, EletricEvent>();
	private final Records<PowerPlan> powerPlans = new Records<PowerPlan>();
	private final Records<TestPlan> testPlans = new Records<TestPlan>();
	private final Records<WakeupPlan> wakeupPlans = new Records<WakeupPlan>();
	private final Records<Area> areas = new Records<Area>();
	private final Records<ComputerConfig> computers = new Records<ComputerConfig>();
	private final Records<EmdInfo> emdInfos = new Records<EmdInfo>();
	private final Records<EmdConfig> emdConfigs = new Records<EmdConfig>();
	private final ArrayList<String> ipAddresses = new ArrayList<String>();
	private final ArrayList<String> snmpIps = new ArrayList<String>();
	private ArrayList<ModbusSet> modbusSets = new ArrayList<ModbusSet>();
	private final List<WorkInfo> works = new ArrayList<WorkInfo>();
	private final List<EventInfo> events = new ArrayList<EventInfo>();
	private final List<EmdData> emdData = new ArrayList<EmdData>();
	private int lastRecord = 0;
	private String password = PASSWORD;
	private String dateFormat = "yyyy-MM-dd HH:mm:ss";
	private int maxAreaItemNum = 8;

	public UpsServiceStandIn() {
		devices.add(device(1, "UPS1", "COM1", "P031", "83122200100001"));
		devices.add(device(2, "UPS2", "COM2", "P099", "Blank SN"));
		Area area = new Area();
		area.setName("Default"); // holds the simulated UPSes
		area.setBgImage("blank.png");
		areas.add(area);
		EmdData reading = new EmdData();
		reading.setF_recno(++lastRecord);
		reading.setEmdId(emdInfos.add(new EmdInfo()));
		reading.setTrandate(new Date());
		reading.setTemperature("25.0");
		reading.setHumidity("40.0");
		reading.setSmogPercent("0");
		emdData.add(reading);
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("UPS service stand-in bound at rmi://localhost:" + RMI_PORT + "/ (password " + PASSWORD + ")");
		Thread.currentThread().join();
	}

	/** Creates the registry on RMI_PORT and binds the seven services. */
	public static UpsServiceStandIn start() throws RemoteException {
		System.setProperty("java.rmi.server.hostname", "localhost");
		UpsServiceStandIn standIn = new UpsServiceStandIn();
		Registry registry = LocateRegistry.createRegistry(RMI_PORT);
		EXPORTED.add(registry);
		standIn.bind(registry, "monitor", MonitorServiceInterface.class, false);
		standIn.bind(registry, "config", ConfigServiceInterface.class, true);
		standIn.bind(registry, "control", ControlServiceInterface.class, true);
		standIn.bind(registry, "global", GlobalServiceInterface.class, false);
		standIn.bind(registry, "history", HistoryServiceInterface.class, false);
		standIn.bind(registry, "search", SearchServiceInterface.class, false);
		standIn.bind(registry, "system", SystemServiceInterface.class, false);
		return standIn;
	}

	private void bind(Registry registry, String name, Class<?> type, boolean portCommands) throws RemoteException {
		Object service = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new Answer(portCommands));
		EXPORTED.add(service);
		registry.rebind(name, UnicastRemoteObject.exportObject((Remote) service, 0));
	}

	/** Hands each call to the method of the same name here, or answers it plainly. */
	private class Answer implements InvocationHandler {
		/** The first String argument of a String or boolean method names a port. */
		private final boolean portCommands;

		Answer(boolean portCommands) {
			this.portCommands = portCommands;
		}

		public Object invoke(Object proxy, Method method, Object[] arguments) throws Throwable {
			Object[] args = arguments == null ? new Object[0] : arguments;
			synchronized (UpsServiceStandIn.this) {
				Method own;
				try {
					own = UpsServiceStandIn.class.getMethod(method.getName(), method.getParameterTypes());
				} catch (NoSuchMethodException e) {
					return plainAnswer(method, args);
				}
				try {
					return own.invoke(UpsServiceStandIn.this, args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		}

		private Object plainAnswer(Method method, Object[] args) throws Exception {
			Class<?> type = method.getReturnType();
			if (portCommands && args.length > 0 && args[0] instanceof String) {
				if (type == String.class)
					return command(method.getName(), args);
				if (type == boolean.class)
					return PORTS.contains(args[0]);
			}
			if (type == void.class)
				return null;
			if (type == String.class)
				return method.getName().startsWith("get") ? "" : "(ACK";
			if (type == boolean.class)
				return true;
			if (type == int.class)
				return 0;
			if (type == Date.class)
				return new Date();
			if (type.isAssignableFrom(ArrayList.class))
				return new ArrayList<Object>();
			if (args.length > 0 && type.isInstance(args[0]))
				return args[0];
			return type.getDeclaredConstructor().newInstance();
		}
	}

	/** Items under record numbers "1", "2", ... in the order they were added. */
	private static class Records<T> {
		private final Map<String, T> items = new LinkedHashMap<String, T>();
		private int last = 0;

		String add(T item) {
			items.put(String.valueOf(++last), item);
			return String.valueOf(last);
		}

		boolean remove(Object id) {
			return items.remove(String.valueOf(id)) != null;
		}

		ArrayList<T> list() {
			return new ArrayList<T>(items.values());
		}

		/** The item of that number, if any, as a list. */
		ArrayList<T> select(Object id) {
			ArrayList<T> result = new ArrayList<T>();
			if (items.containsKey(String.valueOf(id)))
				result.add(items.get(String.valueOf(id)));
			return result;
		}
	}

	private static DeviceBean device(int recno, String name, String portName, String ptid, String deviceId) {
		DeviceBean device = new DeviceBean();
		device.setF_recno(recno);
		device.setName(name);
		device.setPortName(portName);
		device.setPtid(ptid);
		device.setDeviceId(deviceId);
		return device;
	}

	/** Answers a command to the port args[0], and keeps it as an event named name[args] when the port is served. */
	private String command(String name, Object... args) {
		String portName = (String) args[0];
		if (!PORTS.contains(portName))
			return "(NAK";
		EventInfo event = new EventInfo();
		event.setRecordId(++lastRecord);
		event.setDevicePortName(portName);
		event.setDeviceHostName("localhost");
		event.setLevel("info");
		event.setOccurTime(new Date());
		event.setName(name + Arrays.asList(args));
		event.setEnName(event.getName());
		event.setType("command");
		event.setEnType("command");
		events.add(event);
		return "(ACK";
	}

	private String portOf(int deviceId) {
		for (DeviceBean device : devices)
			if (device.getF_recno() == deviceId)
				return device.getPortName();
		return null;
	}

	private String portOf(int ptid, String sn) {
		for (DeviceBean device : devices)
			if (device.getPtid().endsWith(String.format("%03d", ptid)) && device.getDeviceId().equals(sn))
				return device.getPortName();
		return null;
	}

	private static boolean within(Date date, Date start, Date end) {
		return !date.before(start) && !date.after(end);
	}

	private List<WorkInfo> works(String portName, Date start, Date end) {
		List<WorkInfo> result = new ArrayList<WorkInfo>();
		for (WorkInfo work : works)
			if (work.getDevicePortName().equals(portName) && within(work.getCurrentTime(), start, end))
				result.add(work);
		return result;
	}

	/** The work records of a port whose time, written with pattern, reads value. */
	private List<WorkInfo> works(String portName, String pattern, String value) {
		List<WorkInfo> result = new ArrayList<WorkInfo>();
		for (WorkInfo work : works)
			if (work.getDevicePortName().equals(portName)
					&& new SimpleDateFormat(pattern).format(work.getCurrentTime()).equals(value))
				result.add(work);
		return result;
	}

	private static String day(Date date) {
		return new SimpleDateFormat("yyyyMMdd").format(date);
	}

	private List<EventInfo> events(String portName, Date start, Date end) {
		List<EventInfo> result = new ArrayList<EventInfo>();
		for (EventInfo event : events)
			if (event.getDevicePortName().equals(portName) && within(event.getOccurTime(), start, end))
				result.add(event);
		return result;
	}

	private List<String> serialNumbers(int ptid) {
		List<String> result = new ArrayList<String>();
		for (DeviceBean device : devices)
			if (device.getPtid().endsWith(String.format("%03d", ptid)))
				result.add(device.getDeviceId());
		return result;
	}

	// monitor

	public MonitorData getMonitorData(String portName) {
		if (!PORTS.contains(portName))
			return null;
		WorkInfo work = new WorkInfo();
		work.setWorkId(++lastRecord);
		work.setDevicePortName(portName);
		work.setDeviceHostName("localhost");
		work.setCurrentTime(new Date());
		work.setInputVoltage("230.0");
		work.setInputFrequency("50.0");
		work.setOutputVoltage("230.0");
		work.setOutputFrequency("50.0");
		work.setOutputLoadPercent("20");
		work.setBatteryVoltage("27.0");
		work.setTemperatureView("30.0");
		works.add(work);
		StatusPowerFlow status = new StatusPowerFlow();
		status.setInput(items("text.inputV", "text.inputF"));
		status.setBypassInfoLines(items("text.bypassV", "text.bypassF"));
		status.setOutput(items("text.outputV", "text.outputF", "text.loadPercent"));
		status.setUpsInfo(items("text.upsMode", "text.upsTemp"));
		status.setBattery(items("text.batteryV", "text.batteryCapacity", "text.remainTime"));
		MonitorData data = new MonitorData();
		data.setStatuspowerflow(status);
		return data;
	}

	private static List<StatusPowerFlowItem> items(String... keys) {
		List<StatusPowerFlowItem> items = new ArrayList<StatusPowerFlowItem>();
		for (String key : keys) {
			StatusPowerFlowItem item = new StatusPowerFlowItem();
			item.setCaption("[" + key + "]:");
			items.add(item);
		}
		return items;
	}

	public List<String> getConnectedPorts() {
		return new ArrayList<String>(PORTS);
	}

	public ArrayList<Area> getAreaMonitor() {
		return areas.list();
	}

	public String testRMI() {
		return "RMI_OK";
	}

	// config

	public String setOutputSocketDelayTime(String portName, String outlet, int time) {
		String result = command("setOutputSocketDelayTime", portName, outlet, time);
		if (PORTS.contains(portName))
			outletDelay.put(portName + "/" + outlet, time);
		return result;
	}

	public int getOutputSocketDelayTime(String portName, String socketNum) {
		Integer time = outletDelay.get(portName + "/" + socketNum);
		return time == null ? 0 : time;
	}

	public boolean getBuzzerCtrl(String portName) {
		return !Boolean.FALSE.equals(buzzer.get(portName));
	}

	public boolean setBuyInfo(String portName, BuyInfo info) {
		if (PORTS.contains(portName))
			buyInfo.put(portName, info);
		return PORTS.contains(portName);
	}

	public BuyInfo getBuyInfo(String portName) {
		return buyInfo.containsKey(portName) ? buyInfo.get(portName) : new BuyInfo();
	}

	public void updateIpAddress(String ip) {
		if (!ipAddresses.contains(ip))
			ipAddresses.add(ip);
	}

	public void addTrapIpAddress(String ip, String community) {
		updateIpAddress(ip);
	}

	public List<String> getIpAddress() {
		return new ArrayList<String>(ipAddresses);
	}

	public void deleteIpAddress(String ip) {
		ipAddresses.remove(ip);
	}

	// control

	public String onBuzzerCtrl(String portName) {
		return buzzer(portName, true, "onBuzzerCtrl");
	}

	public String offBuzzerCtrl(String portName) {
		return buzzer(portName, false, "offBuzzerCtrl");
	}

	private String buzzer(String portName, boolean on, String name) {
		String result = command(name, portName);
		if (PORTS.contains(portName))
			buzzer.put(portName, on);
		return result;
	}

	public PowerPlan addPowerPlan(PowerPlan plan) {
		powerPlans.add(plan);
		return plan;
	}

	public int removePowerPlan(int id) {
		return powerPlans.remove(id) ? 1 : 0;
	}

	public List<PowerPlan> getPowerPlans() {
		return powerPlans.list();
	}

	public TestPlan addTestPlan(TestPlan plan) {
		testPlans.add(plan);
		return plan;
	}

	public int removeTestPlan(int id) {
		return testPlans.remove(id) ? 1 : 0;
	}

	public List<TestPlan> getTestPlans() {
		return testPlans.list();
	}

	public ArrayList<WakeupPlan> addWakeupPlan(ArrayList<String> ipMacAddress, WakeupPlan plan) {
		ArrayList<WakeupPlan> result = new ArrayList<WakeupPlan>();
		for (int i = 0; i < ipMacAddress.size(); i++) {
			wakeupPlans.add(plan);
			result.add(plan);
		}
		return result;
	}

	public ArrayList<WakeupPlan> getWakeupPlans() {
		return wakeupPlans.list();
	}

	public boolean removeWakeupPlan(int f_recno) {
		return wakeupPlans.remove(f_recno);
	}

	public ArrayList<ComputerConfig> getIPMacList() {
		return computers.list();
	}

	// global and history

	public String setDateFormat(String format) {
		dateFormat = format;
		return "(ACK";
	}

	public String getDateFormat() {
		return dateFormat;
	}

	public List<WorkInfo> queryCommLogs(Date start, Date end, int deviceId) {
		return works(portOf(deviceId), start, end);
	}

	public List<WorkInfo> queryWorkYearChart(int year, int deviceId) {
		return works(portOf(deviceId), "yyyy", "" + year);
	}

	public List<WorkInfo> queryWorkMonthChart(int year, int month, int deviceId) {
		return works(portOf(deviceId), "yyyy M", year + " " + month);
	}

	public List<WorkInfo> queryWorkDayChart(Date day, int deviceId) {
		return works(portOf(deviceId), "yyyyMMdd", day(day));
	}

	public List<WorkInfo> queryWorkHourChart(Date day, int hour, int deviceId) {
		return works(portOf(deviceId), "yyyyMMdd H", day(day) + " " + hour);
	}

	public List<EventInfo> queryPortEvents(Date start, Date end, int deviceId) {
		return events(portOf(deviceId), start, end);
	}

	public List<WorkInfo> queryCommLogs_SN(Date start, Date end, int ptid, String sn) {
		return works(portOf(ptid, sn), start, end);
	}

	public List<WorkInfo> queryWorkYearChart_SN(int year, int ptid, String sn) {
		return works(portOf(ptid, sn), "yyyy", "" + year);
	}

	public List<WorkInfo> queryWorkMonthChart_SN(int year, int month, int ptid, String sn) {
		return works(portOf(ptid, sn), "yyyy M", year + " " + month);
	}

	public List<WorkInfo> queryWorkDayChart_SN(Date day, int ptid, String sn) {
		return works(portOf(ptid, sn), "yyyyMMdd", day(day));
	}

	public List<WorkInfo> queryWorkHourChart_SN(Date day, int hour, int ptid, String sn) {
		return works(portOf(ptid, sn), "yyyyMMdd H", day(day) + " " + hour);
	}

	public List<EventInfo> queryPortEvents_SN(Date start, Date end, int ptid, String sn) {
		return events(portOf(ptid, sn), start, end);
	}

	public List<String> getLogSNByPtid(int ptid) {
		return serialNumbers(ptid);
	}

	public List<String> getEventSNByPortPID(int ptid) {
		return serialNumbers(ptid);
	}

	public String removeWorkData(int workId) {
		for (WorkInfo work : works)
			if (work.getWorkId() == workId)
				return works.remove(work) ? "success" : "failure";
		return "failure";
	}

	public String removeEvent(int recordId) {
		for (EventInfo event : events)
			if (event.getRecordId() == recordId)
				return events.remove(event) ? "success" : "failure";
		return "failure";
	}

	public List<EmdData> selectEmdData(Date start, Date end, String emdId) {
		List<EmdData> result = new ArrayList<EmdData>();
		for (EmdData data : emdData)
			if (data.getEmdId().equals(emdId) && within(data.getTrandate(), start, end))
				result.add(data);
		return result;
	}

	public List<String> selectEmdids() {
		List<String> result = new ArrayList<String>();
		for (EmdData data : emdData)
			if (!result.contains(data.getEmdId()))
				result.add(data.getEmdId());
		return result;
	}

	public boolean deleteEmdData(int f_recno) {
		for (EmdData data : emdData)
			if (data.getF_recno() == f_recno)
				return emdData.remove(data);
		return false;
	}

	// search

	public UpsInfo getUpsInfo(String portName) {
		for (DeviceBean device : devices)
			if (device.getPortName().equals(portName))
				return new UpsInfo(device.getPtid(), new UpsIdentity(), new RatingInfo(), new BatteryNumber(),
						getBuyInfo(portName));
		return null;
	}

	public List<String> getInterfaces() {
		return new ArrayList<String>(PORTS);
	}

	public String getOtherMonitorURL(String addressIP) {
		return "http://" + addressIP + ":8080/sellato/";
	}

	public String getLocalUpsInfoXML() {
		StringBuilder xml = new StringBuilder("<upsList>");
		for (DeviceBean device : devices)
			xml.append("<ups name=\"").append(device.getName()).append("\" portName=\"").append(device.getPortName())
					.append("\" deviceId=\"").append(device.getDeviceId()).append("\"/>");
		return xml.append("</upsList>").toString();
	}

	// system

	public String userLogin(String loginType, String password) {
		return this.password.equals(password) ? "success" : "failure";
	}

	public boolean validatePassword(String password) {
		return this.password.equals(password);
	}

	public String updateManagerPassword(String newpassword) {
		password = newpassword;
		return "success";
	}

	public EletricEvent setEventConfig(EletricEvent event) {
		eventConfigs.put(event.getDeviceId(), event);
		return event;
	}

	public EletricEvent getEventConfigById(String eventid, int deviceId) {
		EletricEvent event = eventConfigs.get(deviceId);
		if (event == null) {
			event = new EletricEvent();
			event.setDeviceId(deviceId);
			event.setMobileStr("");
			event.setEmailStr("");
			event.setBuzzerStr("");
		}
		return event;
	}

	public List<String> getPorts() {
		return new ArrayList<String>(PORTS);
	}

	public List<EmdInfo> selectEmdInfo() {
		return emdInfos.list();
	}

	public List<EmdInfo> selectEmdInfo(int f_recno) {
		return emdInfos.select(f_recno);
	}

	public String insertEmdInfo(EmdInfo info) {
		return emdInfos.add(info);
	}

	public boolean deleteEmdInfo(String frecno) {
		return emdInfos.remove(frecno);
	}

	public List<String> getEmdIDList() {
		return new ArrayList<String>(emdInfos.items.keySet());
	}

	/** An EMD is in use while readings of it are kept. */
	public boolean emdInfoIsUsed(String frecno) {
		return selectEmdids().contains(frecno);
	}

	public List<EmdConfig> selectEmdConfig() {
		return emdConfigs.list();
	}

	public boolean insertEmdConfig(EmdConfig config) {
		emdConfigs.add(config);
		return true;
	}

	public boolean deleteEmdConfig(String id, int f_emd) {
		return emdConfigs.remove(id);
	}

	public ArrayList<ModbusSet> queryAllModbusSet(List<String> ports) {
		return new ArrayList<ModbusSet>(modbusSets);
	}

	/** The settings given replace those kept before. */
	public boolean addModbusSet(List<ModbusSet> sets) {
		modbusSets = new ArrayList<ModbusSet>(sets);
		return true;
	}

	/** All computers when no number is given. */
	public ArrayList<ComputerConfig> selectComputer(String ipAddr) {
		return ipAddr == null || ipAddr.isEmpty() ? computers.list() : computers.select(ipAddr);
	}

	public ArrayList<String> selectComputerIps() {
		return new ArrayList<String>(computers.items.keySet());
	}

	public boolean insertComputer(ComputerConfig computer) {
		computers.add(computer);
		return true;
	}

	public boolean deleteComputer(String ipAddr) {
		return computers.remove(ipAddr);
	}

	public ArrayList<DeviceBean> selectDeviceList() {
		return new ArrayList<DeviceBean>(devices);
	}

	public ArrayList<String> selectDevicePtidList() {
		ArrayList<String> result = new ArrayList<String>();
		for (DeviceBean device : devices)
			result.add(device.getPtid());
		return result;
	}

	/** The simulated UPSes stand in the first area. */
	public ArrayList<DeviceBean> selectDeviceListBy(int areaId, String ptid, String deviceId) {
		ArrayList<DeviceBean> result = new ArrayList<DeviceBean>();
		for (DeviceBean device : devices)
			if (areaId == 1 && device.getPtid().endsWith(ptid) && (deviceId.isEmpty() || device.getDeviceId().equals(deviceId)))
				result.add(device);
		return result;
	}

	public DeviceBean selectDeviceByNo(int id) {
		for (DeviceBean device : devices)
			if (device.getF_recno() == id)
				return device;
		return null;
	}

	public boolean updateDevice(DeviceBean device) {
		DeviceBean old = selectDeviceByNo(device.getF_recno());
		if (old != null)
			devices.set(devices.indexOf(old), device);
		return old != null;
	}

	public boolean deleteDevice(int id) {
		return devices.remove(selectDeviceByNo(id));
	}

	public boolean areaIsUsed(int f_recno) {
		return f_recno == 1 && !devices.isEmpty();
	}

	public boolean insertArea(Area area) {
		areas.add(area);
		return true;
	}

	public int selectFrecno(String name) {
		for (Map.Entry<String, Area> entry : areas.items.entrySet())
			if (entry.getValue().getName().equals(name))
				return Integer.parseInt(entry.getKey());
		return 0;
	}

	public boolean deleteArea(int f_recno) {
		return areas.remove(f_recno);
	}

	public ArrayList<Area> selectAreaList() {
		return areas.list();
	}

	public boolean updateArea(Area area) {
		int recno = selectFrecno(area.getName());
		if (recno > 0)
			areas.items.put("" + recno, area);
		return recno > 0;
	}

	public boolean setMaxAreaItemNum(int num) {
		maxAreaItemNum = num;
		return true;
	}

	public int getMaxAreaItemNum() {
		return maxAreaItemNum;
	}

	public boolean addSNMPIP(String ip) {
		if (!snmpIps.contains(ip))
			snmpIps.add(ip);
		return true;
	}

	public boolean delSNMPIP(String ip) {
		return snmpIps.remove(ip);
	}

	public ArrayList<String> getSNMPIPs() {
		return new ArrayList<String>(snmpIps);
	}
}

/*
 * Servlet context listener that, at web-app start, looks up seven RMI services on localhost port
 * 41009, caches the stubs in static fields, and then starts the TomcatSocket and TestRMI threads.
 * Each getter retries the lookup while its field is null, so callers must handle null while the
 * service is down. On shutdown it sends exitTomcat over UDP, waits until TomcatSocket reports
 * stopped, and ends the JVM.
 */
package cn.com.sellato.servlet;

import cn.com.voltronic.socket.SystemTrayUDPClient;
import cn.com.sellato.rmiInterface.ConfigServiceInterface;
import cn.com.sellato.rmiInterface.ControlServiceInterface;
import cn.com.sellato.rmiInterface.GlobalServiceInterface;
import cn.com.sellato.rmiInterface.HistoryServiceInterface;
import cn.com.sellato.rmiInterface.MonitorServiceInterface;
import cn.com.sellato.rmiInterface.SearchServiceInterface;
import cn.com.sellato.rmiInterface.SystemServiceInterface;

import java.rmi.Naming;
import java.rmi.Remote;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class ContextUtil implements ServletContextListener {
	/**
	 * Set in contextInitialized; before that, getServletContext returns null and getSystemPath
	 * throws NullPointerException.
	 */
	private static ServletContext servletContext;
	/**
	 * volatile, so a stub stored by one request thread is visible to the others.
	 */
	private static volatile MonitorServiceInterface monitorRMI = null;
	private static volatile ConfigServiceInterface configRMI = null;
	private static volatile ControlServiceInterface controlRMI = null;
	private static volatile GlobalServiceInterface globalRMI = null;
	private static volatile HistoryServiceInterface historyRMI = null;
	private static volatile SearchServiceInterface searchRMI = null;
	private static volatile SystemServiceInterface systemRMI = null;

	public void contextInitialized(ServletContextEvent event) {
		servletContext = event.getServletContext();
		// All seven lookups share one try, so one failure leaves that stub and every later one
		// null. Example: if the config lookup fails, monitor is already set while config through
		// system all stay null for the getters to fill.
		try {
			monitorRMI = (MonitorServiceInterface) Naming
					.lookup("rmi://localhost:41009/monitor");
			configRMI = (ConfigServiceInterface) Naming
					.lookup("rmi://localhost:41009/config");
			controlRMI = (ControlServiceInterface) Naming
					.lookup("rmi://localhost:41009/control");
			globalRMI = (GlobalServiceInterface) Naming
					.lookup("rmi://localhost:41009/global");
			historyRMI = (HistoryServiceInterface) Naming
					.lookup("rmi://localhost:41009/history");
			searchRMI = (SearchServiceInterface) Naming
					.lookup("rmi://localhost:41009/search");
			systemRMI = (SystemServiceInterface) Naming
					.lookup("rmi://localhost:41009/system");
		} catch (Exception e) {
			e.printStackTrace();
		}
		TomcatSocket socket=new TomcatSocket();
        socket.start();
        TestRMI testrmi=new TestRMI();
        testrmi.start();
	}

	/**
	 * 获取ServletContext
	 * @return ServletContext
	 */
	public static ServletContext getServletContext() {
		return servletContext;
	}

	/**
	 * 取出配置文件中已初始化的系统参数
	 * @param name
	 * @return String
	 */
	public static String getSystemPath(String name) {
		// Reads an init parameter such as bgImages and maps that web-app-relative path to a disk
		// path; getRealPath may return null when the container cannot map it.
		return servletContext.getRealPath(servletContext.getInitParameter(name));
	}

	public void contextDestroyed(ServletContextEvent sce) {
		SystemTrayUDPClient client = null;
		try {
			client = new SystemTrayUDPClient("localhost", 41223);
			client.send("exitTomcat".getBytes("UTF-8"));
			// Polls once per second with no timeout, so shutdown waits for as long as
			// TomcatSocket.stopped stays false.
			while (!TomcatSocket.stopped) {
				Thread.sleep(1000);
			}
		} catch (Exception e) {
		} finally {
			// Errors while sending or waiting are swallowed, and the client is closed either way
			// before the JVM exits.
			if (client != null)
				client.close();
		}
		System.exit(0);
	}

	/**
	 * 取出启动时未能取得的RMI服务，UPS服务可能晚于本应用启动
	 * @param name 服务名
	 * @return 服务，取不到时为null
	 */
	private static Remote lookup(String name) {
		// Any failure, such as a missing binding or a refused connection, is printed and becomes
		// null rather than being thrown.
		try {
			return Naming.lookup("rmi://localhost:41009/" + name);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static MonitorServiceInterface getMonitorRMI() {
		// Looks up again only while the field is null; once a stub is stored, it is reused for
		// every later call.
		if (monitorRMI == null)
			monitorRMI = (MonitorServiceInterface) lookup("monitor");
		return monitorRMI;
	}

	public static ConfigServiceInterface getConfigRMI() {
		if (configRMI == null)
			configRMI = (ConfigServiceInterface) lookup("config");
		return configRMI;
	}

	public static ControlServiceInterface getControlRMI() {
		if (controlRMI == null)
			controlRMI = (ControlServiceInterface) lookup("control");
		return controlRMI;
	}

	public static GlobalServiceInterface getGlobalRMI() {
		if (globalRMI == null)
			globalRMI = (GlobalServiceInterface) lookup("global");
		return globalRMI;
	}

	public static HistoryServiceInterface getHistoryRMI() {
		if (historyRMI == null)
			historyRMI = (HistoryServiceInterface) lookup("history");
		return historyRMI;
	}

	public static SearchServiceInterface getSearchRMI() {
		if (searchRMI == null)
			searchRMI = (SearchServiceInterface) lookup("search");
		return searchRMI;
	}

	public static SystemServiceInterface getSystemRMI() {
		if (systemRMI == null)
			systemRMI = (SystemServiceInterface) lookup("system");
		return systemRMI;
	}
}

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

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class ContextUtil implements ServletContextListener {
	private static ServletContext servletContext;
	private static MonitorServiceInterface monitorRMI = null;
	private static ConfigServiceInterface configRMI = null;
	private static ControlServiceInterface controlRMI = null;
	private static GlobalServiceInterface globalRMI = null;
	private static HistoryServiceInterface historyRMI = null;
	private static SearchServiceInterface searchRMI = null;
	private static SystemServiceInterface systemRMI = null;

	public void contextInitialized(ServletContextEvent event) {
		servletContext = event.getServletContext();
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
	 * @param path
	 * @return String
	 */
	public static String getSystemPath(String path) {
		return servletContext.getRealPath(servletContext.getInitParameter(path));
	}

	public void contextDestroyed(ServletContextEvent sce) {
		SystemTrayUDPClient client = null;
		try {
			client = new SystemTrayUDPClient("localhost", 41223);
			client.send("exitTomcat".getBytes("UTF-8"));
			while (!TomcatSocket.stopped) {
				Thread.sleep(1000);
			}
		} catch (Exception e) {
		} finally {
			if (client != null)
				client.close();
		}
		System.exit(0);
	}

	public static MonitorServiceInterface getMonitorRMI() {
		return monitorRMI;
	}

	public static ConfigServiceInterface getConfigRMI() {
		return configRMI;
	}

	public static ControlServiceInterface getControlRMI() {
		return controlRMI;
	}

	public static GlobalServiceInterface getGlobalRMI() {
		return globalRMI;
	}

	public static HistoryServiceInterface getHistoryRMI() {
		return historyRMI;
	}

	public static SearchServiceInterface getSearchRMI() {
		return searchRMI;
	}

	public static SystemServiceInterface getSystemRMI() {
		return systemRMI;
	}
}

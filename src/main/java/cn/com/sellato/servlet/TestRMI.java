/*
 * Daemon thread, started by ContextUtil, that calls MonitorService.testRMI and then sleeps 10
 * seconds, looping until it is interrupted.
 */
package cn.com.sellato.servlet;

import cn.com.sellato.webservice.MonitorService;

/**
 * 定时检测RMI连接，连续失败时由MonitorService请求重启
 */
public class TestRMI extends Thread {
	private static final long INTERVAL = 10000;

	public TestRMI() {
		// Daemon status means this loop never keeps the JVM alive on its own.
		setDaemon(true);
	}

	@Override
	public void run() {
		MonitorService service = new MonitorService();
		try {
			while (true) {
				service.testRMI();
				Thread.sleep(INTERVAL);
			}
		} catch (InterruptedException e) {
		}
	}
}

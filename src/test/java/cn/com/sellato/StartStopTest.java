package cn.com.sellato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.sellato.servlet.ContextUtil;
import cn.com.sellato.servlet.TestRMI;
import cn.com.sellato.servlet.UDPClient;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** Job 1: the web app started and stopped as Tomcat does it, in a process of its own. */
public class StartStopTest {

	/** The web app's process: starts, reports, and stops when told on standard input. */
	public static void main(String[] args) throws Exception {
		Backend.start();
		boolean lookedUp = ContextUtil.getMonitorRMI() != null && ContextUtil.getConfigRMI() != null
				&& ContextUtil.getControlRMI() != null && ContextUtil.getGlobalRMI() != null
				&& ContextUtil.getHistoryRMI() != null && ContextUtil.getSearchRMI() != null
				&& ContextUtil.getSystemRMI() != null;
		boolean watchdog = Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof TestRMI && t.isAlive());
		System.out.println("started " + lookedUp + " " + watchdog);
		new BufferedReader(new InputStreamReader(System.in)).readLine();
		new ContextUtil().contextDestroyed(null);
	}

	@Test
	public void startsAnswersTheTrayAndExitsOnStop() throws Exception {
		Process app = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), StartStopTest.class.getName()).redirectErrorStream(true).start();
		try {
			BufferedReader out = new BufferedReader(new InputStreamReader(app.getInputStream()));
			String line;
			while ((line = out.readLine()) != null && !line.startsWith("started"))
				;
			assertEquals("started true true", line);

			UDPClient tray = new UDPClient("localhost", 41223);
			tray.send("VP_LINK".getBytes("UTF-8"));
			assertEquals("tomcatOK", new String(tray.receive(), "UTF-8"));
			tray.close();

			PrintStream in = new PrintStream(app.getOutputStream(), true);
			in.println();
			assertTrue("the process exits", app.waitFor(30, TimeUnit.SECONDS));
			assertEquals(0, app.exitValue());
		} finally {
			app.destroyForcibly();
		}
	}
}

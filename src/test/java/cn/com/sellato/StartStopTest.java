/*
 * Runs the web app in a child JVM started from this class's main and reads its start-up line from
 * the merged output. It then tells the child to stop through standard input and expects it to exit
 * with code 0 within 30 seconds. One test checks the service lookups, a live TestRMI thread and
 * the tray's UDP answer on port 41223. The other test starts the web app before the UPS service,
 * with that port already bound.
 */
package cn.com.sellato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.sellato.servlet.ContextUtil;
import cn.com.sellato.servlet.TestRMI;
import cn.com.sellato.servlet.UDPClient;
import cn.com.sellato.standin.UpsServiceStandIn;
import cn.com.sellato.webservice.MonitorService;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.servlet.ServletContextEvent;

import org.junit.Test;
import org.springframework.mock.web.MockServletContext;

/** The web app started and stopped as Tomcat does it, in a process of its own. */
public class StartStopTest {

	/**
	 * The web app's process: starts, reports, and stops when told on standard input. With an
	 * argument, the web app starts before the UPS service does.
	 */
	public static void main(String[] args) throws Exception {
		// An uncaught exception on any thread ends the process with code 1, which the exit-code
		// check in stop then reports.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> System.exit(1));
		if (args.length > 0) {
			// Context start-up runs first, on an empty context, so the web app has to reach a UPS
			// service that comes up after it.
			new ContextUtil().contextInitialized(new ServletContextEvent(new MockServletContext()));
			UpsServiceStandIn.start();
			System.out.println("started " + new MonitorService().getConnectedPorts());
		} else {
			Backend.start();
			boolean lookedUp = ContextUtil.getMonitorRMI() != null && ContextUtil.getConfigRMI() != null
					&& ContextUtil.getControlRMI() != null && ContextUtil.getGlobalRMI() != null
					&& ContextUtil.getHistoryRMI() != null && ContextUtil.getSearchRMI() != null
					&& ContextUtil.getSystemRMI() != null;
			boolean watchdog = Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof TestRMI && t.isAlive());
			System.out.println("started " + lookedUp + " " + watchdog);
		}
		// Blocks until the parent writes a line, then shuts the context down. The process exits
		// only once no non-daemon threads remain.
		new BufferedReader(new InputStreamReader(System.in)).readLine();
		new ContextUtil().contextDestroyed(null);
	}

	/** The line that the web app's process reports on start. */
	private static String started(Process app) throws Exception {
		BufferedReader out = new BufferedReader(new InputStreamReader(app.getInputStream()));
		String line;
		// Skips every line before the report, and returns null if the output ends first.
		while ((line = out.readLine()) != null && !line.startsWith("started"))
			;
		return line;
	}

	private static Process app(String... args) throws Exception {
		List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + File.separator + "bin"
				+ File.separator + "java", "-cp", System.getProperty("java.class.path"), StartStopTest.class.getName()));
		command.addAll(Arrays.asList(args));
		// stderr is merged into stdout, so started reads every line through one stream.
		return new ProcessBuilder(command).redirectErrorStream(true).start();
	}

	private static void stop(Process app) throws Exception {
		new PrintStream(app.getOutputStream(), true).println();
		assertTrue("the process exits", app.waitFor(30, TimeUnit.SECONDS));
		assertEquals(0, app.exitValue());
	}

	@Test
	public void startsAnswersTheTrayAndExitsOnStop() throws Exception {
		Process app = app();
		try {
			assertEquals("started true true", started(app));

			UDPClient tray = new UDPClient("localhost", 41223);
			tray.send("VP_LINK".getBytes("UTF-8"));
			assertEquals("tomcatOK", new String(tray.receive(), "UTF-8"));
			tray.close();
			stop(app);
		} finally {
			// Kills the child process if an assertion failed before it exited.
			app.destroyForcibly();
		}
	}

	@Test
	public void reachesAServiceThatStartsLaterAndStopsWhenTheTrayPortIsTaken() throws Exception {
		// Holding the tray port here means the web app finds that port already bound when it
		// starts.
		try (DatagramSocket taken = new DatagramSocket(41223, InetAddress.getByName("localhost"))) {
			Process app = app("late");
			try {
				assertEquals("started [COM1, COM2]", started(app));
				stop(app);
			} finally {
				app.destroyForcibly();
			}
		}
	}
}

package cn.com.sellato;

import static org.junit.Assert.assertEquals;

import cn.com.sellato.servlet.ControlServlet;
import cn.com.sellato.webservice.ControlService;

import org.junit.Test;

/** UPS control through ControlServlet and ControlService. */
public class ControlTest {

	/**
	 * Parameters are given as name, value pairs, as Backend.get expects.
	 */
	private static String control(String... params) throws Exception {
		return Backend.get(new ControlServlet(), params);
	}

	@Test
	public void controlServletHandsOnTheServiceAnswer() throws Exception {
		Backend.start();
		assertEquals("(ACK", control("key", "onSwitchCtrl", "portName", "COM1"));
		assertEquals("(NAK", control("key", "offSwitchCtrl", "portName", "COM9"));
		assertEquals("(ACK", control("key", "munite", "muniteBatT", "1.5", "portName", "COM1"));
		assertEquals("(ACK", control("key", "offOutletACtrl", "offOutletACtrlT", "3", "portName", "COM2"));
		assertEquals("(ACK", new ControlService().turnToBypass("COM1"));
	}

	/**
	 * For the rectifier and inverter keys, the servlet's answer lacks the opening parenthesis that
	 * other commands keep, so it gives ACK rather than (ACK.
	 */
	@Test
	public void rectifierInverterAnswerLosesItsFirstCharacter() throws Exception {
		Backend.start();
		assertEquals("ACK", control("key", "rectifierInverterOn", "portName", "COM1"));
		assertEquals("NAK", control("key", "rectifierInverterOff", "portName", "COM9"));
	}
}

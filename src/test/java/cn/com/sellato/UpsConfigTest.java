/*
 * Changes COM1 settings through the set servlet. It checks the results either in the get servlet's
 * JSON or in the command events kept for device 1. An accepted command answers (ACK; a value that
 * does not parse answers an empty body and sends nothing.
 */
package cn.com.sellato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.sellato.data.bean.EventInfo;
import cn.com.sellato.servlet.UpsGetConfigServlet;
import cn.com.sellato.servlet.UpsSetConfigServlet;
import cn.com.sellato.webservice.HistoryService;

import java.util.Date;
import java.util.List;

import net.sf.json.JSONObject;

import org.junit.Test;

/** UPS settings read through UpsGetConfigServlet and changed through UpsSetConfigServlet. */
public class UpsConfigTest {

	private static JSONObject config() throws Exception {
		return JSONObject.fromObject(Backend.get(new UpsGetConfigServlet(), "portName", "COM1"));
	}

	private static String set(String key, String value) throws Exception {
		return Backend.get(new UpsSetConfigServlet(), "key", key, "value", value, "portName", "COM1");
	}

	/** The commands that the UPS service took for COM1 (device 1). */
	private static List<EventInfo> commands() {
		// The range runs from the epoch to a minute ahead, so every command kept so far falls in
		// it. Events are kept in arrival order, so the last entry is the newest.
		return new HistoryService().queryPortEvents(new Date(0), new Date(System.currentTimeMillis() + 60000), 1);
	}

	@Test
	public void changedSettingsReadBack() throws Exception {
		Backend.start();
		assertEquals("(ACK", set("offbuzzer", ""));
		assertFalse(config().getBoolean("buzzerCtrl"));
		assertEquals("(ACK", set("onbuzzer", ""));
		assertTrue(config().getBoolean("buzzerCtrl"));
		assertEquals("(ACK", set("outlet1", "5"));
		assertEquals(5, config().getInt("outputSocketDelayTime"));
	}

	@Test
	public void capableKeyNamesTheFunctionAndWhetherItIsEnabled() throws Exception {
		Backend.start();
		// The letter after capable names the function and the last letter sets it: AE gives A
		// enabled, OD below gives O disabled.
		assertEquals("(ACK", set("capableAE", ""));
		List<EventInfo> commands = commands();
		assertEquals("setCapability[COM1, A, true]", commands.get(commands.size() - 1).getName());
		set("capableOD", "");
		commands = commands();
		assertEquals("setCapability[COM1, O, false]", commands.get(commands.size() - 1).getName());
	}

	@Test
	public void valueThatDoesNotParseSendsNothing() throws Exception {
		Backend.start();
		// Commands from earlier tests stay kept, so counts are taken relative to this one.
		int before = commands().size();
		assertEquals("", set("outlet1", "five"));
		assertEquals("", set("bypassLowFrequency", "low"));
		assertEquals(before, commands().size());
		// A decimal frequency parses, so exactly one command is sent.
		assertEquals("(ACK", set("bypassLowFrequency", "45.5"));
		assertEquals(before + 1, commands().size());
	}
}

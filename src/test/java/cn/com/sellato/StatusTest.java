/*
 * Checks, through the status servlet for COM1, that the monitor data reaches the page with
 * captions in words, and that both simulated ports are listed as connected.
 */
package cn.com.sellato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cn.com.sellato.servlet.StatusServlet;
import cn.com.sellato.webservice.MonitorService;

import java.util.Arrays;

import net.sf.json.JSONObject;

import org.junit.Test;

/** The UPS status, its captions in words. */
public class StatusTest {

	@Test
	public void statusServletGivesTheMonitorDataWithCaptionsInWords() throws Exception {
		Backend.start();
		String body = Backend.get(new StatusServlet(), "portName", "COM1");
		JSONObject flow = JSONObject.fromObject(body).getJSONObject("statuspowerflow");
		assertEquals("Input Voltage", flow.getJSONArray("input").getJSONObject(0).getString("caption"));
		assertEquals("Battery Voltage", flow.getJSONArray("battery").getJSONObject(0).getString("caption"));
		// The simulated UPS service sends each caption as a key such as [text.inputV]:, so any ]:
		// left in the body means a caption was not turned into words.
		assertFalse(body, body.contains("]:"));
		assertEquals(Arrays.asList("COM1", "COM2"), new MonitorService().getConnectedPorts());
	}
}

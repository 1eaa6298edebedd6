package cn.com.sellato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.sellato.webservice.SearchService;

import java.util.Arrays;

import org.junit.Test;

/** Search. */
public class SearchTest {

	@Test
	public void searchAnswersFromTheUpsService() throws Exception {
		Backend.start();
		SearchService search = new SearchService();
		assertEquals("P031", search.getUpsInfo("COM1").getProtocolType());
		assertEquals(Arrays.asList("COM1", "COM2"), search.getInterfaces());
		// The URL is built from the given host name, with port 8080 and the sellato path.
		assertEquals("http://localhost:8080/sellato/", search.getOtherMonitorURL("localhost"));
		assertTrue(search.getLocalUpsInfoXML().contains("portName=\"COM2\""));
	}
}

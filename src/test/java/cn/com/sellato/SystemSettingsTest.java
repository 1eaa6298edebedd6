/*
 * Drives SystemService with the two simulated UPSes on COM1 and COM2. It checks event settings
 * shared across devices, device combo box labels, the in-use answers for areas and EMDs, and the
 * check on SNMP addresses. Each test calls Backend.start first and builds its own SystemService.
 */
package cn.com.sellato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.sellato.data.bean.Area;
import cn.com.sellato.data.bean.DeviceComboBox;
import cn.com.sellato.data.bean.EletricEvent;
import cn.com.sellato.data.bean.EmailSelection;
import cn.com.sellato.data.bean.MobileSelection;
import cn.com.sellato.webservice.SystemService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** System settings. */
public class SystemSettingsTest {

	/**
	 * Only recordMethod and mobileStr vary; the other texts and lists are set empty rather than
	 * null, so two events built here differ only in those two.
	 */
	private static EletricEvent event(boolean record, String mobiles) {
		EletricEvent event = new EletricEvent();
		event.setRecordMethod(record);
		event.setMobileStr(mobiles);
		event.setEmailStr("");
		event.setBuzzerStr("");
		event.setMobileSelections(new ArrayList<MobileSelection>());
		event.setEmailSelections(new ArrayList<EmailSelection>());
		return event;
	}

	@Test
	public void eventConfigIsSharedOnlyWhereAllDevicesAgree() throws Exception {
		Backend.start();
		SystemService service = new SystemService();
		service.setEventConfig(event(true, "123"), "1,2");
		EletricEvent shared = service.getEventConfig("e1", "1,2");
		assertNotNull(shared);
		assertEquals("123", shared.getMobileStr());
		// Device 2 now has another mobile text, so the two devices disagree and no shared event
		// comes back.
		service.setEventConfig(event(true, "456"), "2");
		assertNull(service.getEventConfig("e1", "1,2"));
		// The mobile text matches again but recording is off on device 2, so recordMethod counts
		// as well. Device 1 asked alone still keeps its own event.
		service.setEventConfig(event(false, "123"), "2");
		assertNull(service.getEventConfig("e1", "1,2"));
		assertEquals("123", service.getEventConfig("e1", "1").getMobileStr());
	}

	@Test
	public void comboBoxLabelsNamePortPtidAndIdButBlankSn() throws Exception {
		Backend.start();
		SystemService service = new SystemService();
		List<DeviceComboBox> all = service.selectDeviceComboBox();
		// The label is name(port_ptid_sn). The simulated ptid P031 appears as 031. Device 2's sn
		// is Blank SN, so its label stops after the ptid.
		assertEquals("UPS1(COM1_031_83122200100001)", all.get(0).getLabel());
		assertEquals("UPS2(COM2_099)", all.get(1).getLabel());
		// The data is the device's record number, 2 for UPS2.
		assertEquals(2, all.get(1).getData());
		List<DeviceComboBox> byPtid = service.selectDeviceComboBoxByPTID("099");
		assertEquals(1, byPtid.size());
		assertEquals("UPS2(COM2_099)", byPtid.get(0).getLabel());
	}

	@Test
	public void areaAndEmdAnswersCarryTheirIds() throws Exception {
		Backend.start();
		SystemService service = new SystemService();
		// Area 1 holds both simulated UPSes, so it is in use, and the answer carries its number
		// after #.
		assertEquals("true#1", service.areaIsUsed(1));
		Area lab = new Area();
		lab.setName("Lab");
		lab.setBgImage("blank.png");
		// Areas are numbered in the order they are added and Default is 1, so Lab gets 2.
		assertEquals("true#2", service.insertArea(lab));
		assertEquals("false#2", service.areaIsUsed(2));
		// EMD 1 has a stored reading, so it is in use, and that answer carries no id. EMD 2 has
		// none and answers false#2.
		assertEquals("true", service.emdInfoIsUsed("1"));
		assertEquals("false#2", service.emdInfoIsUsed("2"));
	}

	@Test
	public void malformedSnmpAddressIsRefusedBeforeItIsSent() throws Exception {
		Backend.start();
		SystemService service = new SystemService();
		// The bad cases are an octet over 255, only three octets, a range with no end, and a host
		// name.
		for (String bad : new String[] { "127.0.0.256", "127.0.0", "127.0.0.1-", "localhost" })
			assertFalse(bad, service.addSNMPIP(bad));
		// The simulated service keeps any string it is given, so an empty list shows SystemService
		// refused the bad ones before calling it.
		assertTrue(service.getSNMPIPs().isEmpty());
		assertTrue(service.addSNMPIP("127.0.0.1"));
		// A range is accepted too and listed after the single address, in the order added.
		assertTrue(service.addSNMPIP("127.0.0.1-127.0.0.9"));
		assertEquals(Arrays.asList("127.0.0.1", "127.0.0.1-127.0.0.9"), service.getSNMPIPs());
		assertTrue(service.delSNMPIP("127.0.0.1"));
		assertEquals(Arrays.asList("127.0.0.1-127.0.0.9"), service.getSNMPIPs());
	}
}

/*
 * Checks the history service against data that other services write. Monitor queries store
 * readings, and buzzer commands store events. These, along with EMD data, are queried by time
 * range and device and then deleted. The test also covers the export date format set through the
 * global service.
 */
package cn.com.sellato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.sellato.data.bean.EmdData;
import cn.com.sellato.data.bean.EventInfo;
import cn.com.sellato.data.bean.WorkInfo;
import cn.com.sellato.webservice.ControlService;
import cn.com.sellato.webservice.GlobalService;
import cn.com.sellato.webservice.HistoryService;
import cn.com.sellato.webservice.MonitorService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** Preferences, and the history of readings, events and EMD data. */
public class HistoryTest {
	/**
	 * The epoch, so that every stored record lies after the start of each range.
	 */
	private static final Date START = new Date(0);

	private static Date later() {
		// One minute ahead, so records written just before the query still fall inside the range.
		return new Date(System.currentTimeMillis() + 60000);
	}

	@Test
	public void dateFormatSetAsPreferenceIsTheExportOne() throws Exception {
		Backend.start();
		assertEquals("(ACK", new GlobalService().setDateFormat("dd/MM/yyyy"));
		assertEquals("dd/MM/yyyy", new HistoryService().getDateFormat());
	}

	@Test
	public void readingsAreQueriedByRangeAndDeviceAndRemoved() throws Exception {
		Backend.start();
		// Each monitor query stores one reading, so the two calls give the two COM1 logs counted
		// for device 1 below.
		new MonitorService().getMonitorData("COM1");
		new MonitorService().getMonitorData("COM1");
		HistoryService history = new HistoryService();
		Calendar now = Calendar.getInstance();
		List<WorkInfo> logs = history.queryCommLogs(START, later(), 1);
		assertEquals(2, logs.size());
		assertEquals("COM1", logs.get(0).getDevicePortName());
		// Device 2 has no readings, and a range that ended a minute ago excludes the fresh ones.
		assertEquals(0, history.queryCommLogs(START, later(), 2).size());
		assertEquals(0, history.queryCommLogs(START, new Date(System.currentTimeMillis() - 60000), 1).size());
		assertEquals(2, history.queryWorkYearChart(now.get(Calendar.YEAR), 1).size());
		assertEquals(2, history.queryWorkDayChart(now.getTime(), 1).size());
		assertEquals(2, history.queryCommLogs_SN(START, later(), 31, "83122200100001").size());

		// Removing the fetched list answers success. Removing an empty list answers an empty
		// string instead.
		assertEquals("success", history.removeAllWorkDatas(new ArrayList<WorkInfo>(logs)));
		assertEquals(0, history.queryCommLogs(START, later(), 1).size());
		assertEquals("", history.removeAllWorkDatas(new ArrayList<WorkInfo>()));
	}

	@Test
	public void eventsAndEmdDataAreDeletedItemByItem() throws Exception {
		Backend.start();
		// Buzzer on and buzzer off on COM2 store two events under device 2.
		new ControlService().onBuzzerCtrl("COM2");
		new ControlService().offBuzzerCtrl("COM2");
		HistoryService history = new HistoryService();
		List<EventInfo> events = history.queryPortEvents(START, later(), 2);
		assertEquals(2, events.size());
		assertEquals("success", history.removeAllEvents(new ArrayList<EventInfo>(events)));
		assertEquals(0, history.queryPortEvents(START, later(), 2).size());

		// Deleting an empty EMD list answers false, unlike the empty string from
		// removeAllWorkDatas.
		assertFalse(history.deleteAllEmdData(new ArrayList<EmdData>()));
		// The first EMD id has exactly one record in the range. Deleting that record leaves no ids
		// at all.
		List<EmdData> data = history.selectEmdData(START, later(), history.selectEmdIds().get(0));
		assertEquals(1, data.size());
		assertTrue(history.deleteAllEmdData(new ArrayList<EmdData>(data)));
		assertTrue(history.selectEmdIds().isEmpty());
	}
}

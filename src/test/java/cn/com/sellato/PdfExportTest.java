/*
 * Checks PDF exports of history. Event and data records are written for the current session under
 * pdfPath, with file names built from the session id, and their first page is read back as text.
 * Names that point outside pdfPath must write nothing.
 */
package cn.com.sellato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.sellato.data.bean.EmdData;
import cn.com.sellato.data.bean.EventInfo;
import cn.com.sellato.data.bean.WorkInfo;
import cn.com.sellato.webservice.ControlService;
import cn.com.sellato.webservice.HistoryService;
import cn.com.sellato.webservice.MonitorService;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

/** History exported to PDF in the pdfPath folder. */
public class PdfExportTest {

	/**
	 * Extracts page 1 only, and closes the reader even when extraction throws.
	 */
	private static String text(String name) throws Exception {
		PdfReader reader = new PdfReader(new File(Backend.folder("pdfPath"), name).getPath());
		try {
			return new PdfTextExtractor(reader).getTextFromPage(1);
		} finally {
			reader.close();
		}
	}

	private static int count(String text, String word) {
		// Limit -1 keeps trailing empty pieces, so the piece count minus one is the number of
		// matches. For example, splitting aLevelbLevel on Level gives a, b and an empty piece, so
		// the count is 2. The word is treated as a regular expression.
		return text.split(word, -1).length - 1;
	}

	@Test
	public void eventRecordWritesOneRowPerEvent() throws Exception {
		Backend.start();
		new ControlService().onSwitchCtrl("COM1");
		new ControlService().offSwitchCtrl("COM1");
		HistoryService history = new HistoryService();
		// The two switch commands on COM1 store events for device 1. The range ends now, so both
		// events are included.
		ArrayList<EventInfo> events = new ArrayList<EventInfo>(history.queryPortEvents(new Date(0), new Date(), 1));
		ArrayList<String> titles = new ArrayList<String>(Arrays.asList("No", "Port", "Host", "Level", "Time", "Name", "Type"));
		String name = Backend.flex(() -> history.printEventRecord(events, titles, "en_US"));
		assertEquals(Backend.session.getId() + "-event.pdf", name);
		String text = text(name);
		// Level appears once, in the title row, and localhost appears once in each of the two
		// event rows.
		assertEquals(1, count(text, "Level"));
		assertEquals(2, count(text, "localhost"));
		assertTrue(text, text.contains("offSwitchCtrl"));
	}

	@Test
	public void dataAndEmdRecordsWriteTheSessionDataFile() throws Exception {
		Backend.start();
		new MonitorService().getMonitorData("COM2");
		HistoryService history = new HistoryService();
		ArrayList<WorkInfo> works = new ArrayList<WorkInfo>(history.queryCommLogs(new Date(0), new Date(), 2));
		// Each title is written as label#field, and the label before # is what shows up on the
		// page.
		ArrayList<String> titles = new ArrayList<String>(Arrays.asList("Port#devicePortName", "Input V#inputVoltage"));
		String name = Backend.flex(() -> history.printDataRecord(works, titles));
		assertEquals(Backend.session.getId() + "-data.pdf", name);
		String text = text(name);
		assertTrue(text, text.contains("Input V") && text.contains("COM2") && text.contains("230.0"));

		ArrayList<EmdData> data = new ArrayList<EmdData>(history.selectEmdData(new Date(0), new Date(), "1"));
		ArrayList<String> columns = new ArrayList<String>(Arrays.asList("emdId#id", "humidity#h"));
		// The EMD export writes into the same session data file, so the page read back now shows
		// the humidity exactly once.
		Backend.flex(() -> history.printEmdData(data, columns));
		assertEquals(1, count(text(name), "40.0"));
	}

	@Test
	public void nameLeadingOutsidePdfPathWritesNothing() throws Exception {
		Backend.start();
		HistoryService history = new HistoryService();
		File outside = new File(Backend.folder("pdfPath").getParentFile(), "outside.pdf");
		String pdfPath = Backend.folder("pdfPath").getPath();
		// Passes a name that climbs out of pdfPath, and below it an empty name. Neither may create
		// a file outside the folder or turn pdfPath itself into a file.
		history.printHistoryEventRecord(new ArrayList<EventInfo>(), new ArrayList<String>(Arrays.asList("No")),
				"../outside.pdf", pdfPath, "en_US");
		history.printHistoryDataRecord(new ArrayList<WorkInfo>(), new ArrayList<String>(Arrays.asList("No#x")),
				"", pdfPath);
		assertFalse(outside.exists());
		assertFalse(new File(pdfPath).isFile());
	}
}

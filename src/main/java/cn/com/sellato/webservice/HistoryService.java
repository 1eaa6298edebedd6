/*
 * Serves the history screens by forwarding queries and deletions to a history service obtained
 * over RMI, and writes selected records into A4 PDF tables. The remote stub is fetched once in the
 * constructor and shared by every call. Most query and removal methods catch RemoteException,
 * print it and answer null or an empty string, while the column-by-port, EMD and date-format
 * methods let it reach the caller. Each PDF export runs in two steps: a public print method copies
 * the selection and titles and names the file after the session, then a printHistory method builds
 * the table, checks the location with pdfFile and returns the file name, or null on any failure.
 */
package cn.com.sellato.webservice;

import cn.com.voltronic.util.DateUtils;
import cn.com.sellato.data.bean.EmdData;
import cn.com.sellato.data.bean.EventInfo;
import cn.com.sellato.data.bean.EventStatis;
import cn.com.sellato.data.bean.HistoryDataColumns;
import cn.com.sellato.data.bean.HistoryMonitorColumns;
import cn.com.sellato.data.bean.WorkInfo;
import cn.com.sellato.rmiInterface.HistoryServiceInterface;
import cn.com.sellato.servlet.ContextUtil;
import cn.com.sellato.servlet.ServerSession;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 历史查詢接口
 */
public class HistoryService {
	/**
	 * Remote stub used by every query, deletion and the date-format lookup; it is set once in the
	 * constructor and never reassigned.
	 */
	private HistoryServiceInterface rmiHistoryService;

	public HistoryService() {
		// If ContextUtil hands back null, later calls fail with NullPointerException, which the
		// RemoteException catch blocks below do not handle.
		rmiHistoryService = ContextUtil.getHistoryRMI();
	}

	/***
	 * 获得历史通讯日志所有通道特征数据的列
	 */
	public HistoryMonitorColumns getMonitorColumns(int lengthDeviceId) {
		// Stays null when the remote call throws, so callers must handle a null result; most query
		// methods below follow this catch-and-null pattern.
		HistoryMonitorColumns monitorColumns = null;
		try {
			monitorColumns = rmiHistoryService
					.getMonitorColumns(lengthDeviceId);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return monitorColumns;
	}

	/***
	 * 获得历史通讯日志所有通道特征数据的列
	 */
	public HistoryMonitorColumns getMonitorColumns(String portName, String ptid)
			throws RemoteException {
		// Unlike the int overload, a RemoteException from this lookup reaches the caller.
		return rmiHistoryService.getMonitorColumns(portName, ptid);
	}

	/***
	 * 获得历史通讯日志所有通道数据的列
	 */
	public HistoryDataColumns getColumns(int lengthDeviceId) {
		HistoryDataColumns columns = null;
		try {
			columns = rmiHistoryService.getColumns(lengthDeviceId);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return columns;
	}

	/***
	 * 查询历史通讯日志
	 */
	public List<WorkInfo> queryCommLogs(Date start, Date end,
			int lengthDeviceId) {
		List<WorkInfo> workList = null;
		try {
			workList = rmiHistoryService.queryCommLogs(start, end,
					lengthDeviceId);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return workList;
	}

	/***
	 * 查询历史通讯日志（年）
	 */
	public List<WorkInfo> queryWorkYearChart(int year, int lengthDeviceId) {
		// The year, month, day and hour chart queries differ only in the period arguments
		// forwarded with lengthDeviceId.
		List<WorkInfo> workList = null;
		try {
			workList = rmiHistoryService
					.queryWorkYearChart(year, lengthDeviceId);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return workList;
	}

	/***
	 * 查询历史通讯日志（月）
	 */
	public List<WorkInfo> queryWorkMonthChart(int year, int month,
			int lengthDeviceId) {
		List<WorkInfo> workList = null;
		try {
			workList = rmiHistoryService.queryWorkMonthChart(year, month,
					lengthDeviceId);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return workList;
	}

	/***
	 * 查询历史通讯日志（天）
	 */
	public List<WorkInfo> queryWorkDayChart(Date queryDate, int lengthDeviceId) {
		List<WorkInfo> workList = null;
		try {
			workList = rmiHistoryService.queryWorkDayChart(queryDate,
					lengthDeviceId);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return workList;
	}

	/***
	 * 查询历史通讯日志（小时）
	 */
	public List<WorkInfo> queryWorkHourChart(Date queryDate, int hour,
			int lengthDeviceId) {
		List<WorkInfo> workList = null;
		try {
			workList = rmiHistoryService.queryWorkHourChart(queryDate, hour,
					lengthDeviceId);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return workList;
	}

	/***
	 * 删除通讯日志
	 */
	public String removeWorkData(int workId) {
		// An empty string is returned when the remote call throws, so a failure cannot be told
		// apart from an empty server reply.
		String message = "";
		try {
			message = rmiHistoryService.removeWorkData(workId);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return message;
	}

	/***
	 * 删除通讯日志
	 */
	public String removeAllWorkDatas(ArrayList<WorkInfo> selectedItems) {
		String message = "";
		try {
			// Items are removed one remote call at a time and message keeps only the last reply.
			// An empty list returns an empty string. A RemoteException stops the loop with earlier
			// items already removed and returns the last reply received before it.
			for (WorkInfo currentInfo : selectedItems)
				message = rmiHistoryService.removeWorkData(currentInfo
						.getWorkId());
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return message;
	}

	/***
	 * 查询历史事件统计
	 */
	public List<EventStatis> queryPortEventStatis(Date startADate,
			Date endADate, Date startBDate, Date endBDate, int lengthDeviceId) {
		List<EventStatis> eventList = null;
		try {
			// Two separate date ranges, A and B, are forwarded unchanged to the remote query.
			eventList = rmiHistoryService.queryPortEventStatis(startADate,
					endADate, startBDate, endBDate, lengthDeviceId);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return eventList;
	}

	/***
	 * 查询历史事件日志
	 */
	public List<EventInfo> queryPortEvents(Date startDate, Date endDate,
			int lengthDeviceId) {
		List<EventInfo> infoList = null;
		try {
			infoList = rmiHistoryService.queryPortEvents(startDate, endDate,
					lengthDeviceId);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return infoList;
	}

	/***
	 * 删除事件日志
	 */
	public String removeEvent(int recordId) {
		String message = "";
		try {
			message = rmiHistoryService.removeEvent(recordId);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return message;
	}

	/***
	 * 删除事件日志
	 */
	public String removeAllEvents(ArrayList<EventInfo> selectedItems) {
		String message = "";
		try {
			// Same pattern as removeAllWorkDatas: one remote call per item, only the last reply
			// kept, and the loop stops at the first RemoteException.
			for (EventInfo currentInfo : selectedItems)
				message = rmiHistoryService.removeEvent(currentInfo
						.getRecordId());
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return message;
	}

	/**
	 * The EMD methods do not catch RemoteException; it propagates to the caller.
	 */
	public List<EmdData> selectEmdData(Date startTime, Date endTime,
			String emdid) throws RemoteException {
		return rmiHistoryService.selectEmdData(startTime, endTime, emdid);
	}

	public List<String> selectEmdIds() throws RemoteException {
		return rmiHistoryService.selectEmdids();
	}

	/**
	 * 删除某条数据
	 */
	public boolean deleteEmdData(int f_recno) throws RemoteException {
		return rmiHistoryService.deleteEmdData(f_recno);
	}

	/**
	 * 删除所选数据
	 */
	public boolean deleteAllEmdData(ArrayList<EmdData> selectedItems)
			throws RemoteException {
		boolean result = false;
		// result ends as the boolean from the last deletion only, so true does not show that every
		// item was deleted. An empty list gives false, and a RemoteException propagates after
		// earlier deletions have already taken effect.
		for (EmdData item : selectedItems) {
			result = rmiHistoryService.deleteEmdData(item.getF_recno());
		}
		return result;
	}

	/**
	 * Resolves pdfPath plus pdfName to a canonical file and accepts it only if one of its ancestor
	 * directories equals the canonical configured pdfPath directory; otherwise it throws
	 * IOException. With base B, the name x-event.pdf resolves to B/x-event.pdf and is accepted,
	 * while ../x.pdf resolves to the parent of B, whose ancestors never equal B, and is rejected.
	 * The base directory itself never passes, because the walk starts at the file's parent.
	 */
	private File pdfFile(String pdfPath, String pdfName) throws IOException {
		File base = new File(ContextUtil.getSystemPath("pdfPath")
				+ File.separator).getCanonicalFile();
		File file = new File(pdfPath + File.separator + pdfName)
				.getCanonicalFile();
		for (File dir = file.getParentFile(); dir != null; dir = dir
				.getParentFile()) {
			// File.equals compares paths as text, which is why both sides were made canonical
			// first; dotted or linked spellings of the same directory would otherwise not match.
			if (dir.equals(base)) {
				return file;
			}
		}
		// Thrown before any output stream opens, so the export's catch turns it into a null result
		// and no file is written.
		throw new IOException("Invalid PDF file location: " + pdfName);
	}

	/**
	 * Used only by printEventRecord; the EMD and data exports copy their selections inline.
	 */
	private ArrayList<EventInfo> convertArrayCollection(
			ArrayList<EventInfo> selectedItems) {
		ArrayList<EventInfo> printList = new ArrayList<EventInfo>();

		// The list holds the same objects and no copy is made; only the list itself is new.
		for (EventInfo i : selectedItems) {
			printList.add(i);
		}

		return printList;
	}

	/**
	 * Builds the event export: copies the selection and titles, targets the configured pdfPath
	 * directory and returns printHistoryEventRecord's result, which is either the file name or
	 * null.
	 */
	public String printEventRecord(ArrayList<EventInfo> selectedItems,
			ArrayList<String> titleList, String language)
			throws RemoteException {

		ArrayList<EventInfo> printList = convertArrayCollection(selectedItems);

		ArrayList<String> columns = new ArrayList<String>();
		for (String title : titleList) {
			columns.add(title);
		}
		String pdfPath = ContextUtil.getSystemPath("pdfPath");
		// One file per session and export kind, so a second event export in the same session
		// overwrites the first.
		String pdfName = ServerSession.getSessionId() + "-event.pdf";

		return printHistoryEventRecord(printList, columns, pdfName, pdfPath,
				language);
	}

	/**
	 * The caller's pdfPath is joined with pdfName, but pdfFile still requires the result to lie
	 * under the configured pdfPath directory.
	 */
	public String printHistoryEventRecord(ArrayList<EventInfo> data,
			ArrayList<String> arrayList, String pdfName, String pdfPath,
			String language) throws RemoteException {
		// The PDF is built in memory as a single table sized to the page width and written on
		// close. The file is closed either way; a failed export answers null.
		Document document = new Document(PageSize.A4);
		try (FileOutputStream out = new FileOutputStream(pdfFile(pdfPath,
				pdfName))) {
			// The writer must be bound to the document before open, and open must come before any
			// add.
			PdfWriter.getInstance(document, out);
			document.open();
			String position = ContextUtil.getSystemPath("pdfStyle");
			// Loads index 1 of the simsun.ttc collection from the pdfStyle directory with
			// Identity-H encoding, not embedded. The same 8-point black font serves both header
			// and body cells.
			BaseFont bfChinese = BaseFont.createFont(position + File.separator
					+ "simsun.ttc,1", BaseFont.IDENTITY_H, false);
			Font titleFont = new Font(bfChinese, 8, Font.NORMAL,
					BaseColor.BLACK);
			// The column count comes from the titles, yet each data row adds exactly seven cells
			// (number, port, host, level, time, name, type). Seven titles keep rows aligned; with
			// any other count, cells flow across row boundaries.
			PdfPTable table = new PdfPTable(arrayList.size());
			for (String title : arrayList) {
				PdfPCell cell = new PdfPCell(new Paragraph(title, titleFont));
				cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
				table.addCell(cell);
			}
			// Row numbers start at 1 and follow the order of data, not any record id.
			int j = 1;
			Font font = titleFont;
			// Fetched once per export; a RemoteException here is caught below and makes the export
			// return null.
			String dateFormat = getDateFormat();
			for (EventInfo row : data) {
				table.addCell(new Paragraph(j + "", font));
				table.addCell(new Paragraph(row.getDevicePortName(), font));
				table.addCell(new Paragraph(row.getDeviceHostName(), font));
				table.addCell(new Paragraph(row.getLevel(), font));
				table.addCell(new Paragraph(DateUtils.getFormatDate(
						row.getOccurTime(), dateFormat), font));
				// Picks the localized name and type by exact locale string. Any other value,
				// including null, falls back to the English getters.
				if ("zh_CN".equals(language)) {
					table.addCell(new Paragraph(row.getName(), font));
					table.addCell(new Paragraph(row.getType(), font));
				} else if ("zh_TW".equals(language)) {
					table.addCell(new Paragraph(row.getTwName(), font));
					table.addCell(new Paragraph(row.getTwType(), font));
				} else if ("de_DE".equals(language)) {
					table.addCell(new Paragraph(row.getDeName(), font));
					table.addCell(new Paragraph(row.getDeType(), font));
				} else if ("fr_FR".equals(language)) {
					table.addCell(new Paragraph(row.getFrName(), font));
					table.addCell(new Paragraph(row.getFrType(), font));
				} else if ("it_IT".equals(language)) {
					table.addCell(new Paragraph(row.getItName(), font));
					table.addCell(new Paragraph(row.getItType(), font));
				} else if ("pl_PL".equals(language)) {
					table.addCell(new Paragraph(row.getPlName(), font));
					table.addCell(new Paragraph(row.getPlType(), font));
				} else if ("pt_PT".equals(language)) {
					table.addCell(new Paragraph(row.getPtName(), font));
					table.addCell(new Paragraph(row.getPtType(), font));
				} else if ("ru_RU".equals(language)) {
					table.addCell(new Paragraph(row.getRusName(), font));
					table.addCell(new Paragraph(row.getRusType(), font));
				} else if ("es_ES".equals(language)) {
					table.addCell(new Paragraph(row.getSpName(), font));
					table.addCell(new Paragraph(row.getSpType(), font));
				} else if ("uk_UA".equals(language)) {
					table.addCell(new Paragraph(row.getUkrName(), font));
					table.addCell(new Paragraph(row.getUkrType(), font));
				} else if ("tr_TR".equals(language)) {
					table.addCell(new Paragraph(row.getTurName(), font));
					table.addCell(new Paragraph(row.getTurType(), font));
				} else if ("cs_CS".equals(language)) {
					table.addCell(new Paragraph(row.getCsName(), font));
					table.addCell(new Paragraph(row.getCsType(), font));
				} else {
					table.addCell(new Paragraph(row.getEnName(), font));
					table.addCell(new Paragraph(row.getEnType(), font));
				}
				j++;
			}

			table.setWidthPercentage(100);
			document.add(table);
			document.close();
			// Waits 1.5 seconds after the document is closed, before the name is returned. An
			// InterruptedException from it is also caught and yields null.
			Thread.sleep(1500);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return pdfName;
	}

	/**
	 * Copies the selection and titles and exports under the session's -data.pdf name.
	 * printDataRecord uses the same name, so the later of the two exports in a session replaces
	 * the other's file.
	 */
	public String printEmdData(ArrayList<EmdData> selectedItems,
			ArrayList<String> arrayList) throws RemoteException {
		ArrayList<EmdData> printList = new ArrayList<EmdData>();
		for (EmdData i : selectedItems) {
			printList.add(i);
		}

		ArrayList<String> columns = new ArrayList<String>();
		for (String title : arrayList) {
			columns.add(title);
		}
		String pdfPath = ContextUtil.getSystemPath("pdfPath");
		String pdfName = ServerSession.getSessionId() + "-data.pdf";

		return printHistoryEmdDataRecord(printList, columns, pdfName, pdfPath);

	}

	public String printHistoryEmdDataRecord(ArrayList<EmdData> data,
			ArrayList<String> arrayList, String pdfName, String pdfPath)
			throws RemoteException {
		Document document = new Document(PageSize.A4);
		try (FileOutputStream out = new FileOutputStream(pdfFile(pdfPath,
				pdfName))) {
			PdfWriter.getInstance(document, out);
			document.open();
			String position = ContextUtil.getSystemPath("pdfStyle");
			BaseFont bfChinese = BaseFont.createFont(position + File.separator
					+ "simsun.ttc,1", BaseFont.IDENTITY_H, false);
			Font titleFont = new Font(bfChinese, 8, Font.NORMAL,
					BaseColor.BLACK);
			PdfPTable table = new PdfPTable(arrayList.size());
			for (String title : arrayList) {
				// Header text is the part before the first '#'; a title without '#' is used whole.
				String[] names = title.split("#");
				String col = names[0];
				PdfPCell cell = new PdfPCell(new Paragraph(col, titleFont));
				cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
				table.addCell(cell);
			}
			Font font = titleFont;

			getDateFormat();
			for (EmdData row : data) {
				// Cells are emitted per title in title order, so columns follow arrayList. A title
				// whose key matches no branch adds no cell and shifts every later cell one column
				// left.
				for (String title : arrayList) {
					String[] names = title.split("#");
					String col = names[0];
					// f_recno must match exactly, while the other keys are compared ignoring case;
					// for example, "EMDID#x" selects the emdId value.
					if ("f_recno".equals(col)) {
						table.addCell(new Paragraph(String.valueOf(row
								.getF_recno()), font));
					} else if ("emdId".compareToIgnoreCase(col) == 0) {
						table.addCell(new Paragraph(row.getEmdId(), font));
					} else if ("time".compareToIgnoreCase(col) == 0) {
						// The time cell uses the value's own toString rather than a configured
						// pattern. A null Trandate throws, and the whole export then returns null.
						table.addCell(new Paragraph(row.getTrandate()
								.toString(), font));
					} else if ("temperature".compareToIgnoreCase(col) == 0) {
						table.addCell(new Paragraph(row.getTemperature(), font));
					} else if ("humidity".compareToIgnoreCase(col) == 0) {
						table.addCell(new Paragraph(row.getHumidity(), font));
					} else if ("smogPercent".compareToIgnoreCase(col) == 0) {
						table.addCell(new Paragraph(row.getSmogPercent(), font));
					}
				}
			}

			table.setWidthPercentage(100);
			document.add(table);
			document.close();
			Thread.sleep(1500);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return pdfName;
	}

	/**
	 * Same copy-and-name steps as printEmdData, for WorkInfo rows.
	 */
	public String printDataRecord(ArrayList<WorkInfo> selectedItems,
			ArrayList<String> arrayList) throws RemoteException {
		ArrayList<WorkInfo> printList = new ArrayList<WorkInfo>();
		for (WorkInfo i : selectedItems) {
			printList.add(i);
		}

		ArrayList<String> columns = new ArrayList<String>();
		for (String title : arrayList) {
			columns.add(title);
		}
		String pdfPath = ContextUtil.getSystemPath("pdfPath");
		String pdfName = ServerSession.getSessionId() + "-data.pdf";

		return printHistoryDataRecord(printList, columns, pdfName, pdfPath);

	}

	public String printHistoryDataRecord(ArrayList<WorkInfo> data,
			ArrayList<String> arrayList, String pdfName, String pdfPath)
			throws RemoteException {
		Document document = new Document(PageSize.A4);
		try (FileOutputStream out = new FileOutputStream(pdfFile(pdfPath,
				pdfName))) {
			PdfWriter.getInstance(document, out);
			document.open();
			String position = ContextUtil.getSystemPath("pdfStyle");
			BaseFont bfChinese = BaseFont.createFont(position + File.separator
					+ "simsun.ttc,1", BaseFont.IDENTITY_H, false);
			Font titleFont = new Font(bfChinese, 8, Font.NORMAL,
					BaseColor.BLACK);
			PdfPTable table = new PdfPTable(arrayList.size());
			for (String title : arrayList) {
				String[] names = title.split("#");
				// Header cells show the label before '#', while row matching below uses the key
				// after it.
				String col = names[0];
				PdfPCell cell = new PdfPCell(new Paragraph(col, titleFont));
				cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
				table.addCell(cell);
			}
			Font font = titleFont;

			String dateFormat = getDateFormat();
			for (WorkInfo row : data) {
				for (String title : arrayList) {
					String[] names = title.split("#");
					// Row cells are chosen by the text after the first '#', so every title needs
					// one. "Input Voltage#inputVoltage" shows Input Voltage and fills
					// getInputVoltage. "Input Voltage" or "Input Voltage#" splits into a single
					// element, throws ArrayIndexOutOfBoundsException, and the export returns null.
					String col = names[1];
					// Keys are matched exactly and case-sensitively; an unknown key adds no cell,
					// which shifts the rest of the row left.
					if ("devicePortName".equals(col)) {
						table.addCell(new Paragraph(row.getDevicePortName(),
								font));
					} else if ("deviceHostName".equals(col)) {
						table.addCell(new Paragraph(row.getDeviceHostName(),
								font));
					} else if ("currentTime".equals(col)) {
						// Only the time column uses the remote date format; every other value is
						// written as its getter returns it.
						table.addCell(new Paragraph(DateUtils.getFormatDate(
								row.getCurrentTime(), dateFormat), font));
					} else if ("inputVoltage".equals(col)) {
						table.addCell(new Paragraph(row.getInputVoltage(), font));
					} else if ("inputVoltageS".equals(col)) {
						table.addCell(new Paragraph(row.getInputVoltageS(),
								font));
					} else if ("inputVoltageT".equals(col)) {
						table.addCell(new Paragraph(row.getInputVoltageT(),
								font));
					} else if ("inputVoltageL1L2".equals(col)) {
						table.addCell(new Paragraph(row.getInputVoltageL1L2(),
								font));
					} else if ("inputVoltageL2L3".equals(col)) {
						table.addCell(new Paragraph(row.getInputVoltageL2L3(),
								font));
					} else if ("inputVoltageL1L3".equals(col)) {
						table.addCell(new Paragraph(row.getInputVoltageL1L3(),
								font));
					} else if ("inputFrequency".equals(col)) {
						table.addCell(new Paragraph(row.getInputFrequency(),
								font));
					} else if ("inputCurrentR".equals(col)) {
						table.addCell(new Paragraph(row.getInputCurrentR(),
								font));
					} else if ("inputCurrentS".equals(col)) {
						table.addCell(new Paragraph(row.getInputCurrentS(),
								font));
					} else if ("inputCurrentT".equals(col)) {
						table.addCell(new Paragraph(row.getInputCurrentT(),
								font));
					} else if ("outputVoltage".equals(col)) {
						table.addCell(new Paragraph(row.getOutputVoltage(),
								font));
					} else if ("outputVoltageS".equals(col)) {
						table.addCell(new Paragraph(row.getOutputVoltageS(),
								font));
					} else if ("outputVoltageT".equals(col)) {
						table.addCell(new Paragraph(row.getOutputVoltageT(),
								font));
					} else if ("outputFrequency".equals(col)) {
						table.addCell(new Paragraph(row.getOutputFrequency(),
								font));
					} else if ("outputCurrent".equals(col)) {
						table.addCell(new Paragraph(row.getOutputCurrent(),
								font));
					} else if ("outputCurrentS".equals(col)) {
						table.addCell(new Paragraph(row.getOutputCurrentS(),
								font));
					} else if ("outputCurrentT".equals(col)) {
						table.addCell(new Paragraph(row.getOutputCurrentT(),
								font));
					} else if ("outputLoadPercent".equals(col)) {
						table.addCell(new Paragraph(row.getOutputLoadPercent(),
								font));
					} else if ("loadLevel".equals(col)) {
						table.addCell(new Paragraph(row.getLoadLevel(), font));
					} else if ("loadLevelS".equals(col)) {
						table.addCell(new Paragraph(row.getLoadLevelS(), font));
					} else if ("loadLevelT".equals(col)) {
						table.addCell(new Paragraph(row.getLoadLevelT(), font));
					} else if ("bypassVoltage".equals(col)) {
						table.addCell(new Paragraph(row.getBypassVoltage(),
								font));
					} else if ("bypassVoltageS".equals(col)) {
						table.addCell(new Paragraph(row.getBypassVoltageS(),
								font));
					} else if ("bypassVoltageT".equals(col)) {
						table.addCell(new Paragraph(row.getBypassVoltageT(),
								font));
					} else if ("bypassFrequency".equals(col)) {
						table.addCell(new Paragraph(row.getBypassFrequency(),
								font));
					} else if ("bypassCurrent".equals(col)) {
						table.addCell(new Paragraph(row.getBypassCurrent(),
								font));
					} else if ("bypassCurrentS".equals(col)) {
						table.addCell(new Paragraph(row.getBypassCurrentS(),
								font));
					} else if ("bypassCurrentT".equals(col)) {
						table.addCell(new Paragraph(row.getBypassCurrentT(),
								font));
					} else if ("batteryVoltage".equals(col)) {
						table.addCell(new Paragraph(row.getBatteryVoltage(),
								font));
					} else if ("positiveBatteryVoltage".equals(col)) {
						table.addCell(new Paragraph(row
								.getPositiveBatteryVoltage(), font));
					} else if ("negativeBatteryVoltage".equals(col)) {
						table.addCell(new Paragraph(row
								.getNegativeBatteryVoltage(), font));
					} else if ("temperatureView".equals(col)) {
						table.addCell(new Paragraph(row.getTemperatureView(),
								font));
					} else if ("rectifierHtView".equals(col)) {
						table.addCell(new Paragraph(row.getRectifierHtView(),
								font));
					} else if ("inverterHTView".equals(col)) {
						table.addCell(new Paragraph(row.getInverterHTView(),
								font));
					}
				}
			}

			table.setWidthPercentage(100);
			document.add(table);
			document.close();
			Thread.sleep(1500);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return pdfName;
	}

	/**
	 * Asks the remote service for the pattern on every call; the data and event exports call it
	 * once per export.
	 */
	public String getDateFormat() throws RemoteException {
		return rmiHistoryService.getDateFormat();
	}

	/**
	 * Returns null if the remote call fails. The _SN methods below use the same catch-and-null
	 * pattern and filter by ptid and sn instead of lengthDeviceId.
	 */
	public List<String> getLogSNByPtid(int ptid) {
		List<String> list = null;
		try {
			list = rmiHistoryService.getLogSNByPtid(ptid);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return list;
	}

	public List<WorkInfo> queryCommLogs_SN(Date startDate, Date endDate,
			int ptid, String sn) {
		List<WorkInfo> workList = null;
		try {
			workList = rmiHistoryService.queryCommLogs_SN(startDate, endDate,
					ptid, sn);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return workList;
	}

	public List<WorkInfo> queryWorkYearChart_SN(int year, int ptid, String sn) {
		List<WorkInfo> workList = null;
		try {
			workList = rmiHistoryService.queryWorkYearChart_SN(year, ptid, sn);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return workList;
	}

	public List<WorkInfo> queryWorkMonthChart_SN(int year, int month, int ptid,
			String sn) {
		List<WorkInfo> workList = null;
		try {
			workList = rmiHistoryService.queryWorkMonthChart_SN(year, month,
					ptid, sn);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return workList;
	}

	public List<WorkInfo> queryWorkDayChart_SN(Date queryDate, int ptid,
			String sn) {
		List<WorkInfo> workList = null;
		try {
			workList = rmiHistoryService.queryWorkDayChart_SN(queryDate, ptid,
					sn);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return workList;
	}

	public List<WorkInfo> queryWorkHourChart_SN(Date queryDate, int hour,
			int ptid, String sn) {
		List<WorkInfo> workList = null;
		try {
			workList = rmiHistoryService.queryWorkHourChart_SN(queryDate, hour,
					ptid, sn);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return workList;
	}

	/**
	 * As in queryPortEventStatis, the A and B ranges are forwarded unchanged.
	 */
	public List<EventStatis> queryPortEventStatis_SN(Date startADate,
			Date endADate, Date startBDate, Date endBDate, int ptid, String sn) {
		List<EventStatis> list = null;
		try {
			list = rmiHistoryService.queryPortEventStatis_SN(startADate,
					endADate, startBDate, endBDate, ptid, sn);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return list;
	}

	public List<EventInfo> queryPortEvents_SN(Date startDate, Date endDate,
			int ptid, String sn) {
		List<EventInfo> list = null;
		try {
			list = rmiHistoryService.queryPortEvents_SN(startDate, endDate,
					ptid, sn);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return list;
	}

	/**
	 * Returns null if the remote call fails; otherwise returns the list as the remote service gave
	 * it.
	 */
	public List<String> getEventSNByPortPID(int ptid) {
		List<String> list = null;
		try {
			list = rmiHistoryService.getEventSNByPortPID(ptid);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return list;
	}
}

/*
 * Reads the current monitor data for one port, replaces each power-flow caption with its localized
 * text, and returns the whole MonitorData as JSON. Captions arrive holding a bracketed key such as
 * "[text.inputV]:". The key between the brackets is looked up in I18NBundle, and the result
 * overwrites the caption in place, so the JSON carries translated text. Five item lists are
 * rewritten this way: input, bypass info lines, output, UPS info and battery.
 */
package cn.com.sellato.servlet;

import cn.com.voltronic.awtcom.I18NBundle;
import cn.com.sellato.data.bean.MonitorData;
import cn.com.sellato.data.bean.StatusPowerFlow;
import cn.com.sellato.data.bean.StatusPowerFlowItem;
import cn.com.sellato.webservice.MonitorService;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

public class StatusServlet extends HttpServlet {

	private static final long serialVersionUID = -8763201635375632276L;

	@Override
	public void destroy() {
		super.destroy();
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// This must run before getWriter, because the writer takes its encoding when it is
		// obtained and the localized captions need UTF-8.
		response.setCharacterEncoding("UTF-8");
		PrintWriter out = response.getWriter();
		try {
			String portName = request.getParameter("portName");
			MonitorService service = new MonitorService();
			MonitorData data = service.getMonitorData(portName);
			I18NBundle bd = new I18NBundle();
			StatusPowerFlow status = data.getStatuspowerflow();
			for (StatusPowerFlowItem item : status.getInput()) {
				String caption = item.getCaption();
				// For "[text.inputV]:" the indexes are 0 and 12, so substring(1, 12) yields
				// "text.inputV". A caption with no ']' makes substring throw and the request ends
				// as 500. A caption with no '[' is taken from its start up to ']'.
				caption = caption.substring(caption.indexOf("[") + 1, caption.indexOf("]"));
				item.setCaption(bd.getString(caption));
			}

			// This is the same bracket extraction as above. All five loops must change together if
			// the caption format changes.
			for (StatusPowerFlowItem item : status.getBypassInfoLines()) {
				String caption = item.getCaption();
				caption = caption.substring(caption.indexOf("[") + 1, caption.indexOf("]"));
				item.setCaption(bd.getString(caption));
			}

			for (StatusPowerFlowItem item : status.getOutput()) {
				String caption = item.getCaption();
				caption = caption.substring(caption.indexOf("[") + 1, caption.indexOf("]"));
				item.setCaption(bd.getString(caption));
			}
			for (StatusPowerFlowItem item : status.getUpsInfo()) {
				String caption = item.getCaption();
				caption = caption.substring(caption.indexOf("[") + 1, caption.indexOf("]"));
				item.setCaption(bd.getString(caption));
			}
			for (StatusPowerFlowItem item : status.getBattery()) {
				String caption = item.getCaption();
				caption = caption.substring(caption.indexOf("[") + 1, caption.indexOf("]"));
				item.setCaption(bd.getString(caption));
			}

			// json-lib walks MonitorData through its getters, so the client receives the rewritten
			// captions.
			JSONObject result = JSONObject.fromObject(data);
			out.println(result);
		} catch (Exception e) {
			e.printStackTrace();
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		} finally {
			out.close();
		}
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}

	@Override
	public void init() throws ServletException {
	}

	/**
	 * Standalone check of the caption extraction, which prints text.inputV.
	 */
	public static void main(String[] args) {
		String str = "[text.inputV]:";
		String caption = str.substring(str.indexOf("[") + 1, str.indexOf("]"));
		System.out.println(caption);
	}
}

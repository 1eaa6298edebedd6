/*
 * Maps one HTTP request to one UPS control command. The key parameter picks the ControlService
 * method and portName picks the device, and the string that method returns is written back as the
 * body. A new ControlService is made per request, so requests share no state. An unknown or
 * missing key writes an empty line. Any exception, including a non-numeric parameter, ends as
 * status 500 with no result.
 */
package cn.com.sellato.servlet;

import cn.com.sellato.webservice.ControlService;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ControlServlet extends HttpServlet {

	private static final long serialVersionUID = -2369277028756897431L;

	@Override
	public void destroy() {
		super.destroy();
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		PrintWriter out = response.getWriter();
		try {
			String key = request.getParameter("key");
			String portName = request.getParameter("portName");
			ControlService service = new ControlService();
			String result = "";
			if ("onSwitchCtrl".equals(key)) {// UPS开机
				result = service.onSwitchCtrl(portName);
			} else if ("offSwitchCtrl".equals(key)) {// UPS关机
				result = service.offSwitchCtrl(portName);
			} else if ("tenSenconds".equals(key)) {// 电池测试
				result = service.tenSencondsBatteryTestCtrl(portName);
			} else if ("deep".equals(key)) { // 深度放电
				result = service.deepBatteryTestCtrl(portName);
			} else if ("munite".equals(key)) {// 自定义电池测试
				// A missing or non-numeric muniteBatT makes parseFloat throw, which the outer
				// catch turns into 500. For example, "1.5" passes 1.5.
				float minute = Float.parseFloat(request.getParameter("muniteBatT"));
				result = service.munitesBatteryTestCtrl(portName, minute);
			} else if ("cancelBatTest".equals(key)) {// 取消电池测试
				result = service.cancelBatteryTestCtrl(portName);
			} else if ("onOutletACtrl".equals(key)) {// 第一插座开机
				int delayTime = Integer.parseInt(request.getParameter("onOutletACtrlT"));
				// The outlet is fixed at "1", so only the first outlet is switched here, with the
				// delay parsed as an int.
				result = service.onOutletCtrl(portName, "1", delayTime);
			} else if ("offOutletACtrl".equals(key)) { // 第一插座关机
				int delayTime = Integer.parseInt(request.getParameter("offOutletACtrlT"));
				result = service.offOutletCtrl(portName, "1", delayTime);
			} else if ("buzzerOn".equals(key)) { // 蜂鸣器开
				result = service.onBuzzerCtrl(portName);
			} else if ("buzzerOff".equals(key)) { // 蜂鸣器关
				result = service.offBuzzerCtrl(portName);
			} else if ("rectifierInverterOn".equals(key)) { // 整流器+逆变器开
				// The first character of the service's reply is dropped before sending. An empty
				// reply makes substring(1) throw, which gives 500.
				result = service.rectifierInverterCtrl(portName, 1).substring(1);
			} else if ("rectifierInverterOff".equals(key)) { // 整流器逆变器关
				result = service.rectifierInverterCtrl(portName, 0).substring(1);
			}
			out.println(result);
		} catch (Exception e) {
			e.printStackTrace();
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		} finally {
			// Closing in finally flushes and commits the response on both the success and error
			// paths.
			out.close();
		}
	}

	/**
	 * POST is handled exactly like GET.
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}

	@Override
	public void init() throws ServletException {
		super.init();
	}
}

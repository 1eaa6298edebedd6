/*
 * Builds a UpsConfig for one port by calling each ConfigService getter in turn, with the output
 * delay read for outlet "1", and returns it as JSON. The reads run one after another against the
 * same port. If any one throws, nothing is written and the status is 500, so a single failed read
 * hides all the others.
 */
package cn.com.sellato.servlet;

import cn.com.sellato.databean.UpsConfig;
import cn.com.sellato.webservice.ConfigService;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

public class UpsGetConfigServlet extends HttpServlet {

	private static final long serialVersionUID = -8763201635375632276L;

	@Override
	public void destroy() {
		super.destroy();
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		PrintWriter out = response.getWriter();
		try {
			String portName = request.getParameter("portName");
			ConfigService service = new ConfigService();
			/** config信息 **/
			UpsConfig config = new UpsConfig();
			// 获取高效电压
			config.setHighEfficiencyVoltage(service.getHighEfficiencyVoltage(portName));
			// /获取电池充电参数
			config.setChargePerameterSet(service.getChargePerameterSet(portName));
			// 获取电池包数
			config.setBatteryNumber(service.getBatteryNumber(portName));
			// 获取旁路电压
			config.setBypass(service.getBypass(portName));
			// 获取输出延时
			config.setOutputSocketDelayTime(service.getOutputSocketDelayTime(portName, "1"));
			// 获取ups能力
			config.setCapability(service.getCapability(portName));
			// 获取蜂鸣器状态
			config.setBuzzerCtrl(service.getBuzzerCtrl(portName));
			// 获取相位角 相位角差
			config.setPhaseAngle(service.getPPD(portName));
			// json-lib names the keys after the UpsConfig getters, so isBuzzerCtrl becomes
			// buzzerCtrl.
			JSONObject result = JSONObject.fromObject(config);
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
}

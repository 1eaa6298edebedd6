/*
 * Applies one setting change per request: key names the setting, value carries the new number, and
 * portName the device. Buzzer keys go to ControlService, and every other key goes to a
 * ConfigService setter whose reply string is written back. Numeric keys parse value inside their
 * own try, so a bad number or a failing setter gives 400 with an empty line. Errors outside those
 * blocks, such as a missing key, give 500. Unknown keys write an empty line.
 */
package cn.com.sellato.servlet;

import cn.com.sellato.webservice.ConfigService;
import cn.com.sellato.webservice.ControlService;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class UpsSetConfigServlet extends HttpServlet {

	private static final long serialVersionUID = -8763201635375632276L;

	@Override
	public void destroy() {
		super.destroy();
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doPost(request, response);
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		PrintWriter out = response.getWriter();
		try {
			String portName = request.getParameter("portName");
			String key = request.getParameter("key");
			String value = request.getParameter("value");
			String resultObj = "";
			ControlService controlservice = new ControlService();
			ConfigService configservice = new ConfigService();

			// These buzzer keys are lowercase, unlike buzzerOn and buzzerOff in ControlServlet.
			if ("onbuzzer".equals(key)) {
				resultObj = controlservice.onBuzzerCtrl(portName);
			} else if ("offbuzzer".equals(key)) {
				resultObj = controlservice.offBuzzerCtrl(portName);
			} else if (key.startsWith("capable")) {
				String x = String.valueOf(key.charAt(7));
				boolean isEnable = key.charAt(8) == 'E';
				resultObj = configservice.setCapability(portName, x, isEnable);
			} else if ("outlet1".equals(key)) {
				try {
					// Only outlet "1" is set. value must parse as an int, so "5" works, while
					// "5.0" or a missing value gives 400.
					int tempValue = Integer.parseInt(value);
					resultObj = configservice.setOutputSocketDelayTime(portName, "1", tempValue);
				} catch (Exception e) {
					e.printStackTrace();
					// This catch also traps exceptions from the setter itself, so those report 400
					// rather than 500.
					response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
				}
			} else if ("batteryNumberText".equals(key)) {
				try {
					int tempValue = Integer.parseInt(value);
					// The battery count must be a whole number, so "3" passes 3.
					resultObj = configservice.setBatgn(portName, tempValue);
				} catch (Exception e) {
					e.printStackTrace();
					response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
				}
			} else if ("bypassHighVoltage".equals(key)) {
				try {
					int tempValue = Integer.parseInt(value);
					resultObj = configservice.setBypassHighVoltage(portName, tempValue);
				} catch (Exception e) {
					e.printStackTrace();
					response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
				}
			} else if ("bypassLowVoltage".equals(key)) {
				try {
					int tempValue = Integer.parseInt(value);
					resultObj = configservice.setBypassLowVoltage(portName, tempValue);
				} catch (Exception e) {
					e.printStackTrace();
					response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
				}
			} else if ("bypassHighFrequency".equals(key)) {
				try {
					// Frequencies parse as float, so "50.5" is accepted here, unlike the int-only
					// voltage keys.
					float tempValue = Float.parseFloat(value);
					resultObj = configservice.setBypassHighFrequency(portName, tempValue);
				} catch (Exception e) {
					e.printStackTrace();
					response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
				}
			} else if ("bypassLowFrequency".equals(key)) {
				try {
					float tempValue = Float.parseFloat(value);
					resultObj = configservice.setBypassLowFrequency(portName, tempValue);
				} catch (Exception e) {
					e.printStackTrace();
					response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
				}
			} else if ("hehText".equals(key)) {
				try {
					int tempValue = Integer.parseInt(value);
					// heh and hel are int-only as well, so a decimal value gives 400.
					resultObj = configservice.setHeh(portName, tempValue);
				} catch (Exception e) {
					e.printStackTrace();
					response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
				}
			} else if ("helText".equals(key)) {
				try {
					int tempValue = Integer.parseInt(value);
					resultObj = configservice.setHel(portName, tempValue);
				} catch (Exception e) {
					e.printStackTrace();
					response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
				}
			} else if ("batTestV".equals(key)) {
				try {
					int tempValue = Integer.parseInt(value);
					resultObj = configservice.setBatTestV(portName, tempValue);
				} catch (Exception e) {
					e.printStackTrace();
					response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
				}
			} else if ("overChargingV".equals(key)) {
				try {
					int tempValue = Integer.parseInt(value);
					// The overChargingV key maps to setOverChargeV, so the request key and the
					// method name differ.
					resultObj = configservice.setOverChargeV(portName, tempValue);
				} catch (Exception e) {
					e.printStackTrace();
					response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
				}
			}
			// This also runs after a 400, writing the empty default string.
			out.println(resultObj);
		} catch (Exception e) {
			e.printStackTrace();
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		} finally {
			out.close();
		}
	}

	@Override
	public void init() throws ServletException {
	}
}

/*
 * Handles login and logout through SystemService, chosen by the key parameter, and writes a short
 * text result. GET is forwarded to doPost. Any exception gives status 500.
 */
package cn.com.sellato.servlet;

import cn.com.sellato.webservice.SystemService;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SystemServlet extends HttpServlet {

	private static final long serialVersionUID = 796963473092074477L;

	@Override
	public void destroy() {
		super.destroy();
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doPost(request, response);
	}

	@Override
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		PrintWriter out = response.getWriter();
		try {
			String key = request.getParameter("key");
			SystemService service = new SystemService();
			String result = "";
			if ("logout".equals(key)) {
				// Logout passes an empty user name and turns the boolean into "success" or
				// "failure" for the page.
				boolean rs = service.userLogout("");
				if (rs) {
					result = "success";
				} else {
					result = "failure";
				}
			} else if ("login".equals(key)) {
				String password = request.getParameter("password");
				// Login always uses the fixed user "local". Only the password comes from the
				// request, and the service's reply is returned unchanged.
				result = service.userLogin("local", password);
			}
			// Any other key writes an empty line.
			out.println(result);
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

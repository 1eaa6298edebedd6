/*
 * Removes per-session PDF files when sessions end. Each new session gets a 20-second idle limit.
 * When a session is destroyed more than 15 seconds after its last request, the data and event PDFs
 * named after its id are deleted.
 */
package cn.com.sellato.servlet;

import flex.messaging.FlexContext;

import java.io.File;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class ServerSession implements HttpSessionListener {
	/**
	 * request.getSession() creates a session when none exists, and creating one triggers
	 * sessionCreated with its 20-second limit.
	 */
	public static String getSessionId() {
		HttpServletRequest request = FlexContext.getHttpRequest();
		HttpSession session = request.getSession();
		return session.getId();
	}

	@Override
	public void sessionCreated(HttpSessionEvent event) {
		HttpSession session = event.getSession();
		session.setMaxInactiveInterval(20);
	}

	@Override
	public void sessionDestroyed(HttpSessionEvent event) {
		HttpSession session = event.getSession();
		if (session != null) {
			// For example, idle expiry after 20 s gives about 20000 ms, so the files are deleted;
			// a session invalidated 5000 ms after a request keeps them.
			long time = System.currentTimeMillis() - session.getLastAccessedTime();
			if (time > 15000) // 15秒删除文件
				removePdf(session.getId());
		}
	}

	public void removePdf(String sessionId) {
		try {
			String path = ContextUtil.getSystemPath("pdfPath") + File.separator;
			File datafile = new File(path + sessionId + "-data.pdf");
			if (datafile.exists()) {
				System.out.println("----------delete:" + path + sessionId
						+ "-data.pdf");
				datafile.delete();
			}
			File eventfile = new File(path + sessionId + "-event.pdf");
			if (eventfile.exists()) {
				System.out.println("----------delete:" + path + sessionId
						+ "-event.pdf");
				eventfile.delete();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

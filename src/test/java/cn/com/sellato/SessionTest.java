/*
 * Checks the session listener. Each new session gets a 20-second idle limit. When a session that
 * sat idle long enough is destroyed, its id-data.pdf and id-event.pdf are removed from pdfPath.
 */
package cn.com.sellato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.sellato.servlet.ServerSession;

import java.io.File;

import javax.servlet.http.HttpSessionEvent;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

/** A session's PDFs go when it ends idle (LoginTest runs requests through AMFFilter into the session). */
public class SessionTest {

	/**
	 * Reports the last access as idleMillis before now, so a session can look idle without the
	 * test having to wait.
	 */
	private static MockHttpSession session(String id, long idleMillis) {
		return new MockHttpSession(Backend.context, id) {
			@Override
			public long getLastAccessedTime() {
				return System.currentTimeMillis() - idleMillis;
			}
		};
	}

	@Test
	public void sessionIdlesOutAndItsPdfsAreDeleted() throws Exception {
		Backend.start();
		ServerSession listener = new ServerSession();
		MockHttpSession idle = session("idle", 16000);
		listener.sessionCreated(new HttpSessionEvent(idle));
		assertEquals(20, idle.getMaxInactiveInterval());

		File data = new File(Backend.folder("pdfPath"), "idle-data.pdf");
		File event = new File(Backend.folder("pdfPath"), "idle-event.pdf");
		File recent = new File(Backend.folder("pdfPath"), "recent-event.pdf");
		assertTrue(data.createNewFile() && event.createNewFile() && recent.createNewFile());
		listener.sessionDestroyed(new HttpSessionEvent(idle));
		// 16 s of idleness is past the 15-second mark, so that session loses its files. 1 s is
		// not, so recent-event.pdf stays.
		listener.sessionDestroyed(new HttpSessionEvent(session("recent", 1000)));
		assertFalse(data.exists());
		assertFalse(event.exists());
		assertTrue("a session idle for 15 s or less keeps its files", recent.exists());
	}
}

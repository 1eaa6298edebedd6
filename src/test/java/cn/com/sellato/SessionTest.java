package cn.com.sellato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.com.sellato.servlet.AMFContext;
import cn.com.sellato.servlet.AMFFilter;
import cn.com.sellato.servlet.ServerSession;

import java.io.File;

import javax.servlet.http.HttpSessionEvent;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;

/** Job 3: each request reachable through AMFContext; a session's PDFs go when it ends idle. */
public class SessionTest {

	@Test
	public void filterMakesTheRequestCurrent() throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		MockHttpServletResponse response = new MockHttpServletResponse();
		new AMFFilter().doFilter(request, response, (req, resp) -> {
			assertSame(request, AMFContext.getCurrentContext().getRequest());
			assertSame(response, AMFContext.getCurrentContext().getResponse());
			AMFContext.getCurrentContext().setSessionAttribute("a", "b");
		});
		assertEquals("b", request.getSession().getAttribute("a"));
	}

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
		listener.sessionDestroyed(new HttpSessionEvent(session("recent", 1000)));
		assertFalse(data.exists());
		assertFalse(event.exists());
		assertTrue("a session idle for 15 s or less keeps its files", recent.exists());
	}
}

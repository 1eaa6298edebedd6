package cn.com.sellato;

import cn.com.sellato.servlet.AMFFilter;
import cn.com.sellato.servlet.ContextUtil;
import cn.com.sellato.standin.UpsServiceStandIn;

import flex.messaging.FlexContext;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

import javax.servlet.ServletContextEvent;
import javax.servlet.http.HttpServlet;
import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The web app as Tomcat joins it, behind the UPS service stand-in: a copy of src/main/webapp with
 * the context parameters of its web.xml, and ContextUtil started on it.
 */
public final class Backend {
	public static MockServletContext context;
	public static MockHttpSession session;

	public static synchronized void start() throws Exception {
		// Only the first call does the set-up and later calls return at once. synchronized keeps
		// two threads from running the set-up together.
		if (context != null)
			return;
		UpsServiceStandIn.start();
		// Uses a new folder under target on each run, so files the tests write never touch
		// src/main/webapp.
		Path webapp = Files.createTempDirectory(Files.createDirectories(Paths.get("target")), "webapp").toAbsolutePath();
		Path source = Paths.get("src/main/webapp");
		try (Stream<Path> files = Files.walk(source)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Path copy = webapp.resolve(source.relativize(file).toString());
				// Symbolic links are copied as links, not followed.
				if (Files.isDirectory(file, LinkOption.NOFOLLOW_LINKS))
					Files.createDirectories(copy);
				else
					Files.copy(file, copy, LinkOption.NOFOLLOW_LINKS);
			}
		}
		context = new MockServletContext("file:" + webapp, new FileSystemResourceLoader());
		NodeList params = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File("src/main/webapp/WEB-INF/web.xml")).getElementsByTagName("context-param");
		// Takes the first param-name and the first param-value of each context-param. They are
		// added to the context before ContextUtil starts, so its start-up already sees them.
		for (int i = 0; i < params.getLength(); i++) {
			Element param = (Element) params.item(i);
			context.addInitParameter(param.getElementsByTagName("param-name").item(0).getTextContent(),
					param.getElementsByTagName("param-value").item(0).getTextContent());
		}
		new ContextUtil().contextInitialized(new ServletContextEvent(context));
		session = new MockHttpSession(context);
	}

	public static File folder(String param) {
		return new File(ContextUtil.getSystemPath(param));
	}

	/** Runs a call as a request of the Flex client: through AMFFilter, with BlazeDS's request set. */
	public static <T> T flex(Callable<T> call) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest(context);
		request.setSession(session);
		// The lambda cannot assign a local variable, so the result travels out through this
		// one-slot array.
		Object[] result = new Object[1];
		new AMFFilter().doFilter(request, new MockHttpServletResponse(), (req, resp) -> {
			FlexContext.setThreadLocalHttpRequest(request);
			try {
				result[0] = call.call();
			} catch (Exception e) {
				// The filter chain only lets IOException and ServletException through, so any
				// other exception from the call is wrapped.
				throw new IllegalStateException(e);
			} finally {
				// Cleared in finally so that a later call on this thread never sees this request.
				FlexContext.setThreadLocalHttpRequest(null);
			}
		});
		@SuppressWarnings("unchecked")
		T value = (T) result[0];
		return value;
	}

	/** A GET through AMFFilter to a servlet, in the shared session; returns the body. */
	public static String get(HttpServlet servlet, String... params) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest(context, "GET", "/");
		request.setSession(session);
		// params alternate name and value. An odd count throws ArrayIndexOutOfBoundsException at
		// the last name.
		for (int i = 0; i < params.length; i += 2)
			request.addParameter(params[i], params[i + 1]);
		MockHttpServletResponse response = new MockHttpServletResponse();
		new AMFFilter().doFilter(request, response, (req, resp) -> servlet.service(req, resp));
		// Trimmed so that surrounding whitespace in the body does not affect comparisons.
		return response.getContentAsString().trim();
	}
}

/*
 * Keeps the HTTP request being served in a thread-local, so code without access to the servlet
 * API, such as the service classes, can read and change that request's session attributes.
 */
package cn.com.sellato.servlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 当前请求的上下文，每个请求线程一个（由AMFFilter设置）
 */
public class AMFContext {
	private static final ThreadLocal<AMFContext> currentContext = new ThreadLocal<AMFContext>();

	private final HttpServletRequest request;

	private AMFContext(HttpServletRequest request) {
		this.request = request;
	}

	/**
	 * Replaces any context already bound to the calling thread; the response argument is accepted
	 * but not stored.
	 */
	public static void setCurrentContext(HttpServletRequest request, HttpServletResponse response) {
		currentContext.set(new AMFContext(request));
	}

	/**
	 * Returns null on a thread where setCurrentContext has not run, so callers then throw
	 * NullPointerException.
	 */
	public static AMFContext getCurrentContext() {
		return currentContext.get();
	}

	/**
	 * request.getSession() creates a session when none exists, so even a read can start one.
	 */
	public Object getSessionAttribute(String name) {
		return request.getSession().getAttribute(name);
	}

	public void setSessionAttribute(String name, Object value) {
		request.getSession().setAttribute(name, value);
	}

	public void removeSessionAttribute(String name) {
		request.getSession().removeAttribute(name);
	}
}

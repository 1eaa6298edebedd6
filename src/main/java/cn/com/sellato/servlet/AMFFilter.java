/*
 * Servlet filter that hands each request and response to AMFContext.setCurrentContext before
 * passing them down the chain; init and destroy only log a line.
 */
package cn.com.sellato.servlet;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AMFFilter implements Filter {

	public void destroy() {
		System.out.println("Destory AMFSessionFilter filter");
	}

	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {
		// The casts need an HTTP container; a non-HTTP request throws ClassCastException here,
		// before the chain runs.
		AMFContext.setCurrentContext((HttpServletRequest) request, (HttpServletResponse) response);
		chain.doFilter(request, response);
	}

	public void init(FilterConfig filterConfig) throws ServletException {
		System.out.println("Init AMFSessionFilter filter");
	}
}

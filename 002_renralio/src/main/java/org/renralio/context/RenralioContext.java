/*
 * Holds the servlet context, request, response, error list and error renderer of the current
 * request in per-thread slots, so any code on the same thread can reach them through static
 * getters. enter() fills all five slots and leave() sets them back to null. Calls outside that
 * pair return null, and leave() keeps values from one request reaching the next request served by
 * the same pooled thread.
 */
package org.renralio.context;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.renralio.error.ErrorRenderer;
import org.renralio.error.Errors;

/**
 * This thread local data store class
 * 
 * 
 */
public class RenralioContext {

	private static ThreadLocal<ServletContext> servletContext = new ThreadLocal<ServletContext>();

	private static ThreadLocal<HttpServletRequest> request = new ThreadLocal<HttpServletRequest>();

	private static ThreadLocal<HttpServletResponse> response = new ThreadLocal<HttpServletResponse>();

	private static ThreadLocal<Errors> errors = new ThreadLocal<Errors>();

	private static ThreadLocal<ErrorRenderer> errorRenderer = new ThreadLocal<ErrorRenderer>();

	public static void enter(ServletContext context, HttpServletRequest req,
			HttpServletResponse res, Errors errs, ErrorRenderer renderer) {

		servletContext.set(context);
		request.set(req);
		response.set(res);
		errors.set(errs);
		errorRenderer.set(renderer);
	}

	public static ServletContext getServletContext() {
		return servletContext.get();
	}

	public static HttpServletRequest getRequest() {
		return request.get();
	}

	public static HttpServletResponse getResponse() {
		return response.get();
	}

	public static Errors getErrors() {
		return errors.get();
	}

	/**
	 * Replaces only this thread's renderer, leaving the other slots untouched.
	 */
	public static void setErrorRenderer(ErrorRenderer renderer) {
		errorRenderer.set(renderer);
	}

	public static ErrorRenderer getErrorRenderer() {
		return errorRenderer.get();
	}

	public static void leave() {
		servletContext.set(null);
		request.set(null);
		response.set(null);
		errors.set(null);
		errorRenderer.set(null);
	}

}

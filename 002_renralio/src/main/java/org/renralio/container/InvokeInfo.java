package org.renralio.container;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * This class is the invocation configuration.
 * 
 */
public class InvokeInfo {

	/**
	 * Maps status to page. Adding a status again replaces its page.
	 */
	private HashMap<String, String> pageMap = new HashMap<String, String>();

	private String url;

	private String errorPage;

	private Class clazz;

	private Method method;

	/**
	 * The type of the action method's first parameter, or null when it takes none.
	 */
	private Class formClazz;

	/**
	 * Add a return {@code page} according along with a {@code status}.
	 * 
	 * @param status
	 * @param page
	 */
	public void addPage(String status, String page) {
		pageMap.put(status, page);
	}

	/**
	 * Get a return page according along with a {@code status}.
	 * 
	 * @param status
	 * @return return page
	 */
	public String getPage(String status) {
		// Returns null for a status that was never added.
		return pageMap.get(status);
	}

	/**
	 * Ask for if this InvokeInfo has return page
	 * 
	 * @return {@code true} if has return page, {@code false} otherwise
	 */
	public boolean hasPage() {
		return !pageMap.isEmpty();
	}

	/**
	 * Ask for if this InvokeInfo has error page
	 * 
	 * @return {@code true} if has error page, {@code false} otherwise
	 */
	public boolean hasErrorPage() {
		// Both null and the empty string count as no error page.
		if (errorPage == null || errorPage.length() <= 0) {
			return false;
		}
		return true;
	}

	/**
	 * Get the error page.
	 * 
	 * @return the error page or {@code null}.
	 */
	public String getErrorPage() {
		return errorPage;
	}

	public void setErrorPage(String errorPage) {
		this.errorPage = errorPage;
	}

	/**
	 * Get the invocation url.
	 * 
	 * @return the invocation url
	 */
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Get the store {@code Class} of annotated class.
	 * 
	 * @return the store class
	 */
	public Class getClazz() {
		return clazz;
	}

	public void setClazz(Class clazz) {
		this.clazz = clazz;
	}

	/**
	 * Get the {@code Method} to invoke. This method is annotated by
	 * {@link org.renralio.annotation.ActionURL}.
	 * 
	 * @return the store {@code Method}
	 */
	public Method getMethod() {
		return method;
	}

	public void setMethod(Method method) {
		this.method = method;
	}

	/**
	 * Get the form type in this action.
	 * 
	 * @return the form type or {@code null}.
	 */
	public Class getFormClazz() {
		return formClazz;
	}

	public void setFormClazz(Class formClazz) {
		this.formClazz = formClazz;
	}

	/**
	 * Overrides. For debug.
	 */
	@Override
	public String toString() {
		// The page map is left out of this text.
		StringBuffer buffer = new StringBuffer();

		// clazz must be set before calling this, since it is dereferenced without a null check.
		buffer.append("ActionClass=" + getClazz().toString());

		if (getMethod() != null) {
			buffer.append(",Method=" + getMethod().toString());
		}

		if (getFormClazz() != null) {
			buffer.append(",FormClass=" + getFormClazz().toString());
		}

		if (getUrl() != null) {
			buffer.append(",URL=" + getUrl());
		}

		if (getErrorPage() != null) {
			buffer.append(",ErrorPage=" + getErrorPage());
		}

		return buffer.toString();
	}
}

/*
 * Scans a class's public methods for @ActionURL and turns each such method into an InvokeInfo,
 * stored in one map keyed by its URL. parseActionUrl creates the record and filters out
 * unannotated methods; parseParamType, parsePages and parseErrorPage then fill it before the class
 * and method are attached. The map accumulates across every process() call and is read through
 * getInvokeInfoMap.
 */
package org.renralio.annotation.processer.impl;

import java.lang.reflect.Method;
import java.util.HashMap;

import org.renralio.annotation.ActionURL;
import org.renralio.annotation.ErrorPage;
import org.renralio.annotation.Page;
import org.renralio.annotation.Pages;
import org.renralio.annotation.processer.CollectorProcesser;
import org.renralio.container.InvokeInfo;

/**
 * The class is used to processer class annotated by {@link ActionURL}
 * 
 */
public class ActionURLProcesser implements CollectorProcesser {

	private HashMap<String, InvokeInfo> invokeInfoMap = new HashMap<String, InvokeInfo>();

	/**
	 * Process Class {@code clazz}, parsing it's method to find invocation
	 * information
	 */
	public void process(Class clazz) {

		// getMethods() yields public methods only, inherited ones included.
		Method[] methods = clazz.getMethods();
		for (int i = 0; i < methods.length; i++) {
			InvokeInfo info = parseActionUrl(methods[i]);
			if (info != null) {
				info = parseParamType(methods[i], info);
				info = parsePages(methods[i], info);
				info = parseErrorPage(methods[i], info);
				info.setClazz(clazz);
				info.setMethod(methods[i]);

				// A URL already present is overwritten, so the last method seen wins.
				invokeInfoMap.put(info.getUrl(), info);
			}
		}
	}

	private InvokeInfo parseActionUrl(Method method) {

		ActionURL annotation = method.getAnnotation(ActionURL.class);
		if (annotation == null) {
			return null;
		}

		String url = annotation.value();

		InvokeInfo info = new InvokeInfo();
		info.setUrl(url);

		return info;
	}

	private InvokeInfo parseParamType(Method method, InvokeInfo info) {
		Class[] parameterTypes = method.getParameterTypes();
		// Only the first parameter becomes the form class; a no-argument method leaves it null.
		if (parameterTypes.length > 0) {
			info.setFormClazz(parameterTypes[0]);
		}

		return info;
	}

	private InvokeInfo parsePages(Method method, InvokeInfo info) {
		Pages annotation = method.getAnnotation(Pages.class);
		if (annotation == null) {
			return info;
		}

		// Only pages nested in @Pages are read; each status maps to its page, and a repeated
		// status keeps the later page.
		Page[] pages = annotation.value();
		if (pages.length > 0) {
			for (int i = 0; i < pages.length; i++) {
				info.addPage(pages[i].status(), pages[i].page());
			}
		}

		return info;
	}

	private InvokeInfo parseErrorPage(Method method, InvokeInfo info) {
		ErrorPage annotation = method.getAnnotation(ErrorPage.class);
		if (annotation == null) {
			return info;
		}

		info.setErrorPage(annotation.value());

		return info;
	}

	public HashMap<String, InvokeInfo> getInvokeInfoMap() {
		return invokeInfoMap;
	}

}

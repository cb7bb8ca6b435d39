/*
 * Three handlers for the servlet tests: @ActionURL maps a URL to a method, the returned status
 * picks the page from @Pages, and @ErrorPage names where failed rules or a thrown exception go.
 * The static fields record the last instance and form for the tests to check.
 */
package org.renralio.servlet;

import org.renralio.annotation.ActionURL;
import org.renralio.annotation.ErrorPage;
import org.renralio.annotation.Page;
import org.renralio.annotation.Pages;

/** An action found by scanning the test classes. */
public class SampleAction {

	static SampleAction lastCalled;

	static SampleForm lastForm;

	@ActionURL("/sample/show.do")
	@Pages({@Page(status = "ok", page = "/show.jsp"), @Page(status = "other", page = "/other.jsp")})
	public String show() {
		lastCalled = this;
		return "ok";
	}

	@ActionURL("/sample/save.do")
	@Pages({@Page(status = "ok", page = "/saved.jsp")})
	@ErrorPage("/input.jsp")
	public String save(SampleForm form) {
		lastForm = form;
		return "ok";
	}

	@ActionURL("/sample/fail.do")
	@Pages({@Page(status = "ok", page = "/show.jsp")})
	@ErrorPage("/failed.jsp")
	public String fail() {
		throw new IllegalStateException("fails");
	}
}

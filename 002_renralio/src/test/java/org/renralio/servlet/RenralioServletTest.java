/*
 * Tests RenralioServlet against the test classes folder, where scanning finds SampleAction,
 * SampleForm and SampleValidater, with Mockito standing in for the context, dispatcher, response
 * and requests. Each test sends one URI with given parameters, then checks the page chosen, the
 * 404 reply, or what the sample classes recorded in their static fields. Because servlet.init
 * reads the mocked real path of /WEB-INF/classes, the @Before method has to stub it before init.
 */
package org.renralio.servlet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Before;
import org.junit.Test;
import org.seasar.framework.container.factory.SingletonS2ContainerFactory;

public class RenralioServletTest {

	private ServletContext context = mock(ServletContext.class);

	private RequestDispatcher dispatcher = mock(RequestDispatcher.class);

	private HttpServletResponse response = mock(HttpServletResponse.class);

	private RenralioServlet servlet = new RenralioServlet();

	/**
	 * JUnit builds a new instance for each test, so this returns to the empty context path unless
	 * a test sets it before service.
	 */
	private String contextPath = "";

	@Before
	public void initOnTestClasses() throws Exception {
		ServletConfig config = mock(ServletConfig.class);
		when(config.getServletContext()).thenReturn(context);
		String classes = new File(getClass().getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		when(context.getRealPath("/WEB-INF/classes")).thenReturn(classes);
		when(context.getRequestDispatcher(anyString())).thenReturn(dispatcher);
		servlet.init(config);
	}

	private HttpServletRequest service(String uri, Map<String, String[]> params) throws Exception {
		HttpServletRequest request = mock(HttpServletRequest.class);
		when(request.getContextPath()).thenReturn(contextPath);
		when(request.getRequestURI()).thenReturn(uri);
		when(request.getParameterNames()).thenReturn(Collections.enumeration(params.keySet()));
		// Arrays go back as given, so one parameter can carry several values; a name not in the
		// map answers null.
		when(request.getParameterValues(anyString())).thenAnswer(i -> params.get(i.getArgument(0)));
		servlet.service((ServletRequest) request, (ServletResponse) response);
		return request;
	}

	private void verifyForwardedTo(String page, HttpServletRequest request) throws Exception {
		verify(context).getRequestDispatcher(page);
		verify(dispatcher).forward(request, response);
	}

	@Test
	public void callsTheActionAndForwardsToThePageOfItsStatus() throws Exception {
		// The static field outlives a test, so it is cleared to make the check below see only this
		// call.
		SampleAction.lastCalled = null;
		HttpServletRequest request = service("/sample/show.do", Collections.emptyMap());
		verifyForwardedTo("/show.jsp", request);
		assertEquals(SampleAction.class, SampleAction.lastCalled.getClass());
	}

	@Test
	public void onlyTheLeadingContextPathIsCutFromTheURI() throws Exception {
		contextPath = "/sample";
		// Cutting the leading /sample leaves /sample/show.do, the URL that SampleAction.show maps
		// to, and its ok status goes to /show.jsp.
		HttpServletRequest request = service("/sample/sample/show.do", Collections.emptyMap());
		verifyForwardedTo("/show.jsp", request);
	}

	@Test
	public void anUnregisteredURLIsNotFound() throws Exception {
		service("/sample/none.do", Collections.emptyMap());
		verify(response).sendError(HttpServletResponse.SC_NOT_FOUND);
	}

	@Test
	public void takesTheActionFromTheS2ContainerWhenOneIsSet() throws Exception {
		SampleAction fromContainer = new SampleAction();
		// The container hands out fromContainer only for the SampleAction class key; the finally
		// block clears it even if service throws, so later tests run with no container set.
		SingletonS2ContainerFactory.setContainer(key -> key == SampleAction.class ? fromContainer : null);
		try {
			service("/sample/show.do", Collections.emptyMap());
		} finally {
			SingletonS2ContainerFactory.setContainer(null);
		}
		// assertSame proves the servlet called the container's instance, not one it built itself.
		assertSame(fromContainer, SampleAction.lastCalled);
	}

	@Test
	public void bindsParametersToTheFormsSetters() throws Exception {
		Map<String, String[]> params = new LinkedHashMap<String, String[]>();
		params.put("e-mail", new String[] {"taro@example.com"});
		params.put("last_name", new String[] {"Sato"});
		// Two values for tags reach setTags as one array.
		params.put("tags", new String[] {"a", "b"});
		HttpServletRequest request = service("/sample/save.do", params);

		verifyForwardedTo("/saved.jsp", request);
		assertEquals("taro@example.com", SampleAction.lastForm.email);
		assertEquals("Sato", SampleAction.lastForm.lastName);
		assertArrayEquals(new String[] {"a", "b"}, SampleAction.lastForm.tags);
	}

	@Test
	public void failedRulesGoToTheErrorPageRenderedByTheCurrentRenderer() throws Exception {
		Map<String, String[]> params = new LinkedHashMap<String, String[]>();
		// Each value breaks a rule of SampleValidater: the empty e-mail fails both Required and
		// Email, Yamada has six letters against a maximum of five, 1234567 lacks the hyphen, and
		// 151 is above 150.
		params.put("e-mail", new String[] {""});
		params.put("last_name", new String[] {"Yamada"});
		params.put("zip", new String[] {"1234567"});
		params.put("age", new String[] {"151"});
		HttpServletRequest request = service("/sample/save.do", params);

		// The messages keep the order of the rules in SampleValidater and are wrapped in
		// SampleForm's tags, since its validate made it the renderer.
		verify(request).setAttribute("error",
				"[(e-mail required)(e-mail bad)(last name too long)(zip bad)(age out of range)]");
		verifyForwardedTo("/input.jsp", request);
		verify(context, never()).getRequestDispatcher("/saved.jsp");
	}

	@Test
	public void anExceptionInTheActionGoesToTheErrorPage() throws Exception {
		HttpServletRequest request = service("/sample/fail.do", Collections.emptyMap());
		// The IllegalStateException thrown by fail sends the request to the page of its @ErrorPage
		// instead of /show.jsp.
		verifyForwardedTo("/failed.jsp", request);
	}
}

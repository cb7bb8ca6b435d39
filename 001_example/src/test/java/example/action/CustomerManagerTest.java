/*
 * Runs the example's customer pages end to end through RenralioServlet, with Mockito mocks for the
 * servlet context, the request dispatcher, the response and each request. The @Before method must
 * run before any request, since servlet.init scans the classes folder that the mocked context
 * reports. Each test posts one URI through post, then checks which page the single shared
 * dispatcher was fetched for. Where the action succeeded, it also checks the CustomerForm the
 * servlet stored as the request attribute customerForm.
 */
package example.action;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import example.form.CustomerForm;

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
import org.mockito.ArgumentCaptor;
import org.renralio.servlet.RenralioServlet;

/**
 * The example's pages through RenralioServlet, initialised on the example's own classes.
 */
public class CustomerManagerTest {

    private ServletContext context = mock(ServletContext.class);

    private RequestDispatcher dispatcher = mock(RequestDispatcher.class);

    private HttpServletResponse response = mock(HttpServletResponse.class);

    private RenralioServlet servlet = new RenralioServlet();

    @Before
    public void initOnTheExampleClasses() throws Exception {
        ServletConfig config = mock(ServletConfig.class);
        when(config.getServletContext()).thenReturn(context);
        // The code source of CustomerManager is the root folder of the example's compiled classes;
        // going through toURI decodes escapes such as %20, so File gets a real path.
        String classes = new File(CustomerManager.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        when(context.getRealPath("/WEB-INF/classes")).thenReturn(classes);
        // Every page yields the same dispatcher, so the forward check proves only that a forward
        // happened; which page it was is checked on getRequestDispatcher.
        when(context.getRequestDispatcher(anyString())).thenReturn(dispatcher);
        servlet.init(config);
    }

    private HttpServletRequest post(String uri, String email, String lastName, String firstName) throws Exception {
        Map<String, String> params = new LinkedHashMap<String, String>();
        // A null email sends no parameters at all, as the input page needs; otherwise all three
        // names are sent, each with one value.
        if (email != null) {
            params.put("e-mail", email);
            params.put("last_name", lastName);
            params.put("first_name", firstName);
        }
        HttpServletRequest request = mock(HttpServletRequest.class);
        when(request.getContextPath()).thenReturn("");
        when(request.getRequestURI()).thenReturn(uri);
        when(request.getParameterNames()).thenReturn(Collections.enumeration(params.keySet()));
        // Each name answers a one-element array; a name that was not sent gives an array holding
        // null.
        when(request.getParameterValues(anyString())).thenAnswer(i -> new String[] {params.get(i.getArgument(0))});
        // The casts pick the service(ServletRequest, ServletResponse) overload.
        servlet.service((ServletRequest) request, (ServletResponse) response);
        return request;
    }

    private void verifyForwardedTo(String page, HttpServletRequest request) throws Exception {
        verify(context).getRequestDispatcher(page);
        verify(dispatcher).forward(request, response);
    }

    private CustomerForm customerForm(HttpServletRequest request) {
        ArgumentCaptor<CustomerForm> form = ArgumentCaptor.forClass(CustomerForm.class);
        verify(request).setAttribute(eq("customerForm"), form.capture());
        return form.getValue();
    }

    @Test
    public void inputShowsTheInputPage() throws Exception {
        verifyForwardedTo("/mayaa/customer_input.html", post("/customer/input.do", null, null, null));
    }

    @Test
    public void confirmWithGoodValuesShowsThemOnTheConfirmPage() throws Exception {
        HttpServletRequest request = post("/customer/confirm.do", "taro@example.com", "山田", "太郎");
        verifyForwardedTo("/mayaa/customer_confirm.html", request);
        CustomerForm form = customerForm(request);
        assertEquals("taro@example.com", form.getEmail());
        assertEquals("山田", form.getLastName());
        assertEquals("太郎", form.getFirstName());
    }

    @Test
    public void confirmWithBadValuesGoesBackToTheInputPageWithTheMessages() throws Exception {
        // The e-mail taro and the empty last name each break a rule and the first name passes, so
        // the page must get exactly two messages, the e-mail one first.
        HttpServletRequest request = post("/customer/confirm.do", "taro", "", "太郎");
        verify(request).setAttribute("error", "<p>"
                + "<strong><font color=\"blue\">メールアドレスが正しくありません。</font></strong><br />"
                + "<strong><font color=\"blue\">姓名-姓が未入力です。</font></strong><br />"
                + "</p>");
        verifyForwardedTo("/mayaa/customer_input.html", request);
    }

    @Test
    public void registShowsTheRegisteredValues() throws Exception {
        HttpServletRequest request = post("/customer/regist.do", "taro@example.com", "山田", "太郎");
        verifyForwardedTo("/mayaa/customer_regist.html", request);
        assertEquals("山田", customerForm(request).getLastName());
    }
}

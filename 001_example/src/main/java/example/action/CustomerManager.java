/*
 * Handles a three-step customer flow of input, confirm and register. Each action is annotated with
 * a URL, and the page to show is chosen by the status it returns. confirm and regist put the bound
 * form into the current request so that the next page can read it.
 */
package example.action;

import example.form.CustomerForm;

import javax.servlet.http.HttpServletRequest;

import org.renralio.annotation.ActionURL;
import org.renralio.annotation.ErrorPage;
import org.renralio.annotation.Page;
import org.renralio.annotation.Pages;
import org.renralio.context.RenralioContext;

/**
 * <p>
 * [ユーザ情報操作を提供するClass]
 * </p>
 *
 */
public class CustomerManager {

    @ActionURL("/customer/input.do")
    @Pages({@Page(status = "success", page = "/mayaa/customer_input.html")})
    public String input() {
        // The returned status "success" matches the only @Page status, so the input page is shown.
        return "success";
    }

    @ActionURL("/customer/confirm.do")
    @Pages({@Page(status = "success", page = "/mayaa/customer_confirm.html")})
    @ErrorPage("/mayaa/customer_input.html")
    public String confirm(CustomerForm cf) {

        HttpServletRequest request = RenralioContext.getRequest();

        request.setAttribute("customerForm", cf);

        return "success";
    }

    @ActionURL("/customer/regist.do")
    @Pages({@Page(status = "success", page = "/mayaa/customer_regist.html")})
    @ErrorPage("/mayaa/customer_input.html")
    public String regist(CustomerForm cf) {

        HttpServletRequest request = RenralioContext.getRequest();

        // This uses the same attribute name as confirm, so both pages read the form under one key.
        request.setAttribute("customerForm", cf);

        return "success";
    }

}

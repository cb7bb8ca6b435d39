/*
 * Holds the customer's e-mail address, last name and first name, which the servlet fills through
 * the setters from the request parameters e-mail, last_name and first_name, as the example test
 * shows; validate() then sets CustomRR as the current error renderer.
 */
package example.form;

import org.renralio.context.RenralioContext;

/**
 * <p>
 * [ユーザ情報フォームClass]
 * </p>
 *
 */
public class CustomerForm {

    private String email;

    private String lastName;

    private String firstName;

    /**
     * Called after binding: this form's errors are rendered with CustomRR.
     */
    public void validate() {
        RenralioContext.setErrorRenderer(new CustomRR());
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

}

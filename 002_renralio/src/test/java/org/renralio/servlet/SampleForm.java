/*
 * Takes the bound parameters through its setters and, by installing itself in validate, renders
 * errors with [ and ] around all messages and ( and ) around each one, giving the [(e-mail
 * required)...] text the servlet test expects.
 */
package org.renralio.servlet;

import org.renralio.context.RenralioContext;
import org.renralio.error.ErrorRenderer;

/** The form of SampleAction.save; validate() puts its own renderer in place. */
public class SampleForm implements ErrorRenderer {

	String email;

	String lastName;

	String[] tags;

	public void setEmail(String email) {
		this.email = email;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setTags(String[] tags) {
		this.tags = tags;
	}

	public void validate() {
		RenralioContext.setErrorRenderer(this);
	}

	public String beforeAllTag() {
		return "[";
	}

	public String afterAllTag() {
		return "]";
	}

	public String beforePartTag() {
		return "(";
	}

	public String afterPartTag() {
		return ")";
	}
}

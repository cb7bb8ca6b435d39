/*
 * Each constant's value is a request parameter name, and the annotations on it are the rules
 * applied to that parameter, each with its own message. A parameter can carry several rules, as
 * e-mail does; the Range bounds are written as strings.
 */
package org.renralio.servlet;

import org.renralio.validate.annotation.Email;
import org.renralio.validate.annotation.FormatOf;
import org.renralio.validate.annotation.MaxLength;
import org.renralio.validate.annotation.Range;
import org.renralio.validate.annotation.Required;
import org.renralio.validate.annotation.Validates;

/** Rules on the parameters of SampleAction.save. */
@Validates
public interface SampleValidater {

	@Required(message = "e-mail required")
	@Email(message = "e-mail bad")
	String E_MAIL = "e-mail";

	@MaxLength(message = "last name too long", max = 5)
	String LAST_NAME = "last_name";

	@FormatOf(message = "zip bad", pattern = "\\d{3}-\\d{4}")
	String ZIP = "zip";

	@Range(message = "age out of range", min = "0", max = "150")
	String AGE = "age";
}

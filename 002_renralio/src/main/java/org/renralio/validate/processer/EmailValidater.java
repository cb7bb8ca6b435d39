/*
 * Adds its message to the request's errors when Validates.email reports that the value does not
 * fully match the address pattern.
 */
package org.renralio.validate.processer;

import org.renralio.context.RenralioContext;
import org.renralio.validate.Validates;

public class EmailValidater extends AbstractValidater{

	public EmailValidater(String message) {
		super(message);
	}

	public void check(String data){
		if(Validates.email(data)){
			RenralioContext.getErrors().add(this.getErrorMessage());
		}
	}

}

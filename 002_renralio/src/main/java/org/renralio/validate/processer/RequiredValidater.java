/*
 * Records its message when the value is null or has zero length; input made only of whitespace,
 * such as a single space, passes.
 */
package org.renralio.validate.processer;

import org.renralio.context.RenralioContext;
import org.renralio.validate.Validates;

public class RequiredValidater extends AbstractValidater{

	public RequiredValidater(String message) {
		super(message);
	}


	public void check(String data){
		if(Validates.required(data)){
			RenralioContext.getErrors().add(this.getErrorMessage());
		}
	}
}

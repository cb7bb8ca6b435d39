/*
 * Records its message when the value is shorter than min characters; a null value fails, because
 * Validates.minLength returns true for null.
 */
package org.renralio.validate.processer;

import org.renralio.context.RenralioContext;
import org.renralio.validate.Validates;

public class MinLengthValidater extends AbstractValidater{

	private int min = 0;

	public MinLengthValidater(String message, int min) {
		super(message);
		this.min = min;
	}

	public void check(String data){
		if(Validates.minLength(data, this.min)){
			RenralioContext.getErrors().add(this.getErrorMessage());
		}
	}
}

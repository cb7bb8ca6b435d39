/*
 * Records its message when the value is longer than max characters; a null value passes, because
 * Validates.maxLength returns false for null.
 */
package org.renralio.validate.processer;

import org.renralio.context.RenralioContext;
import org.renralio.validate.Validates;

public class MaxLengthValidater extends AbstractValidater{

	private int max = 0;

	public MaxLengthValidater(String message, int max) {
		super(message);
		this.max = max;
	}

	public void check(String data){
		if(Validates.maxLength(data, this.max)){
			RenralioContext.getErrors().add(this.getErrorMessage());
		}
	}
}

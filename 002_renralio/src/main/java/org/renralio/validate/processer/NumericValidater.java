/*
 * Records its message when BigDecimal cannot parse the value, so 12.5 and -3 pass while 12a fails.
 */
package org.renralio.validate.processer;

import org.renralio.context.RenralioContext;
import org.renralio.validate.Validates;

public class NumericValidater extends AbstractValidater{

	public NumericValidater(String message) {
		super(message);
	}

	public void check(String data){
		if(Validates.numeric(data)){
			RenralioContext.getErrors().add(this.getErrorMessage());
		}
	}

}

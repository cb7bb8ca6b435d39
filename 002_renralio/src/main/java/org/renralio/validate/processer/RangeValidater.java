/*
 * Adds its message to RenralioContext's error list when Validates.range reports a break;
 * ValidatesTest shows both bounds are allowed and a non-number breaks the rule.
 */
package org.renralio.validate.processer;

import java.math.BigDecimal;

import org.renralio.context.RenralioContext;
import org.renralio.validate.Validates;

public class RangeValidater extends AbstractValidater{

	private BigDecimal min;

	private BigDecimal max;

	public RangeValidater(String message, BigDecimal min, BigDecimal max) {
		super(message);
		this.min = min;
		this.max = max;
	}

	public void check(String data){
		if(Validates.range(data, this.min, this.max)){
			RenralioContext.getErrors().add(this.getErrorMessage());
		}
	}
}

/*
 * Adds its message to RenralioContext's error list when Validates.formatOf reports that the data
 * breaks the pattern; ValidatesTest shows the whole value must match.
 */
package org.renralio.validate.processer;

import org.renralio.context.RenralioContext;
import org.renralio.validate.Validates;

public class FormatOfValidater extends AbstractValidater{

	private String pattern;

	public FormatOfValidater(String message, String pattern) {
		super(message);
		this.pattern = pattern;
	}

	public void check(String data){
		if(Validates.formatOf(data, this.pattern)){
			RenralioContext.getErrors().add(this.getErrorMessage());
		}
	}
}

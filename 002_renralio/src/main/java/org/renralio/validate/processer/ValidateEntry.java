/*
 * Base validation node; add throws unless a subclass overrides it, as ValidateHolder does.
 */
package org.renralio.validate.processer;

public abstract class ValidateEntry {

	public ValidateEntry add(ValidateEntry entry){
		throw new UnsupportedOperationException();
	}

	public abstract void check(String data);



}

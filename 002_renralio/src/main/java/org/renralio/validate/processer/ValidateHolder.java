/*
 * Composite validator that runs every added entry on the same value in insertion order, so a
 * single value can record several messages. add returns this, so calls can be chained.
 */
package org.renralio.validate.processer;

import java.util.ArrayList;

public class ValidateHolder extends ValidateEntry {
	private ArrayList<ValidateEntry> child = new ArrayList<ValidateEntry>();
	private String message;

	public ValidateEntry add(ValidateEntry entry){
		child.add(entry);
		return this;
	}

	public void check(String data){
		for(ValidateEntry tmp:child){
			tmp.check(data);
		}
	}

	public void setErrorMessage(String message){
		this.message = message;
	}

	public String getErrorMessage(){
		return message;
	}
}

/*
 * Base class for single-rule validators; it holds the error message that each subclass adds to the
 * context errors when its check fails.
 */
package org.renralio.validate.processer;

public abstract class AbstractValidater extends ValidateEntry{
	private String message;

	public AbstractValidater(String message) {
		super();
		this.message = message;
	}

	public void setErrorMessage(String message){
		this.message = message;
	}

	public String getErrorMessage(){
		return message;
	}
}

package org.renralio.error;

/**
 * This interface is used to translate {@link Errors}.
 * 
 */
public interface ErrorRenderer {

	/**
	 * Return a string to indicate the begining of the error message
	 * 
	 * @return the begining tag
	 */
	String beforeAllTag();

	/**
	 * Return a string to indicate the ending of the error message
	 * 
	 * @return the ending tag
	 */
	String afterAllTag();

	/**
	 * Return a string to indicate the begining of error message item
	 * 
	 * @return the begining tag
	 */
	String beforePartTag();

	/**
	 * Return a string to indicate the ending of error message item
	 * 
	 * @return the ending tag
	 */
	String afterPartTag();
}

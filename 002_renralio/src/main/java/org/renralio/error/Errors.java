package org.renralio.error;

/**
 * The interface class is used to store all error messages
 * 
 */
public interface Errors {

	/**
	 * Add a error message
	 * 
	 * @param errorMsg
	 */
	void add(String errorMsg);

	/**
	 * Ask for if there is any error message
	 * 
	 * @return {@code true} for no error message, {@code false} for has error
	 *         message
	 */
	boolean isEmpty();

	/**
	 * Make a one error message in string
	 * 
	 * @param renderer
	 *            the renderer in pair
	 * @return a one error message
	 */
	String makeMsg(ErrorRenderer renderer);
}

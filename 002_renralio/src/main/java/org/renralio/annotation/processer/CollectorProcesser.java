package org.renralio.annotation.processer;

/**
 * The interface class if used to processer class in a different way.
 * 
 */
public interface CollectorProcesser {

	/**
	 * Process the class
	 * 
	 * @param clazz
	 *            the class
	 */
	public void process(Class clazz);
}

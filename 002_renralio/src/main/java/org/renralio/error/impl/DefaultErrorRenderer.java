package org.renralio.error.impl;

import org.renralio.error.ErrorRenderer;

/**
 * This class is default implementation of
 * {@link org.renralio.error.ErrorRenderer}
 * 
 */
public class DefaultErrorRenderer implements ErrorRenderer {

	/**
	 * Implements {@link org.renralio.error.ErrorRenderer#afterAllTag()}
	 */
	public String afterAllTag() {
		// Closes the paragraph opened by beforeAllTag.
		return "</p>";
	}

	/**
	 * Implements {@link org.renralio.error.ErrorRenderer#afterPartTag()}
	 */
	public String afterPartTag() {
		return "</font></b>";
	}

	/**
	 * Implements {@link org.renralio.error.ErrorRenderer#beforeAllTag()}
	 */
	public String beforeAllTag() {
		return "<p>";
	}

	/**
	 * Implements {@link org.renralio.error.ErrorRenderer#beforePartTag()}
	 */
	public String beforePartTag() {
		// Each message starts on a new line. The b and font tags opened here are closed by
		// afterPartTag, so change both together.
		return "<b><font color=\"red\"><br />";
	}
}

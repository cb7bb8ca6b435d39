package org.renralio.error.impl;

import java.util.ArrayList;

import org.renralio.error.ErrorRenderer;
import org.renralio.error.Errors;

/**
 * The implement of interface class {@link Errors}
 * 
 */
public class ErrorsImpl implements Errors {

	/**
	 * Keeps insertion order and keeps duplicates.
	 */
	private ArrayList<String> errors = new ArrayList<String>();

	/**
	 * Overriding. Implements {@link Errors}
	 */
	public void add(String errorMsg) {
		errors.add(errorMsg);
	}

	/**
	 * Overriding. Implements {@link Errors}
	 */
	public boolean isEmpty() {
		return errors.isEmpty();
	}

	/**
	 * Overriding. Implements {@link Errors}
	 */
	public String makeMsg(ErrorRenderer renderer) {
		// With no messages the result is just the outer tags, for example "<p></p>" with the
		// default renderer. Otherwise each message is wrapped in the part tags, in insertion
		// order.
		StringBuffer buffer = new StringBuffer();
		buffer.append(renderer.beforeAllTag());

		for (String s : errors) {
			buffer.append(renderer.beforePartTag());
			buffer.append(s);
			buffer.append(renderer.afterPartTag());
		}

		buffer.append(renderer.afterAllTag());
		return buffer.toString();
	}

}

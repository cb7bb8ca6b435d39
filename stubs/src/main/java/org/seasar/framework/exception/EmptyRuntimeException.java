/*
 * Stand-in for Seasar2's EmptyRuntimeException (Seasar2 is not served by Maven Central).
 */
package org.seasar.framework.exception;

public class EmptyRuntimeException extends RuntimeException {

	public EmptyRuntimeException(String targetName) {
		super(targetName + " is empty");
	}
}

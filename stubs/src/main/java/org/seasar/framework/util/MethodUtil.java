/*
 * Stand-in for Seasar2's MethodUtil (Seasar2 is not served by Maven Central): only what renralio
 * calls.
 */
package org.seasar.framework.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodUtil {

	/**
	 * Calls {@code method} on {@code target} and returns its result. A RuntimeException or Error
	 * thrown by the method passes on as it is; a checked exception comes out wrapped in a
	 * RuntimeException.
	 */
	public static Object invoke(Method method, Object target, Object[] args) {
		try {
			return method.invoke(target, args);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}

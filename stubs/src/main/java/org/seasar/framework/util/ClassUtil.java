/*
 * Stand-in for Seasar2's ClassUtil (Seasar2 is not served by Maven Central): only what renralio
 * calls.
 */
package org.seasar.framework.util;

public class ClassUtil {

	/**
	 * Joins two names with '.', leaving out an empty one.
	 */
	public static String concatName(String s1, String s2) {
		if (s1 == null || s1.length() == 0) {
			return s2;
		}
		if (s2 == null || s2.length() == 0) {
			return s1;
		}
		return s1 + '.' + s2;
	}
}

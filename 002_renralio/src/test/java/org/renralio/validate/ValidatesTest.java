/*
 * Tests the static rule checks of Validates one rule at a time.
 */
package org.renralio.validate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

/** Each rule answers true when the data breaks it. */
public class ValidatesTest {

	@Test
	public void required() {
		assertTrue(Validates.required(null));
		assertTrue(Validates.required(""));
		// A single space counts as entered; only null and the empty string fail.
		assertFalse(Validates.required(" "));
	}

	@Test
	public void lengthsCountTheBoundAsAllowed() {
		assertFalse(Validates.maxLength("abc", 3));
		assertTrue(Validates.maxLength("abcd", 3));
		// Null passes maxLength yet breaks minLength with the same bound of three.
		assertFalse(Validates.maxLength(null, 3));
		assertFalse(Validates.minLength("abc", 3));
		assertTrue(Validates.minLength("ab", 3));
		assertTrue(Validates.minLength(null, 3));
	}

	@Test
	public void formatOfAndEmailMatchTheWholeValue() {
		assertFalse(Validates.formatOf("123-4567", "\\d{3}-\\d{4}"));
		// The extra digit breaks the pattern even though the start of the value matches it.
		assertTrue(Validates.formatOf("123-45678", "\\d{3}-\\d{4}"));
		assertFalse(Validates.email("taro.yamada@mail.example.jp"));
		assertTrue(Validates.email("taro@example"));
		// A space inside the part before the @ breaks the rule.
		assertTrue(Validates.email("taro yamada@example.com"));
		assertTrue(Validates.email(""));
	}

	@Test
	public void numericAndRangeIncludeTheBounds() {
		assertFalse(Validates.numeric("-1.5"));
		assertTrue(Validates.numeric("1a"));
		BigDecimal min = new BigDecimal("0");
		BigDecimal max = new BigDecimal("150");
		assertFalse(Validates.range("0", min, max));
		// 150.0 is in range even though its scale differs from the bound 150, so the bound is
		// compared by value.
		assertFalse(Validates.range("150.0", min, max));
		assertTrue(Validates.range("-0.1", min, max));
		assertTrue(Validates.range("150.1", min, max));
		// A value that is not a number breaks range instead of raising an exception.
		assertTrue(Validates.range("abc", min, max));
	}
}

/*
 * Field annotation whose min and max ValidateFactory parses as BigDecimal, so both must be numeric
 * text such as 0 or 99.5.
 */
package org.renralio.validate.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 数値の範囲をチェックするAnnotation
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Range {
	String message();
	String min();
	String max();
}

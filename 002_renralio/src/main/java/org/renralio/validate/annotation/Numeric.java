/*
 * Field annotation that ValidateFactory turns into a NumericValidater; a value that BigDecimal
 * cannot parse records message.
 */
package org.renralio.validate.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 数値チェックをするAnnotation
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Numeric {
	String message();
}

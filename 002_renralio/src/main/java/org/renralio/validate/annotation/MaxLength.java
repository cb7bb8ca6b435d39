/*
 * Field annotation that ValidateFactory turns into a MaxLengthValidater; a value longer than max
 * characters records message.
 */
package org.renralio.validate.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 最大の文字列の長さを制限するAnnotation
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MaxLength {
	String message();
	int max();
}

/*
 * Field annotation that ValidateFactory turns into a FormatOfValidater, built from message and the
 * regular expression in pattern.
 */
package org.renralio.validate.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * フォーマットが正しいかを調査するAnnotation
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FormatOf {
	String message();
	String pattern();
}

/*
 * Field annotation that ValidateFactory turns into an EmailValidater, which records message when
 * the value fails the address check.
 */
package org.renralio.validate.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Emailのフォーマットをチェックするアノテーション
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Email {
	String message();
}

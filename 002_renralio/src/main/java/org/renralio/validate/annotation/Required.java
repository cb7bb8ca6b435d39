/*
 * Field annotation that ValidateFactory turns into a RequiredValidater; a null or empty value
 * records message.
 */
package org.renralio.validate.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 必須入力の制限をかけるAnnotation
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Required {
	String message();
}

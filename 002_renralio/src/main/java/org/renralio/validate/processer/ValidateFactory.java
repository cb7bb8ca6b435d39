/*
 * Maps a validation annotation to a new validator by comparing annotationType against each
 * supported annotation class in turn. The validator receives the annotation's message and
 * parameters. Any other annotation type yields null, so callers must check for null before using
 * the result.
 */
package org.renralio.validate.processer;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;

import org.renralio.validate.annotation.Email;
import org.renralio.validate.annotation.FormatOf;
import org.renralio.validate.annotation.MaxLength;
import org.renralio.validate.annotation.MinLength;
import org.renralio.validate.annotation.Numeric;
import org.renralio.validate.annotation.Range;
import org.renralio.validate.annotation.Required;

public abstract class ValidateFactory {
	public static ValidateEntry create(Annotation annotation){
		Class clazz = annotation.annotationType();
		if(Email.class.equals(clazz)){
			Email e = (Email)annotation;
			return new EmailValidater(e.message());
		}else if(FormatOf.class.equals(clazz)){
			FormatOf f = (FormatOf)annotation;
			return new FormatOfValidater(f.message(), f.pattern());
		}else if(MaxLength.class.equals(clazz)){
			MaxLength mx = (MaxLength)annotation;
			return new MaxLengthValidater(mx.message(), mx.max());
		}else if(MinLength.class.equals(clazz)){
			MinLength mi = (MinLength)annotation;
			return new MinLengthValidater(mi.message(), mi.min());
		}else if(Numeric.class.equals(clazz)){
			Numeric n = (Numeric)annotation;
			return new NumericValidater(n.message());
		}else if(Range.class.equals(clazz)){
			Range r = (Range)annotation;
			// The bounds are parsed here, so text such as 10 or 1e3 works, but non-numeric text
			// throws NumberFormatException while validators are being built.
			return new RangeValidater(r.message(), new BigDecimal(r.min()), new BigDecimal(r.max()));
		}else if(Required.class.equals(clazz)){
			Required q = (Required)annotation;
			return new RequiredValidater(q.message());
		}else{
			return null;
		}
	}
}

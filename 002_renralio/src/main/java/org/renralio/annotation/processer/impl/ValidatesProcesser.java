/*
 * Builds validation rules from classes marked @Validates. Each public field's value serves as the
 * key, and the field's annotations, each turned into a validator by ValidateFactory, are gathered
 * into a ValidateHolder stored under that key. The map accumulates across all process() calls.
 */
package org.renralio.annotation.processer.impl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.HashMap;

import org.renralio.annotation.processer.CollectorProcesser;
import org.renralio.validate.annotation.Validates;
import org.renralio.validate.processer.ValidateEntry;
import org.renralio.validate.processer.ValidateFactory;
import org.renralio.validate.processer.ValidateHolder;

/**
 * The class is used to processer class annotated by {@link Validates}
 * 
 */
public class ValidatesProcesser implements CollectorProcesser {

	private HashMap<String, ValidateEntry> validateMap = new HashMap<String, ValidateEntry>();

	/**
	 * Process Class {@code clazz}, parsing it's fields to find validate
	 * information
	 */
	public void process(Class clazz) {
		Validates valid = (Validates) clazz.getAnnotation(Validates.class);
		if (valid != null) {
			parseAnnotation(clazz);
		}
	}

	private void parseAnnotation(Class clazz) {
		Field[] fields = clazz.getFields();
		for (Field field : fields) {
			parseFieldAnnotation(clazz, field);
		}
	}

	private void parseFieldAnnotation(Class clazz, Field field) {
		try {
			field.setAccessible(true);
			// The Class object is passed as the instance, so the value read is the static field's
			// value, cast to String.
			String key = (String) field.get(clazz);
			ValidateHolder holder = new ValidateHolder();

			Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
			for (Annotation annotation : declaredAnnotations) {
				holder.add(ValidateFactory.create(annotation));
			}

			// A repeated key replaces the earlier holder; an IllegalAccessException skips the
			// field silently.
			validateMap.put(key, holder);
		} catch (IllegalAccessException e) {
		}
	}

	public HashMap<String, ValidateEntry> getValidateMap() {
		return validateMap;
	}

}

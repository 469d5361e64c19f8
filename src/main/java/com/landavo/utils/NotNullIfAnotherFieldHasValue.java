/*
 * Class-level constraint. When the property named by fieldName equals fieldValue, every property
 * listed in dependFieldNames needs a value. NotNullIfAnotherFieldHasValueValidator reports each
 * missing one on its own property path.
 */
package com.landavo.utils;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = NotNullIfAnotherFieldHasValueValidator.class)
public @interface NotNullIfAnotherFieldHasValue {

	String fieldName();

	String fieldValue();

	String[] dependFieldNames();

	String message() default "must not be empty";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};
}

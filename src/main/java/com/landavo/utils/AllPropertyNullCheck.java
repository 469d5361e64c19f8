/*
 * Class-level Bean Validation constraint checked by AllPropertyNullCheckValidator; the validator
 * tests show a bean with any null property fails and one with every property set passes.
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
@Constraint(validatedBy = AllPropertyNullCheckValidator.class)
public @interface AllPropertyNullCheck {

	String message() default "All properties must have a value";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};
}

/*
 * A Bean Validation check that passes only when every field declared directly on the value's
 * runtime class is non-null; a null value passes. The check runs on a BeanUtils.cloneBean copy,
 * which is built from the bean's getters and setters. Any reflection or copy failure is rethrown
 * as a RuntimeException.
 */
package com.landavo.utils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.beanutils.BeanUtils;

public class AllPropertyNullCheckValidator implements ConstraintValidator<AllPropertyNullCheck, Object> {
    @Override
    public void initialize(AllPropertyNullCheck constraintAnnotation) {

    }

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        if (value == null) {
            return true;
        }
        try {
            Object o = BeanUtils.cloneBean(value);
            // Inherited fields are not checked, and a class with no declared fields passes.
            for (Field f : o.getClass().getDeclaredFields()) {
                f.setAccessible(true);
                if (f.get(o) != null) {
                    continue;
                }
                return false;
            }
            return true;
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException | NoSuchMethodException ex) {
            throw new RuntimeException(ex);
        }
    }
}

/*
 * A class-level Bean Validation check. When the named property equals the configured value, each
 * listed dependent property must be non-null and non-blank. Properties are read as strings through
 * BeanUtils. Each failing dependent gets its own violation on that property's node, which replaces
 * the default class-level message.
 */
package com.landavo.utils;

import java.lang.reflect.InvocationTargetException;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.beanutils.BeanUtils;

public class NotNullIfAnotherFieldHasValueValidator implements ConstraintValidator<NotNullIfAnotherFieldHasValue, Object> {
    private String fieldName;
    private String expectedFieldValue;
    private String[] dependFieldNames;

    @Override
    public void initialize(NotNullIfAnotherFieldHasValue annotation) {
        this.fieldName = annotation.fieldName();
        this.expectedFieldValue = annotation.fieldValue();
        this.dependFieldNames = annotation.dependFieldNames();
    }

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext ctx) {
        if (value == null) {
            return true;
        }
        boolean isValid = true;
        try {
            // The comparison uses the String form that BeanUtils returns, so the annotation value
            // must match that text, for example "true" for a Boolean.
            String fieldValue = BeanUtils.getProperty(value, fieldName);
            for (String dependFieldName : dependFieldNames) {
                String dependFieldValue = null;
                try {
                    dependFieldValue = BeanUtils.getProperty(value, dependFieldName);
                } catch (java.lang.IndexOutOfBoundsException ex) {
                    if (expectedFieldValue.equals(fieldValue))
                        isValid = false;
                }
                if (expectedFieldValue.equals(fieldValue) && (dependFieldValue == null || dependFieldValue.trim().equals(""))) {
                    ctx.disableDefaultConstraintViolation();
                    ctx.buildConstraintViolationWithTemplate(ctx.getDefaultConstraintMessageTemplate())
                                                  .addNode(dependFieldName)
                                                  .addConstraintViolation();
                    isValid = false;
                }
            }
            // Every dependent is checked before returning, so one call reports all the missing
            // ones.
            return isValid;
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException | SecurityException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
        
        
    }

}

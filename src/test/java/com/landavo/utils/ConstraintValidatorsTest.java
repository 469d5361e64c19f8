/*
 * Runs both class-level constraints through a real Bean Validation validator built for each test
 * instance. Contact carries AllPropertyNullCheck over two properties. Applicant carries
 * NotNullIfAnotherFieldHasValue so that type Corporate requires both companyName and
 * registrationId. The tests count violations for each mix of set and missing values and also call
 * AllPropertyNullCheckValidator directly with a null bean.
 */
package com.landavo.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class ConstraintValidatorsTest {

	private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

	@AllPropertyNullCheck
	public static class Contact {
		private String email;
		private String mobile;

		public Contact() {
		}

		public Contact(String email, String mobile) {
			this.email = email;
			this.mobile = mobile;
		}

		public String getEmail() { return email; }
		public void setEmail(String email) { this.email = email; }
		public String getMobile() { return mobile; }
		public void setMobile(String mobile) { this.mobile = mobile; }
	}

	@NotNullIfAnotherFieldHasValue(fieldName = "type", fieldValue = "Corporate", dependFieldNames = { "companyName", "registrationId" })
	public static class Applicant {
		private String type;
		private String companyName;
		private String registrationId;

		public Applicant() {
		}

		public Applicant(String type, String companyName, String registrationId) {
			this.type = type;
			this.companyName = companyName;
			this.registrationId = registrationId;
		}

		public String getType() { return type; }
		public void setType(String type) { this.type = type; }
		public String getCompanyName() { return companyName; }
		public void setCompanyName(String companyName) { this.companyName = companyName; }
		public String getRegistrationId() { return registrationId; }
		public void setRegistrationId(String registrationId) { this.registrationId = registrationId; }
	}

	@Test
	void allPropertyNullCheckRequiresEveryProperty() {
		// Either property missing gives one violation; both set gives none.
		assertEquals(1, validator.validate(new Contact("a@b.com", null)).size());
		assertEquals(1, validator.validate(new Contact(null, "+370")).size());
		assertTrue(validator.validate(new Contact("a@b.com", "+370")).isEmpty());
		// A null bean with a null context must count as valid, so the validator has to return
		// before reading properties or touching the context.
		assertTrue(new AllPropertyNullCheckValidator().isValid(null, null));
	}

	@Test
	void dependentFieldsAreRequiredOnlyWhenFieldHasValue() {
		// A blank companyName counts as missing just like null, and the violation sits on that
		// property's path, not on the class.
		Set<ConstraintViolation<Applicant>> violations = validator.validate(new Applicant("Corporate", " ", "R1"));
		assertEquals(1, violations.size());
		assertEquals("companyName", violations.iterator().next().getPropertyPath().toString());
		// Both dependent fields null gives one violation each, 2 in all.
		assertEquals(2, validator.validate(new Applicant("Corporate", null, null)).size());

		assertTrue(validator.validate(new Applicant("Corporate", "Acme", "R1")).isEmpty());
		// Any other type, including null, switches the rule off, so missing dependents pass.
		assertTrue(validator.validate(new Applicant("Personal", null, null)).isEmpty());
		assertTrue(validator.validate(new Applicant(null, null, null)).isEmpty());
	}
}

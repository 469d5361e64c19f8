/*
 * Prints each library helper's result in turn: a built success response and a built failure
 * response, then two supplier replies passed to HttpUtility.handleHttpResponse. After those come
 * one encrypt/decrypt round trip and two bean validations against the companyName rule. No state
 * carries from one step to the next, so the steps can be reordered or removed freely. The
 * validation step needs a Bean Validation provider on the classpath, and the decrypt step needs
 * the same key the encrypt call used.
 */
import javax.validation.Validation;
import javax.validation.Validator;

import com.landavo.utils.CPErrorCodes;
import com.landavo.utils.EncryptionUtils;
import com.landavo.utils.HttpUtility;
import com.landavo.utils.LandaVoUtils;
import com.landavo.utils.NotNullIfAnotherFieldHasValue;
import com.landavo.utils.ResponseStatus;

/**
 * A caller of the library, not part of its jar: builds responses, handles two supplier replies,
 * encrypts a code and validates two beans, printing what each call returns.
 */
public class Example {

	/**
	 * When type equals Corporate, this class-level rule requires companyName; main checks it once
	 * with an empty name and once with "Acme", which the validator tests show is accepted.
	 */
	@NotNullIfAnotherFieldHasValue(fieldName = "type", fieldValue = "Corporate", dependFieldNames = { "companyName" })
	public static class Applicant {
		private String type;
		private String companyName;

		public Applicant() {
		}

		public Applicant(String type, String companyName) {
			this.type = type;
			this.companyName = companyName;
		}

		public String getType() { return type; }
		public void setType(String type) { this.type = type; }
		public String getCompanyName() { return companyName; }
		public void setCompanyName(String companyName) { this.companyName = companyName; }
	}

	public static void main(String[] args) {
		System.out.println("success response: " + LandaVoUtils.getSuccessResponse("APP-1"));
		System.out.println("failure response: "
				+ LandaVoUtils.getFailureResponse(ResponseStatus.FAILED, CPErrorCodes.APPLICATION_NOT_FOUND, null));

		// The outer JSON carries the status code as a string and the supplier body as an escaped
		// JSON string inside it, so the backslashes here are two levels of quoting.
		System.out.println("supplier reply 200: " + HttpUtility.handleHttpResponse(
				"{\"httpStatusCode\":\"200\",\"supplierResponse\":\"{\\\"status\\\":\\\"SUCCESS\\\",\\\"response\\\":\\\"partyId-42\\\"}\"}"));
		System.out.println("supplier reply 404: " + HttpUtility.handleHttpResponse(
				"{\"httpStatusCode\":\"404\",\"supplierResponse\":\"{\\\"status\\\":\\\"FAILED\\\",\\\"errorCode\\\":\\\"PERSON_NOT_FOUND\\\"}\"}"));

		// Decrypting the printed cipher with the same helper should give back C1390; the test
		// shows the key is read from the LANDAVO_ENCRYPTION_KEY environment variable.
		String cipher = EncryptionUtils.encrypt("C1390");
		System.out.println("encrypt(C1390): " + cipher + ", decrypt: " + EncryptionUtils.decrypt(cipher));

		// Validation throws here when no Bean Validation provider is found on the classpath.
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		// Each violation prints its property path and message; unless overridden, the message is
		// the annotation's default "must not be empty".
		validator.validate(new Applicant("Corporate", "")).forEach(v ->
				System.out.println("Corporate without companyName: " + v.getPropertyPath() + " " + v.getMessage()));
		System.out.println("Corporate with companyName: " + validator.validate(new Applicant("Corporate", "Acme")).size() + " violations");
	}
}

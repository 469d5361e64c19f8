/*
 * A fixed catalogue of application error codes, each pairing a code string for clients with a
 * readable message. It implements ErrorCodes, so LandaVoUtils.getFailureResponse can copy both
 * values into an APIResponse. Some constants use a CPnnnn code, while others reuse their own name
 * as the code.
 */
package com.landavo.utils;

public enum CPErrorCodes implements ErrorCodes {
	
	/**
	 * HttpUtility reports GENERIC_ERROR when the supplier answers with its generic error code.
	 */
	INVALID_INPUT("INVALID_INPUT","Invalid input"),
	GENERIC_ERROR("GENERIC_ERROR", "GENERIC_ERROR" ),
	
	SESSION_BLOCKED("SESSION_BLOCKED","NO OF ATTEMPTS REACHED"),
	/**
	 * Uses the same code string as CPSecurityErrorCodes.SESSION_EXPIRED with a different message,
	 * so a client can tell the two apart only by the message.
	 */
	SESSION_EXPIRED("SESSION_EXPIRED","SESSION_EXPIRED"),
	
	/**
	 * The numbered codes run from CP0001 to CP0012 with no gaps and cover application, document,
	 * identity-check and country lookups.
	 */
	APPLICATION_NOT_FOUND ("CP0001","Application reference not found"),
	APPLICATION_MAPPING_NOT_FOUND ("CP0002","Application not mapped to any corporate"),
	APPLICATION_DATA_NOT_FOUND ("CP0003","Application data not found"),
	DUPLICATE_CORPORATE_ERROR ("CP0004","Company with same registration id and incorporation country exists"),
	INCORPORATION_COUNTRY_NOT_FOUND("CP0005","Country of Incorporation not exists with Northwind system"),
	APPLICATION_STATUS_NOT_VALID ("CP0006","Application status not valid."),
	DOCUMENT_TYPE_APPROVED ("CP0007","Already in DOCUMENT_TYPE_APPROVED status can not change now."),
	DOCUMENT_CHECKS_FAILED ("CP0008","Please check for internal document status"),
	DOCUMENT_UPLOAD_FAILED ("CP0009","Document upload Failed"),
	IDV_EXPIRED ("CP0010", "IDV Reference expired"),
	REGISTERED_COUNTRY_NOT_FOUND("CP0011","Country of Business address does not exist with Northwind system"),
	UBO_COUNTRY_NOT_FOUND("CP0012","UBO's  (Name of the UBO)country of residence does not exist with Northwind system"),
	
	INVALID_LINK ("INVALID_LINK", "This link is not a valid link"),
	/**
	 * The code string is spelled exactly like the constant, so clients matching on it must use
	 * this spelling.
	 */
	EXISITNG_USER ("EXISITNG_USER", "A user already exists with the same user name"),
	INVALID_USER ("INVALID_USER", "Invalid user"),
	DUPLICATE_EMAIL_ID ("DUPLICATE_EMAIL_ID", "Person has duplicate Email ID"),
	DUPLICATE_SELF_CARD_APP ("DUPLICATE_SELF_CARD_APP", "Duplicate Card Application for self"),
	CARD_APP_COUNT_EXCEEDED("CARD_APP_COUNT_EXCEEDED","Card Application count exceeded"),
	
	PERSON_NOT_FOUND ("PERSON_NOT_FOUND", "Person not found"),
	ACCOUNT_NOT_ACTIVATED ("ACCOUNT_NOT_ACTIVATED", "Account not activated"),
	NON_AR_USER("NON_AR_USER", "User is not an AR"),
	PERSON_CARDHOLDER_DETAILS_NOT_FOUND("PERSON_CARDHOLDER_DETAILS_NOT_FOUND","Card holder details not found"),
	
	OLD_PASSWORD_ERROR("OLD_PASSWORD_ERROR", "old password error");
	
	
	/**
	 * Both values are set once by the constructor and after that are only read through the
	 * ErrorCodes getters.
	 */
	private String errorCode;
	private String errorMessage;


	private CPErrorCodes(String errorCode, String errorMessage) {
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public String getErrorCode() {
		
		return this.errorCode;
	}


	public String getErrorMessage() {
		
		return this.errorMessage;
	}
}

/*
 * Error codes for email, token, session, credential and OTP failures. They implement ErrorCodes
 * like CPErrorCodes, so the same failure-response helpers accept them. Every constant uses its own
 * name as its code string.
 */
package com.landavo.utils;

public enum CPSecurityErrorCodes implements ErrorCodes {
	
	EMAIL_NOT_FOUND ("EMAIL_NOT_FOUND", "Email id not sent" ),
	TOKEN_NOT_FOUND ("TOKEN_NOT_FOUND", "Token invalid/ Not sent"),
	INSUFFICIENT_AUTH ("INSUFFICIENT_AUTH", "Insufficient Authentication"),
	REQUEST_INVALID ("REQUEST_INVALID", "Request Invalid "),
	EMAIL_TOKEN_NOT_VISITED ("EMAIL_TOKEN_NOT_VISITED", "Email link provided is not visited" ),
	
	/**
	 * Shares its code string with CPErrorCodes.SESSION_EXPIRED; only the message differs.
	 */
	SESSION_EXPIRED ("SESSION_EXPIRED", "Session for Identification process expired"),
	DUPLICATE_IDENTITY_SESSION ("DUPLICATE_IDENTITY_SESSION", "Idnetity Session is duplicate"),
	INVALID_CREDENTIALS ("INVALID_CREDENTIALS", "Invalid Credentials"),
	OTP_EXPIRED ("OTP_EXPIRED", "OTP EXPIRED"),
	USER_NOT_FOUND("USER_NOT_FOUND","USER_NOT_FOUND");
	

	private String errorCode;
	private String errorMessage;


	private CPSecurityErrorCodes(String errorCode, String errorMessage) {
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

/*
 * The contract for error enums that supply a client-facing code and message.
 */
package com.landavo.utils;

public interface ErrorCodes {
	
	public String getErrorCode();
	public String getErrorMessage();

}

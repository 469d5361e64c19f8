/*
 * Generic reply envelope: status and error fields are set through the constructor, and a payload
 * of type T is attached afterwards with setResponse. Status and payload can change later, but the
 * error code and description have no setters, so they are fixed once built.
 */
package com.landavo.utils;

public class APIResponse<T> {

	private ResponseStatus status;
	private String errorCode;
	private String errorDescription;
	private T response;

	public APIResponse(ResponseStatus status, String errorCode, String errorDescription) {
		this.status = status;
		this.errorCode = errorCode;
		this.errorDescription = errorDescription;
	}

	public ResponseStatus getStatus() {
		return status;
	}

	public void setStatus(ResponseStatus status) {
		this.status = status;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public T getResponse() {
		return response;
	}

	public void setResponse(T response) {
		this.response = response;
	}

	@Override
	public String toString() {
		return "APIResponse [status=" + status + ", errorCode=" + errorCode + ", errorDescription="
				+ errorDescription + ", response=" + response + "]";
	}
}

/*
 * Two outcomes, each holding a text from ApplicationConstants that status() returns.
 */
package com.landavo.utils;

import com.landavo.utils.constants.ApplicationConstants;

public enum ResponseStatus {

	SUCCESS(ApplicationConstants.SUCCESS_MESSAGE), FAILED(ApplicationConstants.FAIL_MESSAGE);

	private String status;

	private ResponseStatus(String status) {
		this.status = status;
	}

	public String status() {
		return status;
	}
}

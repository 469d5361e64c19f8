/*
 * Feeds handleHttpResponse an outer reply JSON built by reply() and checks the APIResponse
 * returned for each mix of status code and inner body.
 */
package com.landavo.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;

class HttpUtilityTest {

	/**
	 * Gson writes the map so that supplierResponse becomes an escaped JSON string, not a nested
	 * object, and httpStatusCode a string, matching what the handler reads.
	 */
	private static String reply(String code, String supplierResponse) {
		return new Gson().toJson(Map.of("httpStatusCode", code, "supplierResponse", supplierResponse));
	}

	@Test
	void turnsSupplierRepliesIntoResponses() {
		// A 200 with inner status SUCCESS gives a success response carrying the inner response
		// field and no error code.
		APIResponse<?> ok = HttpUtility.handleHttpResponse(reply("200", "{\"status\":\"SUCCESS\",\"response\":\"ref-1\"}"));
		assertEquals(ResponseStatus.SUCCESS, ok.getStatus());
		assertEquals("ref-1", ok.getResponse());
		assertNull(ok.getErrorCode());

		// A 500 without an errorCode falls back to GENERIC_ERROR's code yet still passes the inner
		// response through.
		APIResponse<?> generic = HttpUtility.handleHttpResponse(reply("500", "{\"response\":\"down\"}"));
		assertEquals(ResponseStatus.FAILED, generic.getStatus());
		assertEquals(CPErrorCodes.GENERIC_ERROR.getErrorCode(), generic.getErrorCode());
		assertEquals("down", generic.getResponse());

		// Here the supplier's errorCode is kept as given and no description is filled in.
		APIResponse<?> other = HttpUtility.handleHttpResponse(reply("400", "{\"errorCode\":\"CP0003\",\"response\":\"no data\"}"));
		assertEquals(ResponseStatus.FAILED, other.getStatus());
		assertEquals("CP0003", other.getErrorCode());
		assertNull(other.getErrorDescription());
		assertEquals("no data", other.getResponse());

		// A 200 alone is not success: an inner status FAILED gives a failed response with the
		// supplier's code.
		APIResponse<?> failedOn200 = HttpUtility.handleHttpResponse(reply("200", "{\"status\":\"FAILED\",\"errorCode\":\"E1\"}"));
		assertEquals(ResponseStatus.FAILED, failedOn200.getStatus());
		assertEquals("E1", failedOn200.getErrorCode());
	}
}

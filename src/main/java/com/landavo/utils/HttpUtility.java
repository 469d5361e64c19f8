/*
 * Turns a supplier's JSON envelope into an APIResponse. The outer object carries the supplier's
 * HTTP status and the supplier body as a JSON string. That body is parsed again, and its status,
 * response and error-code entries choose between a success response, a generic failure, or a
 * failure carrying the supplier's own error code.
 */
package com.landavo.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.landavo.utils.constants.ApplicationConstants;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class HttpUtility {

	private static final Logger LOGGER = LogManager.getLogger(HttpUtility.class);

	public static APIResponse<?> handleHttpResponse(String response) {

		Gson gson = new GsonBuilder().serializeNulls().create();
		Map<String, String> responseMap = gson.fromJson(response, Map.class);
		
		LogUtil.log(LOGGER, "responseMap :: " + responseMap);
		String supplierResponse = responseMap.get(ApplicationConstants.SUPPLIER_RESPONSE_KEY);
		String supplierCode = responseMap.get(ApplicationConstants.SUPPLIER_HTTPSTATUS_KEY);

		// The second parse is needed because the body arrives as a JSON string nested inside the
		// outer map.
		Map<String, Object> supplierResponseMap = gson.fromJson(supplierResponse, Map.class);

		APIResponse<?> finalResponse = null;

		// Success needs both the success HTTP code, compared case-insensitively, and a success
		// status inside the body. A success code with any other status falls through to the last
		// branch.
		if (ApplicationConstants.SUCCESS_RESPONSE_CODE.equalsIgnoreCase(supplierCode)
				&& ResponseStatus.SUCCESS.status().equals(supplierResponseMap.get(ApplicationConstants.STATUS_KEY))) {
			
			finalResponse = LandaVoUtils.getSuccessResponse(supplierResponseMap.get(ApplicationConstants.RESPONSE_KEY));
		
		} else if (ApplicationConstants.GENERIC_ERROR_CODE.equals(supplierCode)) {
			
			finalResponse = LandaVoUtils.getFailureResponse(ResponseStatus.FAILED, CPErrorCodes.GENERIC_ERROR,
					supplierResponseMap.get(ApplicationConstants.RESPONSE_KEY));

		} else {

			// String.valueOf turns a missing error code into the text "null".
			String errorCode = String.valueOf(supplierResponseMap.get(ApplicationConstants.ERROR_CODE_KEY));

			finalResponse = LandaVoUtils.getFailureResponse(ResponseStatus.FAILED, errorCode, null,
					supplierResponseMap.get(ApplicationConstants.RESPONSE_KEY));
		}
		
		LogUtil.log(LOGGER, "Response after handling :: " + finalResponse);
		
		return finalResponse;

	}

}

/*
 * Static helpers for building success and failure APIResponse objects, generating time-based
 * reference strings, formatting and parsing dates, and SHA-256 hashing to lowercase hex. Every
 * reference generator takes the current epoch milliseconds and appends a number from one shared
 * SecureRandom. Date parse failures are logged and returned as null rather than thrown.
 */
package com.landavo.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class LandaVoUtils {

	private static final Logger LOGGER = LogManager.getLogger(LandaVoUtils.class); 
	
	private static final String DATE_FORMAT = "yyyy.MM.dd.HH.mm.ss";
	private static final String RANDOM_STRING_FORMAT = "%03d";
	private static final int RANDOM_MAX_VALUE = 5000;
	/**
	 * One SecureRandom instance is shared by all generators; SecureRandom is thread-safe, so
	 * concurrent callers can use it.
	 */
	private static Random rand = new SecureRandom();

	
	private LandaVoUtils(){}
		
		
	public static <T> APIResponse<T> getSuccessResponse(T apiResponse)  {
		
		// The status is set after construction, and the error code and description stay null on
		// success.
		APIResponse<T> response = new APIResponse<>(null  , null , null);
		response.setStatus(ResponseStatus.SUCCESS);
		response.setResponse(apiResponse);
		return response;
	}

	public static <T> APIResponse<T> getFailureResponse(ResponseStatus status , String errCode , String errDesc, T res){

		APIResponse<T> response = new APIResponse<>(status, errCode , errDesc);
		response.setResponse(res);
		return response;
	}
	
	public static <T> APIResponse<T> getFailureResponse(ResponseStatus status , ErrorCodes errorCodes, T res){
	
		APIResponse<T> response = new APIResponse<>(status, errorCodes.getErrorCode() , errorCodes.getErrorMessage());
		response.setResponse(res);
		return response;
	}
	

	public static Timestamp getTimeStamp() {
		// Changes the JVM-wide default time zone, which affects all later default-zone formatting
		// in the process. The returned timestamp is epoch-based and does not depend on it.
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"));
		Date now = new Date();
		return new Timestamp(now.getTime());
	}

	
	public static String generateApplicationReference() {
			
		// The epoch millis are followed by a number from 1 to 5000 padded to at least three
		// digits. For example, millis 1000 and a draw of 7 give "1000007", while 4321 gives a
		// four-digit suffix.
		return ""+new Date().getTime() + "" +generateRandom(RANDOM_MAX_VALUE);
	}
	
	public static String generateDocumentReference(){
		return ""+new Date().getTime() + "" +generateRandom(RANDOM_MAX_VALUE);
	}
	
	private static String generateRandom(int maxValue) {

		// nextInt returns 0 to maxValue-1, so adding 1 gives 1 to maxValue. Even with
		// Integer.MAX_VALUE the sum stays within int range.
		int num = rand.nextInt(maxValue) + 1;
		return String.format(RANDOM_STRING_FORMAT, num);

	}
		
	public static String getStringDateFormat(Timestamp ts){
        // A new SimpleDateFormat is made on each call because the class is not thread-safe. The
        // pattern puts the year first, separates every field with dots and uses a 24-hour clock.
        return new SimpleDateFormat(DATE_FORMAT).format(ts);
	}
		
		
	public static Date getDateFromStringFormat(String date) {
		// SimpleDateFormat is lenient by default, so trailing text is ignored and out-of-range
		// fields roll over; for example, month 13 becomes January of the next year.
		SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
		
		if(null == date) {
			return null;
		}
		
		Date parsedDate = null;
		try {
			parsedDate = sdfDate.parse(date);
		} catch (ParseException e) {
			
			LogUtil.log(LOGGER, "Error in LandavoUtils date parsing :::  ");
			LogUtil.logException(LOGGER, e);
		}

		// Returns null for null input or text that cannot be parsed.
		return parsedDate;

	}

	public static String parseDate(String date) {

		Date parsedDate=getDateFromStringFormat(date);
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		// Round-trips through Date to normalise the text to yyyy-MM-dd, so rolled-over input comes
		// back corrected.
		return parsedDate == null ? null : formatter.format(parsedDate);
		

	}
	
	public static String getStringFromDate(Date date) {
		
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		// Expects a non-null date; there is no null check here.
		return formatter.format(date);

	}
	

	
	public static String monthDateFormat(String date) {

		Date parsedDate=getDateFromStringFormat(date);
		SimpleDateFormat formatter = new SimpleDateFormat("dd/MMM/yyyy");
		// Uses the same parse as parseDate, rendered as day, short month name and year (for
		// example 05/Jan/...). The month name follows the default locale.
		return parsedDate == null ? null : formatter.format(parsedDate);
		

	}
	
	
	public static Timestamp getTimestampStringFormat(String date) {
		SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		// Input must have milliseconds and a literal Z. The zone is set to UTC because the quoted
		// Z is matched as text, not read as an offset.
		sdfDate.setTimeZone(TimeZone.getTimeZone("UTC"));
		
		Timestamp timestamp = null;
		try {
			Date parsedDate = sdfDate.parse(date);
			timestamp= new Timestamp(parsedDate.getTime());
			
		} catch (ParseException e) {
			
			LogUtil.log(LOGGER, "Error in LandavoUtils date parsing :::  ");
			LogUtil.logException(LOGGER, e);
		}

		return timestamp;

	}
	
	/**
	 * The prefix marks the environment: P_ for live PROD, PT_ for non-live PROD, Q_ for QA, S_ for
	 * STAGE and D_ for any other profile. isLive is unboxed only for PROD, so it must be non-null
	 * there.
	 */
	public static String generateIdNowReference(String springProfile , Boolean isLive) {
		String idNowReference = null;
		
		if(springProfile.equalsIgnoreCase("PROD")) {
			if(isLive) {
				idNowReference = "P_" + new Date().getTime() + "" +generateRandom(RANDOM_MAX_VALUE);
			}
			else {
				idNowReference = "PT_" + new Date().getTime() + "" +generateRandom(RANDOM_MAX_VALUE);
			}
		}
		else if(springProfile.equalsIgnoreCase("QA")) {
			idNowReference = "Q_" + new Date().getTime() + "" +generateRandom(RANDOM_MAX_VALUE);
		}
		else if(springProfile.equalsIgnoreCase("STAGE")) {
			idNowReference = "S_" + new Date().getTime() + "" +generateRandom(RANDOM_MAX_VALUE);
		}
		else {
			idNowReference = "D_" + new Date().getTime() + "" +generateRandom(RANDOM_MAX_VALUE);
		}
		
		return idNowReference;
	}
	
	public static String generateVerficationToken() {
		// The suffix is drawn from up to Integer.MAX_VALUE, so it can be up to ten digits long.
		return "VT_" + new Date().getTime() + "" +generateRandom(Integer.MAX_VALUE);

		
	}
	
	public static String generatePhoneVerficationReference() {
		return "PV_"+new Date().getTime() + "" +generateRandom(RANDOM_MAX_VALUE);
	}
	
	public static String getSHASecurePassword(String passwordToHash)
    {
        String generatedPassword = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // Returns the SHA-256 of the UTF-8 bytes as 64 lowercase hex characters.
            byte[] bytes = md.digest(passwordToHash.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for(int i=0; i< bytes.length ;i++)
            {
                // two lowercase hex digits per byte, zero-padded
                sb.append(Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1));
            }
            
            generatedPassword = sb.toString();
        } 
       catch (NoSuchAlgorithmException e) 
       {
           LogUtil.logException(LOGGER, e);
        }
        return generatedPassword;
    }
	
	
	private static String getSHAOfIdParams(String mapString)
    {
        String generatedHash = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] bytes = md.digest(mapString.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for(int i=0; i< bytes.length ;i++)
            {
                // Adding 0x100 forces three hex digits and substring(1) drops the leading 1; for
                // example, byte 0x0a gives "10a", then "0a".
                sb.append(Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1));
            }
            
            generatedHash = sb.toString();
        } 
       catch (NoSuchAlgorithmException e) 
       {
           LogUtil.logException(LOGGER, e);
        }
        return generatedHash;
    }
	
	public static String prepareHashOfIdParams(Map<String,String> requestMap) {
		// Lower-cases six request fields and joins them with | in a fixed order, so the same
		// details give the same hash regardless of letter case. Every key must be present, or
		// toLowerCase is called on null.
		return getSHAOfIdParams(requestMap.get("firstName").toLowerCase() + "|" +requestMap.get("lastName").toLowerCase()
		+ "|" +requestMap.get("typeOfId").toLowerCase() + "|" +requestMap.get("idIssueCountry").toLowerCase()+ "|" +requestMap.get("idNumber").toLowerCase()
		+ "|" +requestMap.get("email").toLowerCase());
	}

	
}

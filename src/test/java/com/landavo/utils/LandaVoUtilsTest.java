/*
 * Covers LandaVoUtils' response builders, reference and token generators, date conversions and
 * hashing. Every reference check goes through assertReference. It reads the clock before and after
 * the call and requires a prefix, then a 13-digit epoch-millisecond time inside that window, then
 * the random digits. Date tests switch the default time zone for a moment to show a UTC timestamp
 * is parsed to the same instant whatever the zone.
 */
package com.landavo.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class LandaVoUtilsTest {

	@Test
	void buildsSuccessAndFailureResponses() {
		APIResponse<String> success = LandaVoUtils.getSuccessResponse("body");
		assertEquals(ResponseStatus.SUCCESS, success.getStatus());
		assertEquals("body", success.getResponse());
		assertNull(success.getErrorCode());

		APIResponse<String> cp = LandaVoUtils.getFailureResponse(ResponseStatus.FAILED, CPErrorCodes.APPLICATION_NOT_FOUND, "x");
		assertEquals(ResponseStatus.FAILED, cp.getStatus());
		assertEquals("CP0001", cp.getErrorCode());
		assertEquals("Application reference not found", cp.getErrorDescription());
		assertEquals("x", cp.getResponse());

		// This overload takes code and message as plain strings, so codes outside CPErrorCodes,
		// such as the security ones, can be used.
		APIResponse<Integer> security = LandaVoUtils.getFailureResponse(ResponseStatus.FAILED,
				CPSecurityErrorCodes.OTP_EXPIRED.getErrorCode(), CPSecurityErrorCodes.OTP_EXPIRED.getErrorMessage(), 7);
		assertEquals("OTP_EXPIRED", security.getErrorCode());
		assertEquals("OTP EXPIRED", security.getErrorDescription());
		assertEquals(7, security.getResponse());
	}

	private static void assertReference(String prefix, Supplier<String> reference) {
		// With the default of 4, a reference has 16 or 17 digits after its prefix.
		assertReference(prefix, 4, reference);
	}

	private static void assertReference(String prefix, int maxRandomDigits, Supplier<String> reference) {
		long before = System.currentTimeMillis();
		String ref = reference.get();
		long after = System.currentTimeMillis();
		// Allows 16 to 13 + maxRandomDigits digits: with 4, e.g. 1709633730250 followed by 123 or
		// 1234, so the random part is 3 or 4 digits long.
		assertTrue(ref.matches(prefix + "\\d{16," + (13 + maxRandomDigits) + "}"), ref);
		long time = Long.parseLong(ref.substring(prefix.length(), prefix.length() + 13));
		// The leading 13 digits must fall between the two clock readings, tying them to the
		// current epoch milliseconds.
		assertTrue(time >= before && time <= after, ref);
	}

	@Test
	void makesReferencesOfTimeThenRandomNumber() {
		assertReference("", LandaVoUtils::generateApplicationReference);
		assertReference("", LandaVoUtils::generateDocumentReference);
		// The verification token allows up to 10 random digits, 23 digits after VT_.
		assertReference("VT_", 10, LandaVoUtils::generateVerficationToken);
		assertReference("PV_", LandaVoUtils::generatePhoneVerficationReference);
		// a token's random part reaches far past the references' 5000, so a short search can't guess it
		assertTrue(Stream.generate(LandaVoUtils::generateVerficationToken).limit(20)
				.anyMatch(token -> Long.parseLong(token.substring(16)) > 5000));
	}

	@Test
	void idNowReferencePrefixFollowsProfileAndLiveFlag() {
		// The profile is matched ignoring case, PROD giving P_; prod with live false gives PT_,
		// while Stage with false stays S_, so the T shows up here only for prod.
		assertReference("P_", () -> LandaVoUtils.generateIdNowReference("PROD", true));
		assertReference("PT_", () -> LandaVoUtils.generateIdNowReference("prod", false));
		assertReference("Q_", () -> LandaVoUtils.generateIdNowReference("qa", true));
		assertReference("S_", () -> LandaVoUtils.generateIdNowReference("Stage", false));
		assertReference("D_", () -> LandaVoUtils.generateIdNowReference("DEV", true));
	}

	@Test
	void formatsAndParsesDates() {
		Timestamp now = LandaVoUtils.getTimeStamp();
		assertTrue(Math.abs(System.currentTimeMillis() - now.getTime()) < 5000);
		// getStringDateFormat writes year then five two-digit fields, all separated by dots.
		assertTrue(LandaVoUtils.getStringDateFormat(now).matches("\\d{4}(\\.\\d{2}){5}"));

		// Input is yyyy-MM-dd; monthDateFormat turns 2024-03-05 into 05/Mar/2024.
		assertEquals("05/Mar/2024", LandaVoUtils.monthDateFormat("2024-03-05"));
		assertEquals("2024-03-05", LandaVoUtils.parseDate("2024-03-05"));
		assertEquals("2024-03-05", LandaVoUtils.getStringFromDate(LandaVoUtils.getDateFromStringFormat("2024-03-05")));
		Timestamp ts = LandaVoUtils.getTimestampStringFormat("2024-03-05T10:15:30.250Z");
		assertEquals("2024.03.05.10.15.30", LandaVoUtils.getStringDateFormat(ts));
		TimeZone zone = TimeZone.getDefault();
		try {
			// Under a zone far from UTC the parsed value must be the same instant, so Z is read as
			// UTC; finally restores the zone so later tests are unaffected.
			TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
			assertEquals(Instant.parse("2024-03-05T10:15:30.250Z"),
					LandaVoUtils.getTimestampStringFormat("2024-03-05T10:15:30.250Z").toInstant());
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	void badDatesGiveNull() {
		// Null, a slash-separated date and a date without time part each give null rather than an
		// exception.
		assertNull(LandaVoUtils.getDateFromStringFormat(null));
		assertNull(LandaVoUtils.getDateFromStringFormat("05/03/2024"));
		assertNull(LandaVoUtils.getTimestampStringFormat("2024-03-05"));
	}

	@Test
	void hashesInLowercaseHexAndIgnoresIdFieldCase() {
		// 64 lowercase hex digits, i.e. a 256-bit digest of the text.
		assertEquals("5e884898da28047151d0e56f8dc6292773603d0d6aabbdd62a11ef721d1542d8",
				LandaVoUtils.getSHASecurePassword("password"));

		Map<String, String> id = new HashMap<>();
		id.put("firstName", "Ana");
		id.put("lastName", "Kovac");
		id.put("typeOfId", "PASSPORT");
		id.put("idIssueCountry", "LT");
		id.put("idNumber", "Ab123");
		id.put("email", "Ana@Example.com");
		// The six values are lowercased and joined with | in the order firstName, lastName,
		// typeOfId, idIssueCountry, idNumber, email before hashing, so letter case does not change
		// the result.
		String hash = LandaVoUtils.prepareHashOfIdParams(id);
		assertEquals(LandaVoUtils.getSHASecurePassword("ana|kovac|passport|lt|ab123|ana@example.com"), hash);
		id.replaceAll((k, v) -> v.toUpperCase());
		assertEquals(hash, LandaVoUtils.prepareHashOfIdParams(id));
	}
}

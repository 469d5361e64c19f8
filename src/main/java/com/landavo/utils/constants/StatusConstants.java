/*
 * Holds fixed text codes for the stages of several checks and flows, grouped as nested enums. Most
 * enums implement Status and hand their code out through getStatus(); StatusEntity and
 * IdentitySessionFailedReason use their own getters instead. StatusEntity and AllDocumentStatus
 * also map text back to a constant by scanning values() in declaration order. The constants are
 * built once when each enum loads, and nothing changes them afterwards.
 */
package com.landavo.utils.constants;

/**
 * Only groups nested enums; it has no fields or methods of its own.
 */
public class StatusConstants {

	/**
	 * Each constant carries a CamelCase name, such as "KycStatus", not the upper-case constant
	 * name, so lookups must use that text.
	 */
	public enum StatusEntity {
		SANCTION_STATUS("SanctionStatus"),
		NEGATIVE_NEWS_STATUS("NegativeNewsStatus"),
		PEP_STATUS("PEPStatus"),
		PERSON_STATUS("PersonStatus"),
		NANO_STATUS("NanoStatus"),
		IDV_STATUS("IDVStatus"),
		APPLICATION_STATUS("ApplicationStatus"),
		PAYMENT_STATUS("PaymentStatus"),
		KYC_STATUS("KycStatus"),
		DOCUMENT_STATUS("DocumentStatus"),
		PHONE_VERIFICATION_STATUS("PhoneVerificationStatus"),
		IDENTITY_VERIFICATION_STATUS("IdentityVerificationStatus"),
		CARD_APPLICATION_STATUS("CardApplicationStatus");

		/**
		 * Set only by the constructor, so the value stays the one given in the declaration list.
		 */
		private String statusEntity;

		private StatusEntity(String statusEntity) { this.statusEntity = statusEntity; }

		public String getStatusEntity() { return this.statusEntity; }

		// Case-insensitive lookup by entity name; null if nothing matches
		public static StatusEntity getStatusEntity(String statusEntity) {
			// values() returns a new array in declaration order, so the first match wins. No two
			// entries share a name, so at most one can match.
			for (StatusEntity statusEntityValue : StatusEntity.values()) {
				// The argument is the receiver of equalsIgnoreCase, so a null argument throws
				// NullPointerException rather than reaching the null return. For example,
				// "kycstatus" matches "KycStatus" and returns KYC_STATUS.
				if (statusEntity.equalsIgnoreCase(statusEntityValue.getStatusEntity())) { return statusEntityValue; }
			}

			// Reached for an empty string or unknown text such as "Kyc", so callers must check for
			// null before using the result.
			return null;
		}

	}

	/**
	 * As in every Status enum here, each constant's text equals its constant name, so getStatus()
	 * returns the same string as name().
	 */
	public enum PersonStatus implements Status {
		PERSON_CP_CREATED("PERSON_CP_CREATED"),
		PERSON_VERIFICATION_INITIATED("PERSON_VERIFICATION_INITIATED"),
		PERSON_VERIFICATION_SUCCESS("PERSON_VERIFICATION_SUCCESS"),
		PERSON_VERIFICATION_FAILED("PERSON_VERIFICATION_FAILED"),
		PERSON_NANO_INITIATED("PERSON_NANO_INITIATED"),
		PERSON_NANO_COMPLETED("PERSON_NANO_COMPLETED");

		private String personStatus;

		PersonStatus(String personStatus) { this.personStatus = personStatus; }

		@Override
		public String getStatus() { return this.personStatus; }
	}

	public enum SanctionStatus implements Status {
		SANCTION_CHECK_TODO("SANCTION_CHECK_TODO"),
		SANCTION_CHECK_INITIATED("SANCTION_CHECK_INITIATED"),
		SANCTION_CHECK_INPROGRESS("SANCTION_CHECK_INPROGRESS"),
		SANCTION_CHECK_SUCCESS("SANCTION_CHECK_SUCCESS"),
		SANCTION_CHECK_FAILED("SANCTION_CHECK_FAILED"),
		SANCTION_CP_FAILED("SANCTION_CP_FAILED"),
		SANCTION_CHECK_NA("SANCTION_CHECK_NA");

		private String sanctionStatus;

		SanctionStatus(String sanctionStatus) { this.sanctionStatus = sanctionStatus; }

		@Override
		public String getStatus() { return this.sanctionStatus; }
	}

	/**
	 * The type name ends in Const, while StatusEntity's matching text is "NegativeNewsStatus".
	 * Text lookups cannot rely on the simple class name.
	 */
	public enum NegativeNewsStatusConst implements Status {
		NEG_NEWS_TODO("NEG_NEWS_TODO"),
		NEG_NEWS_INITIATED("NEG_NEWS_INITIATED"),
		NEG_NEWS_INPROGRESS("NEG_NEWS_INPROGRESS"),
		NEG_NEWS_FOUND("NEG_NEWS_FOUND"),
		NEG_NEWS_FOUND_BUT_ACCEPTED("NEG_NEWS_FOUND_BUT_ACCEPTED"),
		NEG_NEWS_NOT_FOUND("NEG_NEWS_NOT_FOUND"),
		NEG_NEWS_CP_FAILED("NEG_NEWS_CP_FAILED"),
		NEG_NEWS_NA("NEG_NEWS_NA");

		private String negativeNewsStatus;

		NegativeNewsStatusConst(String negativeNewsStatus) { this.negativeNewsStatus = negativeNewsStatus; }

		@Override
		public String getStatus() { return this.negativeNewsStatus; }
	}

	/**
	 * Holds only three codes, with no in-progress or not-applicable value, unlike the sanction and
	 * PEP enums.
	 */
	public enum KycStatus implements Status {
		KYC_TODO("KYC_TODO"),
		KYC_VERIFICATION_SUCCESS("KYC_VERIFICATION_SUCCESS"),
		KYC_VERIFICATION_FAILED("KYC_VERIFICATION_FAILED");

		private String kycStatus;

		KycStatus(String kycStatus) { this.kycStatus = kycStatus; }

		@Override
		public String getStatus() { return this.kycStatus; }
	}

	/**
	 * PEP_IS_EXPOSED and PEP_IS_NOT_EXPOSED are the two result codes. PEP_CP_FAILED and PEP_NA are
	 * separate outcomes that callers must handle as well.
	 */
	public enum PEPStatus implements Status {
		PEP_TODO("PEP_TODO"),
		PEP_INITIATED("PEP_INITIATED"),
		PEP_INPROGRESS("PEP_INPROGRESS"),
		PEP_IS_EXPOSED("PEP_IS_EXPOSED"),
		PEP_IS_NOT_EXPOSED("PEP_IS_NOT_EXPOSED"),
		PEP_CP_FAILED("PEP_CP_FAILED"),
		PEP_NA("PEP_NA");

		private String pepStatus;

		PEPStatus(String pepStatus) { this.pepStatus = pepStatus; }

		@Override
		public String getStatus() { return this.pepStatus; }
	}

	/**
	 * Holds two parallel sequences, NANO_CORP_* and NANO_PERSON_*, in one type. Code that checks
	 * one sequence must filter by prefix or by specific constants.
	 */
	public enum NanoStatus implements Status {
		NANO_CORP_TODO("NANO_CORP_TODO"),
		NANO_CORP_INITIATED("NANO_CORP_INITIATED"),
		NANO_CORP_CREATED("NANO_CORP_CREATED"),
		NANO_CORP_ADDR_CREATED("NANO_CORP_ADDR_CREATED"),
		NANO_CORP_CONTACT_CREATED("NANO_CORP_CONTACT_CREATED"),
		NANO_CORP_PERSONS_INITIATED("NANO_CORP_PERSONS_INITIATED"),
		NANO_CORP_PERSONS_COMPLETED("NANO_CORP_PERSONS_COMPLETED"),
		NANO_CORP_CUSTOMER_CREATION_COMPLETED("NANO_CORP_CUSTOMER_CREATION_COMPLETED"),
		NANO_PERSON_TODO("NANO_PERSON_TODO"),
		NANO_PERSON_INITIATED("NANO_PERSON_INITIATED"),
		NANO_PERSON_CREATED("NANO_PERSON_CREATED"),
		NANO_PERSON_ADDR_CREATED("NANO_PERSON_ADDR_CREATED"),
		NANO_PERSON_CONTACT_CREATED("NANO_PERSON_CONTACT_CREATED"),
		NANO_PERSON_AUTHORIZATION_ADDED("NANO_PERSON_AUTHORIZATION_ADDED"),
		NANO_PERSON_COMPLETED("NANO_PERSON_COMPLETED"),
		NANO_PERSON_NA("NANO_PERSON_NA");

		private String nanoStatus;

		NanoStatus(String nanoStatus) { this.nanoStatus = nanoStatus; }

		@Override
		public String getStatus() { return this.nanoStatus; }
	}

	/**
	 * Holds codes for a whole document and for a document type, such as DOCUMENT_TYPE_APPROVED, in
	 * one type.
	 */
	public enum DocumentStatus implements Status {
		DOCUMENT_UPLOAD_STARTED("DOCUMENT_UPLOAD_STARTED"),
		DOCUMENT_UPLOAD_COMPLETED("DOCUMENT_UPLOAD_COMPLETED"),
		DOCUMENT_READY_FOR_VERIFICATION("DOCUMENT_READY_FOR_VERIFICATION"),
		DOCUMENT_VERIFICATION_INPROGRESS("DOCUMENT_VERIFICATION_INPROGRESS"),
		DOCUMENT_REJECTED("DOCUMENT_REJECTED"),
		DOCUMENT_APPROVED("DOCUMENT_APPROVED"),
		DOCUMENT_TYPE_APPROVED("DOCUMENT_TYPE_APPROVED"),
		DOCUMENT_TYPE_REJECTED("DOCUMENT_TYPE_REJECTED"),
		DOCUMENT_TYPE_NOT_APPLICABLE("DOCUMENT_TYPE_NOT_APPLICABLE"),
		DOCUMENT_TYPE_WAITING_ON_CUSTOMER("DOCUMENT_TYPE_WAITING_ON_CUSTOMER");

		private String documentStatus;

		DocumentStatus(String documentStatus) { this.documentStatus = documentStatus; }

		@Override
		public String getStatus() { return this.documentStatus; }
	}

	/**
	 * Unlike DocumentStatus, these codes use the plural DOCUMENTS_ prefix, and this enum is the
	 * only Status enum with a text-to-constant lookup.
	 */
	public enum AllDocumentStatus implements Status {
		DOCUMENTS_TODO("DOCUMENTS_TODO"),
		DOCUMENTS_VERIFICATION_SUCCESS("DOCUMENTS_VERIFICATION_SUCCESS"),
		DOCUMENTS_WAITING_ON_CUSTOMER("DOCUMENTS_WAITING_ON_CUSTOMER"),
		DOCUMENTS_RECEIVED("DOCUMENTS_RECEIVED"),
		DOCUMENTS_VERIFICATION_FAILED("DOCUMENTS_VERIFICATION_FAILED"),
		DOCUMENTS_VERIFICATION_INPROGRESS("DOCUMENTS_VERIFICATION_INPROGRESS");

		private String allDocumentStatus;

		AllDocumentStatus(String allDocumentStatus) { this.allDocumentStatus = allDocumentStatus; }

		@Override
		public String getStatus() { return this.allDocumentStatus; }

		// Case-insensitive lookup by status text; null if nothing matches
		public static AllDocumentStatus getAllDocumentStatus(String documentStatus) {
			// Scans in declaration order and returns the first constant whose text matches. The
			// six texts are distinct, so at most one can match.
			for (AllDocumentStatus docStatus : AllDocumentStatus.values()) {
				// A null documentStatus throws NullPointerException here because it is the
				// receiver. For example, "documents_received" returns DOCUMENTS_RECEIVED, while
				// "DOCUMENT_APPROVED" from DocumentStatus returns null.
				if (documentStatus.equalsIgnoreCase(docStatus.getStatus())) { return docStatus; }
			}

			return null;
		}
	}

	/**
	 * The text "IDV_FAILED" appears both here and in IdentitySessionFailedReason. A stored string
	 * alone does not tell which enum it came from.
	 */
	public enum IDVStatus implements Status {
		IDV_TODO("IDV_TODO"),
		IDV_INITIATED("IDV_INITIATED"),
		IDV_CREATED("IDV_CREATED"),
		IDV_PENDING("IDV_PENDING"),
		IDV_TNC_ACCEPTED("IDV_TNC_ACCEPTED"),
		IDV_SUCCESS("IDV_SUCCESS"),
		IDV_FAILED("IDV_FAILED"),
		IDV_NA("IDV_NA"),
		IDV_AWAITING_CP_VERIFICATION("IDV_AWAITING_CP_VERIFICATION");

		private String idvStatus;

		IDVStatus(String idvStatus) { this.idvStatus = idvStatus; }

		@Override
		public String getStatus() { return this.idvStatus; }
	}

	/**
	 * PAYMENT_DECLINED and PAYMENT_CP_FAILED are separate constants, so code that handles failed
	 * payments must test both.
	 */
	public enum PaymentStatus implements Status {
		PAYMENT_TODO("PAYMENT_TODO"),
		PAYMENT_SUCCESS("PAYMENT_SUCCESS"),
		PAYMENT_PENDING("PAYMENT_PENDING"),
		PAYMENT_INITIATED("PAYMENT_INITIATED"),
		PAYMENT_CP_FAILED("PAYMENT_CP_FAILED"),
		PAYMENT_DECLINED("PAYMENT_DECLINED"),
		PAYMENT_NA("PAYMENT_NA");

		private String paymentStatus;

		PaymentStatus(String paymentStatus) { this.paymentStatus = paymentStatus; }

		@Override
		public String getStatus() { return this.paymentStatus; }
	}

	/**
	 * Has no not-applicable constant, unlike IDVStatus and IdentitySessionStatus. Besides
	 * PV_VERIFIED, the end states are PV_FAILED and PV_EXPIRED.
	 */
	public enum PhoneVerificationStatus implements Status {
		PV_TODO("PV_TODO"),
		PV_INITIATED("PV_INITIATED"),
		PV_PENDING("PV_PENDING"),
		PV_AWAITING_VERIFICATION("PV_AWAITING_VERIFICATION"),
		PV_VERIFIED("PV_VERIFIED"),
		PV_FAILED("PV_FAILED"),
		PV_EXPIRED("PV_EXPIRED");

		private String pvStatus;

		PhoneVerificationStatus(String pvStatus) { this.pvStatus = pvStatus; }

		@Override
		public String getStatus() { return this.pvStatus; }

	}

	public enum IdentitySessionStatus implements Status {
		ID_S_TODO("ID_S_TODO"),
		ID_S_INITIATED("ID_S_INITIATED"),
		ID_S_PENDING("ID_S_PENDING"),
		ID_S_CAPTURED("ID_S_CAPTURED"),
		ID_S_FAILED("ID_S_FAILED"),
		ID_S_BLOCKED("ID_S_BLOCKED"),
		ID_S_VERIFIED("ID_S_VERIFIED"),
		ID_S_NA("ID_S_NA"),
		ID_S_NOT_SENT("ID_S_NOT_SENT");

		private String idSessionStatus;

		IdentitySessionStatus(String idSessionStatus) { this.idSessionStatus = idSessionStatus; }

		@Override
		public String getStatus() { return this.idSessionStatus; }
	}

	/**
	 * Holds only three codes and no failure or success value.
	 */
	public enum CardApplicationStatus implements Status {
		CARD_APP_INITIATED("CARD_APP_INITIATED"),
		CARD_APP_CAPTURED("CARD_APP_CAPTURED"),
		CARD_APP_AWAITING_PROCESSING("CARD_APP_AWAITING_PROCESSING");

		private String cardAppStatus;

		CardApplicationStatus(String cardAppStatus) { this.cardAppStatus = cardAppStatus; }

		@Override
		public String getStatus() { return this.cardAppStatus; }
	}

	/**
	 * Does not implement Status, so it cannot be passed where a Status is expected. Its text comes
	 * from getIdentitySessionFailedReason() instead of getStatus().
	 */
	public enum IdentitySessionFailedReason {
		REDIS_EXPIRED("REDIS_EXPIRED"),
		IDV_FAILED("IDV_FAILED"),
		OTP_LIMIT_REACHED("OTP_LIMIT_REACHED"),
		UTILITY_ID_VERIFICATION_TRIGGERED("UTILITY_ID_VERIFICATION_TRIGGERED"),
		CLOSE_SESSION_CALL("CLOSE_SESSION_CALL"),
		IDV_REDIRECTION_FAILED("IDV_REDIRECTION_FAILED"),
		IDV_NOTIFICATION_TIMED_OUT("IDV_NOTIFICATION_TIMED_OUT"),
		IDV_BO_AGENT_FAILED("IDV_BO_AGENT_FAILED");

		/**
		 * Set only by the constructor, and every constant's text equals its constant name.
		 */
		private String reasonForFailure;

		IdentitySessionFailedReason(String reasonForFailure) { this.reasonForFailure = reasonForFailure; }

		public String getIdentitySessionFailedReason() { return this.reasonForFailure; }
	}
}

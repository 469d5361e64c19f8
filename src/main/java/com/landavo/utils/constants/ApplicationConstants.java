/*
 * Holds shared string keys and fixed value sets as static String constants and nested enums, none
 * of which needs an instance. Every enum except DocumentVisibilityType wraps one string per
 * constant. That string is set in a private constructor and read back through a getter. Four of
 * them also offer a static, case-insensitive lookup from text back to a constant. Two enums
 * implement Status, so values from either can be read through getStatus without knowing which enum
 * they come from.
 */
package com.landavo.utils.constants;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated, and every
 * member is reached statically as ApplicationConstants.NAME.
 */
public final class ApplicationConstants {

	private ApplicationConstants() {

	}

	public static final String SUCCESS_MESSAGE = "SUCCESS";

	public static final String FAIL_MESSAGE = "FAILED";

	public static final String ERROR_MESSAGE = "ERROR";

	/**
	 * These key strings are compile-time constants, so Java inlines their values into the classes
	 * that use them. A changed value takes effect in those classes only after they are recompiled.
	 */
	public static final String NANO_CORPORATE_ADDRESS = "nanoCorporateAddress";

	public static final String PARTY_ID = "partyId";

	public static final String AUTHORIZED_PERSONS = "authorizedPersons";

	public static final String NANO_CONTACT_DETAILS = "nanoContactDetails";

	public static final String NANO_DOCUMENT_BASIC_INFO = "nanoDocumentBasicInfo";

	public static final String APPLICATION_REFERENCE = "applicationReference";

	public static final String IDNOW_REFERENCE = "idNowReference";

	public static final String VERIFICATION_TOKEN = "verificationToken";

	public static final String EMAIL_TO = "email";

	public static final String EMAIL_SUBJECT = "subject";

	public static final String PERSON_ID = "personId";

	public static final String NANO_ERROR_CODE = "code";

	public static final String LITHUANIA_COUNTRY_ALPHA = "LT";

	public static final String IDNOW_TRANSACTIONNUNBER = "transactionnumber";

	public static final String AGENT_SYSTEM = "SYSTEM";

	public static final String APP_PDF = "application/pdf";

	public static final String IS_VALID_PERSON = "isValidPerson";

	/**
	 * Holds the same text as ApplicationTypeEnum.CORPORATE.getApplicationType(), and PERSONAL
	 * below matches ApplicationTypeEnum.PERSONAL the same way, so either form gives an equal
	 * string.
	 */
	public static final String CORPORATE = "Corporate";

	public static final String PERSONAL = "Personal";

	public static final String AUTHCODE = "authCode";

	public static final String SUPPLIER_RESPONSE_KEY = "supplierResponse";

	public static final String SUPPLIER_HTTPSTATUS_KEY = "httpStatusCode";

	public static final String PERSON_PARTY_ID = "personPartyId";

	public static final String CORPORATE_PARTY_ID = "corporatePartyId";

	public static final String APPLICATION = "application";

	public static final String APPLICATION_RESPONSE = "applicationResponse";

	public static final String COUNTRY_ID = "countryId";

	/**
	 * Held as the String "200" rather than an int, so it only equals another String; a numeric
	 * status must be converted with String.valueOf before comparing. GENERIC_ERROR_CODE below
	 * follows the same rule.
	 */
	public static final String SUCCESS_RESPONSE_CODE = "200";

	/**
	 * SUB_EVENT_STATUS further down holds this same text, "status", so the two constants are
	 * interchangeable wherever only the string value matters.
	 */
	public static final String STATUS_KEY = "status";

	public static final String RESPONSE_KEY = "response";

	public static final String GENERIC_ERROR_CODE = "500";

	public static final String ERROR_CODE_KEY = "errorCode";

	public static final String APPLICATION_ID = "applicationId";

	public static final String MESSAGE_ID = "messageId";

	public static final String FROM = "from";

	public static final String URL = "url";

	public static final String MOBILE = "mobile";

	public static final String TIME = "time";

	public static final String NO_OF_ATTEMPTS = "noOfAttempts";

	public static final String PINID = "pinId";

	public static final String PIN = "pin";

	public static final String VERIFY_URL = "verifyUrl";

	public static final String PERSON_LIST = "personList";

	public static final String PERSON_ACTIVITY = "personActivity";

	public static final String PV_REFERENCE = "pvReference";

	public static final String SUB_EVENT_TYPE = "subEventType";

	public static final String SUB_EVENT_STATUS = "status";

	public static final String IDENTITY_SESSION_ID_KEY = "sessionId";

	public static final String IDENTITY_SESSION_STATUS_KEY = "sessionStatus";

	public static final String IDENTITY_SESSION_FAILED_REASON = "reasonForFailure";

	public static final String ID_NUMBER = "idNumber";

	public static final String ID_DOC_TYPE = "idDocType";

	public static final String ID_DOC_COUNTRY = "idDocCountry";

	public static final String ID_DOC_ISSUE_DATE = "idDocIssueDate";

	public static final String ID_DOC_VALID_DATE = "idDocValidDate";

	/**
	 * Maps each constant to a formatter name that getFormatterConstants returns verbatim. Entries
	 * such as IDNOW_CREATE_IDENTIFICATION_REQUEST have no "Formatter" suffix, so the value cannot
	 * be built from the enum name and must be read from here.
	 */
	public enum FormatterConstants {
		CREATE_CORPORATE_REQUEST("createCorporateRequestFormatter"),
		CREATE_CORPORATE_RESPONSE("createCorporateResponseFormatter"),
		CREATE_PERSON_REQUEST("createPersonRequestFormatter"),
		CREATE_PERSON_RESPONSE("createPersonResponseFormatter"),
		ADD_CORPORATE_ADDRESS_REQUEST("addCorporateAddressRequestFormatter"),
		ADD_CORPORATE_ADDRESS_RESPONSE("addCorporateAddressResponseFormatter"),
		ADD_CORPORATE_AUTHORIZED_PERSON_REQUEST("addAuthorizedPersonRequestFormatter"),
		ADD_CORPORATE_AUTHORIZED_PERSON_RESPONSE("addAuthorizedPersonResponseFormatter"),
		CREATE_PERSON_CONTACT_REQUEST("createPersonContactRequestFormatter"),
		CREATE_PERSON_CONTACT_RESPONSE("createPersonContactResponseFormatter"),
		CREATE_PERSON_DOCUMENT_REQUEST("createPersonDocumentRequestFormatter"),
		CREATE_PERSON_DOCUMENT_RESPONSE("createPersonDocumentResponseFormatter"),
		COMPLETE_PERSON_CREATION_REQUEST("completePersonCreationRequestFormatter"),
		COMPLETE_PERSON_CREATION_RESPONSE("completePersonCreationResponseFormatter"),
		COMPLETE_CORPORATE_CREATION_REQUEST("completeCorporateCreationRequestFormatter"),
		COMPLETE_CORPORATE_CREATION_RESPONSE("completeCorporateCreationResponseFormatter"),
		IDNOW_CREATE_IDENTIFICATION_REQUEST("idnowCreateIdentificationRequest"),
		IDNOW_CREATE_IDENTIFICATION_RESPONSE("idnowCreateIdentificationResponse"),
		IDENTIFICATION_AUTH_TOKEN_REQ("idnowAuthTokenRequestFormatter"),
		IDENTIFICATION_AUTH_TOKEN_RES("idnowAuthTokenResponseFormatter"),
		IDENTIFICATION_FETCH_DOC_REQ("idnowFetchDocsRequestFormatter"),
		IDENTIFICATION_FETCH_DOC_RES("idnowFetchDocsResponseFormatter"),
		IDENTIFICATION_FETCH_USER_DETAILS("idvFetchUserDetailsRequestFormatter"),
		IDENTIFICATION_AUTH_TOKEN_LIVE("idvAuthTokenRequestFormatter"),
		IDENFY_CREATE_IDENTIFICATION_REQUEST("idenfyCreateIdentificationRequest"),
		IDENFY_CREATE_IDENTIFICATION_RESPONSE("idenfyCreateIdentificationResponse"),
		DOCUMENT_UPLOAD_REQ("documentUploadRequestFormatter"),
		DOCUMENT_UPLOAD_RES("documentUploadResponseFormatter"),
		DO_PAYMENT_REQUEST("initiatePaymentRequestFormatter"),
		DO_PAYMENT_RESPONSE("initiatePaymentResponseFormatter"),
		GET_PAYMENT_DETAILS_REQUEST("paymentDetailsRequestFormatter"),
		GET_PAYMENT_DETAILS_RESPONSE("paymentDetailsResponseFormatter"),
		INFOBIP_CREATE_PIN_REQUEST("infobipCreatePINRequestFormatter"),
		INFOBIP_CREATE_PIN_RESPONSE("infobipCreatePINResponseFormatter"),
		INFOBIP_VERIFY_PIN_REQUEST("infobipVerifyPINRequestFormatter"),
		INFOBIP_VERIFY_PIN_RESPONSE("infobipVerifyPINResponseFormatter");

		/**
		 * Assigned only in the constructor, and nothing in the enum changes it afterwards, so each
		 * constant keeps the text it was declared with.
		 */
		private String formatterConstant;

		private FormatterConstants(String formatterConstants) {
			this.formatterConstant = formatterConstants;
		}

		public String getFormatterConstants() {
			return formatterConstant;
		}
	}

	/**
	 * Has a single constant whose text equals its name(), so getPhoneVerificationCarrierEnum() and
	 * name() both yield "INFOBIP".
	 */
	public enum PhoneVerificationCarrierEnum {

		INFOBIP("INFOBIP");

		private String phoneVerificationCarrier;

		private PhoneVerificationCarrierEnum(String phoneVerificationCarrier) {
			this.phoneVerificationCarrier = phoneVerificationCarrier;
		}

		public String getPhoneVerificationCarrierEnum() {
			return phoneVerificationCarrier;
		}
	}

	public enum IdentificationDocumentTypeEnum {

		PASSPORT("PASSPORT"), OTHER("OTHER"), ID_CARD("ID_CARD");

		private String identificationDocumentType;

		private IdentificationDocumentTypeEnum(String documentType) {
			this.identificationDocumentType = documentType;
		}

		public String getIdentificationDocumentTypeEnum() {
			return identificationDocumentType;
		}
	}

	/**
	 * Has a plain and a _LOGIN variant for both the create and the verify step. Each constant's
	 * text equals its name().
	 */
	public enum InfoBipEventEnum {

		CREATE_PIN("CREATE_PIN"), VERIFY_PIN("VERIFY_PIN"), CREATE_PIN_LOGIN("CREATE_PIN_LOGIN"),
		VERIFY_PIN_LOGIN("VERIFY_PIN_LOGIN");

		private String infoBipEventEnum;

		private InfoBipEventEnum(String infoBipEventEnum) {
			this.infoBipEventEnum = infoBipEventEnum;
		}

		public String getInfoBipEventEnum() {
			return infoBipEventEnum;
		}

	}

	public enum TemplateWriterEnumType {

		ONAPPPRINT("ONAPPPRINT");

		private String templateWriterType;

		private TemplateWriterEnumType(String templateWriterType) {
			this.templateWriterType = templateWriterType;
		}

		public String getTemplateWriterEnumTypes() {
			return templateWriterType;
		}

		/**
		 * Scans values() in declaration order and returns the first constant whose text matches,
		 * ignoring case. For example, "onappprint" returns ONAPPPRINT.
		 */
		public static TemplateWriterEnumType getTemplateWriterEnumType(String templateWriterEnumType) {
			for (TemplateWriterEnumType templateWriterEnumTypeConstants : TemplateWriterEnumType.values()) {
				// equalsIgnoreCase is called on the argument, so a null argument throws
				// NullPointerException instead of returning null.
				if (templateWriterEnumType.equalsIgnoreCase(templateWriterEnumTypeConstants.getTemplateWriterEnumTypes())) {
					return templateWriterEnumTypeConstants;
				}
			}
			// An unmatched string such as "HTML" ends here, so callers must handle a null result.
			return null;
		}
	}

	public enum WriterEnumType {
		PDF("PDF");

		private String writerEnumTypes;

		private WriterEnumType(String writerEnumType) {
			this.writerEnumTypes = writerEnumType;
		}

		public String getWriterEnumTypes() {
			return writerEnumTypes;
		}

		/**
		 * Works like the template lookup above: "pdf" or "Pdf" returns PDF, any other text returns
		 * null, and a null argument throws NullPointerException.
		 */
		public static WriterEnumType getWriterEnumType(String writerEnumType) {
			for (WriterEnumType eventConstants : WriterEnumType.values()) {
				if (writerEnumType.equalsIgnoreCase(eventConstants.getWriterEnumTypes())) {
					return eventConstants;
				}
			}
			return null;
		}
	}

	/**
	 * Each constant's string equals its name(), so valueOf(getStatus()) returns the same constant.
	 * That holds only while new constants keep the pattern.
	 */
	public enum CpInternalNotesTypeConst implements Status {
		NOTES("NOTES"), PAYMENT("PAYMENT"), C_KYC_CHECK("C_KYC_CHECK"), C_NEG_NEWS("C_NEG_NEWS"),
		C_SANCTION_CHECK("C_SANCTION_CHECK"), C_DOCUMENTS("C_DOCUMENTS"), RISK_SCORE("RISK_SCORE"),
		P_NEG_NEWS("P_NEG_NEWS"), P_SANCTION_CHECK("P_SANCTION_CHECK"), P_PEP_CHECK("P_PEP_CHECK"),
		P_IDV_STATUS("P_IDV_STATUS"), APP_STATUS("APP_STATUS"), I_DOCUMENTS("I_DOCUMENTS"), TRUST("TRUST"),PFA("PFA"),CARD("CARD"),
		CARD_PEP_CHECK("CARD_PEP_CHECK"), CARD_NEG_CHECK("CARD_NEG_CHECK"),
		CARD_SANCTION_CHECK("CARD_SANCTION_CHECK"), RESEND_EMAIL("RESEND_EMAIL"), CHANGE_IDV_PROVIDER("CHANGE_IDV_PROVIDER");

		private String status;

		private CpInternalNotesTypeConst(String status) {
			this.status = status;
		}

		/**
		 * Implements Status, so note types can be read through a Status reference alongside
		 * ApplicationStatusConst values.
		 */
		@Override
		public String getStatus() {
			return this.status;
		}
	}

	/**
	 * Every constant's text equals its name(), as in CpInternalNotesTypeConst. Through Status,
	 * getStatus() here returns strings such as "APPLICATION_APPROVED".
	 */
	public enum ApplicationStatusConst implements Status {
		APPLICATION_INITIATED("APPLICATION_INITIATED"), APPLICATION_CAPTURED("APPLICATION_CAPTURED"),
		APPLICATION_AWAITING_PAYMENT("APPLICATION_AWAITING_PAYMENT"),
		APPLICATION_PAYMENT_RECEIVED("APPLICATION_PAYMENT_RECEIVED"),
		APPLICATION_AWAITING_PROCESSING("APPLICATION_AWAITING_PROCESSING"),
		APPLICATION_PROCESSED("APPLICATION_PROCESSED"), APPLICATION_AWAITING_RISK_ASSESSMENT(
				"APPLICATION_AWAITING_RISK_ASSESSMENT"), APPLICATION_RISK_ASSESSED("APPLICATION_RISK_ASSESSED"),
		APPLICATION_APPROVED("APPLICATION_APPROVED"), APPLICATION_ACCOUNT_CREATION_STARTED(
				"APPLICATION_ACCOUNT_CREATION_STARTED"), APPLICATION_AGREEMENT_CUSTOMER_CREATED(
				"APPLICATION_AGREEMENT_CUSTOMER_CREATED"), APPLICATION_AGREEMENT_ACCOUNT_CREATED(
				"APPLICATION_AGREEMENT_ACCOUNT_CREATED"), APPLICATION_AGREEMENT_GENERATED(
				"APPLICATION_AGREEMENT_GENERATED"), APPLICATION_AGREEMENT_SIGNED("APPLICATION_AGREEMENT_SIGNED"),
		APPLICATION_AGREEMENT_ACCOUNT_ACTIVATED(
				"APPLICATION_AGREEMENT_ACCOUNT_ACTIVATED"), APPLICATION_DECLINED("APPLICATION_DECLINED"),
		APPLICATION_AWAITING_PREDECISIONING("APPLICATION_AWAITING_PREDECISIONING");

		private String status;

		private ApplicationStatusConst(String status) {
			this.status = status;
		}

		@Override
		public String getStatus() {
			return this.status;
		}
	}

	/**
	 * The strings are mixed case and so differ from name(): CORPORATE.name() is "CORPORATE", while
	 * getApplicationType() returns "Corporate".
	 */
	public enum ApplicationTypeEnum {
		CORPORATE("Corporate"), PERSONAL("Personal");

		private String type;

		private ApplicationTypeEnum(String type) {
			this.type = type;
		}

		public String getApplicationType() {
			return type;
		}
	}

	/**
	 * Unlike most enums here, the section strings do not follow the constant names. For example,
	 * ACCOUNT_OWNER yields "managementList" and CORPORATE_OTHER_DETAILS yields "companyProfile".
	 */
	public enum SubmittedSections {
		CORPORATE_DETAILS("corporateDetails"), CORPORATE_FINANCIAL_DETAILS("corporateFinancialDetails"),
		CORPORATE_CONTACT_DETAILS("contactDetails"), CORPORATE_OTHER_DETAILS("companyProfile"),
		CORPORATE_BUSINESS_MAPPING("businessActivity"), CORPORATE_INDUSTRY_MAPPING("industryActivity"),
		ACCOUNT_OWNER("managementList");

		private String submittedSection;

		private SubmittedSections(String section) {
			this.submittedSection = section;
		}

		public String getSubmittedSection() {
			return submittedSection;
		}
	}

	public enum UpdateType {
		P("P"), C("C");

		private String updateTypes;

		private UpdateType(String updateType) {
			this.updateTypes = updateType;
		}

		public String getUpdateType() {
			return updateTypes;
		}
	}

	/**
	 * Pairs a display label with a numeric id running from 1 to 5 in declaration order. The id is
	 * fixed in each constructor call, so SHAREHOLDER keeps id 3 even though its ordinal() is 2,
	 * and reordering the constants changes ordinal() but not the id.
	 */
	public enum AccountOwnerType {
		BOARD_OF_DIRECTORS("Board of Directors", 1), AUTHORIZED_SIGNATORIES("Authorized Signatories", 2),
		SHAREHOLDER("Shareholder", 3), ULTIMATE_BENEFICIAL_OWNERS("Ultimate Beneficial Owners", 4),
		CARD_HOLDER("Card Holder", 5);

		private String accountOwnerType;
		private int accountOwnerTypeId;

		private AccountOwnerType(String accountOwnerType, int accountOwnerTypeId) {
			this.accountOwnerType = accountOwnerType;
			this.accountOwnerTypeId = accountOwnerTypeId;
		}

		public String getAccountOwnerType() {
			return accountOwnerType;
		}

		public int getAccountOwnerTypeId() {
			return accountOwnerTypeId;
		}
	}

	/**
	 * Its getter shares the name getAccountOwnerType with AccountOwnerType, but it returns this
	 * enum's own string.
	 */
	public enum OwnerType {
		MAR("MAR"), AR("AR"), CARD("CARD"), OTHER("OTHER");

		private String ownerTypes;

		private OwnerType(String accountOwnerType) {
			this.ownerTypes = accountOwnerType;
		}

		public String getAccountOwnerType() {
			return ownerTypes;
		}
	}

	public enum IdenfyStates {
		APPROVED("APPROVED"), DENIED("DENIED"), SUSPECTED("SUSPECTED"), REVIEWING("REVIEWING"), ACTIVE(
				"ACTIVE"), EXPIRED("EXPIRED");

		private String idenfyStates;

		private IdenfyStates(String idenfyStates) {
			this.idenfyStates = idenfyStates;
		}

		public String getIdenfyStates() {
			return idenfyStates;
		}

		/**
		 * A static overload of the no-argument getter above; the String parameter is what tells
		 * the two apart. It matches ignoring case, so "approved" returns APPROVED, unknown text
		 * returns null, and a null argument throws NullPointerException.
		 */
		public static IdenfyStates getIdenfyStates(String idenfyStates) {
			for (IdenfyStates idenfySuccessStatus : IdenfyStates.values()) {
				if (idenfyStates.equalsIgnoreCase(idenfySuccessStatus.getIdenfyStates())) {
					return idenfySuccessStatus;
				}
			}
			return null;
		}
	}

	public enum IDVSuccessStatus {
		SUCCESS("SUCCESS"), SUCCESS_DATA_CHANGED("SUCCESS_DATA_CHANGED"), FRAUD_SUSPICION_CONFIRMED(
				"FRAUD_SUSPICION_CONFIRMED"), REVIEW_PENDING("REVIEW_PENDING"), FRAUD_SUSPICION_PENDING(
				"FRAUD_SUSPICION_PENDING"), CANCELED("CANCELED"), ABORTED("ABORTED");

		private String idvSucessStatus;

		private IDVSuccessStatus(String idvSucessStatus) {
			this.idvSucessStatus = idvSucessStatus;
		}

		public String getIdvSucessStatus() {
			return idvSucessStatus;
		}

		/**
		 * Returns a constant for every listed value, including CANCELED, ABORTED and
		 * FRAUD_SUSPICION_CONFIRMED, so a non-null result does not by itself mean a successful
		 * outcome. Unknown text returns null.
		 */
		public static IDVSuccessStatus getIdvSuccessStatus(String idvSucessStatus) {
			for (IDVSuccessStatus idvSuccessStatus : IDVSuccessStatus.values()) {
				if (idvSucessStatus.equalsIgnoreCase(idvSuccessStatus.getIdvSucessStatus())) {
					return idvSuccessStatus;
				}
			}
			return null;
		}
	}

	/**
	 * The profile strings are upper case and equal each constant's name(). A comparison with
	 * equals is case-sensitive, so "dev" would not match DEV.
	 */
	public enum SpringProfiles {
		DEV("DEV"), QA("QA"), PROD("PROD");

		private String profileName;

		private SpringProfiles(String profileName) {
			this.profileName = profileName;
		}

		public String getSpringProfile() {
			return profileName;
		}
	}

	public enum IDVTypes {
		MANUAL("MANUAL"), IDNOW("IDNOW"), IDENFY("IDENFY");

		private String idvType;

		private IDVTypes(String idvType) {
			this.idvType = idvType;
		}

		public String getIdvType() {
			return idvType;
		}
	}

	public enum BusinessIndustryTypes {
		GREYED("GREYED"), APPROVED("APPROVED");

		private String industryType;

		private BusinessIndustryTypes(String industryType) {
			this.industryType = industryType;
		}

		public String getBusinessIndustryType() {
			return industryType;
		}
	}

	/**
	 * Its getter is named getCheckListTypee, and callers must use that exact spelling.
	 */
	public enum CheckListType {
		NEXT_ACTION("NEXT_ACTION"), PENDING_FROM_CP("PENDING_FROM_CP"),
		LAST_COMMUNICATED_BY("LAST_COMMUNICATED_BY"), PENDING_FROM_CLIENT("PENDING_FROM_CLIENT");

		private String checkListTypes;

		private CheckListType(String checkListType) {
			this.checkListTypes = checkListType;
		}

		public String getCheckListTypee() {
			return checkListTypes;
		}
	}

	/**
	 * Carries no string field, so its text form is name() alone: "M", "O" or "NA".
	 */
	public enum DocumentVisibilityType {
		//Mandatory
		M, //Optional
		O, //Not applicable
		NA;

	}
}

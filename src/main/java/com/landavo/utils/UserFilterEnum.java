/*
 * Maps a user-list filter name to the column it filters on. getEnumByString matches the filter
 * name case-sensitively and returns null for unknown names.
 */
package com.landavo.utils;

public enum UserFilterEnum {

	EMAIL("email", "email"), MOBILE_NUMBER("mobileNumber", "mobileNumber"), PROFILE_STATUS("verficationStatus", "isVerified");

	private String filterName;
	private String columnName;

	UserFilterEnum(String filterName, String columnName) {
		this.filterName = filterName;
		this.columnName = columnName;
	}

	public String getFilterName() {
		return filterName;
	}

	public String getColumnName() {
		return columnName;
	}

	public static UserFilterEnum getEnumByString(String code) {
		for (UserFilterEnum e : UserFilterEnum.values()) {
			if (e.filterName.equals(code))
				return e;
		}
		return null;
	}

}

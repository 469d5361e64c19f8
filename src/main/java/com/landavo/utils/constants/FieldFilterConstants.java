/*
 * Pairs each filter label with a column name. getFilterName gives the label and getColumnName
 * gives the column.
 */
package com.landavo.utils.constants;

public enum FieldFilterConstants {

	DATE_CREATED("Date Created","createTime"),
	APPLICATION_ID("Application ID","applicationReference"),
	ENTITY_NAME("Entity Name","name"),
	APPLICATION_TYPE("Type","type"),
	APPLICATION_STATUS("Status","status"),
	/**
	 * For example, APPLICANT_EMAIL yields "Applicant Email" and "emailId".
	 */
	APPLICANT_EMAIL("Applicant Email", "emailId");

	private String filterName;
	private String columnName;

	private FieldFilterConstants(String filterName, String columnName) {
		this.filterName = filterName;
		this.columnName = columnName;
	}

	public String getFilterName() {
		return filterName;
	}

	public String getColumnName() {
		return columnName;
	}

}

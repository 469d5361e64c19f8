/*
 * Defines three person statuses, each holding a string code identical to its constant name,
 * returned by getPersonStatusEnum.
 */
package com.landavo.utils.ucd;

public enum UcdPersonStatusEnum {
    VERIFIED("VERIFIED"),
    NOT_VERIFIED("NOT_VERIFIED"),
    ID_EXPIRED("ID_EXPIRED");

    private UcdPersonStatusEnum(String personStatusEnum){
this.personStatusEnum = personStatusEnum;
    }
    private String personStatusEnum;

    public String getPersonStatusEnum() {
        return personStatusEnum;
    }
}

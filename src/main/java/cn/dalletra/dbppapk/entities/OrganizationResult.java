/*
 * Describes one payment organization by id, name and type, plus the account number entered against
 * it. Every field is a String, so the whole object serializes with nothing further required.
 */
package cn.dalletra.dbppapk.entities;

import java.io.Serializable;

/**
 * 缴费单位. searchValue is the account number the user typed.
 */
public class OrganizationResult implements Serializable {

    private String organizationId;
    private String organizationName;
    private String organizationType;
    /**
     * Set separately from the organization's own fields, so it may be null on an object that
     * carries only organization data.
     */
    private String searchValue;

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
}

/*
 * Pairs a month string with its list of TPFitem entries. Both fields are null until set, and the
 * list is stored by reference, so later edits to it show through.
 */
package cn.dalletra.dbppapk.entities;

import java.util.List;

/**
 * 碳排放记录: the month ("yyyy-MM") and one item per kind of use.
 */
public class TPFRequset {

    private String date;
    private List<TPFitem> appCarbonEmissionRecordCountList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<TPFitem> getAppCarbonEmissionRecordCountList() {
        return appCarbonEmissionRecordCountList;
    }

    public void setAppCarbonEmissionRecordCountList(List<TPFitem> appCarbonEmissionRecordCountList) {
        this.appCarbonEmissionRecordCountList = appCarbonEmissionRecordCountList;
    }
}

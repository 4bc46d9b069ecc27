/*
 * Describes one day in a week row: two day strings and a today flag. The fields are public as well
 * as having accessors, so other code can change them directly without the setters.
 */
package cn.dalletra.dbppapk.bean;

public class WeekBean {
    public String dayW;
    public String dayM;
    public boolean today;

    public WeekBean() {
    }

    public WeekBean(String dayW, String dayM, boolean today) {
        this.dayW = dayW;
        this.dayM = dayM;
        this.today = today;
    }

    public String getDayW() {
        return dayW;
    }

    public void setDayW(String dayW) {
        this.dayW = dayW;
    }

    public String getDayM() {
        return dayM;
    }

    public void setDayM(String dayM) {
        this.dayM = dayM;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }
}

/*
 * Carries one image as a base64 string with its type label, optionally tagged with an employee id,
 * an employee name and a unique certification id. There is no no-argument constructor, so every
 * instance starts with a type and a payload.
 */
package cn.dalletra.dbppapk.bean;

public class Picture {
    //        图片类型
//        图片base64编码
//        员工id
//        员工姓名
//        员工认证ID（唯一）
    private String picType;
    private String base64;
    private String employeeId;
    private String employeeName;
    private String pkId;

    /**
     * Used for images not tied to an employee; employeeId, employeeName and pkId stay null until
     * their setters run, so readers of those getters must accept null.
     */
    public Picture(String picType, String base64) {
        this.picType = picType;
        this.base64 = base64;
    }

    /**
     * Fills every field at once, in the same order as the field declarations.
     */
    public Picture(String picType, String base64, String employeeId, String employeeName, String pkId) {
        this.picType = picType;
        this.base64 = base64;
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.pkId = pkId;
    }

    public String getPicType() {
        return picType;
    }

    public void setPicType(String picType) {
        this.picType = picType;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }
}

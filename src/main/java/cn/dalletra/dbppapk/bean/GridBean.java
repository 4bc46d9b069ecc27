/*
 * Serializable holder for a name and two integer badge states. The no-argument constructor is
 * marked for injection, so Dagger can create empty instances that callers then fill through the
 * setters.
 */
package cn.dalletra.dbppapk.bean;

import java.io.Serializable;

import javax.inject.Inject;

public class GridBean implements Serializable {
    private String name;
    //左边叉号角标状态

    private int leftstate;
    //右边叉号角标状态

    private int rightstate;

    @Inject
    public GridBean(){

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLeftstate() {
        return leftstate;
    }

    public void setLeftstate(int leftstate) {
        this.leftstate = leftstate;
    }

    public int getRightstate() {
        return rightstate;
    }

    public void setRightstate(int rightstate) {
        this.rightstate = rightstate;
    }
}

/*
 * Plain holder for a page header's back-button flag, title and right-side text. The one- and
 * two-argument constructors turn the back flag on. The one-argument constructor sets the right
 * text to an empty string rather than null. Only the no-argument constructor leaves every field at
 * its Java default (false and null).
 */
package cn.dalletra.dbppapk.bean;

/**
 * <pre>
 *     desc   : 页面头部状态
 * </pre>
 */
public class HeadStates {
    //返回键
    private boolean back;
    //顶栏标题
    private String title;
    //右侧内容
    private String rightText;

    public HeadStates() {
    }

    //默认只展示title
    public HeadStates( String title) {
        this.back = true;
        this.title = title;
        this.rightText = "";
    }

  public HeadStates(String title, String rightText) {
     this.back = true;
      this.title = title;
      this.rightText = rightText;
  }

    public HeadStates(boolean back, String title, String rightText) {
        this.back = back;
        this.title = title;
        this.rightText = rightText;
    }

    public boolean isBack() {
        return back;
    }

    public void setBack(boolean back) {
        this.back = back;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String isRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }
}

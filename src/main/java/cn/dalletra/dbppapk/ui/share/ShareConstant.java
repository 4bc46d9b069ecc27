/*
 * Holds the default thumbnail size and the three content-type codes that ShareExecutor switches on
 * via ShareInfoBean.getType().
 */
package cn.dalletra.dbppapk.ui.share;

public class ShareConstant {

  /**
   * 默认的缩略图 尺寸
   */
  public static final int THUMB_SIZE = 150;

  /**
   * 链接类型
   */
  public static final int TYPE_LINK = 1;
  /**
   * 图片地址
   */
  public static final int TYPE_PIC_LINK = 2;
  /**
   * 图片二进制
   */
  public static final int TYPE_PIC_CONTENT = 3;

}

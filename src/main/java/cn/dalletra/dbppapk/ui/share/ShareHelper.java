/*
 * Drives the share flow: share parses a JSON string into a ShareInfoBean and opens
 * ShareSelectDialog with it. The static methods supply the five share methods that are offered and
 * carry out the chosen one through ShareExecutor. For the four social platforms, executeShare
 * checks that the needed app is present before sharing and then posts a ShareEnableEvent on the
 * default EventBus. A missing app leads to no share and no message.
 */
package cn.dalletra.dbppapk.ui.share;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.ShareEnableEvent;
import cn.dalletra.dbppapk.bean.ShareInfoBean;
import cn.dalletra.dbppapk.bean.ShareMethod;
import cn.dalletra.dbppapk.bean.ShareMethodBean;
import cn.dalletra.dbppapk.util.AppInstallUtil;
import cn.dalletra.dbppapk.util.ClipboardUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShareHelper {

  private Gson gson;
  private FragmentActivity activity;
  /**
   * This field is replaced on every share call and keeps the last parsed content, even after the
   * dialog closes.
   */
  private ShareInfoBean shareInfo;

  public ShareHelper(FragmentActivity activity) {
    this.activity = activity;
    this.gson = new Gson();
  }

  /**
   * 显示分享弹框
   *
   * @param content 分享内容
   */
  public void share(String content) {
    try {
      // Malformed JSON throws and is caught below. Null or empty content gives a null bean, and no
      // dialog is shown.
      shareInfo = gson.fromJson(content, ShareInfoBean.class);
      if (shareInfo == null) {
        return;
      }
      // The activity's simple class name serves as the fragment tag for the dialog.
      ShareSelectDialog.newInstance(shareInfo)
          .show(activity.getSupportFragmentManager(), activity.getClass().getSimpleName());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 排列出所有分享方式
   */
  public static List<ShareMethodBean> getSupportShareMethod(ShareInfoBean shareInfo) {
    // The five entries are built in a fixed order, WX, WX_CIRCLE, QQ, QQ_ZONE, COPY_LINK, whatever
    // shareInfo holds, and that order is the order in which they are displayed.
    List<ShareMethodBean> list = new ArrayList<>();
    ShareMethodBean wx = new ShareMethodBean(ShareMethod.WX, R.mipmap.ic_share_wx,
        R.string.txt_share_method_wx);
    ShareMethodBean wxCircle = new ShareMethodBean(ShareMethod.WX_CIRCLE,
        R.mipmap.ic_share_wx_circle, R.string.txt_share_method_wx_circle);
    ShareMethodBean qq = new ShareMethodBean(ShareMethod.QQ,
        R.mipmap.ic_share_qq, R.string.txt_share_method_qq);
    ShareMethodBean qqCircle = new ShareMethodBean(ShareMethod.QQ_ZONE,
        R.mipmap.ic_share_qq_circle, R.string.txt_share_method_qq_circle);
    ShareMethodBean copyLink = new ShareMethodBean(ShareMethod.COPY_LINK,
        R.mipmap.ic_share_copy_link, R.string.txt_share_method_copy_link);
    list.add(wx);
    list.add(wxCircle);
    list.add(qq);
    list.add(qqCircle);
    list.add(copyLink);
    return list;
  }

  /**
   * 根据具体的需求执行分享
   */
  public static void executeShare(Activity activity, ShareMethod method, ShareInfoBean shareInfo) {
    if (method == null || shareInfo == null) {
      return;
    }
    // A new executor is made for each call with the activity as its context, which meets
    // ShareExecutor's need for an Activity.
    ShareExecutor shareExecutor = new ShareExecutor(activity);
    switch (method) {
      case WX:
        if (AppInstallUtil.isWxInstalled(activity)) {
          shareExecutor.shareWx(shareInfo);
          // The event is posted as soon as sharing starts, not when the platform reports success,
          // so it fires even if the share later fails or is cancelled.
          EventBus.getDefault().post(new ShareEnableEvent());
        }
        break;
      case WX_CIRCLE:
        // The moments option uses its own support check rather than the plain install check used
        // for WX.
        if (AppInstallUtil.isWxCircleSupport(activity)) {
          shareExecutor.shareTimeLine(shareInfo);
          EventBus.getDefault().post(new ShareEnableEvent());
        }
        break;
      case QQ:
        if (AppInstallUtil.isQQInstalled(activity)) {
          shareExecutor.shareQQ(shareInfo);
          EventBus.getDefault().post(new ShareEnableEvent());
        }
        break;
      case QQ_ZONE:
        // QQ_ZONE uses the QQ install check, so it is offered exactly when QQ sharing is.
        if (AppInstallUtil.isQQInstalled(activity)) {
          shareExecutor.shareQZone(shareInfo);
          EventBus.getDefault().post(new ShareEnableEvent());
        }
        break;
      case COPY_LINK:
        // The url field is copied for every content type, including Base64 pictures where it may
        // be empty.
        ClipboardUtils.copyText(activity, shareInfo.getUrl());
        ToastUtils.showShort("图片地址已复制到剪贴板");
        break;
    }
  }

}

/*
 * Shares a ShareInfoBean to one social platform through the Umeng ShareAction API. share picks a
 * path by content type. A link becomes a UMWeb. A picture URL is loaded asynchronously with Glide.
 * A Base64 picture is decoded in place. Both picture paths end in processSharePic, which first
 * requests storage permissions and then shares a UMImage. Every share uses MyUMShareListener,
 * which only reacts to errors by showing a toast.
 */
package cn.dalletra.dbppapk.ui.share;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.ShareInfoBean;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class ShareExecutor {

  /**
   * This context feeds Glide, the permission request and the UMImage constructors, and is cast to
   * Activity for ShareAction, so it must be an Activity or the cast throws ClassCastException.
   */
  private Context context;

  public ShareExecutor(Context context) {
    this.context = context;
  }

  /**
   * 通过微信分享
   *
   * @param bean 分享的内容
   */
  public void shareWx(ShareInfoBean bean) {
    share(bean, SHARE_MEDIA.WEIXIN);
  }

  /**
   * 通过微信朋友圈分享
   *
   * @param bean 分享的内容
   */
  public void shareTimeLine(ShareInfoBean bean) {
    share(bean, SHARE_MEDIA.WEIXIN_CIRCLE);
  }

  /**
   * 通过QQ分享
   *
   * @param bean 分享的内容
   */
  public void shareQQ(ShareInfoBean bean) {
    share(bean, SHARE_MEDIA.QQ);
  }

  /**
   * 通过QQ空间分享
   *
   * @param bean 分享的内容
   */
  public void shareQZone(ShareInfoBean bean) {
    share(bean, SHARE_MEDIA.QZONE);
  }


  /**
   * A null bean or platform does nothing, and a type code other than the three ShareConstant
   * values matches no case, so nothing is shared.
   */
  private void share(ShareInfoBean bean, SHARE_MEDIA platform) {
    if (bean == null || platform == null) {
      return;
    }
    switch (bean.getType()) {
      case ShareConstant.TYPE_LINK:
        shareLink(bean.getUrl(), bean.getTitle(), bean.getDesc(), bean.getThumb(),
            platform);
        break;
      case ShareConstant.TYPE_PIC_LINK:
        sharePicLink(bean.getUrl(), platform);
        break;
      case ShareConstant.TYPE_PIC_CONTENT:
        sharePicByte(bean.getBase64Pic(), platform);
        break;
    }
  }

  /**
   * 分享网络图片
   *
   * @param path 图片地址
   * @param p    分享的平台
   */
  private void sharePicLink(final String path, final SHARE_MEDIA p) {
    // Loading is asynchronous, and the share happens later in onResourceReady. Only a
    // BitmapDrawable result is shared; any other drawable type is skipped without notice.
    Glide.with(context)
        .load(path)
        .into(new CustomTarget<Drawable>() {
          @Override
          public void onResourceReady(Drawable resource,
              Transition<? super Drawable> transition) {
            // Failures while sharing are printed and swallowed, so the caller gets no signal.
            try {
              if (resource instanceof BitmapDrawable) {
                BitmapDrawable bd = (BitmapDrawable) resource;
                Bitmap bitmap = bd.getBitmap();
                processSharePic(context, bitmap, p);
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }

          // The target keeps no reference to the drawable, so there is nothing to release when the
          // load is cleared.
          @Override
          public void onLoadCleared(Drawable placeholder) {
          }
        });
  }

  /**
   * 分享二进制图片
   *
   * @param binary Base64编码的图片
   */
  private void sharePicByte(String binary, SHARE_MEDIA socialType) {
    try {
      // Everything up to and including the first comma is dropped, which strips a prefix such as
      // "data:image/png;base64,". With no comma, indexOf returns -1, so substring starts at 0 and
      // the whole string is decoded. A null string throws and is caught below.
      byte[] data = Base64
          .decode(binary.substring(binary.indexOf(",") + 1, binary.length()),
              Base64.DEFAULT);
      Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
      processSharePic(context, bitmap, socialType);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 分享链接*
   *
   * @param url         链接地址
   * @param title       标题
   * @param description 描述
   */
  private void shareLink(String url, String title, String description, String thumb,
      final SHARE_MEDIA socialType) {
    processShareLink(context, url, title, description, thumb, socialType);
  }


  /**
   * 分享图片本质上执行了UMImage的字节流
   *
   * @param activity    当前activity
   * @param image       图片
   * @param platform 分享的平台
   */
  private void processSharePic(final Context activity, final Bitmap image, final SHARE_MEDIA platform) {
    // The storage permissions are requested before sharing, but onGranted and onDenied run the
    // same share code, so the picture is shared whatever the user answers.
    List<String> permissions = new ArrayList<>();
    // 存储权限
    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
    XXPermissions.with(activity)
        .permission(permissions)
        .request(new OnPermissionCallback() {
          @Override
          public void onGranted(List<String> permissions, boolean all) {

            UMImage umImage = new UMImage(activity, image);
            // The image uses scale compression and serves as its own thumbnail.
            umImage.compressStyle = UMImage.CompressStyle.SCALE;
            umImage.setThumb(umImage);
            new ShareAction((Activity) activity)
                .withMedia(umImage)
                .setPlatform(platform)
                .setCallback(new MyUMShareListener())
                .share();

          }

          @Override
          public void onDenied(List<String> permissions, boolean never) {

            // This body repeats onGranted exactly, so any change to how pictures are shared must
            // be made in both callbacks.
            UMImage umImage = new UMImage(activity, image);
            umImage.compressStyle = UMImage.CompressStyle.SCALE;
            umImage.setThumb(umImage);
            new ShareAction((Activity) activity)
                .withMedia(umImage)
                .setPlatform(platform)
                .setCallback(new MyUMShareListener())
                .share();
          }
        });
  }


  /**
   * 分享链接
   *
   * @param activity    当前activity
   * @param url         要分享的url
   * @param title       分享的标题
   * @param description 分享的描述
   * @param platform 分享的平台
   */
  private void processShareLink(final Context activity, String url, String title,
      String description, String thumb, final SHARE_MEDIA platform) {
    // Null title and description become empty strings. A null or empty thumb falls back to the
    // bundled share_pic image; otherwise the thumb string is given to UMImage as its source.
    UMWeb web = new UMWeb(url);
    web.setTitle(title == null ? "" : title);
    web.setDescription(description == null ? "" : description);
    if (TextUtils.isEmpty(thumb)) {
      web.setThumb(new UMImage(activity, R.mipmap.share_pic));
    } else {
      web.setThumb(new UMImage(activity, thumb));
    }
    new ShareAction((Activity) activity)
        .withMedia(web)
        .setPlatform(platform)
        .setCallback(new MyUMShareListener())
        .share();
  }


  /**
   * Of the four callbacks, only onError acts: it shows a toast naming the platform. Start, success
   * and cancel are silent.
   */
  public class MyUMShareListener implements UMShareListener {
    //分享面板被点击
    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    //分享成功
    @Override
    public void onResult(SHARE_MEDIA platform) {

    }

    //分享失败
    @Override
    public void onError(SHARE_MEDIA platform, Throwable throwable) {
      if (platform == SHARE_MEDIA.WEIXIN) {
        ToastUtils.showShort("微信分享失败了");
      } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
        ToastUtils.showShort("微信朋友圈分享失败了");
      } else if (platform == SHARE_MEDIA.QQ) {
        ToastUtils.showShort("QQ分享失败了");
      } else if (platform == SHARE_MEDIA.QZONE) {
        ToastUtils.showShort("QQ空间分享失败了");
      } else {
        // Platforms outside the four handled above are named in the message by the enum's own
        // string form.
        ToastUtils.showShort(platform + " 分享失败了");
      }
    }

    //取消分享
    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }
  }

}

/*
 * Builds the one-tap login screen setup for the ShanYan SDK. It loads the background, button,
 * logo, checkbox and back-arrow drawables and creates two text views, a title and an
 * other-login-method link, each placed by top margin. It passes them, with fixed offsets, colours
 * and three privacy-agreement links, to ShanYanUIConfig.Builder. Tapping the link posts a sticky
 * EventBus message keyed syOtherLogin.
 */
package cn.dalletra.dbppapk.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.other.MessageWrap;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.greenrobot.eventbus.EventBus;

public class ConfigUtils {
    /**
     * Builds new drawables, views and a new config on every call; mContext supplies the resources
     * and is the context for both text views.
     */
    public static ShanYanUIConfig getMyConfig(Context mContext) {
        Drawable drawable_bg = mContext.getResources().getDrawable(R.mipmap.loggin_bg);
        Drawable drawable_bt = mContext.getResources().getDrawable(R.drawable.login_demo_auth_bt);
        Drawable drawable_logo = mContext.getResources().getDrawable(R.mipmap.ic_dbpp);
        Drawable drawable_checkbox_n = mContext.getResources().getDrawable(R.drawable.ic_checkbox_n);
        Drawable drawable_checkbox = mContext.getResources().getDrawable(R.drawable.ic_checkbox);
        Drawable drawable_nav_back = mContext.getResources().getDrawable(R.drawable.ic_left);

        TextView textView = new TextView(mContext);
        textView.setText("其他方式登录");
        textView.setTextColor(Color.parseColor("#FF666666"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        RelativeLayout.LayoutParams relativeLayoutparams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Placed only by a 462 dp top margin, converted to pixels, and horizontal centering.
        relativeLayoutparams2.setMargins(0, AbScreenUtils.dp2px(mContext, 462), 0, 0);
        relativeLayoutparams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textView.setLayoutParams(relativeLayoutparams2);

        TextView textView1 = new TextView(mContext);
        textView1.setText("登录开启数字生活");
        textView1.setTextColor(Color.parseColor("#FF7165E3"));
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        RelativeLayout.LayoutParams relativeLayoutparams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The title sits 200 dp from the top, centred horizontally.
        relativeLayoutparams1.setMargins(0, AbScreenUtils.dp2px(mContext, 200), 0, 0);
        relativeLayoutparams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textView1.setLayoutParams(relativeLayoutparams1);
        return new ShanYanUIConfig.Builder()
                //状态栏
                .setLightColor(true).setNavText("")
                .setNavReturnImgPath(drawable_nav_back)
                .setNavReturnBtnWidth(AbScreenUtils.dp2px2(mContext, 3)).setNavReturnBtnHeight(AbScreenUtils.dp2px2(mContext, 5))
                .setNavReturnBtnOffsetY(20).setNavReturnBtnOffsetX(8)
                .setNavReturnImgHidden(false)

                //授权页面背景样式、logo、手机号显示样式设置
                .setAuthBGImgPath(drawable_bg)
                .setLogoImgPath(drawable_logo)
                .setLogoWidth(86).setLogoHeight(140).setNumFieldOffsetY(380).setNumberSize(16).setSloganOffsetY(190).setSloganHidden(true)
                //授权、隐私协议页面UI样式
                .setLogBtnOffsetY(410).setLogBtnImgPath(drawable_bt).setLogBtnHeight(42)
                //添加标题、其他方式登录按钮
                .addCustomView(textView1, true, false, null)
                .addCustomView(textView, true, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                        // A sticky post keeps the last syOtherLogin message on the bus, so a
                        // subscriber that registers after the tap still gets it.
                        EventBus.getDefault().postSticky(MessageWrap.getInstance("syOtherLogin", "", "其他方式登录"));
                    }
                })
                //隐私栏相关设置
                .setPrivacyState(false)//设置隐私栏默认选框打勾状态
                .setCheckBoxHidden(false)//设置隐私栏checkBox是否显示
                .setPrivacyOffsetY(485).setcheckBoxOffsetXY(7, 7).setUncheckedImgPath(drawable_checkbox_n).setCheckedImgPath(drawable_checkbox)
                .setAppPrivacyColor(Color.parseColor("#FF666666"), Color.parseColor("#ff7165e3")).setAppPrivacyOne("用户服务协议", "http://cdn.example/files/appH5/#/agreement?type=1").setAppPrivacyTwo("隐私政策", "http://cdn.example/files/appH5/#/agreement?type=2").setAppPrivacyThree("第三方共享信息清单及SDK目录", "http://cdn.example/files/appH5/#/agreement?type=4").setPrivacyText("我已阅读并同意", "、", "、", "、", "，登录即授权注册付费吧")
                .build();
    }
}

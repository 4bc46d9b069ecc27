/*
 * Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), which is not served
 * here: the look of the sign-in page, set through the Builder, and the page it makes. Offsets and
 * sizes are in dp (the number size in sp), measured from the top of the page body under the
 * navigation bar, as the views added with addCustomView are. The page holds the background, the
 * navigation bar (return button and text), the logo, the masked number, the slogan, the sign-in
 * button, the privacy line (check box, the three agreements as links) and the custom views.
 */
package com.chuanglan.shanyan_sdk.tool;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.List;

public class ShanYanUIConfig {
    /** Tag of the page's loading indicator. */
    public static final String LOADING_TAG = "shanyan_loading";

    /** What the page reports to the sign-in service. */
    public interface PageHost {
        void onReturn();

        void onLogin();

        void onCustomViewClick(View view, boolean finish, ShanYanCustomInterface listener);
    }

    private static final int NAV_HEIGHT = 50;

    private final Builder b;

    private ShanYanUIConfig(Builder builder) {
        this.b = builder;
    }

    public boolean isLightColor() {
        return b.lightColor;
    }

    /** Makes the sign-in page for the masked number. */
    public View createPage(Context context, String maskedNumber, PageHost host) {
        FrameLayout root = new FrameLayout(context);
        if (b.authBG != null) {
            root.setBackground(b.authBG);
        } else {
            root.setBackgroundColor(Color.WHITE);
        }
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        RelativeLayout nav = new RelativeLayout(context);
        column.addView(nav, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, NAV_HEIGHT)));
        if (!b.navReturnHidden) {
            ImageView back = new ImageView(context);
            if (b.navReturnImg != null) {
                back.setImageDrawable(b.navReturnImg);
            }
            back.setScaleType(ImageView.ScaleType.FIT_CENTER);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dp(context, b.navReturnWidth),
                    dp(context, b.navReturnHeight));
            lp.leftMargin = dp(context, b.navReturnOffsetX);
            if (b.navReturnOffsetY >= 0) {
                lp.topMargin = dp(context, b.navReturnOffsetY);
            } else {
                lp.addRule(RelativeLayout.CENTER_VERTICAL);
            }
            back.setOnClickListener(v -> host.onReturn());
            nav.addView(back, lp);
        }
        TextView navText = new TextView(context);
        navText.setText(b.navText);
        navText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        navText.setTextColor(Color.BLACK);
        RelativeLayout.LayoutParams navTextLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        navTextLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        nav.addView(navText, navTextLp);

        RelativeLayout body = new RelativeLayout(context);
        column.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        if (b.logo != null) {
            ImageView logo = new ImageView(context);
            logo.setImageDrawable(b.logo);
            logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
            body.addView(logo, centered(context, dp(context, b.logoWidth), dp(context, b.logoHeight), b.logoOffsetY));
        }

        TextView number = new TextView(context);
        number.setText(maskedNumber);
        number.setTextColor(Color.parseColor("#FF333333"));
        number.setTextSize(TypedValue.COMPLEX_UNIT_SP, b.numberSize);
        body.addView(number, centered(context, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, b.numFieldOffsetY));

        if (!b.sloganHidden) {
            TextView slogan = new TextView(context);
            // The slogan is fixed text in this stub; the SDK's slogan names the carrier that
            // authenticates the number.
            slogan.setText("本机号码认证服务");
            slogan.setTextColor(Color.parseColor("#FF999999"));
            slogan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            body.addView(slogan, centered(context, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, b.sloganOffsetY));
        }

        final boolean[] accepted = {b.privacyState || b.checkBoxHidden};
        Button login = new Button(context);
        login.setText("本机号码一键登录");
        login.setTextColor(Color.WHITE);
        login.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        login.setAllCaps(false);
        if (b.logBtnImg != null) {
            login.setBackground(b.logBtnImg);
        }
        login.setOnClickListener(v -> {
            if (!accepted[0]) {
                Toast.makeText(context, "请勾选同意服务条款", Toast.LENGTH_SHORT).show();
                return;
            }
            host.onLogin();
        });
        body.addView(login, centered(context, dp(context, b.logBtnWidth), dp(context, b.logBtnHeight), b.logBtnOffsetY));

        LinearLayout privacy = new LinearLayout(context);
        privacy.setOrientation(LinearLayout.HORIZONTAL);
        if (!b.checkBoxHidden) {
            ImageView box = new ImageView(context);
            box.setImageDrawable(accepted[0] ? b.checkedImg : b.uncheckedImg);
            LinearLayout.LayoutParams boxLp = new LinearLayout.LayoutParams(dp(context, 16), dp(context, 16));
            boxLp.leftMargin = dp(context, b.checkBoxOffsetX);
            boxLp.topMargin = dp(context, b.checkBoxOffsetY);
            boxLp.rightMargin = dp(context, 4);
            box.setOnClickListener(v -> {
                accepted[0] = !accepted[0];
                box.setImageDrawable(accepted[0] ? b.checkedImg : b.uncheckedImg);
            });
            privacy.addView(box, boxLp);
        }
        TextView privacyText = new TextView(context);
        privacyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        privacyText.setTextColor(b.privacyBaseColor);
        privacyText.setText(privacyText(context));
        privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        privacyText.setHighlightColor(Color.TRANSPARENT);
        privacy.addView(privacyText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        RelativeLayout.LayoutParams privacyLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        privacyLp.topMargin = dp(context, b.privacyOffsetY);
        privacyLp.leftMargin = dp(context, 30);
        privacyLp.rightMargin = dp(context, 30);
        body.addView(privacy, privacyLp);

        for (CustomView custom : b.customViews) {
            View view = custom.view;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (custom.listener != null) {
                view.setOnClickListener(v -> host.onCustomViewClick(v, custom.finish, custom.listener));
            }
            (custom.onNavBar ? nav : body).addView(view);
        }

        ProgressBar loading = new ProgressBar(context);
        loading.setTag(LOADING_TAG);
        loading.setVisibility(View.GONE);
        root.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    private CharSequence privacyText(Context context) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(b.privacyTexts[0]);
        // In this stub, the service-terms part is fixed text with no link; the SDK shows the
        // carrier's own terms here as a link.
        text.append("《本机号码认证服务条款》");
        String[][] agreements = {b.privacyOne, b.privacyTwo, b.privacyThree};
        for (int i = 0; i < agreements.length; i++) {
            String[] agreement = agreements[i];
            if (agreement == null || TextUtils.isEmpty(agreement[0])) {
                continue;
            }
            text.append(b.privacyTexts[i + 1]);
            int start = text.length();
            text.append("《").append(agreement[0]).append("》");
            String url = agreement[1];
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        widget.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "无法打开" + agreement[0], Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(b.privacyLinkColor);
                    ds.setUnderlineText(false);
                }
            }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        text.append(b.privacyTexts[4]);
        return text;
    }

    private static RelativeLayout.LayoutParams centered(Context context, int width, int height, int offsetYdp) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp.topMargin = dp(context, offsetYdp);
        return lp;
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    private static final class CustomView {
        final View view;
        final boolean finish;
        final boolean onNavBar;
        final ShanYanCustomInterface listener;

        CustomView(View view, boolean finish, boolean onNavBar, ShanYanCustomInterface listener) {
            this.view = view;
            this.finish = finish;
            this.onNavBar = onNavBar;
            this.listener = listener;
        }
    }

    public static class Builder {
        private boolean lightColor;
        private String navText = "";
        private Drawable navReturnImg;
        private int navReturnWidth = 25;
        private int navReturnHeight = 25;
        private int navReturnOffsetX = 12;
        private int navReturnOffsetY = -1;
        private boolean navReturnHidden;
        private Drawable authBG;
        private Drawable logo;
        private int logoWidth = 70;
        private int logoHeight = 70;
        private int logoOffsetY = 50;
        private int numFieldOffsetY = 170;
        private int numberSize = 18;
        private int sloganOffsetY = 230;
        private boolean sloganHidden;
        private int logBtnOffsetY = 254;
        private Drawable logBtnImg;
        private int logBtnWidth = 300;
        private int logBtnHeight = 45;
        private final List<CustomView> customViews = new ArrayList<>();
        private boolean privacyState;
        private boolean checkBoxHidden;
        private int privacyOffsetY = 330;
        private int checkBoxOffsetX;
        private int checkBoxOffsetY;
        private Drawable uncheckedImg;
        private Drawable checkedImg;
        private int privacyBaseColor = Color.parseColor("#FF666666");
        private int privacyLinkColor = Color.parseColor("#FF0085D0");
        private String[] privacyOne;
        private String[] privacyTwo;
        private String[] privacyThree;
        private String[] privacyTexts = {"同意", "和", "、", "、", "并授权获取本机号码"};

        public Builder setLightColor(boolean lightColor) {
            this.lightColor = lightColor;
            return this;
        }

        public Builder setNavText(String navText) {
            this.navText = navText == null ? "" : navText;
            return this;
        }

        public Builder setNavReturnImgPath(Drawable drawable) {
            this.navReturnImg = drawable;
            return this;
        }

        public Builder setNavReturnBtnWidth(int width) {
            this.navReturnWidth = width;
            return this;
        }

        public Builder setNavReturnBtnHeight(int height) {
            this.navReturnHeight = height;
            return this;
        }

        public Builder setNavReturnBtnOffsetY(int offsetY) {
            this.navReturnOffsetY = offsetY;
            return this;
        }

        public Builder setNavReturnBtnOffsetX(int offsetX) {
            this.navReturnOffsetX = offsetX;
            return this;
        }

        public Builder setNavReturnImgHidden(boolean hidden) {
            this.navReturnHidden = hidden;
            return this;
        }

        public Builder setAuthBGImgPath(Drawable drawable) {
            this.authBG = drawable;
            return this;
        }

        public Builder setLogoImgPath(Drawable drawable) {
            this.logo = drawable;
            return this;
        }

        public Builder setLogoWidth(int width) {
            this.logoWidth = width;
            return this;
        }

        public Builder setLogoHeight(int height) {
            this.logoHeight = height;
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            this.numFieldOffsetY = offsetY;
            return this;
        }

        public Builder setNumberSize(int size) {
            this.numberSize = size;
            return this;
        }

        public Builder setSloganOffsetY(int offsetY) {
            this.sloganOffsetY = offsetY;
            return this;
        }

        public Builder setSloganHidden(boolean hidden) {
            this.sloganHidden = hidden;
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            this.logBtnOffsetY = offsetY;
            return this;
        }

        public Builder setLogBtnImgPath(Drawable drawable) {
            this.logBtnImg = drawable;
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            this.logBtnHeight = height;
            return this;
        }

        /**
         * Adds the app's view to the page body (or the navigation bar when onNavBar). With a
         * listener, a click on it closes the page first when finish is set, then calls the
         * listener.
         */
        public Builder addCustomView(View view, boolean finish, boolean onNavBar, ShanYanCustomInterface listener) {
            if (view != null) {
                customViews.add(new CustomView(view, finish, onNavBar, listener));
            }
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            this.privacyState = checked;
            return this;
        }

        public Builder setCheckBoxHidden(boolean hidden) {
            this.checkBoxHidden = hidden;
            return this;
        }

        public Builder setPrivacyOffsetY(int offsetY) {
            this.privacyOffsetY = offsetY;
            return this;
        }

        public Builder setcheckBoxOffsetXY(int offsetX, int offsetY) {
            this.checkBoxOffsetX = offsetX;
            this.checkBoxOffsetY = offsetY;
            return this;
        }

        public Builder setUncheckedImgPath(Drawable drawable) {
            this.uncheckedImg = drawable;
            return this;
        }

        public Builder setCheckedImgPath(Drawable drawable) {
            this.checkedImg = drawable;
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            this.privacyBaseColor = baseColor;
            this.privacyLinkColor = linkColor;
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            this.privacyOne = new String[]{name, url};
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            this.privacyTwo = new String[]{name, url};
            return this;
        }

        public Builder setAppPrivacyThree(String name, String url) {
            this.privacyThree = new String[]{name, url};
            return this;
        }

        /** The text before, between and after the agreements of the privacy line. */
        public Builder setPrivacyText(String before, String afterService, String afterOne, String afterTwo,
                String after) {
            this.privacyTexts = new String[]{nz(before), nz(afterService), nz(afterOne), nz(afterTwo), nz(after)};
            return this;
        }

        private static String nz(String s) {
            return s == null ? "" : s;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}

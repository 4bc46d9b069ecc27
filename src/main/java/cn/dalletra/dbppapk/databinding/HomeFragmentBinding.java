/*
 * Defines the binding type for the home screen layout: it holds references to the banner views,
 * the search row, five numbered image views, the news row, the web section with its WebView and
 * reload text, plus a bindable AppAnnouncement. Static inflate and bind methods create or attach
 * an instance for home_fragment, defaulting to DataBindingUtil's default component. The subclass
 * provides setAppAnnouncement and decides which views the announcement drives, and each view field
 * is final and set once in the constructor.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.bgabanner.BGABanner;
import cn.dalletra.bgabanner.BGAGuideLinkageLayout;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.entities.AppAnnouncement;
import cn.dalletra.dbppapk.other.MarqueeTextView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BGAGuideLinkageLayout banner;

  @NonNull
  public final BGABanner bannerGuideBackground;

  @NonNull
  public final ConstraintLayout buttonLl;

  @NonNull
  public final TextView city;

  @NonNull
  public final ConstraintLayout conLl;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView location;

  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final ImageView newsImgR;

  /**
   * In HomeFragmentBindingImpl, newsLl and newsTv are the only views written from the
   * announcement; every other field is a plain reference for code to use directly.
   */
  @NonNull
  public final ConstraintLayout newsLl;

  @NonNull
  public final MarqueeTextView newsTv;

  @NonNull
  public final TextView redShow;

  @NonNull
  public final TextView reloadWeb;

  @NonNull
  public final TextView searchEt;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final ConstraintLayout searchLl;

  /**
   * Typed as a plain View, so callers need a cast to reach any widget-specific method.
   */
  @NonNull
  public final View test;

  @NonNull
  public final ImageView webImgC;

  @NonNull
  public final ImageView webImgL;

  @NonNull
  public final ConstraintLayout webLl;

  @NonNull
  public final TextView webTv;

  @NonNull
  public final WebView webview;

  /**
   * Protected so the subclass setter can store it; it stays null until set, and getAppAnnouncement
   * returns it as is.
   */
  @Bindable
  protected AppAnnouncement mAppAnnouncement;

  /**
   * The subclass must pass the views in exactly this parameter order; a swapped argument lands in
   * the wrong field or fails its cast in the caller.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAGuideLinkageLayout banner, BGABanner bannerGuideBackground, ConstraintLayout buttonLl,
      TextView city, ConstraintLayout conLl, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView line,
      ImageView location, ImageView newsImg, ImageView newsImgR, ConstraintLayout newsLl,
      MarqueeTextView newsTv, TextView redShow, TextView reloadWeb, TextView searchEt,
      ImageView searchImg, ConstraintLayout searchLl, View test, ImageView webImgC,
      ImageView webImgL, ConstraintLayout webLl, TextView webTv, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerGuideBackground = bannerGuideBackground;
    this.buttonLl = buttonLl;
    this.city = city;
    this.conLl = conLl;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.line = line;
    this.location = location;
    this.newsImg = newsImg;
    this.newsImgR = newsImgR;
    this.newsLl = newsLl;
    this.newsTv = newsTv;
    this.redShow = redShow;
    this.reloadWeb = reloadWeb;
    this.searchEt = searchEt;
    this.searchImg = searchImg;
    this.searchLl = searchLl;
    this.test = test;
    this.webImgC = webImgC;
    this.webImgL = webImgL;
    this.webLl = webLl;
    this.webTv = webTv;
    this.webview = webview;
  }

  public abstract void setAppAnnouncement(@Nullable AppAnnouncement appAnnouncement);

  @Nullable
  public AppAnnouncement getAppAnnouncement() {
    return mAppAnnouncement;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot follows LayoutInflater, adding the new
    // view to root when true and using root's layout params when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached and gets no parent layout
    // params.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_fragment; the base bind result is cast to this type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}

/*
 * Declares the data-binding contract for the fragment_loading layout. It exposes public fields for
 * a BGABanner, two enter buttons, an image view and two skip texts, plus one bindable ad picture
 * string whose setter a generated subclass supplies. The inflate and bind overloads pass the
 * layout id to ViewDataBinding's helpers, together with DataBindingUtil's default component unless
 * one is given.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.bgabanner.BGABanner;
import cn.dalletra.dbppapk.R;

public abstract class FragmentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner bannerGuideBackground;

  @NonNull
  public final Button btnGuideEnter;

  @NonNull
  public final Button btnGuideEnter2;

  @NonNull
  public final ImageView screen;

  @NonNull
  public final TextView tvGuideSkip;

  @NonNull
  public final TextView tvGuideSkip2;

  /**
   * Set by the subclass setter and returned unchanged by getAdPic; it is null until first set.
   */
  @Bindable
  protected String mAdPic;

  /**
   * The generated subclass must pass the views in this parameter order, since each one is assigned
   * to the field of the same position.
   */
  protected FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner bannerGuideBackground, Button btnGuideEnter, Button btnGuideEnter2,
      ImageView screen, TextView tvGuideSkip, TextView tvGuideSkip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGuideBackground = bannerGuideBackground;
    this.btnGuideEnter = btnGuideEnter;
    this.btnGuideEnter2 = btnGuideEnter2;
    this.screen = screen;
    this.tvGuideSkip = tvGuideSkip;
    this.tvGuideSkip2 = tvGuideSkip2;
  }

  public abstract void setAdPic(@Nullable String adPic);

  @Nullable
  public String getAdPic() {
    return mAdPic;
  }

  /**
   * With attachToRoot true the inflated view is added to root, which must then be non-null.
   */
  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller places getRoot itself and no parent's layout
   * parameters are applied.
   */
  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_loading, using the default component.
   */
  public static FragmentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoadingBinding)bind(component, view, R.layout.fragment_loading);
  }
}

/*
 * Declares the binding contract for the pay_fragment layout: thirteen final view fields and one
 * bindable UserInfo variable. The subclass must implement setUser, which decides how the value
 * reaches the views; getUser just returns the stored field. Every inflate and bind overload ends
 * in the ViewDataBinding helpers with R.layout.pay_fragment.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.common.HorizontalListView;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.other.RoundImageView;

public abstract class PayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ViewPager cardPage;

  @NonNull
  public final TextView countNum;

  @NonNull
  public final TextView dayYear;

  @NonNull
  public final LinearLayout dotLl;

  @NonNull
  public final TextView goBtn;

  @NonNull
  public final TextView greetings;

  @NonNull
  public final ImageView imageNo;

  @NonNull
  public final TextView niceName;

  @NonNull
  public final ConstraintLayout payLl;

  @NonNull
  public final RoundImageView photoImg;

  @NonNull
  public final ConstraintLayout searchNoResult;

  @NonNull
  public final HorizontalListView sevendayLl;

  /**
   * Backing field for the bindable user, null until setUser runs; the subclass reads it when
   * binding views.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * Stores views already resolved by the subclass; _localFieldCount sets how many observable slots
   * the base class tracks.
   */
  protected PayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ViewPager cardPage, TextView countNum, TextView dayYear,
      LinearLayout dotLl, TextView goBtn, TextView greetings, ImageView imageNo, TextView niceName,
      ConstraintLayout payLl, RoundImageView photoImg, ConstraintLayout searchNoResult,
      HorizontalListView sevendayLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardPage = cardPage;
    this.countNum = countNum;
    this.dayYear = dayYear;
    this.dotLl = dotLl;
    this.goBtn = goBtn;
    this.greetings = greetings;
    this.imageNo = imageNo;
    this.niceName = niceName;
    this.payLl = payLl;
    this.photoImg = photoImg;
    this.searchNoResult = searchNoResult;
    this.sevendayLl = sevendayLl;
  }

  /**
   * Implementations store the user and decide whether it triggers a rebind.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  /**
   * Uses the default component; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts a custom binding component.
   */
  @NonNull
  @Deprecated
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayFragmentBinding>inflateInternal(inflater, R.layout.pay_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayFragmentBinding>inflateInternal(inflater, R.layout.pay_fragment, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating one; the cast assumes the runtime
   * returns this binding type for the layout.
   */
  public static PayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayFragmentBinding)bind(component, view, R.layout.pay_fragment);
  }
}

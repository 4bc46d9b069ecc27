/*
 * Holds the views and variables for the my_fragment layout so a fragment can reach each view with
 * an ID through a public final field. It also keeps two bindable variables, a MyTimesResult and a
 * UserInfo. A concrete subclass implements the two setters and decides which views show values
 * from those variables; the getters here only read back the protected fields that subclass writes.
 * The static factories either inflate the layout or attach to an existing view. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.entities.MyTimesResult;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.other.RoundImageView;

public abstract class MyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView about;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout coupon;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView discountImage;

  @NonNull
  public final ListView discountList;

  @NonNull
  public final ConstraintLayout discountLl;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView groupTimes;

  @NonNull
  public final TextView groupTv;

  @NonNull
  public final LinearLayout grouping;

  @NonNull
  public final ImageView imageNo;

  @NonNull
  public final ConstraintLayout infoLl;

  @NonNull
  public final ImageView message;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView number;

  @NonNull
  public final ConstraintLayout parentC;

  @NonNull
  public final TextView payTimes;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final LinearLayout payment;

  @NonNull
  public final RoundImageView photoImg;

  @NonNull
  public final LinearLayout record;

  @NonNull
  public final ScrollView searchNoResult;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView tv;

  /**
   * Written only by the subclass's setMyTimesResult and read by getMyTimesResult; null is allowed
   * and means the related views get no value.
   */
  @Bindable
  protected MyTimesResult mMyTimesResult;

  /**
   * Same rules as mMyTimesResult, for the user whose nickname the subclass shows.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * The subclass must pass the views in exactly this parameter order, or a field would hold the
   * wrong view. _localFieldCount tells the base class how many observable variables it tracks, and
   * the subclass passes 2 for the two bindable fields.
   */
  protected MyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView about, LinearLayout buttonLl, ConstraintLayout cl, LinearLayout coupon,
      TextView discount, ImageView discountImage, ListView discountList,
      ConstraintLayout discountLl, TextView discountTv, TextView groupTimes, TextView groupTv,
      LinearLayout grouping, ImageView imageNo, ConstraintLayout infoLl, ImageView message,
      TextView nickTv, TextView number, ConstraintLayout parentC, TextView payTimes, TextView payTv,
      LinearLayout payment, RoundImageView photoImg, LinearLayout record,
      ScrollView searchNoResult, ImageView setting, TextView tv) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.buttonLl = buttonLl;
    this.cl = cl;
    this.coupon = coupon;
    this.discount = discount;
    this.discountImage = discountImage;
    this.discountList = discountList;
    this.discountLl = discountLl;
    this.discountTv = discountTv;
    this.groupTimes = groupTimes;
    this.groupTv = groupTv;
    this.grouping = grouping;
    this.imageNo = imageNo;
    this.infoLl = infoLl;
    this.message = message;
    this.nickTv = nickTv;
    this.number = number;
    this.parentC = parentC;
    this.payTimes = payTimes;
    this.payTv = payTv;
    this.payment = payment;
    this.photoImg = photoImg;
    this.record = record;
    this.searchNoResult = searchNoResult;
    this.setting = setting;
    this.tv = tv;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setMyTimesResult(@Nullable MyTimesResult myTimesResult);

  @Nullable
  public MyTimesResult getMyTimesResult() {
    return mMyTimesResult;
  }

  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  /**
   * Uses the default binding component so callers need not supply one.
   */
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_fragment into a binding of this type; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<MyFragmentBinding>inflateInternal(inflater, R.layout.my_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the new view is neither attached nor given layout params
    // from a parent.
    return ViewDataBinding.<MyFragmentBinding>inflateInternal(inflater, R.layout.my_fragment, null, false, component);
  }

  @NonNull
  public static MyFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from my_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.my_fragment; the layout id is passed so the
    // binding is matched to that layout.
    return (MyFragmentBinding)bind(component, view, R.layout.my_fragment);
  }
}

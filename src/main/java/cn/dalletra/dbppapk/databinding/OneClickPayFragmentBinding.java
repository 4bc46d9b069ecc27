/*
 * Holds the views and variables for the one_click_pay_fragment layout. These are text views, two
 * buttons, two TextDrawable views, a ChildListView inside a ScrollView, and the binding of an
 * included header layout (top). Like the other fragment bindings, it has two bindable variables,
 * an ad picture string and a HeadStates. A concrete subclass implements the setters. The static
 * factories inflate or bind with R.layout.one_click_pay_fragment; overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to those that take one.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.other.ChildListView;
import cn.dalletra.dbppapk.other.TextDrawable;

public abstract class OneClickPayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView allNum;

  @NonNull
  public final ConstraintLayout goroupLl;

  @NonNull
  public final TextView group;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView heji;

  /**
   * Typed as ChildListView rather than a plain ListView.
   */
  @NonNull
  public final ChildListView list;

  @NonNull
  public final TextView money;

  @NonNull
  public final Button payAuto;

  @NonNull
  public final Button payNow;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextDrawable payTypeText;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextDrawable selectMoText;

  /**
   * A nested binding rather than a view; the header's views are reached through its fields.
   */
  @NonNull
  public final HeadLayoutBinding top;

  @NonNull
  public final TextView youhuiquan;

  /**
   * Written only by the subclass's setAdPic; null is allowed.
   */
  @Bindable
  protected String mAdPic;

  /**
   * Written by the subclass's setHeadStates; null is allowed.
   */
  @Bindable
  protected HeadStates mHeadStates;

  /**
   * The subclass must pass the views in this exact order, or a field would hold the wrong view,
   * for example the two Button arguments payAuto and payNow swapped.
   */
  protected OneClickPayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allNum, ConstraintLayout goroupLl, TextView group, TextView groupName, TextView heji,
      ChildListView list, TextView money, Button payAuto, Button payNow, TextView payType,
      TextDrawable payTypeText, ScrollView scrollLayout, TextDrawable selectMoText,
      HeadLayoutBinding top, TextView youhuiquan) {
    // The base class must be set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allNum = allNum;
    this.goroupLl = goroupLl;
    this.group = group;
    this.groupName = groupName;
    this.heji = heji;
    this.list = list;
    this.money = money;
    this.payAuto = payAuto;
    this.payNow = payNow;
    this.payType = payType;
    this.payTypeText = payTypeText;
    this.scrollLayout = scrollLayout;
    this.selectMoText = selectMoText;
    this.top = top;
    this.youhuiquan = youhuiquan;
  }

  /**
   * Implemented by the subclass, which decides whether setting it schedules a rebind.
   */
  public abstract void setAdPic(@Nullable String adPic);

  @Nullable
  public String getAdPic() {
    return mAdPic;
  }

  /**
   * Implemented by the subclass; the getter below reads back what it stores.
   */
  public abstract void setHeadStates(@Nullable HeadStates headStates);

  @Nullable
  public HeadStates getHeadStates() {
    return mHeadStates;
  }

  @NonNull
  public static OneClickPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneClickPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<OneClickPayFragmentBinding>inflateInternal(inflater, R.layout.one_click_pay_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OneClickPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent; the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneClickPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the view is not attached.
    return ViewDataBinding.<OneClickPayFragmentBinding>inflateInternal(inflater, R.layout.one_click_pay_fragment, null, false, component);
  }

  @NonNull
  public static OneClickPayFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneClickPayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.one_click_pay_fragment.
    return (OneClickPayFragmentBinding)bind(component, view, R.layout.one_click_pay_fragment);
  }
}

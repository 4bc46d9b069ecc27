/*
 * Declares the data-binding surface for the bill_detile_fragment layout: public references to
 * eight TextViews and the included header binding, plus two bindable variables, adPic and
 * headStates, whose setters a concrete subclass supplies. Callers get an instance through the
 * static inflate or bind factories. All of them resolve against R.layout.bill_detile_fragment,
 * using either the default binding component or one the caller passes.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;

public abstract class BillDetileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressR;

  @NonNull
  public final TextView jfhh;

  @NonNull
  public final TextView jfjg;

  @NonNull
  public final TextView kyye;

  @NonNull
  public final TextView kyyeR;

  @NonNull
  public final TextView qfje;

  @NonNull
  public final TextView qfjeR;

  @NonNull
  public final HeadLayoutBinding top;

  /**
   * Backing store for adPic, returned unchanged by getAdPic and written by the subclass setter.
   */
  @Bindable
  protected String mAdPic;

  @Bindable
  protected HeadStates mHeadStates;

  /**
   * Stores the views the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected BillDetileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressR, TextView jfhh, TextView jfjg, TextView kyye,
      TextView kyyeR, TextView qfje, TextView qfjeR, HeadLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressR = addressR;
    this.jfhh = jfhh;
    this.jfjg = jfjg;
    this.kyye = kyye;
    this.kyyeR = kyyeR;
    this.qfje = qfje;
    this.qfjeR = qfjeR;
    this.top = top;
  }

  public abstract void setAdPic(@Nullable String adPic);

  @Nullable
  public String getAdPic() {
    return mAdPic;
  }

  public abstract void setHeadStates(@Nullable HeadStates headStates);

  @Nullable
  public HeadStates getHeadStates() {
    return mHeadStates;
  }

  @NonNull
  public static BillDetileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default in DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillDetileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bill_detile_fragment and casts the generated binding to this abstract type;
    // attachToRoot decides whether root becomes the parent.
    return ViewDataBinding.<BillDetileFragmentBinding>inflateInternal(inflater, R.layout.bill_detile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillDetileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillDetileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the returned root is detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<BillDetileFragmentBinding>inflateInternal(inflater, R.layout.bill_detile_fragment, null, false, component);
  }

  public static BillDetileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillDetileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bill_detile_fragment; the binding returned for that layout id is
    // cast to this type.
    return (BillDetileFragmentBinding)bind(component, view, R.layout.bill_detile_fragment);
  }
}

/*
 * Declares the typed view-holder contract for the pay_detaile_fragment layout: final fields expose
 * its views, including the nested head-layout binding, and three bindable variables hold the data
 * the layout shows. Subclasses must implement the three setters, which decide whether a new value
 * marks state dirty and schedules a rebind; the getters only read back the stored fields. The
 * static inflate and bind methods all end in the ViewDataBinding helpers with
 * R.layout.pay_detaile_fragment, so they return whatever implementation the data-binding runtime
 * maps to that layout.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.entities.FamilyResult;
import cn.dalletra.dbppapk.other.TextDrawable;

public abstract class PayDetaileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressR;

  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final RadioButton btn3;

  @NonNull
  public final RadioButton btn4;

  @NonNull
  public final TextView fuhao;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView jfhh;

  @NonNull
  public final TextView jfjg;

  @NonNull
  public final TextView kyye;

  @NonNull
  public final TextView kyyeR;

  @NonNull
  public final TextView mon;

  @NonNull
  public final TextView money;

  @NonNull
  public final Button payAuto;

  @NonNull
  public final EditText payEt;

  @NonNull
  public final TextView payEtHint;

  @NonNull
  public final Button payNow;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextDrawable payTypeText;

  @NonNull
  public final TextView qfje;

  @NonNull
  public final TextView qfjeR;

  @NonNull
  public final TextDrawable selectMoText;

  /**
   * Binding of the included head layout rather than a plain view, so its own variables and rebinds
   * are driven through this binding.
   */
  @NonNull
  public final HeadLayoutBinding top;

  @NonNull
  public final TextView youhuiquan;

  /**
   * Backing fields for the bindable variables; the subclass writes them in its setters and the
   * getters below return them unchanged, null until set.
   */
  @Bindable
  protected String mAdPic;

  @Bindable
  protected HeadStates mHeadStates;

  @Bindable
  protected FamilyResult mFamilyResult;

  /**
   * Receives every view already resolved by the subclass and stores it in a final field;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected PayDetaileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressR, RadioButton btn1, RadioButton btn2, RadioButton btn3,
      RadioButton btn4, TextView fuhao, ImageView image, TextView jfhh, TextView jfjg,
      TextView kyye, TextView kyyeR, TextView mon, TextView money, Button payAuto, EditText payEt,
      TextView payEtHint, Button payNow, TextView payType, TextDrawable payTypeText, TextView qfje,
      TextView qfjeR, TextDrawable selectMoText, HeadLayoutBinding top, TextView youhuiquan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressR = addressR;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.fuhao = fuhao;
    this.image = image;
    this.jfhh = jfhh;
    this.jfjg = jfjg;
    this.kyye = kyye;
    this.kyyeR = kyyeR;
    this.mon = mon;
    this.money = money;
    this.payAuto = payAuto;
    this.payEt = payEt;
    this.payEtHint = payEtHint;
    this.payNow = payNow;
    this.payType = payType;
    this.payTypeText = payTypeText;
    this.qfje = qfje;
    this.qfjeR = qfjeR;
    this.selectMoText = selectMoText;
    this.top = top;
    this.youhuiquan = youhuiquan;
  }

  /**
   * Implementations decide whether storing the value also schedules a UI update.
   */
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

  public abstract void setFamilyResult(@Nullable FamilyResult familyResult);

  @Nullable
  public FamilyResult getFamilyResult() {
    return mFamilyResult;
  }

  /**
   * Convenience overload that passes the default binding component; the inflated view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static PayDetaileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts a custom binding component.
   */
  @NonNull
  @Deprecated
  public static PayDetaileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayDetaileFragmentBinding>inflateInternal(inflater, R.layout.pay_detaile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayDetaileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the view is not
   * attached.
   */
  @NonNull
  @Deprecated
  public static PayDetaileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayDetaileFragmentBinding>inflateInternal(inflater, R.layout.pay_detaile_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static PayDetaileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayDetaileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayDetaileFragmentBinding)bind(component, view, R.layout.pay_detaile_fragment);
  }
}

/*
 * Declares the data-binding contract for the ele_pay_fragment layout: public view fields filled by
 * the constructor, one included head layout binding, and three bindable variables (head states,
 * payment item, ad picture) whose setters a generated subclass implements. The static inflate
 * overloads funnel into ViewDataBinding.inflateInternal and the bind overloads into the base bind,
 * each with the layout id. They pass DataBindingUtil's default component unless one is given. The
 * getters return the protected fields as last set, which are null before any setter runs.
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
import cn.dalletra.dbppapk.entities.PaymentItem;

public abstract class ElePayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateStart;

  @NonNull
  public final TextView electricityNumber;

  @NonNull
  public final TextView electricityNumberB;

  @NonNull
  public final TextView jfhh;

  @NonNull
  public final TextView jfjg;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView pdta;

  @NonNull
  public final TextView ppno;

  @NonNull
  public final TextView psno;

  @NonNull
  public final TextView ssmn;

  @NonNull
  public final TextView ssmnB;

  @NonNull
  public final TextView time;

  @NonNull
  public final HeadLayoutBinding top;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final TextView wnbr;

  /**
   * Written by the subclass setters and read back unchanged by the matching getters.
   */
  @Bindable
  protected HeadStates mHeadStates;

  @Bindable
  protected PaymentItem mPaymentItem;

  @Bindable
  protected String mAdPic;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes one, for the included top binding.
   */
  protected ElePayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateStart, TextView electricityNumber, TextView electricityNumberB, TextView jfhh,
      TextView jfjg, TextView num, TextView payStatus, TextView pdta, TextView ppno, TextView psno,
      TextView ssmn, TextView ssmnB, TextView time, HeadLayoutBinding top, TextView unitPrice,
      TextView wnbr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateStart = dateStart;
    this.electricityNumber = electricityNumber;
    this.electricityNumberB = electricityNumberB;
    this.jfhh = jfhh;
    this.jfjg = jfjg;
    this.num = num;
    this.payStatus = payStatus;
    this.pdta = pdta;
    this.ppno = ppno;
    this.psno = psno;
    this.ssmn = ssmn;
    this.ssmnB = ssmnB;
    this.time = time;
    this.top = top;
    this.unitPrice = unitPrice;
    this.wnbr = wnbr;
  }

  public abstract void setHeadStates(@Nullable HeadStates headStates);

  @Nullable
  public HeadStates getHeadStates() {
    return mHeadStates;
  }

  public abstract void setPaymentItem(@Nullable PaymentItem paymentItem);

  @Nullable
  public PaymentItem getPaymentItem() {
    return mPaymentItem;
  }

  public abstract void setAdPic(@Nullable String adPic);

  @Nullable
  public String getAdPic() {
    return mAdPic;
  }

  /**
   * Passes attachToRoot through, so with true the inflated view is added to root, which must then
   * be non-null.
   */
  @NonNull
  public static ElePayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElePayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElePayFragmentBinding>inflateInternal(inflater, R.layout.ele_pay_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot itself.
   */
  @NonNull
  public static ElePayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElePayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElePayFragmentBinding>inflateInternal(inflater, R.layout.ele_pay_fragment, null, false, component);
  }

  public static ElePayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from ele_pay_fragment, using the layout id to pick the generated
   * binding and casting the result to this type.
   */
  @Deprecated
  public static ElePayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ElePayFragmentBinding)bind(component, view, R.layout.ele_pay_fragment);
  }
}

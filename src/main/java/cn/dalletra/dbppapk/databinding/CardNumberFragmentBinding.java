/*
 * Declares the binding for the card_number_fragment layout: public references to its views,
 * including the binding of the included header in top, plus three bindable variables kept in
 * protected fields. Subclasses supply the setters that store into those fields, and the getters
 * here read the fields back. Every static factory ends in the library's inflateInternal or bind
 * with this layout. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.entities.OrganizationResult;
import cn.dalletra.dbppapk.other.TextDrawable;

public abstract class CardNumberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView fhf;

  @NonNull
  public final TextView hf;

  @NonNull
  public final EditText jfhhEt;

  @NonNull
  public final TextView jfhhTv;

  @NonNull
  public final TextView jfjg;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextDrawable location;

  @NonNull
  public final Button next;

  @NonNull
  public final HeadLayoutBinding top;

  @Bindable
  protected String mAdPic;

  @Bindable
  protected HeadStates mHeadStates;

  @Bindable
  protected OrganizationResult mOrganizationResult;

  /**
   * Only stores the view references. The base class receives the binding component, the root view
   * and the number of observed local fields, which the subclass passes in.
   */
  protected CardNumberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fhf, TextView hf, EditText jfhhEt, TextView jfhhTv, TextView jfjg, LinearLayout list,
      TextDrawable location, Button next, HeadLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fhf = fhf;
    this.hf = hf;
    this.jfhhEt = jfhhEt;
    this.jfhhTv = jfhhTv;
    this.jfjg = jfjg;
    this.list = list;
    this.location = location;
    this.next = next;
    this.top = top;
  }

  /**
   * Abstract, so the subclass decides whether storing the value also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setAdPic(@Nullable String AdPic);

  @Nullable
  public String getAdPic() {
    return mAdPic;
  }

  public abstract void setHeadStates(@Nullable HeadStates HeadStates);

  @Nullable
  public HeadStates getHeadStates() {
    return mHeadStates;
  }

  public abstract void setOrganizationResult(
      @Nullable OrganizationResult OrganizationResult);

  @Nullable
  public OrganizationResult getOrganizationResult() {
    return mOrganizationResult;
  }

  @NonNull
  public static CardNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding subclass that the library
    // registers for it. attachToRoot follows the usual LayoutInflater rule of adding the tree to
    // root when true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_number_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CardNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_number_fragment, null, false, component);
  }

  public static CardNumberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardNumberFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a card_number_fragment tree, because bind looks
    // up the binding for that layout id.
    return (CardNumberFragmentBinding)bind(component, view, R.layout.card_number_fragment);
  }
}

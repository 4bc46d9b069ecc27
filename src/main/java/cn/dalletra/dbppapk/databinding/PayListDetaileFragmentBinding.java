/*
 * Declares the typed binding for pay_list_detaile_fragment: the bz TextView, the payProgress
 * ConstraintLayout and the included header binding top, plus the bindable variables adPic,
 * headStates and bean. Setters are abstract, and each getter returns whatever a subclass setter
 * last stored. The static inflate and bind overloads pass this layout's ID to
 * ViewDataBinding.inflateInternal or bind, and the overloads without a component supply
 * DataBindingUtil's default one.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.entities.AppSynthesizeFees;

public abstract class PayListDetaileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bz;

  @NonNull
  public final ConstraintLayout payProgress;

  /**
   * Binding of the included header layout, kept as its own binding rather than as a plain view.
   */
  @NonNull
  public final HeadLayoutBinding top;

  /**
   * Storage only; assigning these fields directly bypasses whatever refresh logic a subclass
   * setter adds.
   */
  @Bindable
  protected String mAdPic;

  @Bindable
  protected HeadStates mHeadStates;

  /**
   * Holds the AppSynthesizeFees record shown by this layout; the setter accepts null.
   */
  @Bindable
  protected AppSynthesizeFees mBean;

  /**
   * _localFieldCount sizes the base class's table of observed child objects, as chosen by the
   * subclass.
   */
  protected PayListDetaileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bz, ConstraintLayout payProgress, HeadLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bz = bz;
    this.payProgress = payProgress;
    this.top = top;
  }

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

  /**
   * Abstract, so how a new bean reaches the views is decided by the subclass.
   */
  public abstract void setBean(@Nullable AppSynthesizeFees Bean);

  @Nullable
  public AppSynthesizeFees getBean() {
    return mBean;
  }

  @NonNull
  public static PayListDetaileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayListDetaileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<PayListDetaileFragmentBinding>inflateInternal(inflater, R.layout.pay_list_detaile_fragment, null, false, component);
  }

  @NonNull
  public static PayListDetaileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayListDetaileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
    // to it.
    return ViewDataBinding.<PayListDetaileFragmentBinding>inflateInternal(inflater, R.layout.pay_list_detaile_fragment, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from pay_list_detaile_fragment, using the default component.
   */
  public static PayListDetaileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayListDetaileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base class which layout the view came from; the result is cast to
    // this type.
    return (PayListDetaileFragmentBinding)bind(component, view, R.layout.pay_list_detaile_fragment);
  }
}

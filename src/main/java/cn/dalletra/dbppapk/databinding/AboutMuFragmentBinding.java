/*
 * Abstract data-binding type for the about_mu_fragment layout. It holds three text views and the
 * binding of the included head layout, plus two bindable variables whose setters a generated
 * subclass implements. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding, which returns the concrete binding for that layout. The overloads that take no
 * component use DataBindingUtil's default component.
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

public abstract class AboutMuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView gongzhonghao;

  @NonNull
  public final TextView phone;

  @NonNull
  public final HeadLayoutBinding top;

  @NonNull
  public final TextView version;

  @Bindable
  protected String mAdPic;

  @Bindable
  protected HeadStates mHeadStates;

  /**
   * Receives views that the subclass has already looked up from its binding slots, and passes to
   * the base class the number of observed local fields.
   */
  protected AboutMuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gongzhonghao, TextView phone, HeadLayoutBinding top, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gongzhonghao = gongzhonghao;
    this.phone = phone;
    this.top = top;
    this.version = version;
  }

  /**
   * Implemented by the generated subclass, which decides whether storing the value marks anything
   * for rebinding.
   */
  public abstract void setAdPic(@Nullable String adPic);

  @Nullable
  public String getAdPic() {
    return mAdPic;
  }

  /**
   * Implemented by the generated subclass, which forwards the state to the included top binding.
   */
  public abstract void setHeadStates(@Nullable HeadStates headStates);

  @Nullable
  public HeadStates getHeadStates() {
    return mHeadStates;
  }

  @NonNull
  public static AboutMuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates about_mu_fragment into root and returns its binding in one step. The view attaches
    // to root only when attachToRoot is true, and component may be null.
    return ViewDataBinding.<AboutMuFragmentBinding>inflateInternal(inflater, R.layout.about_mu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutMuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and without attaching.
    return ViewDataBinding.<AboutMuFragmentBinding>inflateInternal(inflater, R.layout.about_mu_fragment, null, false, component);
  }

  public static AboutMuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutMuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from about_mu_fragment.
    return (AboutMuFragmentBinding)bind(component, view, R.layout.about_mu_fragment);
  }
}

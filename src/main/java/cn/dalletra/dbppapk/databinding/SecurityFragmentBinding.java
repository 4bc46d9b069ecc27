/*
 * Declares the data-binding type for the security_fragment layout. It holds the included header
 * binding, six ConstraintLayout rows, and two bindable variables: an ad picture string and a
 * HeadStates value. Instances come only from the static inflate and bind factories, which pass the
 * layout id to ViewDataBinding. The concrete subclass implements the setters and pushes HeadStates
 * into the header when bindings run. The getters return whatever the last setter stored, or null
 * before any set.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;

public abstract class SecurityFragmentBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Bindable backing field read by getAdPic; only the subclass setter writes it.
   */
  @Bindable
  protected String mAdPic;

  @Bindable
  protected HeadStates mHeadStates;

  /**
   * Binding of the included header layout; the ConstraintLayout rows below are the sections of the
   * screen.
   */
  public final HeadLayoutBinding top;
  public final ConstraintLayout cancelLl;
  public final ConstraintLayout privacyLl;
  public final ConstraintLayout thirdLl;
  public final ConstraintLayout infoLl;
  public final ConstraintLayout managerLl;
  public final ConstraintLayout agreementLl;

  /**
   * The parameter order (agreementLl first, top last) differs from the field order; the subclass
   * passes its mapped views in exactly this parameter order.
   */
  protected SecurityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout agreementLl, ConstraintLayout cancelLl, ConstraintLayout infoLl,
      ConstraintLayout managerLl, ConstraintLayout privacyLl, ConstraintLayout thirdLl,
      HeadLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
    this.cancelLl = cancelLl;
    this.privacyLl = privacyLl;
    this.thirdLl = thirdLl;
    this.infoLl = infoLl;
    this.managerLl = managerLl;
    this.agreementLl = agreementLl;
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
  public static SecurityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.security_fragment and returns the binding made for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<SecurityFragmentBinding>inflateInternal(inflater, R.layout.security_fragment,root, attachToRoot, component);
  }

  @NonNull
  public static SecurityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view gets no layout params from a container and is left detached.
    return ViewDataBinding.<SecurityFragmentBinding>inflateInternal(inflater, R.layout.security_fragment, null, false, component);
  }

  public static SecurityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from security_fragment; the cast assumes the
    // view came from that layout.
    return (SecurityFragmentBinding)bind(component, view, R.layout.security_fragment);
  }
}

/*
 * Declares the binding for the complaints_fragment layout: references to its WebView and to the
 * included header's binding in top, plus two bindable variables whose setters subclasses
 * implement. The static inflate and bind overloads all resolve through the library with this
 * layout. They use DataBindingUtil's default component unless one is passed.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;

public abstract class ComplaintsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HeadLayoutComplaintsBinding top;

  @NonNull
  public final WebView webview;

  @Bindable
  protected String mAdPic;

  @Bindable
  protected HeadStates mHeadStates;

  /**
   * Stores the two references. _localFieldCount tells the base class how many observed local
   * fields the subclass tracks.
   */
  protected ComplaintsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadLayoutComplaintsBinding top, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
    this.webview = webview;
  }

  /**
   * Abstract, so the subclass chooses whether storing the value also schedules a rebind.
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

  @NonNull
  public static ComplaintsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding subclass that the library registers for complaints_fragment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.complaints_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.complaints_fragment, null, false, component);
  }

  public static ComplaintsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a complaints_fragment tree.
    return (ComplaintsFragmentBinding)bind(component, view, R.layout.complaints_fragment);
  }
}

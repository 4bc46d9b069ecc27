/*
 * Abstract binding for webview_fragment that exposes the included header binding and the WebView,
 * keeps the bindable head states and offers the inflate and bind entry points. Setting the head
 * states is left to WebviewFragmentBindingImpl, which stores mHeadStates, marks it dirty and
 * forwards it to top on the next rebind. getHeadStates only reads back the stored value, which is
 * null until set. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated ones.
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

/**
 * Binding for webview_fragment, which holds an included head_layout_web_pay and a WebView. The
 * web screens and SecurityActivity share it.
 */
public abstract class WebviewFragmentBinding extends ViewDataBinding {
  /**
   * The binding of the included head_layout_web_pay. Head states set here are passed on to it
   * during a rebind.
   */
  @NonNull
  public final HeadLayoutWebPayBinding top;

  @NonNull
  public final WebView webview;

  /**
   * Marked bindable so property-change notifications can name it; the implementation notifies id 1
   * after assigning it.
   */
  @Bindable
  protected HeadStates mHeadStates;

  protected WebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadLayoutWebPayBinding top, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
    this.webview = webview;
  }

  /**
   * Implementations must both store the value and schedule a rebind, since the header only
   * receives it when its dirty bit is set.
   */
  public abstract void setHeadStates(@Nullable HeadStates HeadStates);

  @Nullable
  public HeadStates getHeadStates() {
    return mHeadStates;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.webview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.webview_fragment, null, false, component);
  }

  public static WebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from webview_fragment.
    return (WebviewFragmentBinding)bind(component, view, R.layout.webview_fragment);
  }
}

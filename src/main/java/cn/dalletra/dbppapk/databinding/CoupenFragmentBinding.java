/*
 * Declares the binding for the coupen_fragment layout: references to its ListView and to the
 * nocoupenIv and nocoupenTv views, plus one bindable raw ArrayList whose setter subclasses
 * implement. The inflate and bind overloads resolve through the library with this layout. They use
 * DataBindingUtil's default component unless one is passed.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;

import java.util.ArrayList;

public abstract class CoupenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView list;

  @NonNull
  public final ImageView nocoupenIv;

  @NonNull
  public final TextView nocoupenTv;

  /**
   * A raw ArrayList, so its elements are unchecked. The binding only tests it for null and for
   * size.
   */
  @Bindable
  protected ArrayList mDataList;

  /**
   * Stores the three view references. The base class gets the observed local field count from the
   * subclass.
   */
  protected CoupenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView list, ImageView nocoupenIv, TextView nocoupenTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.nocoupenIv = nocoupenIv;
    this.nocoupenTv = nocoupenTv;
  }

  public abstract void setDataList(@Nullable ArrayList DataList);

  @Nullable
  public ArrayList getDataList() {
    return mDataList;
  }

  @NonNull
  public static CoupenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoupenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.coupen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CoupenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoupenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.coupen_fragment, null, false, component);
  }

  public static CoupenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoupenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a coupen_fragment tree.
    return (CoupenFragmentBinding)bind(component, view, R.layout.coupen_fragment);
  }
}

/*
 * Declares the four views of one type_list_item row and the ways to get a binding for it, either
 * by inflating the layout or by binding a view already inflated from it. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin, which names
 * R.layout.type_list_item. bind resolves the view against the same layout and casts the result.
 * TypeListItemBindingImpl fills the final fields from its constructor.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;

/**
 * Data-binding holder for one type_list_item row (a payment bank): the clickable row itself, its
 * icon, its name and its check mark.
 */
public abstract class TypeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLl;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView select;

  /**
   * The first three arguments go straight to ViewDataBinding; TypeListItemBindingImpl passes 0
   * local fields because the row observes nothing.
   */
  protected TypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLl, ImageView ivType, TextView name, ImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.ivType = ivType;
    this.name = name;
    this.select = select;
  }

  @NonNull
  public static TypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TypeListItemBinding>inflateInternal(inflater, R.layout.type_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<TypeListItemBinding>inflateInternal(inflater, R.layout.type_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from type_list_item, using the default component.
   */
  public static TypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TypeListItemBinding)bind(component, view, R.layout.type_list_item);
  }
}

/*
 * Typed access to the group_sort_fragment layout. It exposes that layout's views as final fields:
 * two text views, a drag-sort list, and the binding of an included header layout. It also holds
 * two bindable variables whose setters are left to a subclass. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.group_sort_fragment, and uses
 * DataBindingUtil's default component when the caller passes none.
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
import cn.dalletra.dbppapk.common.DragSortListView;

public abstract class GroupSortFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final DragSortListView list;

  @NonNull
  public final TextView save;

  /**
   * Binding of the included header layout; this binding's header state is pushed into it rather
   * than shown by views held here.
   */
  @NonNull
  public final HeadLayoutBinding top;

  @Bindable
  protected String mAdPic;

  @Bindable
  protected HeadStates mHeadStates;

  /**
   * _localFieldCount tells the base class how many observable local fields the concrete binding
   * tracks. The view references are stored before any bindings run.
   */
  protected GroupSortFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info, DragSortListView list, TextView save, HeadLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.list = list;
    this.save = save;
    this.top = top;
  }

  /**
   * Left abstract so the concrete binding decides whether a new value marks anything dirty or
   * schedules a rebind.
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

  @NonNull
  public static GroupSortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupSortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupSortFragmentBinding>inflateInternal(inflater, R.layout.group_sort_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GroupSortFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupSortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned binding's view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<GroupSortFragmentBinding>inflateInternal(inflater, R.layout.group_sort_fragment, null, false, component);
  }

  public static GroupSortFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupSortFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base lookup produces a binding for group_sort_fragment, so the
    // view should come from that layout.
    return (GroupSortFragmentBinding)bind(component, view, R.layout.group_sort_fragment);
  }
}

/*
 * Declares the three views of a week_list_item cell and the ways to obtain its binding, either by
 * inflating week_list_item or by binding a view already inflated from it. The inflate overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins, which
 * call inflateInternal with R.layout.week_list_item. The overloads that take no parent inflate
 * without attaching. WeekListItemBindingImpl fills the final fields from its slot array.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;

/**
 * Data-binding holder for one week_list_item cell of the week strip: the cell and its weekday and
 * day-of-month texts.
 */
public abstract class WeekListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayMon;

  @NonNull
  public final TextView dayWeek;

  @NonNull
  public final LinearLayout weekLay;

  /**
   * Parameters come in the order dayMon, dayWeek, weekLay, which is not slot order (week_lay 0,
   * day_week 1, day_mon 2), so a caller must reorder the slots to match.
   */
  protected WeekListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayMon, TextView dayWeek, LinearLayout weekLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayMon = dayMon;
    this.dayWeek = dayWeek;
    this.weekLay = weekLay;
  }

  @NonNull
  public static WeekListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeekListItemBinding>inflateInternal(inflater, R.layout.week_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeekListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeekListItemBinding>inflateInternal(inflater, R.layout.week_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from week_list_item, using the default component.
   */
  public static WeekListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeekListItemBinding)bind(component, view, R.layout.week_list_item);
  }
}

/*
 * Wraps one inflated pay_history_item row: a LinearLayout root holding two nested sub-layouts,
 * each wrapped in its own binding class, plus a time TextView. Callers either go through inflate,
 * which always ends in bind, or hand an already inflated root to bind. bind resolves every child
 * by ID once and throws on the first one that is absent, so every public field is non-null on any
 * instance that exists.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalletra.dbppapk.R;

public final class PayHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by calling the nested binding's own bind on the nested root view, so that layout's inner
   * views are checked at the same time.
   */
  @NonNull
  public final PayHistoryItemMoreBinding historyItemMore;

  @NonNull
  public final PayHistoryItemOneBinding historyItemOne;

  @NonNull
  public final TextView time;

  private PayHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull PayHistoryItemMoreBinding historyItemMore,
      @NonNull PayHistoryItemOneBinding historyItemOne, @NonNull TextView time) {
    this.rootView = rootView;
    this.historyItemMore = historyItemMore;
    this.historyItemOne = historyItemOne;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand below so the row
    // root, not the parent, is what gets bound. With attachToParent true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.pay_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayHistoryItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of the labelled block
    // leaves id naming the first missing view; if only time is absent, the message names the time
    // ID.
    missingId: {
      id = R.id.history_item_more;
      View historyItemMore = rootView.findViewById(id);
      if (historyItemMore == null) {
        break missingId;
      }
      // A nested bind can throw its own missing-view exception before time is looked up.
      PayHistoryItemMoreBinding binding_historyItemMore = PayHistoryItemMoreBinding.bind(historyItemMore);

      id = R.id.history_item_one;
      View historyItemOne = rootView.findViewById(id);
      if (historyItemOne == null) {
        break missingId;
      }
      PayHistoryItemOneBinding binding_historyItemOne = PayHistoryItemOneBinding.bind(historyItemOne);

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException.
      return new PayHistoryItemBinding((LinearLayout) rootView, binding_historyItemMore,
          binding_historyItemOne, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the pay_history_item_more layout: a LinearLayout root with a ChildListView, two TextViews
 * and a TextDrawable. inflate builds the view tree and passes it to bind, which looks up the four
 * children by ID in a fixed order and throws on the first missing one, so an instance only exists
 * when all four fields are non-null.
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
import cn.dalletra.dbppapk.other.ChildListView;
import cn.dalletra.dbppapk.other.TextDrawable;

public final class PayHistoryItemMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChildListView childList;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextDrawable zhankai;

  private PayHistoryItemMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ChildListView childList, @NonNull TextView num, @NonNull TextView title,
      @NonNull TextDrawable zhankai) {
    this.rootView = rootView;
    this.childList = childList;
    this.num = num;
    this.title = title;
    this.zhankai = zhankai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayHistoryItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayHistoryItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so the returned binding wraps this layout's root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_history_item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayHistoryItemMoreBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The lookup order decides which ID is reported: with both num and title missing, the message
    // names num because its lookup runs first.
    missingId: {
      id = R.id.child_list;
      ChildListView childList = rootView.findViewById(id);
      if (childList == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zhankai;
      // The generic findViewById result is cast to TextDrawable, so a view with this ID of another
      // class fails with ClassCastException rather than the missing-view error.
      TextDrawable zhankai = rootView.findViewById(id);
      if (zhankai == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new PayHistoryItemMoreBinding((LinearLayout) rootView, childList, num, title, zhankai);
    }
    // getResourceName gives the package:type/name form, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

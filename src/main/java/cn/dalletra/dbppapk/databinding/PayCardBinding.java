/*
 * Binds the pay_card layout: a FrameLayout root holding a title, a jiaofei text view and a
 * ListView. The root is exposed a second time as cardView, so only the three children are looked
 * up by id. bind throws a NullPointerException naming the first child it cannot find, and inflate
 * builds the layout and then calls bind.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalletra.dbppapk.R;

public final class PayCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final TextView jiaofei;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView title;

  /**
   * rootView and cardView are passed the same object by bind.
   */
  private PayCardBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cardView,
      @NonNull TextView jiaofei, @NonNull ListView listView, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.jiaofei = jiaofei;
    this.listView = listView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the manual addView below controls attachment. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pay_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This is not a lookup: cardView is the root cast to FrameLayout, so it cannot be missing,
      // and getRoot() and cardView return the same view. The cast throws ClassCastException for
      // any other root type.
      FrameLayout cardView = (FrameLayout) rootView;

      id = R.id.jiaofei;
      TextView jiaofei = rootView.findViewById(R.id.jiaofei);
      if (jiaofei == null) {
        break missingId;
      }

      id = R.id.listView;
      // Found by id anywhere under the root, so the ListView may be nested below the card's direct
      // children.
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, giving the same object as cardView.
      return new PayCardBinding((FrameLayout) rootView, cardView, jiaofei, listView, title);
    }
    // Turns the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

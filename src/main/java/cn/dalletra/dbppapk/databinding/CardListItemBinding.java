/*
 * Holds direct references to the four child views of the card list item layout, so a caller can
 * fill a row without repeated lookups. A caller gets an instance from inflate, which builds the
 * view tree and hands it to bind, or calls bind on a tree inflated elsewhere. bind resolves each
 * child by id and throws as soon as one is absent.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalletra.dbppapk.R;

public final class CardListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView remark;

  private CardListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull ImageView imageLeft, @NonNull TextView info, @NonNull TextView remark) {
    this.rootView = rootView;
    this.balance = balance;
    this.imageLeft = imageLeft;
    this.info = info;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the parent still supplies layout parameters. When
    // attachToParent is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast requires the root of the tree to be a LinearLayout;
      // any other root type throws a ClassCastException here.
      return new CardListItemBinding((LinearLayout) rootView, balance, imageLeft, info, remark);
    }
    // For example, if balance and image_left resolve but info does not, id holds R.id.info here
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * A plain view binding for one message_list_item row. bind looks up seven child views by id under
 * a LinearLayout root and wraps them. If one is absent, it fails with a NullPointerException that
 * names the first missing id. The inflate overloads always inflate without attaching, add the root
 * to the parent themselves when asked, and hand the view to bind. There are no variables and no
 * rebinding; the fields are fixed at construction.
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

public final class MessageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView goBtn;

  /**
   * Typed as a plain View, so any view with id go_line satisfies bind.
   */
  @NonNull
  public final View goLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView readType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private MessageListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView goBtn, @NonNull View goLine, @NonNull ImageView image,
      @NonNull TextView readType, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.goBtn = goBtn;
    this.goLine = goLine;
    this.image = image;
    this.readType = readType;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from a parent are not applied to the row root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root itself; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.message_list_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so breaking out of the labelled block leaves id naming the view
    // that was not found. For example, if image is missing, id is R.id.image and the message names
    // it.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.go_btn;
      TextView goBtn = rootView.findViewById(R.id.go_btn);
      if (goBtn == null) {
        break missingId;
      }

      id = R.id.go_line;
      View goLine = rootView.findViewById(R.id.go_line);
      if (goLine == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.read_type;
      TextView readType = rootView.findViewById(R.id.read_type);
      if (readType == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Casts the given root to LinearLayout; a root of another type throws ClassCastException.
      return new MessageListItemBinding((LinearLayout) rootView, content, goBtn, goLine, image,
          readType, time, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

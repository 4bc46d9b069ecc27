/*
 * Holds typed references to the views of the edit_num_dialog_layout layout: a LinearLayout root
 * with a cancel text, an edit field, a sure text and a title. Both inflate overloads inflate the
 * layout resource and hand the root to bind. bind looks up each child by id and builds the
 * immutable holder, and callers then read the public fields or getRoot.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalletra.dbppapk.R;

public final class EditNumDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  private EditNumDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText content, @NonNull TextView sure, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNumDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout parameters, then adds the root
   * itself when asked; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static EditNumDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_num_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child ids are checked in the order cancel, content, sure, title, so the exception names the
   * first one missing; the root must be a LinearLayout or the final cast throws.
   */
  @NonNull
  public static EditNumDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EditNumDialogLayoutBinding((LinearLayout) rootView, cancel, content, sure, title);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

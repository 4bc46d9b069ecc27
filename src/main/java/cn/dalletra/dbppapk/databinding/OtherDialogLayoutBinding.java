/*
 * Gives typed access to the two text views, konw and title, of other_dialog_layout, whose root is
 * a LinearLayout. bind finds both by id and throws a NullPointerException naming the first one
 * missing, while inflate creates the layout and then calls bind.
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

public final class OtherDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView konw;

  @NonNull
  public final TextView title;

  private OtherDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView konw,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.konw = konw;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the manual addView controls attachment. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.other_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // konw is checked before title, so when both are missing the error names konw.
    missingId: {
      id = R.id.konw;
      TextView konw = rootView.findViewById(R.id.konw);
      if (konw == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new OtherDialogLayoutBinding((LinearLayout) rootView, konw, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

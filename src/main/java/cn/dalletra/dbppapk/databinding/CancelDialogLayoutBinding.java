/*
 * Holds direct references to the views of cancel_dialog_layout: a LinearLayout root with three
 * TextViews and six EditTexts. inflate creates the tree and hands it to bind. bind looks up each
 * required id in turn and builds the holder only when all nine are found; otherwise it throws,
 * naming the first id that was not found. Plain view binding is used, so there are no variables
 * and no rebinding.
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

public final class CancelDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot from ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView sure;

  @NonNull
  public final EditText textView;

  @NonNull
  public final EditText textView2;

  @NonNull
  public final EditText textView3;

  @NonNull
  public final EditText textView4;

  @NonNull
  public final EditText textView5;

  @NonNull
  public final EditText textView6;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private CancelDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView infoTv, @NonNull TextView sure, @NonNull EditText textView,
      @NonNull EditText textView2, @NonNull EditText textView3, @NonNull EditText textView4,
      @NonNull EditText textView5, @NonNull EditText textView6) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.infoTv = infoTv;
    this.sure = sure;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the root by hand. parent must be non-null
    // whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.cancel_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the exception after the block can name the view that was not
    // found.
    int id;
    // Each step sets id before its lookup and breaks out on null. The order below therefore
    // decides which missing view is reported when several are absent.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = rootView.findViewById(R.id.info_tv);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(R.id.sure);
      if (sure == null) {
        break missingId;
      }

      id = R.id.textView;
      EditText textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      EditText textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      EditText textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      EditText textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      EditText textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      EditText textView6 = rootView.findViewById(R.id.textView6);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all nine views exist; the cast requires the root itself to be a
      // LinearLayout.
      return new CancelDialogLayoutBinding((LinearLayout) rootView, cancel, infoTv, sure, textView,
          textView2, textView3, textView4, textView5, textView6);
    }
    // For example, if info_tv is missing, id still holds R.id.info_tv, and the message is the
    // prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

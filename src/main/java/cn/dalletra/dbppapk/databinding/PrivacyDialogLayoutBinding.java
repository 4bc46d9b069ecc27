/*
 * Wraps privacy_dialog_layout: a LinearLayout root with title, agree and disagree TextViews, three
 * CheckBoxes, four btn TextViews and three LinearLayout rows, each held as a final public field.
 * inflate builds the tree, and bind finds all thirteen child views by id, so a caller gets either
 * a complete binding or an exception. No listeners, checked states or text are set here; that is
 * left to whoever uses the fields.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalletra.dbppapk.R;

public final class PrivacyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  /**
   * There are three CheckBoxes (info, other, sla) but four btn TextViews; btnPrivacy has no
   * matching box or row field.
   */
  @NonNull
  public final CheckBox boxInfo;

  @NonNull
  public final CheckBox boxOther;

  @NonNull
  public final CheckBox boxSla;

  @NonNull
  public final TextView btnInfo;

  @NonNull
  public final TextView btnOther;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnSla;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final LinearLayout otherLl;

  @NonNull
  public final LinearLayout slaLl;

  @NonNull
  public final TextView title;

  /**
   * Private, so every field is assigned once from bind's checked lookups and never changes
   * afterwards.
   */
  private PrivacyDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull CheckBox boxInfo, @NonNull CheckBox boxOther, @NonNull CheckBox boxSla,
      @NonNull TextView btnInfo, @NonNull TextView btnOther, @NonNull TextView btnPrivacy,
      @NonNull TextView btnSla, @NonNull TextView disagree, @NonNull LinearLayout infoLl,
      @NonNull LinearLayout otherLl, @NonNull LinearLayout slaLl, @NonNull TextView title) {
    this.rootView = rootView;
    this.agree = agree;
    this.boxInfo = boxInfo;
    this.boxOther = boxOther;
    this.boxSla = boxSla;
    this.btnInfo = btnInfo;
    this.btnOther = btnOther;
    this.btnPrivacy = btnPrivacy;
    this.btnSla = btnSla;
    this.disagree = disagree;
    this.infoLl = infoLl;
    this.otherLl = otherLl;
    this.slaLl = slaLl;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the dialog root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same result as
    // attaching during inflation, while bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.privacy_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are checked in constructor-parameter order from agree to title. If several are
      // missing, only the first in that order is reported.
      id = R.id.agree;
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.box_info;
      CheckBox boxInfo = rootView.findViewById(id);
      if (boxInfo == null) {
        break missingId;
      }

      id = R.id.box_other;
      CheckBox boxOther = rootView.findViewById(id);
      if (boxOther == null) {
        break missingId;
      }

      id = R.id.box_sla;
      CheckBox boxSla = rootView.findViewById(id);
      if (boxSla == null) {
        break missingId;
      }

      id = R.id.btn_info;
      TextView btnInfo = rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_other;
      TextView btnOther = rootView.findViewById(id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      TextView btnPrivacy = rootView.findViewById(id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_sla;
      TextView btnSla = rootView.findViewById(id);
      if (btnSla == null) {
        break missingId;
      }

      id = R.id.disagree;
      TextView disagree = rootView.findViewById(id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = rootView.findViewById(id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.other_ll;
      LinearLayout otherLl = rootView.findViewById(id);
      if (otherLl == null) {
        break missingId;
      }

      id = R.id.sla_ll;
      LinearLayout slaLl = rootView.findViewById(id);
      if (slaLl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException
      // rather than the missing-view error.
      return new PrivacyDialogLayoutBinding((LinearLayout) rootView, agree, boxInfo, boxOther,
          boxSla, btnInfo, btnOther, btnPrivacy, btnSla, disagree, infoLl, otherLl, slaLl, title);
    }
    // Reached only after a break. getResourceName turns the stored id into its full name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

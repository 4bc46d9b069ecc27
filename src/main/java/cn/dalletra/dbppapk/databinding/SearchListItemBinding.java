/*
 * Wraps one list row layout: the root LinearLayout, a plain View and eleven TextViews, found by id
 * so code can fill a row through fields. Both inflate overloads end in bind, which checks each id
 * in a fixed order and throws NullPointerException naming the first one absent. item and the root
 * are the same view, held twice. References are final, so a binding stays tied to the one row view
 * it was built from.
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

public final class SearchListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View addorpay;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView huhao;

  /**
   * The same object as rootView, since bind casts the root for it instead of searching.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView jfhh;

  @NonNull
  public final TextView jfjg;

  @NonNull
  public final TextView jfjgTv;

  @NonNull
  public final TextView kyye;

  @NonNull
  public final TextView kyyeTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView qfje;

  @NonNull
  public final TextView qfjeTv;

  @NonNull
  public final TextView zzxx;

  private SearchListItemBinding(@NonNull LinearLayout rootView, @NonNull View addorpay,
      @NonNull TextView address, @NonNull TextView huhao, @NonNull LinearLayout item,
      @NonNull TextView jfhh, @NonNull TextView jfjg, @NonNull TextView jfjgTv,
      @NonNull TextView kyye, @NonNull TextView kyyeTv, @NonNull TextView name,
      @NonNull TextView qfje, @NonNull TextView qfjeTv, @NonNull TextView zzxx) {
    this.rootView = rootView;
    this.addorpay = addorpay;
    this.address = address;
    this.huhao = huhao;
    this.item = item;
    this.jfhh = jfhh;
    this.jfjg = jfjg;
    this.jfjgTv = jfjgTv;
    this.kyye = kyye;
    this.kyyeTv = kyyeTv;
    this.name = name;
    this.qfje = qfje;
    this.qfjeTv = qfjeTv;
    this.zzxx = zzxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the row's top LinearLayout, which is also item.
    return rootView;
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the row itself, which is then attached
    // by hand; with attachToParent true a null parent throws at addView.
    View root = inflater.inflate(R.layout.search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id naming that view; if kyye is missing, for example,
    // the lookups for addorpay through jfjg_tv succeed, the next one stops, and the message names
    // kyye.
    missingId: {
      id = R.id.addorpay;
      View addorpay = rootView.findViewById(id);
      if (addorpay == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.huhao;
      TextView huhao = rootView.findViewById(id);
      if (huhao == null) {
        break missingId;
      }

      // The root needs no lookup; the cast throws ClassCastException if the row root is not a
      // LinearLayout, before any later id is checked.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.jfhh;
      TextView jfhh = rootView.findViewById(id);
      if (jfhh == null) {
        break missingId;
      }

      id = R.id.jfjg;
      TextView jfjg = rootView.findViewById(id);
      if (jfjg == null) {
        break missingId;
      }

      id = R.id.jfjg_tv;
      TextView jfjgTv = rootView.findViewById(id);
      if (jfjgTv == null) {
        break missingId;
      }

      id = R.id.kyye;
      TextView kyye = rootView.findViewById(id);
      if (kyye == null) {
        break missingId;
      }

      id = R.id.kyye_tv;
      TextView kyyeTv = rootView.findViewById(id);
      if (kyyeTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.qfje;
      TextView qfje = rootView.findViewById(id);
      if (qfje == null) {
        break missingId;
      }

      id = R.id.qfje_tv;
      TextView qfjeTv = rootView.findViewById(id);
      if (qfjeTv == null) {
        break missingId;
      }

      id = R.id.zzxx;
      TextView zzxx = rootView.findViewById(id);
      if (zzxx == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView for getRoot and once as item.
      return new SearchListItemBinding((LinearLayout) rootView, addorpay, address, huhao, item,
          jfhh, jfjg, jfjgTv, kyye, kyyeTv, name, qfje, qfjeTv, zzxx);
    }
    // getResourceName turns the numeric id into its resource name for the message; it throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

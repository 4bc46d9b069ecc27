/*
 * View binding for the banner layout. Its views are inflated directly into a required parent,
 * which then serves as the binding's root. It exposes a LinearLayout of dots and a ViewPager, both
 * found by id inside that parent.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.dalletra.dbppapk.R;

import java.util.Objects;

public final class BannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout bannerDots;

  @NonNull
  public final ViewPager bannerPager;

  private BannerBinding(@NonNull View rootView, @NonNull LinearLayout bannerDots,
      @NonNull ViewPager bannerPager) {
    this.rootView = rootView;
    this.bannerDots = bannerDots;
    this.bannerPager = bannerPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is mandatory because the layout's views are added to it and it becomes the root.
    Objects.requireNonNull(parent, "parent");
    // This inflate call attaches to parent, and bind then searches parent, so getRoot returns
    // parent rather than a view from the layout.
    inflater.inflate(R.layout.banner, parent);
    return bind(parent);
  }

  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_dots;
      LinearLayout bannerDots = rootView.findViewById(id);
      if (bannerDots == null) {
        break missingId;
      }

      id = R.id.banner_pager;
      ViewPager bannerPager = rootView.findViewById(id);
      if (bannerPager == null) {
        break missingId;
      }

      return new BannerBinding(rootView, bannerDots, bannerPager);
    }
    // The exception names the first missing id; the dots are checked before the pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

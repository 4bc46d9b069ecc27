/*
 * Static data-binding adapters for layout attributes: two map a boolean to visibility, and one
 * loads an image.
 */
package cn.dalletra.dbppapk.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * <pre>
 *     desc   : DataBinding 共通绑定
 * </pre>
 */
public class DalleTraBindingAdapters {

    /**
     * 显示控件
     * visible=="@{}"
     *
     * @param view
     * @param isShow
     */
    @BindingAdapter({"visible"})
    public static void showHide(View view, boolean isShow) {
        // GONE frees the view's space, so neighbouring views shift.
        view.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示控件
     * showVisible=="@{}"
     *
     * @param view
     * @param isShow
     */
    @BindingAdapter({"showVisible"})
    public static void showVisible(View view, boolean isShow) {
        // INVISIBLE keeps the view's space, so the layout does not move.
        view.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter({"image"})
    public static void bindImage(ImageView iv, Object url) {
        // Integer values are treated as drawable resource ids; anything else, such as a URL
        // string, goes to Glide.
        if (url instanceof Integer) {
            iv.setImageResource((Integer) url);
        } else {
            Glide.with(iv.getContext()).load(url).into(iv);
        }
    }


}

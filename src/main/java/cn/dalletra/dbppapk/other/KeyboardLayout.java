package cn.dalletra.dbppapk.other;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root of the index screen: the page pager with the bottom tab bar over it. The screen learns
 * of the soft keyboard through ImmersionBar's keyboard listener, so this layout only holds its
 * children, stacked as in a FrameLayout.
 */
public class KeyboardLayout extends FrameLayout {

    public KeyboardLayout(Context context) {
        super(context);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * Stand-in for the banner library's guide linkage layout (cn.dalletra.bgabanner, a fork of
 * bga-banner, which is served only on the old support library): a plain FrameLayout holding the
 * banner and what is laid over it.
 */
package cn.dalletra.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BGAGuideLinkageLayout extends FrameLayout {
    public BGAGuideLinkageLayout(Context context) {
        super(context);
    }

    public BGAGuideLinkageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BGAGuideLinkageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

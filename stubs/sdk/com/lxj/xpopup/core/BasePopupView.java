/*
 * Stand-in for XPopup (com.lxj.xpopup), which is not served here: the base view of its popups.
 * The app only declares a field of this type and never shows a popup, so this is the bare view.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public BasePopupView(Context context) {
        super(context);
    }
}

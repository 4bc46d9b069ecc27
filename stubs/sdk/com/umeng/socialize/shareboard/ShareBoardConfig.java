/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), whose Android client is not served here:
 * the look of the share board. The board gives each platform entry a rounded background unless
 * the shape is BG_SHAPE_NONE.
 */
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public static final int BG_SHAPE_NONE = 0;
    static final int BG_SHAPE_ROUNDED_SQUARE = 2;

    private int menuItemBackgroundShape = BG_SHAPE_ROUNDED_SQUARE;

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        this.menuItemBackgroundShape = shape;
        return this;
    }

    /** Whether board entries get a background shape. */
    public boolean hasMenuItemBackground() {
        return menuItemBackgroundShape != BG_SHAPE_NONE;
    }
}

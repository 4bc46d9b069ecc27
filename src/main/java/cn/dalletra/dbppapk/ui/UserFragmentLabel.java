package cn.dalletra.dbppapk.ui;

/**
 * Marks the fragments that are the app's own screens.
 */
public interface UserFragmentLabel {
}

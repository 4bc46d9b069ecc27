/*
 * Callback for back presses that returns a boolean result to the caller.
 */
package cn.dalletra.dbppapk.util;

public interface FragmentBackHandler {
    boolean onBackPressed();
}

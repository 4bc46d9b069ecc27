package cn.dalletra.dbppapk.ui.webView;

import android.os.Bundle;

/**
 * 隐私政策 and the other agreements: shows the page at the "url" argument under the "title"
 * argument, as WebViewFragment shows its page. Back pops one step through the activity.
 */
public class SecurityViewFragment extends WebViewFragment {

    /**
     * Title first, then the address: NavigationController.addToSecurityViewFragment(old, url,
     * title) calls it as newInstance(title, url).
     */
    public static SecurityViewFragment newInstance(String title, String url) {
        SecurityViewFragment fragment = new SecurityViewFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    String pageTitle() {
        return getArguments().getString("title");
    }

    @Override
    String pageUrl() {
        return getArguments().getString("url");
    }
}

package cn.dalletra.dbppapk.ui.webView;

/**
 * 常见问题: the H5 list of questions, shown as WebViewFragment shows its page. The page calls
 * app.question(url) for an entry, which opens ProblemDetileFragment through JsInterfaceUtil.
 */
public class ProblemListFragment extends WebViewFragment {

    /**
     * The question list page of the app's H5 pages.
     */
    static final String URL = "http://cdn.example/files/appH5/#/question";

    public static ProblemListFragment newInstance() {
        return new ProblemListFragment();
    }

    @Override
    String pageTitle() {
        return "常见问题";
    }

    @Override
    String pageUrl() {
        return URL;
    }
}

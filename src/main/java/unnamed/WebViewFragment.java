/*
 * Creates one fragment per article with its address in the arguments. It inflates a CustomWebView,
 * links the view back to the fragment, enables JavaScript and loads the page. The view reports
 * over-scroll through setOverScrolled, which stores the flag and sets paging on a WebViewPager
 * parent to match.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elvator.lotus.R;
import com.elvator.lotus.view.fragment.news.CustomWebView;
import com.elvator.lotus.view.fragment.news.WebViewPager;

/**
 * One article of the news page (NewsDetailsActivity): its address in a CustomWebView. The view
 * tells it whether the page is over-scrolled: only then does the pager around it (WebViewPager)
 * take the swipe to the next article; otherwise the page keeps its gestures.
 */
public class WebViewFragment extends Fragment {
    public static final String ARG_URL = "url";
    public boolean overScrolled;
    public CustomWebView webView;

    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        // Kept in the arguments, not a field, so the address survives when the system recreates
        // the fragment.
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_web, container, false);
        webView = view.findViewById(R.id.web_view);
        // Gives the view this fragment to report over-scroll to.
        webView.setWebViewFragment(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // With no arguments, or no address in them, an empty string is loaded.
        webView.loadUrl(getArguments() != null ? getArguments().getString(ARG_URL, "") : "");
        return view;
    }

    public void setOverScrolled(boolean overScrolled) {
        this.overScrolled = overScrolled;
        // getView is null before onCreateView and after onDestroyView, and then only the flag is
        // recorded. Paging changes only when the view's direct parent is a WebViewPager.
        View pager = getView() == null ? null : (View) getView().getParent();
        if (pager instanceof WebViewPager) {
            ((WebViewPager) pager).setPagingEnabled(overScrolled);
        }
    }
}

package unnamed;

import androidx.fragment.app.Fragment;

/** The news page that holds a CustomWebView; the view tells it whether the page is over-scrolled. */
public class WebViewFragment extends Fragment {
    public boolean overScrolled;

    public void setOverScrolled(boolean overScrolled) {
        this.overScrolled = overScrolled;
    }
}

/*
 * Pages and titles are matched by index: page i shows links[i], and the title bar shows titles[i]
 * when that page is selected. The adapter builds each page's fragment on demand, the page listener
 * keeps the title in step with swipes, and the first page and its title are set once, after both
 * are attached.
 */
package com.elvator.lotus.view.fragment.news;

import com.elvator.lotus.R;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.ActivityNewsDetailsBinding;
import unnamed.WebViewFragment;

/**
 * The news page: the articles of a news list (extras: their links and titles, and the one to
 * open), one a page in a WebViewPager, each in a WebViewFragment's CustomWebView; the title bar
 * shows the article's title. CardNewsListNavigator opens it.
 */
public class NewsDetailsActivity extends BaseActivity {
    public static final String EXTRA_LINKS = "news_links";
    public static final String EXTRA_TITLES = "news_titles";
    public static final String EXTRA_POSITION = "position";

    public ActivityNewsDetailsBinding binding;
    public WebViewPager pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_details);
        final String[] links = getIntent().getStringArrayExtra(EXTRA_LINKS);
        final String[] titles = getIntent().getStringArrayExtra(EXTRA_TITLES);
        TextView title = findViewById(R.id.news_title);
        findViewById(R.id.news_back).setOnClickListener(v -> finish());
        pager = findViewById(R.id.news_pager);
        // With this behaviour the neighbouring pages are still created, but only the page on
        // screen is resumed.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // getItem is only asked for positions below getCount, which is 0 when the links
                // extra is missing, so links is not null here.
                return WebViewFragment.newInstance(links[position]);
            }

            @Override
            public int getCount() {
                return links == null ? 0 : links.length;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With no titles extra, or fewer titles than links, the title is left empty
                // instead of indexing past the array.
                title.setText(titles != null && position < titles.length ? titles[position] : "");
            }
        });
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // Jumps without animation. Opening on page 0, which is already current, does not fire
        // onPageSelected, so the title is set by hand below.
        pager.setCurrentItem(position, false);
        title.setText(titles != null && position < titles.length ? titles[position] : "");
    }
}

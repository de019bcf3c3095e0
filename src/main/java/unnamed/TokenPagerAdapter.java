/*
 * Backs a three-page pager of token history, each page a plain ListView of "title  value" rows.
 * setTokenList fills a page's row list, and instantiateItem keeps pages pointing at the fragment
 * the FragmentManager actually shows, carrying rows over when that fragment is a restored
 * instance.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elvator.lotus.model.entity.token.TokenHistoryResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The token screen's three pages (0: all history, 1: received, 2: used), each a list of history
 * entries: the entry's title and its token amount.
 */
public class TokenPagerAdapter extends FragmentPagerAdapter {
    /**
     * One fragment per tab, made up front, so setTokenList can fill rows before the pager has
     * created any view.
     */
    private final TokenListFragment[] pages = {new TokenListFragment(), new TokenListFragment(), new TokenListFragment()};

    public TokenPagerAdapter(FragmentManager manager) {
        // Only the visible page is resumed; the others stay started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setTokenList(List<TokenHistoryResponse.DetailToken> list, int tabId) {
        // Tab ids outside 0..2 are ignored.
        if (tabId >= 0 && tabId < pages.length) {
            pages[tabId].setTokens(list);
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Called only when no fragment is already registered for this position.
        return pages[position];
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        TokenListFragment fragment = (TokenListFragment) super.instantiateItem(container, position);
        // After recreation the FragmentManager returns its restored fragment, not the one made
        // here, so the rows set so far are copied in and the slot is replaced; without that, later
        // setTokenList calls would fill a fragment nobody sees.
        if (fragment != pages[position]) {
            fragment.rows.clear();
            fragment.rows.addAll(pages[position].rows);
            if (fragment.adapter != null) {
                fragment.adapter.notifyDataSetChanged();
            }
            pages[position] = fragment;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    /** One page: the entries of one kind of token history. */
    public static class TokenListFragment extends Fragment {
        private final List<String> rows = new ArrayList<>();
        private ArrayAdapter<String> adapter;

        /**
         * A null list just clears the page.
         */
        void setTokens(List<TokenHistoryResponse.DetailToken> tokens) {
            rows.clear();
            if (tokens != null) {
                for (TokenHistoryResponse.DetailToken token : tokens) {
                    rows.add(token.getGroupTitle() + "  " + token.getTokenValue());
                }
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            ListView list = new ListView(inflater.getContext());
            // ArrayAdapter keeps rows as its backing list, so setTokens and instantiateItem change
            // what it shows and then only need notifyDataSetChanged.
            adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, rows);
            list.setAdapter(adapter);
            return list;
        }
    }
}

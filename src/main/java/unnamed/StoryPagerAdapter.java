/*
 * Serves a caller-supplied list of page fragments to a ViewPager and finds the chosen page by
 * scanning for a PhotoPageFragment whose selected flag is set.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The pages of the photo story designs; the selected one is the page the user picked. */
public class StoryPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> pages = new ArrayList<>();

    public StoryPagerAdapter(FragmentManager manager) {
        // Only the visible page is resumed; the pages beside it stop at STARTED.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setData(List<Fragment> pages) {
        // Keeps the caller's list itself, not a copy, so later changes to it change the pages.
        this.pages = pages;
        notifyDataSetChanged();
    }

    /** The position of the selected page, or -1 when none is. */
    public int getSelectedPosition() {
        // The first selected page wins; pages of other fragment types are skipped.
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i) instanceof PhotoPageFragment && ((PhotoPageFragment) pages.get(i)).selected) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    /** Pages are redrawn when their selection changes. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes the pager drop and rebuild every page on each
        // notifyDataSetChanged.
        return POSITION_NONE;
    }
}

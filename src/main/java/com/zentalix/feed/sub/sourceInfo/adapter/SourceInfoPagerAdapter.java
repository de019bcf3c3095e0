/*
 * Gives the pager one page per SourceInfoData item, building an expert, page, board or group
 * fragment based on the item's type and giving it the matching listener held here. setData
 * replaces the list. Because getItemPosition returns POSITION_NONE, the pager then drops and
 * rebuilds every page. instantiateItem assigns the listeners again, so fragments that the
 * FragmentManager restores from saved state also get the adapter's current listeners.
 */
package com.zentalix.feed.sub.sourceInfo.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourceBoardFragment;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourceExpertWithPostFragment;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourceGroupFragment;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourcePageFragment;

import java.util.ArrayList;
import java.util.List;

public class SourceInfoPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Filled only through setData, which copies the given items in. Page order follows list order.
     */
    private List<SourceInfoData> mSourceInfoData = new ArrayList<>();
    /**
     * Listeners are attached whenever the pager instantiates a page, so set them before the pager
     * builds its pages.
     */
    private SourceBoardFragment.SourceBoardListener mSourceBoardListener;
    private SourceExpertWithPostFragment.SourceExpertListener mSourceExpertListener;
    private SourceGroupFragment.SourceGroupListener mSourceGroupListener;
    private SourcePageFragment.SourcePageListener mSourcePageListener;

    public SourceInfoPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setSourceBoardListener(SourceBoardFragment.SourceBoardListener listener) {
        mSourceBoardListener = listener;
    }

    public void setSourceExpertListener(SourceExpertWithPostFragment.SourceExpertListener listener) {
        mSourceExpertListener = listener;
    }

    public void setSourceGroupListener(SourceGroupFragment.SourceGroupListener listener) {
        mSourceGroupListener = listener;
    }

    public void setSourcePageListener(SourcePageFragment.SourcePageListener listener) {
        mSourcePageListener = listener;
    }

    @Override
    public int getCount() {
        return mSourceInfoData != null ? mSourceInfoData.size() : 0;
    }

    /**
     * Each fragment is created from its own SourceInfoData and receives the listener stored at
     * this moment. An unknown type produces a plain Fragment that has no listener.
     */
    @Override
    public Fragment getItem(int position) {

        // 1: expert, 2: page, 3: board, 4: group
        switch (mSourceInfoData.get(position).getType()) {
            case 1:
                SourceExpertWithPostFragment sourceExpertWithPostFragment = SourceExpertWithPostFragment.newInstance(mSourceInfoData.get(position));
                sourceExpertWithPostFragment.setListener(mSourceExpertListener);
                return sourceExpertWithPostFragment;
            case 2:
                SourcePageFragment sourcePageFragment = SourcePageFragment.newInstance(mSourceInfoData.get(position));
                sourcePageFragment.setListener(mSourcePageListener);
                return sourcePageFragment;
            case 3:
                SourceBoardFragment sourceBoardFragment = SourceBoardFragment.newInstance(mSourceInfoData.get(position));
                sourceBoardFragment.setListener(mSourceBoardListener);
                return sourceBoardFragment;
            case 4:
                SourceGroupFragment sourceGroupFragment = SourceGroupFragment.newInstance(mSourceInfoData.get(position));
                sourceGroupFragment.setListener(mSourceGroupListener);
                return sourceGroupFragment;
            default:
                return new Fragment();
        }
    }

    /**
     * FragmentStatePagerAdapter can return a fragment that the FragmentManager recreated from
     * saved state without calling getItem. Setting the listener here covers that case as well as
     * freshly built pages. Other fragment types pass through untouched.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (item instanceof SourceExpertWithPostFragment) {
            ((SourceExpertWithPostFragment) item).setListener(mSourceExpertListener);
        } else if (item instanceof SourcePageFragment) {
            ((SourcePageFragment) item).setListener(mSourcePageListener);
        } else if (item instanceof SourceBoardFragment) {
            ((SourceBoardFragment) item).setListener(mSourceBoardListener);
        } else if (item instanceof SourceGroupFragment) {
            ((SourceGroupFragment) item).setListener(mSourceGroupListener);
        }
        return item;
    }

    /**
     * Reporting every page as gone makes notifyDataSetChanged destroy and recreate all pages, so
     * pages built from the previous data are not reused.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * A null or empty list is ignored, so the pager keeps its old pages. This method cannot clear
     * the pager.
     */
    public void setData(List<SourceInfoData> data) {
        if (data != null && !data.isEmpty()) {

            mSourceInfoData.clear();
            mSourceInfoData.addAll(data);
            notifyDataSetChanged();
        }
    }
}

/*
 * Supplies one ItemSuggestGroupFragment per GroupInfor to a ViewPager, while
 * FragmentStatePagerAdapter saves and discards fragments that go off screen. setGroupInfors keeps
 * the caller's list itself, not a copy, and does not notify the pager. A null list makes getCount
 * return 0.
 */
package com.zentalix.feed.sub_group.cardSuggestGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zentalix.base.entity.group.GroupInfor;

import java.util.ArrayList;
import java.util.List;

public class SuggestGroupStateAdapter extends FragmentStatePagerAdapter {
    private List<GroupInfor> mGroupInfors;

    public SuggestGroupStateAdapter(FragmentManager fm) {
        super(fm);
        mGroupInfors = new ArrayList<>();
    }

    @Override
    public int getCount() {

        return mGroupInfors!=null?mGroupInfors.size():0;
    }

    @Override
    public Fragment getItem(int position) {


        return ItemSuggestGroupFragment.newInstance(mGroupInfors.get(position));
    }

    public void setGroupInfors(List<GroupInfor> groupInfors) {
        mGroupInfors = groupInfors;
    }
}

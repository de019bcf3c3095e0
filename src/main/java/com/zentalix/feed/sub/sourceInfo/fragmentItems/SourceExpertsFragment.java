/*
 * Fragment for a list of experts. newInstance puts a SourceInfoData into the arguments,
 * onCreateView inflates layout_campaign_experts, and onViewCreated reads the data back into
 * mInfoData. Nothing here writes that data to a view or registers listeners, so what is shown
 * comes from the layout alone.
 */
package com.zentalix.feed.sub.sourceInfo.fragmentItems;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.LayoutCampaignExpertsBinding;

public class SourceExpertsFragment extends Fragment {

    public static String ARG_DATA = "data";

    private LayoutCampaignExpertsBinding mBinding;

    private SourceInfoData mInfoData;

    /**
     * Leaves mInfoData null when the fragment has no arguments.
     */
    private void initData() {
        if (getArguments() != null){
            mInfoData = (SourceInfoData) getArguments().getSerializable(ARG_DATA);
        }
    }

    /**
     * Uses the same argument key and pattern as the other card fragments, so the framework can
     * recreate it with its data.
     */
    public static SourceExpertsFragment newInstance(SourceInfoData data) {
        Bundle arg = new Bundle();
        arg.putSerializable(ARG_DATA, data);
        SourceExpertsFragment fragment = new SourceExpertsFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_campaign_experts, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }
}

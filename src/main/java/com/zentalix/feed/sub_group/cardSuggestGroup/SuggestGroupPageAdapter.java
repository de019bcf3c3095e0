/*
 * Fills a ViewPager with one inflated page per suggested group, showing the cover, name, fan and
 * new-post totals, common-friend text and a horizontal list of users taken from each GroupInfor.
 * instantiateItem inflates a page and looks up its views into this adapter's fields through
 * initView. bindData then writes into those fields, so they always point at the most recently
 * built page. Taps on the page, on a listed user and on the request button go to the
 * OnItemListener given to the constructor. setData replaces the whole list, and POSITION_NONE
 * makes the ViewPager rebuild every page afterwards.
 */
package com.zentalix.feed.sub_group.cardSuggestGroup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.ui.ImageTextButton;
import com.zentalix.base.ui.ListUserView;
import com.zentalix.feed.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.Logger3;
import unnamed.NetworkUtils;

public class SuggestGroupPageAdapter extends PagerAdapter {
    /**
     * Created once in the constructor and only refilled by setData, so it is never null after
     * construction.
     */
    private List<GroupInfor> mData;
    /**
     * These view references are reassigned for each page built, so they only ever refer to the
     * last instantiated page.
     */
    private ImageView mImageCover;
    private TextView mTextCommonFriend;
    private TextView mTextGroupInfo;
    private TextView mTextGroupName;
    private ListUserView mListUserView;
    private RecyclerView mRecylerKol;
    private OnItemListener mListener;
    private Context mContext;

    public SuggestGroupPageAdapter(OnItemListener listener) {
        mData = new ArrayList<>();
        mListener=listener;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE marks every existing page as stale, so after
        // notifyDataSetChanged the ViewPager destroys and re-instantiates all pages with the new
        // data.
        return POSITION_NONE;
    }

    private void bindData(GroupInfor infor) {
        ImageLoader.loadImage(mContext, mImageCover, infor.getCover());
        mListUserView.setListUser(infor.getSampleFriend().getSample());
        mTextGroupName.setText(infor.getName());
        mTextGroupInfo.setText(String.format(
                mContext.getString(R.string.search_group_info_decs),infor.getTotalFan()+"",
                infor.getTotalNewPost()+""));
        mTextCommonFriend.setText(NetworkUtils.getCommonFriendText(mContext,infor.getSampleFriend()));
        // A fresh user adapter is built for every page, and null users from its callback are
        // dropped before they reach the listener.
        SimpleUserAdapter simpleUserAdapter = new SimpleUserAdapter(user -> {
            if(user!=null){
                if(mListener!=null){
                    mListener.onClickUser(user);
                }
            }
        });
        simpleUserAdapter.setData(infor.getKols());
        mRecylerKol.setAdapter(simpleUserAdapter);
        mRecylerKol.setLayoutManager(new LinearLayoutManager(mContext
                , RecyclerView.HORIZONTAL, false));
    }

    private void initAdapter() {

    }

    private void initView(View view) {
        mImageCover = view.findViewById(R.id.image_cover);
        mTextCommonFriend = view.findViewById(R.id.text_common_friend);
        mTextGroupInfo = view.findViewById(R.id.text_group_info);
        mTextGroupName = view.findViewById(R.id.text_group_name);
        mRecylerKol = view.findViewById(R.id.recycler_kols);
        mListUserView = view.findViewById(R.id.user_avatars);
    }

    private void registerEvents() {
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mData != null ? mData.size() : 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Logger3.debug("DevUser bind SuggestGroup ", position + "");
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_new_group_suggest, container, false);
        mContext = container.getContext();

        ImageTextButton imageSendRequest = view.findViewById(R.id.image_send_request);
        imageSendRequest.setOnClickListener(v -> {
            if(mListener!=null){
                if(mData.get(position)!=null){
                    // The role id of 1027 flips to 0 and the button shows not sent; any other
                    // value becomes 1027 and shows sent. The listener gets the new state, so an
                    // item at 0 is reported with isSend true.
                    if(mData.get(position).getRoleId()==1027) {
                        mData.get(position).setRoleId(0);
                        imageSendRequest.setRequestNotSent();
                    }
                    else {
                        mData.get(position).setRoleId(1027);
                        imageSendRequest.setRequestSent();
                    }
                    mListener.onClickSendRequest(mData.get(position),mData.get(position).getRoleId()==1027);
                }

            }
        });
        // The button's starting look follows the stored role id, so a toggled item keeps its state
        // when its page is rebuilt.
        if(mData.get(position).getRoleId()==1027) imageSendRequest.setRequestSent();
        else imageSendRequest.setRequestNotSent();

        view.setOnClickListener(v -> {
            if(mListener!=null){
                if(mData.get(position)!=null){
                    mListener.onClickGroup(mData.get(position));
                }

            }
        });
        initAdapter();
        // initView must run before bindData, which writes into the fields that initView assigns.
        initView(view);
        registerEvents();
        bindData(mData.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view==object;
    }

    public void setData(List<GroupInfor> data){
        // A null list is ignored and leaves the current pages unchanged.
        if(data!=null){
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public interface OnItemListener{
        void onClickUser(SimpleUser user);
        void onClickGroup(GroupInfor groupInfor);
        void onClickSendRequest(GroupInfor groupInfor, boolean isSend);
    }

}

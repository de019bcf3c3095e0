/*
 * Binds a group-header feed card to its generated layout binding. setData reads the card's group
 * info and fills in the name, description, images, member preview and a stats line. It then picks
 * which buttons and banners are visible from the group's role code, user type, open state and the
 * card's own flags. Click listeners hide or swap the affected views at once and forward the action
 * to the card's callback; most banner listeners also clear the card's flag so a later rebind keeps
 * that banner hidden. Two public queries report the invitation banner's visibility and on-screen
 * position.
 */
package com.zentalix.feed.sub_group.cardHeaderDetailsGroup;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardHeaderDetailsGroupBinding;

import unnamed.GroupConstants;
import unnamed.GroupRoleUtils;
import unnamed.ImageLoader;
import unnamed.Logger3;
import unnamed.NetworkUtils;

/**
 * Keeps the binding, context, card and group info from the most recent setData call; the click
 * listeners, the text helpers and both public queries read these fields, so they always act on
 * whichever card was bound last.
 */
public class CardHeaderDetailsGroupVH extends BaseViewHolder {
    private CardHeaderDetailsGroupBinding mBinding;
    private Context mContext;
    private CardHeaderDetailsGroup data;
    private GroupInfor mGroupInfor;

    public CardHeaderDetailsGroupVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int position, int idSubCard, int idCard) {
        // dataBinding is cast to this layout's binding and feed to CardHeaderDetailsGroup, so
        // binding any other layout or card type to this holder fails here with a
        // ClassCastException.
        mBinding = (CardHeaderDetailsGroupBinding) dataBinding;
        data = (CardHeaderDetailsGroup) feed;
        mGroupInfor = data.getGroupInfor();
        mBinding.setCallback(data.getCallBack());
        mBinding.setCard(data);
        mContext = mBinding.getRoot().getContext();

        ImageLoader.loadAvatar(mContext, mBinding.layoutCreatePost.imgUser, data.getAvatarUser());
        // The name has its line breaks removed outright, while the description's become spaces: a
        // name "Book\nClub" shows as "BookClub", a description "Read\nmore" as "Read more".
        mBinding.tvGroupTitle.setText(mGroupInfor.getName().replaceAll("\n", ""));
        mBinding.tvGroupDecs.setText(mGroupInfor.getDescription().replaceAll("\n", " "));
        ImageLoader.loadImage(mContext, mBinding.imgAvatarGroup, mGroupInfor.getAvatar());
        ImageLoader.loadImage(mContext, mBinding.imgCover, mGroupInfor.getCover());
        mBinding.tvGroupDetails.setText(getDetailsGroupText());
        // The "more" marker shows only when the total fan count exceeds the users in the preview
        // list: 40 fans with 6 listed shows it, 6 fans with 6 listed does not. At most 6 avatars
        // are drawn.
        mBinding.imgListUserFollow.setIsShowMore(mGroupInfor.getTotalFan() > mGroupInfor.getListUser().size());
        mBinding.imgListUserFollow.setMaxItem(6);
        mBinding.imgListUserFollow.setListUser(mGroupInfor.getListUser());
        mBinding.layoutVerifyPost.tvMessage.setText(getMessageVerifyPost());
        // LinkMovementMethod is what routes taps to the ClickableSpan built in
        // getMessageVerifyPost; without it the link would be styled but not respond.
        mBinding.layoutVerifyPost.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());

        //show button change cover image
        if (GroupRoleUtils.isAdminRole(mGroupInfor.getRole())) {
            mBinding.btnChangeCover.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnChangeCover.setVisibility(View.GONE);
        }

        // show button join or cancel group
        if ((mGroupInfor.getRole() == 1033 && mGroupInfor.getTypeUser() != 3) || mGroupInfor.getRole() == 1036 || mGroupInfor.getRole() == -99991 || mGroupInfor.getRole() == 0) {
            mBinding.btnJoinGroup.setVisibility(View.VISIBLE);
            mBinding.btnCancelJoinGroup.setVisibility(View.GONE);
        } else if ((mGroupInfor.getRole() == 1027 && mGroupInfor.getTypeUser() != 3) || (mGroupInfor.getRole() == 1033 && mGroupInfor.getTypeUser() == 3)) {
            mBinding.btnJoinGroup.setVisibility(View.GONE);
            mBinding.btnCancelJoinGroup.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnJoinGroup.setVisibility(View.GONE);
            mBinding.btnCancelJoinGroup.setVisibility(View.GONE);
        }

        //show layout confirm invite in user
        if (mGroupInfor.getTypeUser() == 3 && mGroupInfor.getRole() == 1027)
            mBinding.layoutInvitationToJoinGroupTop.getRoot().setVisibility(View.VISIBLE);
        else
            mBinding.layoutInvitationToJoinGroupTop.getRoot().setVisibility(View.GONE);

        // show layout confirm invite accept config by link
        if (data.isShowLayoutInviteConfigLink) {
            mBinding.layoutApproveInviteConfigLink.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutApproveInviteConfigLink.getRoot().setVisibility(View.GONE);
        }

        //show layout confirm invite accept assign role
        if (data.isShowLayoutInviteAssignRole) {
            mBinding.layoutApproveInviteAssignRole.getRoot().setVisibility(View.VISIBLE);
            // With the flag set the banner stays visible either way; its message is filled only
            // when assignRole is non-zero and its name lookup is non-empty, otherwise tvMessage
            // keeps whatever text the binding already held.
            if (mGroupInfor.getAssignRole() != 0) {
                String nameRole = GroupRoleUtils.getRoleName(mContext, mGroupInfor.getAssignRole());
                if (!TextUtils.isEmpty(nameRole)) {
                    mBinding.layoutApproveInviteAssignRole.getRoot().setVisibility(View.VISIBLE);
                    mBinding.layoutApproveInviteAssignRole.tvMessage.setText(mContext.getString(R.string.details_group_title_invite_role, nameRole));
                }
            }
        } else {
            mBinding.layoutApproveInviteAssignRole.getRoot().setVisibility(View.GONE);
        }

        // show button invite friend
        if (GroupRoleUtils.canInviteFriends(mGroupInfor.getPrivacy(), mGroupInfor.getIsOpen(), mGroupInfor.getRole(), mGroupInfor.getPermission(), data.linkShareInfo.get()) && mGroupInfor.getIsOpen() == 1) {
            mBinding.btnInviteFriends.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnInviteFriends.setVisibility(View.GONE);
        }

        // show layout message close group
        if (mGroupInfor.getIsOpen() == 0 && GroupRoleUtils.isAdminRole(mGroupInfor.getRole())) {
            mBinding.layoutMessageCloseGroup.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutMessageCloseGroup.getRoot().setVisibility(View.GONE);
        }
        if (data.showLayoutWhenGroupOpen) {
            mBinding.layoutMessageOpenGroup.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutMessageOpenGroup.getRoot().setVisibility(View.GONE);
        }

        // show message waiting admin approve
        if ((mGroupInfor.getRole() == 1027 && mGroupInfor.getTypeUser() == 2) || (mGroupInfor.getTypeUser() == 3 && mGroupInfor.getRole() == 1033)) {
            mBinding.tvWaitingAdminApprove.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvWaitingAdminApprove.setVisibility(View.GONE);
        }

        // show create post
        if ((mGroupInfor.getIsOpen() == GroupConstants.Status.OPEN)) {
            mBinding.layoutCreatePost.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutCreatePost.getRoot().setVisibility(View.GONE);
        }


        if (data.isShowLayoutVerifyPost) {
            mBinding.layoutVerifyPost.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutVerifyPost.getRoot().setVisibility(View.GONE);
        }


        // Listeners are replaced on every bind and read data and mGroupInfor when tapped, not when
        // set.
        mBinding.btnJoinGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joining needs addMember equal to 1 and a role that isMemberRole rejects; the
                // buttons are swapped before the callback runs, so the UI shows the pending state
                // even if the request later fails. Otherwise nothing changes on screen and only
                // the cannot-join callback fires.
                if (mGroupInfor.getAddMember() == 1 && !GroupRoleUtils.isMemberRole(mGroupInfor.getRole())) {
                    mBinding.btnJoinGroup.setVisibility(View.GONE);
                    mBinding.btnCancelJoinGroup.setVisibility(View.VISIBLE);
                    data.getCallBack().OnClickJoinGroup();
                } else {
                    data.getCallBack().ShowMessageCannotJoinGroup();
                }
            }
        });

        mBinding.btnCancelJoinGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling swaps the buttons back without any check and then notifies the
                // callback.
                mBinding.btnJoinGroup.setVisibility(View.VISIBLE);
                mBinding.btnCancelJoinGroup.setVisibility(View.GONE);
                data.getCallBack().OnClickCancelJoinGroup();
            }
        });

        mBinding.layoutApproveInviteAssignRole.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.layoutApproveInviteAssignRole.getRoot().setVisibility(View.GONE);
                data.getCallBack().OnClickApproveInviteAssignRole();
                // Clearing the card flag matters because setData reads it on every bind; hiding
                // the view alone would be undone when the card is rebound.
                data.isShowLayoutInviteAssignRole = false;

            }
        });

        mBinding.layoutApproveInviteAssignRole.btnIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.layoutApproveInviteAssignRole.getRoot().setVisibility(View.GONE);
                data.getCallBack().OnClickCancelInviteAssignRole();
                data.isShowLayoutInviteAssignRole = false;
            }
        });

        mBinding.layoutApproveInviteConfigLink.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.layoutApproveInviteConfigLink.getRoot().setVisibility(View.GONE);
                data.getCallBack().OnClickApproveInviteConfigLink();
                // Cleared for the same reason as the assign-role flag, so a rebind keeps this
                // banner hidden.
                data.isShowLayoutInviteConfigLink = false;
            }
        });

        mBinding.layoutApproveInviteConfigLink.btnIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.layoutApproveInviteConfigLink.getRoot().setVisibility(View.GONE);
                data.getCallBack().OnClickCancelInviteConfigLink();
                data.isShowLayoutInviteConfigLink = false;
            }
        });

        mBinding.layoutInvitationToJoinGroupTop.btnApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No card flag is cleared here, so a rebind shows the banner again as long as
                // typeUser is 3 and role is 1027.
                data.getCallBack().OnClickApproveInviteJoinGroup();
                mBinding.layoutInvitationToJoinGroupTop.getRoot().setVisibility(View.GONE);
            }
        });

        mBinding.layoutInvitationToJoinGroupTop.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.getCallBack().OnClickCancelInviteJoinGroup();
                mBinding.layoutInvitationToJoinGroupTop.getRoot().setVisibility(View.GONE);
            }
        });

        mBinding.layoutVerifyPost.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.layoutVerifyPost.getRoot().setVisibility(View.GONE);
                // Clearing the flag keeps the dismissed notice hidden on rebind; no callback is
                // told about the dismissal.
                data.isShowLayoutVerifyPost = false;
            }
        });

    }

    private SpannableStringBuilder getDetailsGroupText() {
        // A group status of 0 takes priority over privacy: status 0 gives the lock title;
        // otherwise privacy 0 gives the open label and any other privacy the closed label.
        String status = data.groupStatus.get() == 0 ? mContext.getString(R.string.title_group_lock) : mGroupInfor.getPrivacy() == 0 ? mContext.getString(R.string.details_group_open_group) : mContext.getString(R.string.details_group_close_group);
        String text = mContext.getString(R.string.details_group_text_details, status, NetworkUtils.formatNumber(mGroupInfor.getTotalFan()), mGroupInfor.getTotalPost());
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        // Both style spans cover only [0, status.length()), so they bold the status word only if
        // details_group_text_details places that argument at the very start of the string.
        spannableString.setSpan(new StyleSpan(ResourcesCompat.getFont(mContext, R.font.san_francisco_display_semibold).getStyle()), 0, status.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, status.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private SpannableStringBuilder getMessageVerifyPost(){
        // Members get the longer message whose tail is a tappable link to their pending posts;
        // everyone else gets the shorter message with no spans.
        if (GroupRoleUtils.isMemberRole(mGroupInfor.getRole())){
            String text = "Bạn đã đăng bài thành công!\n" +
                    "Bài của bạn đang chờ ban quản trị duyệt. Bấm vào\n" +
                    " đây để xem các bài viết của bạn!";
            SpannableStringBuilder str = new SpannableStringBuilder(text);
            // the clickable part covers the last 17 characters of the message
            str.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Logger3.debug("devuser", "onClick: ");
                    data.getCallBack().OnClickShowMorePostPending();

                }
            }, str.length() - 17, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The underline and bold use the same range as the ClickableSpan, so the tappable area
            // and the styled text line up.
            str.setSpan(new UnderlineSpan(), str.length() - 17, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), str.length() - 17, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return str;
        }else {
            String text = "Bạn đã đăng bài thành công!\n" +
                    "Bài của bạn đang chờ ban quản trị duyệt";
            return new SpannableStringBuilder(text);

        }

    }

    public boolean isShowLayoutInviteUserJoinGroup() {

        // Reports only the visibility flag and not whether the banner is on screen; like the next
        // method, it needs setData to have run so that mBinding is set.
        return mBinding.layoutInvitationToJoinGroupTop.getRoot().getVisibility() == View.VISIBLE;
    }

    public boolean isLayoutInviteUserJoinGroupShowing() {
        int[] posBt = new int[2];
        mBinding.layoutInvitationToJoinGroupTop.getRoot().getLocationOnScreen(posBt);
        // getLocationOnScreen writes x then y, so posBt[1] is the banner's top edge; once the
        // banner scrolls up past the screen's top the value drops to 0 or below and this returns
        // false.
        return posBt[1] > 0;

    }


}

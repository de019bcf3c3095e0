/*
 * Binds the profile header card: avatar, name, token count, status, an expert label, bio rows,
 * action buttons and an avatar-history strip. The four-argument setData caches profile, isMe and
 * the badge flag from CardProfileInfo, and then fills the header and the bio. The other methods
 * read those cached fields, so they must run after it. The five-argument setData runs that binding
 * first and then wires one click listener to every clickable view, the action buttons and the
 * avatar thumbnails. Which buttons are shown, and what the main button does, depend on whether the
 * profile belongs to the viewer.
 */
package com.zentalix.feed.sub_profile.info;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zentalix.base.entity.profile.CareerInfo;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.user.AvatarUser;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardProfileInfoBinding;
import com.zentalix.feed.util.AvatarImageView;

import java.net.URLDecoder;
import java.util.ArrayList;

import unnamed.ImageLoader;
import com.bumptech.glide.Glide;
import unnamed.NetworkUtils;

public class CardProfileInfoVH extends BaseViewHolder {

    /**
     * Set again on every setData call. It decides between the controls for your own profile and
     * the controls for a visitor.
     */
    private boolean isMe = false;
    private boolean isBadgeEnabled = false;
    private CardProfileInfoBinding binding;
    private Profile profile;
    private Resources resources;

    public CardProfileInfoVH(@NonNull View itemView) {
        super(itemView);
        resources = itemView.getResources();
    }

    /**
     * Copies the id, name, avatar and verify status. A null profile gives a User that has only its
     * default field values.
     */
    private User convertToUser(Profile data) {

        User user = new User();

        if (data != null) {
            user.id = data.userId;
            user.fullname = data.fullName;
            user.avatar = data.avatar;
            user.verifyAccount = data.verifyStatus;
        }

        return user;
    }

    /**
     * Uses GONE rather than INVISIBLE so that the card takes no space when badges are off.
     */
    private void loadBadges() {
        if (isBadgeEnabled) {
            binding.cardBadge.setVisibility(View.VISIBLE);
        } else {
            binding.cardBadge.setVisibility(View.GONE);
        }
    }

    private void loadBio() {
        // For other people's profiles these edit views are not touched here, so their visibility
        // comes from the layout or from an earlier binding.
        if (isMe) {
            // Show the edit-avatar hint only when no avatar is set
            if (TextUtils.isEmpty(profile.avatar)) {
                binding.lineEditAvatar.setVisibility(View.VISIBLE);
                binding.tvEditAvatar.setVisibility(View.VISIBLE);
            } else {
                binding.lineEditAvatar.setVisibility(View.GONE);
                binding.tvEditAvatar.setVisibility(View.GONE);
            }
            binding.tvEditProfile.setVisibility(View.VISIBLE);
            binding.cardCamera.setVisibility(View.VISIBLE);
            binding.vSlUser.setVisibility(View.VISIBLE);
        }

        // Any lot-user type other than 0 shows the tick, loaded by Glide from the profile's image
        // URL. INVISIBLE keeps the tick's space.
        if (profile.getLotuser_type() != 0) {
            binding.imageTick.setVisibility(View.VISIBLE);
            Glide.with(itemView.getContext()).load(profile.getLotuser_image()).into(binding.imageTick);
        } else {
            binding.imageTick.setVisibility(View.INVISIBLE);
        }

        // set bio
        if (!TextUtils.isEmpty(profile.jobPlace) || !TextUtils.isEmpty(profile.jobDesc)) {
            binding.imgJob.setVisibility(View.VISIBLE);
            binding.tvJob.setVisibility(View.VISIBLE);
            binding.tvJob.setText(parseJobInfo());
        } else {
            binding.imgJob.setVisibility(View.GONE);
            binding.tvJob.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(profile.livePlace)) {
            binding.imgLive.setVisibility(View.VISIBLE);
            binding.tvLive.setVisibility(View.VISIBLE);
            // The bold live place is put into the format string, and the result is parsed as HTML
            // so the bold tags take effect.
            binding.tvLive.setText(Html.fromHtml(String.format(resources.getString(R.string.message_profile_live_place), textBold(profile.livePlace))));
        } else {
            binding.imgLive.setVisibility(View.GONE);
            binding.tvLive.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(profile.studyDesc)) {
            binding.imgStudy.setVisibility(View.VISIBLE);
            binding.tvStudy.setVisibility(View.VISIBLE);
            binding.tvStudy.setText(Html.fromHtml(textBold(profile.studyDesc)));
        } else {
            binding.imgStudy.setVisibility(View.GONE);
            binding.tvStudy.setVisibility(View.GONE);
        }

        // If there is no privacy object, neither the gender row nor the birthday row is touched.
        if (profile.getPrivacyDataProfile() != null) {
            // gender part
            if ((profile.getPrivacyDataProfile().getGenderPrivacy() == 1) && !TextUtils.isEmpty(profile.gender)) {
                binding.imgGender.setVisibility(View.VISIBLE);
                binding.tvGender.setVisibility(View.VISIBLE);
                // Every value other than "MALE" shows the female text, including unexpected values
                // or a different letter case.
                if ("MALE".equals(profile.gender))
                    binding.tvGender.setText(resources.getString(R.string.male));
                else
                    binding.tvGender.setText(resources.getString(R.string.female));
            } else {
                binding.imgGender.setVisibility(View.GONE);
                binding.tvGender.setVisibility(View.GONE);
            }

            // birthday part
            if ((profile.getPrivacyDataProfile().getBirthDayPrivacy() == 1) && !TextUtils.isEmpty(profile.birthday)) {
                binding.imgBirthday.setVisibility(View.VISIBLE);
                binding.tvBirthday.setVisibility(View.VISIBLE);
                // The birthday goes through Html.fromHtml, so any markup in the stored string is
                // rendered.
                binding.tvBirthday.setText(Html.fromHtml(profile.birthday));
            } else {
                binding.imgBirthday.setVisibility(View.GONE);
                binding.tvBirthday.setVisibility(View.GONE);
            }
        }


    }

    /**
     * If jobPlace is empty, only the plain jobDesc is shown; loadBio only calls this when one of
     * the two is present, so jobDesc is non-empty in that case. If jobPlace is set, for example
     * jobDesc "Engineer" and jobPlace "Acme", the message_profile_job format receives "Engineer"
     * and "<b><strong>Acme</strong></b>".
     */
    private Spanned parseJobInfo() {
        String jobPlace = "";
        if (TextUtils.isEmpty(profile.jobPlace)) {
            jobPlace = profile.jobDesc;
        } else {
            jobPlace = String.format(resources.getString(R.string.message_profile_job), profile.jobDesc, textBold(profile.jobPlace));
        }
        return Html.fromHtml(jobPlace);
    }

    /**
     * Wraps the text in both bold tags. For example, "Paris" gives
     * "<b><strong>Paris</strong></b>", and a null or empty input gives the empty tag pair.
     */
    private String textBold(String boldText) {

        return "<b>"
                + "<strong>"
                + (TextUtils.isEmpty(boldText) ? "" : boldText
        )
                + "</strong>"
                + "</b>";
    }

    /**
     * Reads profile and isMe, so setData must have run first. For a visitor, the follow state
     * picks the icon, background, text and colour of the main button, and pages get their own
     * follow wording. On your own profile, the button container is hidden and the main button
     * becomes "create post".
     */
    public void loadActionLayout(View.OnClickListener listener) {
        if (!isMe) {
            // visible button_container
            binding.layoutButtonContainer.setVisibility(View.VISIBLE);

            if (profile.isFollowPartner) {
                binding.imgMainAction.setImageResource(R.drawable.ic_followed_profile_blue);
                binding.buttonMainAction.setBackgroundResource(R.drawable.bg_follow_profile);
                binding.titleMainAction.setText(resources.getString(profile.isPage() ? R.string.followed_page : R.string.followed));
                binding.titleMainAction.setTextColor(resources.getColor(R.color.text_blue_1F9FFC));
            } else {
                binding.imgMainAction.setImageResource(R.drawable.ic_follow_profile);
                binding.buttonMainAction.setBackgroundResource(R.drawable.bg_followed_profile);
                binding.titleMainAction.setText(resources.getString(profile.isPage() ? R.string.follow_page : R.string.follow_new));
                binding.titleMainAction.setTextColor(resources.getColor(R.color.white));
            }
        } else {
            // gone button_container
            binding.layoutButtonContainer.setVisibility(View.GONE);
            binding.titleMainAction.setText(resources.getString(R.string.profile_action_create_post));
            binding.titleMainAction.setTextColor(Color.WHITE);
            binding.imgMainAction.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_profile_action_create_post));
        }

        // The three buttons share one listener, which tells them apart by the View passed to
        // onClick.
        binding.buttonNgong.setOnClickListener(listener);
        binding.buttonChat.setOnClickListener(listener);
        binding.buttonMainAction.setOnClickListener(listener);

    }

    public void loadAvatarHistory(View.OnClickListener eventListener) {
        // Old thumbnails are removed first; without this, rebinding a recycled holder would add
        // new ones after them.
        binding.layoutHistoryAvatar.removeAllViews();
        // The strip appears only when there are at least two avatars and is capped at six. For
        // example, 9 avatars give views with indexes 0 to 5, and a single avatar hides the strip.
        if (profile.listAvataUser != null && profile.listAvataUser.size() > 1) {
            binding.layoutHistoryAvatar.setVisibility(View.VISIBLE);
            int total = Math.min(profile.listAvataUser.size(), 6);
            for (int index = 0; index < total; index++) {
                AvatarImageView imageView = new AvatarImageView(binding.layoutHistoryAvatar.getContext());
                imageView.setAvatarIndex(index);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                AvatarUser item = profile.listAvataUser.get(index);
                // A null entry still gets a clickable view; it just has no image loaded.
                if (item != null)
                    ImageLoader.loadAvatarImage(binding.layoutHistoryAvatar.getContext(), imageView, item.getUrl());
                imageView.setOnClickListener(eventListener);
                binding.layoutHistoryAvatar.addView(imageView);
            }
        } else {
            // Hidden here; shown again when a later binding has enough avatars.
            binding.layoutHistoryAvatar.setVisibility(View.GONE);
        }
    }

    /**
     * One listener serves the name, the token count, the avatar, the camera and both edit views.
     */
    public void setClickEventListener(View.OnClickListener eventListener) {
        binding.tvUserName.setOnClickListener(eventListener);
        binding.tvToken.setOnClickListener(eventListener);
        binding.imgAvartar.setOnClickListener(eventListener);
        binding.cardCamera.setOnClickListener(eventListener);
        binding.tvEditProfile.setOnClickListener(eventListener);
        binding.tvEditAvatar.setOnClickListener(eventListener);
    }

    /**
     * The four-argument setData has to come first, because it assigns the binding and the profile
     * that the calls after it read.
     */
    public void setData(BaseFeed data, int feedCategory, int adapterPos, int pos, View.OnClickListener eventListener) {
        setData(data, feedCategory, adapterPos, pos);
        setClickEventListener(eventListener);
        loadActionLayout(eventListener);
        loadAvatarHistory(eventListener);

        // The "ngong" button state comes from profile.isStrongFan, and this public method can be
        // called again to flip it without a full rebind.
        toggleNgongButton(profile.isStrongFan);
    }

    public void toggleNgongButton(boolean isNgong) {
        if (isNgong) {
            binding.imgNgong.setImageResource(R.drawable.ic_profile_da_ngong);
            binding.tvTitleNgong.setText(resources.getString(R.string.profile_da_ngong));
        } else {
            binding.imgNgong.setImageResource(R.drawable.ic_profile_ngong);
            binding.tvTitleNgong.setText(resources.getString(R.string.profile_ngong));
        }
    }

    @Override
    public void setData(BaseFeed data, int feedCategory, int adapterPos, int pos) {
        // dataBinding comes from BaseViewHolder; the cast requires this holder to have been built
        // on the card_profile_info layout.
        binding = (CardProfileInfoBinding) dataBinding;
        CardProfileInfo card = (CardProfileInfo) data;

        // assign cache data
        profile = card.profile;
        isMe = card.isMe;
        isBadgeEnabled = card.badgesEnable;

        // Only the first career entry is checked. The label appears only when that entry has
        // userType 5 and a non-empty type name, and it is hidden in every other case.
        if (profile.careerInfo != null
                && profile.careerInfo.getData() != null
                && !profile.careerInfo.getData().isEmpty()) {
            CareerInfo.CareerData career = profile.careerInfo.getData().get(0);
            if (career != null && career.getUserType() == 5 && !TextUtils.isEmpty(career.getUserTypeName())) {
                binding.tvUserExpert.setVisibility(View.VISIBLE);
                binding.tvUserExpert.setText(career.getUserTypeName());
            } else {
                binding.tvUserExpert.setVisibility(View.GONE);
            }
        } else {
            binding.tvUserExpert.setVisibility(View.GONE);
        }
        ImageLoader.loadImage(binding.getRoot().getContext(), binding.imgAvartar, profile.avatar);
        binding.tvUserName.setText(profile.fullName);
        binding.tvToken.setText(String.format(binding.getRoot().getContext().getString(R.string.common_token),
                NetworkUtils.formatNumber((float) profile.token, 1)));
        binding.tvStatus.setSeemore(2, 70);
        String status = profile.status;
        // URLDecoder turns "+" into a space and decodes %-escapes, so "a+b%21" becomes "a b!". Any
        // exception, such as one from a malformed escape, is caught, and the raw status is shown
        // instead.
        try {
            status = URLDecoder.decode(status, "utf-8");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        binding.tvStatus.setTextExtension(status);
        // Visibility is based on the raw status, not the decoded one. INVISIBLE keeps the status
        // line's space even when there is no status.
        binding.tvStatus.setVisibility(TextUtils.isEmpty(profile.status) ? View.INVISIBLE : View.VISIBLE);

        // Runs last because the bio rows read the profile that was just cached.
        loadBio();
    }
}

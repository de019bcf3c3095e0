/*
 * Binds a rich-media feed card into its data-bound layout: the user header, tags, one leading
 * image or video, a vertical list of rich-media blocks, and footers for reactions, tokens,
 * reasons, shop and pending posts. setData is the entry point; it reads the CardRichMedia item,
 * sets each region's visibility from flags such as isCanInteractive, typeView and
 * typeDetailsScreen, and wires clicks to callback fields inherited from BaseViewHolder. Blocks of
 * content type 12 first pass through the static helpers. These turn rgb() colors into hex, wrap
 * bare http(s) URLs in anchors and move background-color styles into nested span tags. The blocks
 * are then sorted by order and handed to RichMediaAdapter. Later sections of setData override
 * visibility set by earlier ones, so their order matters.
 */
package com.zentalix.feed.sub.richMedia;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardRichmediaBinding;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.NetworkUtils;
import unnamed.TimeFormatter;
import unnamed.ImageLoader;
import unnamed.FeatureFlagHelper;
import unnamed.Logger3;

/**
 * The holder keeps per-bind state in its fields, and setData rewrites that state on every bind, so
 * a recycled holder must always be rebound through setData before it is shown.
 */
public class CardRichMediaVH extends BaseViewHolder {
    public CardRichmediaBinding binding;
    public CardRichMedia data;
    /**
     * After setData this field points at the bound item's own list, not a copy. Only its first
     * element decides which leading media is shown.
     */
    public ArrayList<BaseData> listBaseMedia = new ArrayList<>();
    public ArrayList<DataRichMedia> listRichMedia = new ArrayList<>();
    /**
     * Display list owned by this holder: cleared and refilled on each bind, then sorted and passed
     * to RichMediaAdapter, so the adapter sees the refill of the next bind too.
     */
    public ArrayList<DataRichMedia> listTmpRichMedia = new ArrayList<>();
    /**
     * Static, so it is shared by every instance and every thread; convertHtmlTagAddSpan clears it
     * on each call.
     */
    public static List<String> listLink = new ArrayList<>();
    private DataVideo dataVideo;
    private DataImage dataImage;
    /**
     * Set by setData from the type of the first element of listBaseMedia. Neither flag is changed
     * when that element is neither image nor video or the list is empty.
     */
    private boolean hadImage = false, hadVideo = false;
    private RichMediaAdapter richMediaAdapter;
    private int position;
    private TagsAdapter tagsAdapter;

    public CardRichMediaVH(@NonNull View itemView) {
        super(itemView);
    }


    /**
     * Rewrites one HTML text block in five passes: rgb() colors become hex, bare URLs become
     * anchors, profile anchors get their background color moved into a span, and b, i, u, ul and
     * li tags get the same treatment with the rich background color. The profile pass matches
     * against the color-converted input but replaces inside the URL-wrapped copy, so it only
     * changes anchors whose text is identical in both. The result is logged before it is returned.
     */
    public static String convertHtmlTagAddSpan(Context context, String content) {
        content = replaceRGBColorsWithHex(content);
        // Works on a separate String, so content keeps the pre-link text that the anchor search
        // below runs on.
        String contentClone = "" + content;
        listLink.clear();
        contentClone = CardRichMediaVH.convertTextLinkToUrlSpan(contentClone, "\\s+");
        // Profile anchors are only searched when the scheme appears at all; inside the loop each
        // anchor is checked again, since other anchors can share the same text.
        if (content.contains("viva.kinghub://profile:")) {
            Pattern anchorPattern = Pattern.compile("<a\\b[^>]*>(.*?)<\\/a>");
            Matcher matcher = anchorPattern.matcher(content);
            while (matcher.find()) {
                String match = matcher.group();
                if (match.contains("viva.kinghub://profile:")) {
                    // Given an anchor with style="background-color:C"> where C is the
                    // hash_tag_comment string, this yields ><span style="background-color:C;"> and
                    // the next line closes the span before </a>. The three following replaces do
                    // the same for the semicolon form and for both forms of hash_tag_comment1,
                    // always writing hash_tag_comment as the color.
                    String tmp = match.replace("style=\"background-color:" + context.getResources().getString(R.string.hash_tag_comment) + "\">", "><span style=\"background-color:" + context.getResources().getString(R.string.hash_tag_comment) + ";\">");
                    tmp = tmp.replace("</a>", "</span></a>");

                    tmp = tmp.replace("style=\"background-color:" + context.getResources().getString(R.string.hash_tag_comment) + ";\">", "><span style=\"background-color:" + context.getResources().getString(R.string.hash_tag_comment) + ";\">");
                    tmp = tmp.replace("style=\"background-color:" + context.getResources().getString(R.string.hash_tag_comment1) + "\">", "><span style=\"background-color:" + context.getResources().getString(R.string.hash_tag_comment) + ";\">");
                    tmp = tmp.replace("style=\"background-color:" + context.getResources().getString(R.string.hash_tag_comment1) + ";\">", "><span style=\"background-color:" + context.getResources().getString(R.string.hash_tag_comment) + ";\">");
                    contentClone = contentClone.replace(match, tmp);

                }
            }
        }
        // The two arrays are parallel: index i pairs an opening prefix with its closing name. Both
        // "<u style" and "<ul style" are matched as separate patterns because the prefix is
        // followed by " style".
        String[] openPrefixes = new String[]{"<b", "<i", "<u", "<ul", "<li"};
        String[] closeSuffixes = new String[]{"b>", "i>", "u>", "ul>", "li>"};
        for (int i = 0; i < openPrefixes.length; i++) {
            // The lazy .*? stops at the first matching closing tag and does not cross line breaks,
            // since DOTALL is not set. Example: <b style="background-color:C">hi</b>, with C the
            // rich_background_collor string, becomes <b ><span
            // style="background-color:C;">hi</span></b>.
            Pattern patternTag = Pattern.compile(openPrefixes[i] + " style(.*?)<\\/" + closeSuffixes[i]);
            Matcher matcherTag = patternTag.matcher(contentClone);
            while (matcherTag.find()) {
                String match = matcherTag.group();
                String tmpTag = match.replace("style=\"background-color:" + context.getResources().getString(R.string.rich_background_collor) + "\">", "><span style=\"background-color:" + context.getResources().getString(R.string.rich_background_collor) + ";\">");
                // Inserts </span> before the closing tag even when none of the style replaces
                // below matched.
                tmpTag = tmpTag.replace("</" + closeSuffixes[i], "</span></" + closeSuffixes[i]);
                tmpTag = tmpTag.replace("style=\"background-color:" + context.getResources().getString(R.string.rich_background_collor) + ";\">", "><span style=\"background-color:" + context.getResources().getString(R.string.rich_background_collor) + ";\">");
                tmpTag = tmpTag.replace("style=\"background-color:" + context.getResources().getString(R.string.rich_background_collor1) + "\">", "><span style=\"background-color:" + context.getResources().getString(R.string.rich_background_collor) + ";\">");
                tmpTag = tmpTag.replace("style=\"background-color:" + context.getResources().getString(R.string.rich_background_collor1) + ";\">", "><span style=\"background-color:" + context.getResources().getString(R.string.rich_background_collor) + ";\">");
                // String.replace swaps every copy of the matched text, so identical styled tags
                // elsewhere in the text are rewritten by the first match. The matcher keeps
                // scanning the text as it was when the matcher was created.
                contentClone = contentClone.replace(match, tmpTag);
            }
        }
        Logger3.log("convertHtmlTagAddSpan", contentClone);
        return contentClone;
    }

    /**
     * The delimiters argument is not read. Null or empty input returns an empty string rather than
     * null.
     */
    public static String convertTextLinkToUrlSpan(String textComment, String delimiters) {
        if (TextUtils.isEmpty(textComment)) return "";
        // The pattern takes http or https in any letter case and a host with at least one dot. The
        // part after the host must end in a letter, digit or one of @?^=%&/~+#-, so a trailing
        // period or comma stays outside the link. The negative lookahead skips a URL when a
        // closing </a> follows before any new <a, so text that is already linked is not wrapped
        // twice. Each hit $0 becomes <a href="$0">$0</a>.
        return textComment.replaceAll("(h|H)(t|T)(t|T)(p|P)(s|S)?:\\/\\/([\\w_-]+(?:(?:\\.[\\w_-]+)+))([\\w.,@?^=%&:\\/~+#-]*[\\w@?^=%&\\/~+#-])(?!(.(?!<a))*<\\/a>)", "<a href=\"$0\">$0</a>");
    }

    /**
     * Example: rgb(255, 0, 16) gives hex ff, 0 and 10. Each part is left-padded with "0" to two
     * characters, giving #ff0010. Values above 255 yield three or more hex digits, and a digit run
     * too long for an int makes parseInt throw NumberFormatException.
     */
    private static String replaceRGBColorsWithHex(String htmlText) {
        String rgbRegex = "(rgb\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\))";
        Pattern pattern = Pattern.compile(rgbRegex);
        Matcher matcher = pattern.matcher(htmlText);
        while (matcher.find()) {
            String rgbColor = matcher.group(1);
            System.out.println("Found: " + rgbColor);

            String rValue = matcher.group(2);
            String gValue = matcher.group(3);
            String bValue = matcher.group(4);

            System.out.println(" separated r value: " + rValue);
            System.out.println(" separated g value: " + gValue);
            System.out.println(" separated b value: " + bValue);

            int red = Integer.parseInt(rValue);
            int green = Integer.parseInt(gValue);
            int blue = Integer.parseInt(bValue);

            String hexR = Integer.toHexString(red);
            String hexG = Integer.toHexString(green);
            String hexB = Integer.toHexString(blue);

            String hexColor = "#"
                    + String.format("%2s", hexR).replace(" ", "0")
                    + String.format("%2s", hexG).replace(" ", "0")
                    + String.format("%2s", hexB).replace(" ", "0");
            // Pattern.quote makes the parentheses in the rgb text literal. Every copy of that
            // exact text is replaced, so a repeated color is converted on its first match and
            // later matches replace nothing.
            String htmlTextTmp = htmlText.replaceAll(Pattern.quote(rgbColor), hexColor);
            htmlText = htmlTextTmp;
        }
        return htmlText;
    }

    /**
     * Hides both top-slot views; the inline slot is handled by the caller.
     */
    public void hideTopMedia() {
        binding.ivImageTop.setVisibility(View.GONE);
        binding.buttonPlayTop.setVisibility(View.GONE);
    }

    /**
     * The casts require the item to be a CardRichMedia and the inherited dataBinding to be a
     * CardRichmediaBinding; anything else throws ClassCastException.
     */
    @Override
    public void setData(BaseFeed data, int typeView, int position, int typeDetailsScreen) {
        this.data = (CardRichMedia) data;
        this.binding = (CardRichmediaBinding) dataBinding;
        this.position = position;
        // Both lists are the item's own objects; later steps in this method change orders on items
        // of listRichMedia in place.
        this.listRichMedia = this.data.listRichMedia;
        this.listBaseMedia = this.data.listBaseMedia;
        Context context = binding.getRoot().getContext();


        // The delayed task below uses this local binding. It still reads this.data when it runs,
        // 4000 ms later, so it sees whatever item the holder holds at that moment.
        CardRichmediaBinding finalBinding = this.binding;

        this.binding.layoutHearderUserInfo.setIntroduce(this.data.introduceSuggestion);
        this.binding.layoutFooterPagechannel.boardToolTip.setIntroduce(this.data.introduceSuggestion);
        // new Handler() with no arguments posts to the Looper of the calling thread.
        new Handler().postDelayed(() -> {
            if (this.data.introduceSuggestion.isShowPage()) {
                hideFollowPageAnim(finalBinding.layoutHearderUserInfo.pageToolTip, this.data.introduceSuggestion);
            } else finalBinding.layoutHearderUserInfo.pageToolTip.setVisibility(View.INVISIBLE);

            if (this.data.introduceSuggestion.isShowBoard()) {
                hideSuggestBoardAnim(finalBinding.layoutFooterPagechannel.boardToolTip.getRoot(), this.data.introduceSuggestion);
            } else
                finalBinding.layoutFooterPagechannel.boardToolTip.getRoot().setVisibility(View.GONE);
        }, 4000);
        //header
        this.binding.layoutHearderUserInfo.setData(this.data.headerUserInfo);
        this.binding.layoutHearderUserInfo.setPosition(position);
        this.binding.layoutHearderUserInfo.setCallback(callback);
        // Follow state is only drawn when a header exists, because it needs the header's id; the
        // header binding itself is given the value even when it is null.
        if (this.data.headerUserInfo != null)
            FHelper.showFollowUser(this.binding.layoutHearderUserInfo.imageHeaderUserInfoFollow, this.data.headerUserInfo.id);
        //suggest expert post
        this.binding.layoutSuggestExpertPost.setData(this.data.baseSuggestion);
        // A new adapter is created on each bind; follow and item clicks go straight to the
        // inherited callback.
        this.binding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData item, int pos) {
                callback.clickFollowExpert(item);
            }

            @Override
            public void onItemClick(SuggestExpertPostData item, int pos) {
                callback.clickExpertPost(item);
            }
        }));
        //extension
        this.binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status url) {
                callback.clickExtension(position, url, null);
            }
        });
        this.binding.listExtension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.clickFeed(position, CardRichMediaVH.this.data);
            }
        });
        // A missing extension passes a null source list instead of throwing.
        this.binding.listExtension.setSourceList(this.data.extension == null ? null : this.data.extension.source);
        //tags
        if (this.data.tags != null && !this.data.tags.isEmpty()) {
            this.binding.recyclerTags.setVisibility(View.VISIBLE);
            // A new FlexboxLayoutManager is built on each bind. In the Flexbox library, 0 is
            // FlexDirection.ROW and FlexWrap.NOWRAP, so tags lie in one row without wrapping.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            layoutManager.setFlexDirection(0);
            layoutManager.setFlexWrap(0);
            this.binding.recyclerTags.setLayoutManager(layoutManager);
            tagsAdapter = new TagsAdapter(context, callback);
            this.binding.recyclerTags.setAdapter(tagsAdapter);
            tagsAdapter.setData(this.data.tags);
        } else {
            this.binding.recyclerTags.setVisibility(View.GONE);
        }
        //content
        if (listBaseMedia != null && listBaseMedia.size() > 0) {
            Object dataMedia = listBaseMedia.get(0);
            if (dataMedia instanceof DataImage) {
                this.dataImage = (DataImage) dataMedia;
                hadImage = true;
                hadVideo = false;
                if (dataImage != null) {
                    // isTopMedia 0 uses the inline slot and hides the top slot. Any other value
                    // uses the top slot and hides the inline one.
                    if (dataImage.isTopMedia == 0) {
                        binding.ivImage.setVisibility(View.VISIBLE);
                        binding.buttonPlay.setVisibility(View.GONE);
                        hideTopMedia();
                        ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) binding.ivImage.getLayoutParams();
                        // Changes the existing LayoutParams object in place, setting the ratio
                        // from the media's width and height.
                        param.dimensionRatio = ImageLoader.getDimensionRatio(dataImage.width, dataImage.height);
                        if (dataImage.label != null) {
                            // Labels "650", "651" and "658" load through loadLabeledImage; any
                            // other label, or none, uses loadImage.
                            if (dataImage.label.equals("650") || dataImage.label.equals("651") || dataImage.label.equals("658")) {
                                ImageLoader.loadLabeledImage(context, binding.ivImage, dataImage.thumb, dataImage.link);
                            } else {
                                ImageLoader.loadImage(context, binding.ivImage, dataImage.thumb, dataImage.link);
                            }
                        } else {
                            ImageLoader.loadImage(context, binding.ivImage, dataImage.thumb, dataImage.link);
                        }
                        // The transition name is the adapter position as text, for example "7" for
                        // position 7.
                        ViewCompat.setTransitionName(binding.ivImage, position + "");
                    } else {
                        binding.ivImage.setVisibility(View.GONE);
                        binding.buttonPlay.setVisibility(View.GONE);
                        binding.ivImageTop.setVisibility(View.VISIBLE);
                        binding.buttonPlayTop.setVisibility(View.GONE);
                        ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) binding.ivImageTop.getLayoutParams();
                        param.dimensionRatio = ImageLoader.getDimensionRatio(dataImage.width, dataImage.height);
                        if (dataImage.label != null) {
                            if (dataImage.label.equals("650") || dataImage.label.equals("651") || dataImage.label.equals("658")) {
                                ImageLoader.loadLabeledImage(context, binding.ivImageTop, dataImage.thumb, dataImage.link);
                            } else {
                                ImageLoader.loadImage(context, binding.ivImageTop, dataImage.thumb, dataImage.link);
                            }
                        } else {
                            ImageLoader.loadImage(context, binding.ivImageTop, dataImage.thumb, dataImage.link);
                        }
                        ViewCompat.setTransitionName(binding.ivImageTop, position + "");
                    }
                }
            } else if (dataMedia instanceof DataVideo) {
                // The same layout rules as the image branch, except that the play button of the
                // chosen slot is shown.
                this.dataVideo = (DataVideo) dataMedia;
                hadImage = false;
                hadVideo = true;
                if (dataVideo != null) {
                    if (dataVideo.isTopMedia == 0) {
                        binding.ivImage.setVisibility(View.VISIBLE);
                        binding.buttonPlay.setVisibility(View.VISIBLE);
                        hideTopMedia();
                        ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) binding.ivImage.getLayoutParams();
                        param.dimensionRatio = ImageLoader.getDimensionRatio(dataVideo.width, dataVideo.height);
                        if (dataVideo.label != null) {
                            if (dataVideo.label.equals("650") || dataVideo.label.equals("651") || dataVideo.label.equals("658")) {
                                ImageLoader.loadLabeledImage(context, binding.ivImage, dataVideo.thumb, dataVideo.link);
                            } else {
                                ImageLoader.loadImage(context, binding.ivImage, dataVideo.thumb, dataVideo.link);
                            }
                        } else {
                            ImageLoader.loadImage(context, binding.ivImage, dataVideo.thumb, dataVideo.link);
                        }
                        ViewCompat.setTransitionName(binding.ivImage, position + "");
                    } else {
                        binding.ivImage.setVisibility(View.GONE);
                        binding.buttonPlay.setVisibility(View.GONE);
                        binding.ivImageTop.setVisibility(View.VISIBLE);
                        binding.buttonPlayTop.setVisibility(View.VISIBLE);
                        ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) binding.ivImageTop.getLayoutParams();
                        param.dimensionRatio = ImageLoader.getDimensionRatio(dataVideo.width, dataVideo.height);
                        if (dataVideo.label != null) {
                            if (dataVideo.label.equals("650") || dataVideo.label.equals("651") || dataVideo.label.equals("658")) {
                                ImageLoader.loadLabeledImage(context, binding.ivImageTop, dataVideo.thumb, dataVideo.link);
                            } else {
                                ImageLoader.loadImage(context, binding.ivImageTop, dataVideo.thumb, dataVideo.link);
                            }
                        } else {
                            ImageLoader.loadImage(context, binding.ivImageTop, dataVideo.thumb, dataVideo.link);
                        }
                        ViewCompat.setTransitionName(binding.ivImageTop, position + "");
                    }
                }
            } else {
                // The first element is neither image nor video, so both slots are hidden.
                binding.ivImage.setVisibility(View.GONE);
                binding.buttonPlay.setVisibility(View.GONE);
                hideTopMedia();
            }
        } else {
            binding.ivImage.setVisibility(View.GONE);
            binding.buttonPlay.setVisibility(View.GONE);
            hideTopMedia();
        }

        //set name && group
        if (this.data.extension != null)
            this.binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(this.data.mUser, this.data.extension.tagFriendData == null ? null : this.data.extension.tagFriendData.tagFriendList);
        else this.binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(this.data.mUser, null);

        // The group title is only set when group info exists and NetworkUtils.isFeedGroup accepts
        // the screen type.
        if (this.data.mGroupInfo != null && NetworkUtils.isFeedGroup(typeDetailsScreen))
            this.binding.layoutHearderUserInfo.textHeaderUserInfoName.setHeaderTitleGroup(this.data.mUser, this.data.mGroupInfo.getGroupId(), this.data.mGroupInfo.getName());

        // The listener reads CardRichMediaVH.this.data when clicked, not at bind time. A
        // "tag_more" click dereferences extension.tagFriendData, and any type other than
        // "tag_more" or "group" goes to headerUserInfo as a profile click with the clicked text.
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String hashTag, String type) {
                if ("tag_more".equals(type)) {
                    callback.showMoreTagFiend(CardRichMediaVH.this.data.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(type)) {
                    callback.clickGroup(position, hashTag, CardRichMediaVH.this.data);
                } else {
                    CardRichMediaVH.this.data.headerUserInfo.addClickProfile(callback, hashTag);
                }
            }
        });
        binding.rcvRichmedia.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        listTmpRichMedia.clear();
        for (DataRichMedia dataRichMedia : listRichMedia) {
            DataRichMedia dataRichMediaClone = dataRichMedia.clone();
            // Content type 12 is the only type converted. It is cloned so that the converted HTML
            // goes onto the copy placed in the display list.
            if (dataRichMediaClone.getContent_type() == 12) {
                // Paragraphs become line breaks. Example: "<p>a</p><p>b</p>" becomes "<br>a<br>b",
                // then the leading "<br>" is cut to give "a<br>b".
                String mess = dataRichMedia.getContent().replaceAll("<p>", "<br>").replaceAll("</p>", "");
                // The length check keeps a lone "<br>" here. The endsWith step then cuts it to "",
                // so "<p></p>" ends as an empty string.
                if (mess.startsWith("<br>") && 4 < mess.length()) {
                    mess = mess.substring(4);
                }
                // lastIndexOf finds the final "<br>", which endsWith has just confirmed is at the
                // end, so only one trailing break is removed.
                if (mess.endsWith("<br>")) {
                    mess = mess.substring(0, mess.lastIndexOf("<br>"));
                }
                dataRichMediaClone.setContent(convertHtmlTagAddSpan(context, mess));
                listTmpRichMedia.add(dataRichMediaClone);
            } else {
                listTmpRichMedia.add(dataRichMedia);
                // Other types are added as the same object, not a copy. Except for types 2 and 14,
                // their order is overwritten on the shared item with the list size plus 2; with 3
                // blocks that is 5. This places them after every block whose order is at most size
                // plus 1.
                if (dataRichMedia.getContent_type() != 2 && dataRichMedia.getContent_type() != 14)
                    dataRichMedia.setOrder(listRichMedia.size() + 2);
            }
        }
        // Sorts ascending by order. Collections.sort is stable, so blocks with equal order keep
        // their list order.
        Collections.sort(listTmpRichMedia, new Comparator<DataRichMedia>() {
            @Override
            public int compare(DataRichMedia first, DataRichMedia second) {
                return (first.getOrder() - second.getOrder());
            }
        });

        richMediaAdapter = new RichMediaAdapter(context, listTmpRichMedia, callback, position, this.data);
        this.binding.rcvRichmedia.setAdapter(richMediaAdapter);
        // Turns off nested scrolling for the inner list.
        this.binding.rcvRichmedia.setNestedScrollingEnabled(false);
        this.binding.rcvRichmedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click listener passes the position argument captured at this bind, not the
                // holder's current adapter position.
                callback.clickFeed(position, CardRichMediaVH.this.data);
            }
        });
        this.binding.imagePlayerThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickFeed(position, CardRichMediaVH.this.data);
            }
        });
        this.binding.buttonPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickFeed(position, CardRichMediaVH.this.data);
            }
        });
        this.binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickFeed(position, CardRichMediaVH.this.data);
            }
        });
        this.binding.ivImageTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickFeed(position, CardRichMediaVH.this.data);
            }
        });
        //footer
        List<Armorial> armorialList = this.data.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0 && this.data.isCanInteractive) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Old medal icons are removed first; without this, each rebind would add another row
            // of icons.
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                CircleImageView imageView = new CircleImageView(context);
                // Each icon is a square of size_medal pixels with size_1 padding on all sides,
                // loaded from its armorialUrl.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(params);
                imageView.setPadding(padding, padding, padding, padding);
                ImageLoader.loadIcon(context, imageView, armorialList.get(i).armorialUrl);
                binding.layoutFooterReactition.layoutArmorialList.addView(imageView);
            }
        } else {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }
        // Uses the BaseFeed argument, which is the same object as this.data.
        binding.layoutHearderUserInfo.getRoot().setOnClickListener((v -> callback.clickGoDetailsAndComment(position, data)));
        //footer
        if (this.data.footerPageChannel != null && this.data.isCanInteractive) {
            this.binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);

            this.binding.layoutFooterPagechannel.setData(this.data.footerPageChannel);
            this.binding.layoutFooterPagechannel.setCallback(callback);
            this.binding.layoutFooterPagechannel.setPosition(position);
        } else {
            this.binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            this.binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
        }

        if (this.data.footerShop != null && this.data.isCanInteractive) {
            this.binding.layoutShop.setData(this.data.footerShop);
            this.binding.layoutShop.setCallback(callback);
            this.binding.layoutShop.getRoot().setVisibility(View.VISIBLE);
        } else {
            this.binding.layoutShop.getRoot().setVisibility(View.GONE);
        }
//check comment và reaction
        if (typeView != 13 && typeView != 12 && this.data.isCanInteractive) {
            this.binding.vLineUnderFooterReactition.setVisibility(View.VISIBLE);
            this.binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            this.binding.layoutFooterReactition.setData(this.data.footerReactition);
            this.binding.layoutFooterReactition.setCallback(callback);
            this.binding.layoutFooterReactition.setPosition(position);
            this.binding.layoutFooterToken.setData(this.data.footerToken);
            this.binding.layoutFooterToken.setCallback(callback);
            // The token and reason footers get getAdapterPosition(), while the other footers get
            // the position argument.
            this.binding.layoutFooterToken.setPosition(getAdapterPosition());
            this.binding.layoutFooterToken.setReasonData(this.data.footerReason);
            this.binding.layoutFooterInteractive.setData(data.footerInteractive);
            this.binding.layoutFooterInteractive.setCallback(callback);
            this.binding.layoutFooterInteractive.setPosition(position);
            this.binding.layoutFooterToken.layoutReason.setData(this.data.footerReason);
            this.binding.layoutFooterToken.layoutReason.setCallback(callback);
            this.binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());
            // The flag picks the top or the bottom reason layout; the other one is always hidden,
            // and both are hidden when there are no reasons.
            if (FeatureFlagHelper.isReasonHeaderOnTop()) {
                if (this.data.baseReason != null && this.data.baseReason.baseReasonList != null && this.data.baseReason.baseReasonList.size() > 0) {
                    this.binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    this.binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    this.binding.layoutHearderReason.setData(this.data.baseReason);
                    this.binding.layoutHearderReason.setCallback(callback);
                    this.binding.layoutHearderReason.setPosition(position);
                    // Event 4 does nothing, 16 fills the armorial line, and 0 fills the
                    // notification line; other ids are skipped. Later reasons with the same id
                    // overwrite the text of earlier ones, because they write to the same view.
                    for (BaseReason baseReason :
                            this.data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                        }
                        //Gắn huy chương
                        else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                this.binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            // A NumberFormatException or NullPointerException from formatting
                            // leaves the time as an empty string; the action text is still set.
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                            }
                            this.binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            this.binding.layoutHearderReason.tvArmorial.setTime(time);
                            this.binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    // Clicks on a null user or a user with an empty id are
                                    // ignored.
                                    if (null != user && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });
                        }
                        //Thông báo
                        else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                this.binding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                            }

                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                            }
                            // A positive interaction count is put into the text, so 3 gives "và 3
                            // người bạn đã tương tác ·". Zero or a negative count uses the text
                            // without a number.
                            if (baseReason.getTotal_interaction() > 0) {
                                this.binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                this.binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                            }
                            this.binding.layoutHearderReason.tvNotif.setTime(time);
                            this.binding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (null != user && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });
                        }
                    }
                } else {
                    this.binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    this.binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            } else {
                // This branch mirrors the one above, using layoutHearderReasonBottom.
                if (this.data.baseReason != null && this.data.baseReason.baseReasonList != null && this.data.baseReason.baseReasonList.size() > 0) {
                    this.binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    this.binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    this.binding.layoutHearderReasonBottom.setData(this.data.baseReason);
                    this.binding.layoutHearderReasonBottom.setCallback(callback);
                    this.binding.layoutHearderReasonBottom.setPosition(position);
                    for (BaseReason baseReason :
                            this.data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                        }
                        //Gắn huy chương
                        else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                this.binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                            }
                            this.binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            this.binding.layoutHearderReasonBottom.tvArmorial.setTime(time);
                            this.binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (null != user && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });
                        }
                        //Thông báo
                        else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                this.binding.layoutHearderReasonBottom.tvNotif.setUserList(baseReason.getUser_list());
                            }

                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                            }
                            if (baseReason.getTotal_interaction() > 0) {
                                this.binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                this.binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                            }
                            this.binding.layoutHearderReasonBottom.tvNotif.setTime(time);
                            this.binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (null != user && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });
                        }
                    }
                } else {
                    this.binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    this.binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            }
            //check upload
            FHelper.checkUploading(this.data, getAdapterPosition(), binding.view, callback, binding.layoutFooterInteractive, binding.layoutFooterReactition, binding.commonHeaderRetry);
        } else {
            // Non-interactive cards hide every interaction footer, the reason headers, the retry
            // header and the divider views.
            this.binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            this.binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            this.binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            this.binding.layoutFooterReactition.root.setVisibility(View.GONE);
            this.binding.layoutFooterToken.root.setVisibility(View.GONE);
            this.binding.commonHeaderRetry.getRoot().setVisibility(View.GONE);
            this.binding.vLineUnderFooterReactition.setVisibility(View.GONE);
            this.binding.view.setVisibility(View.GONE);
            //hide button more hearder
            if (this.data.isShowButtonMore)
                this.binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            else this.binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);

            // Only typeView 12 gets a white root background here; other views keep what the layout
            // or earlier binds gave them.
            if (typeView == 12) {
                this.binding.viewRoot.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }

        // Screen type 2 drops elevation on API 21 and above. It then replaces the root's params
        // with new MATCH_PARENT by WRAP_CONTENT params with zero margins, so all values of the old
        // params are lost, and it hides the header and both reason layouts.
        if (typeDetailsScreen == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                binding.viewRoot.setElevation(0);
            ConstraintLayout.MarginLayoutParams mlp = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mlp.topMargin = 0;
            mlp.rightMargin = 0;
            mlp.leftMargin = 0;
            binding.viewRoot.setLayoutParams(mlp);
            this.binding.layoutHearderUserInfo.getRoot().setVisibility(View.GONE);
            this.binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            this.binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        // Runs after the interactive block, so it overrides any visibility that block set for the
        // menu, follow button, footers and dividers.
        if (typeDetailsScreen == 3) {
            //hide button more hearder
            this.binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            this.binding.layoutHearderUserInfo.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            //hide footer
            this.binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            this.binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            this.binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            this.binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            this.binding.layoutFooterReactition.getRoot().setVisibility(View.GONE);
            this.binding.view.setVisibility(View.GONE);
            this.binding.vLineUnderFooterReactition.setVisibility(View.GONE);
            this.binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            this.binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }
        // The three pending-post footers are bound on every card, whatever the flags above. The
        // user footer uses mGroupUserPendingPostCallback, and both admin footers share
        // groupAdminPendingPostCallback.
        this.binding.layoutFooterGroupUserPendingPost.setData(this.data.footerGroupUserPendingPost);
        this.binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        this.binding.layoutFooterGroupUserPendingPost.setPosition(position);

        this.binding.layoutFooterPendingPost.setData(data.footerGroupPendingPost);
        this.binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        this.binding.layoutFooterPendingPost.setPosition(position);

        this.binding.layoutFooterVotePendingPost.setData(this.data.footerVotePendingPost);
        this.binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        this.binding.layoutFooterVotePendingPost.setPosition(position);

        // Must stay after the interactive block, because it hides footers that the block may have
        // bound.
        if (this.data.isKingTalk) {
            this.binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            this.binding.layoutFooterReactition.root.setVisibility(View.GONE);
            this.binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        // Changes the root's current params in place, which must be MarginLayoutParams. Position 0
        // keeps its top margin and loses the bottom one; every other position loses both.
        if (this.data.isDetailsRetusScreen) {
            ConstraintLayout.MarginLayoutParams params = (ConstraintLayout.MarginLayoutParams) this.binding.viewRoot.getLayoutParams();
            if (position == 0) {
                params.bottomMargin = 0;
            } else {
                params.topMargin = 0;
                params.bottomMargin = 0;
            }
            this.binding.viewRoot.setLayoutParams(params);
        }

    }
}

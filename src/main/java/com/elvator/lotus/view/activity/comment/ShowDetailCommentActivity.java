/*
 * Shows one comment thread in a full-screen fragment. A static factory stores the comment id in
 * the arguments and adds the fragment to the hosting activity's container. Initialization reads
 * that id back, prepares the list and asks the repository for the thread. The JSON reply is parsed
 * with Gson, and its comments become the list behind a comment adapter that reports row actions
 * back here. Most of those actions are forwarded to CommentActionHandler or CommentFragment
 * helpers with this fragment as host. The binding, the comment list and the adapter are shared by
 * setup, the network callback and the reply loader.
 */
package com.elvator.lotus.view.activity.comment;

import com.elvator.lotus.R;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.request.comment.Status;
import com.elvator.lotus.model.entity.response.campaign.CampaignData;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.CommentActionHandler;
import unnamed.CommentActionListener;
import unnamed.BaseFragment;
import unnamed.Logger3;
import unnamed.CommentDialogFragment;
import unnamed.ShowDetailCommentBinding;
import unnamed.ResponseKeys;

/**
 * A fragment, despite its name, that serves as the CommentActionListener for the rows of its own
 * adapter.
 */
public class ShowDetailCommentActivity extends BaseFragment implements View.OnClickListener, CommentActionListener {
    public ShowDetailCommentBinding binding;
    /**
     * Backs the adapter. setupViews empties it, and a successful reply replaces it with the parsed
     * list, whose indexes onLoadBefore relies on.
     */
    public List<ListCommentResponse.CommentItemResponse> commentList = new ArrayList<>();
    public TestCommentAdapter adapter;
    /**
     * Holds the last image dialog so showCommentDialog can dismiss it before opening another.
     */
    public CommentDialogFragment dialog;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_gif:
                break;
        }
    }

    @Override
    public void visitTopPage(String name) {
        CommentActionHandler.visitTopPage(this, name);
    }

    @Override
    public void openBrowser(String url) {
        CommentActionHandler.openBrowser(this, url);
    }

    @Override
    public void visitSettingPage(boolean isPublic) {
        CommentActionHandler.visitSettingPage(this, isPublic);
    }

    @Override
    public void rewardFromVote(CampaignData data) {
        CommentActionHandler.rewardFromVote(this, data);
    }

    @Override
    public void onCommentClick(ListCommentResponse.CommentItemResponse comment, int position) {
    }

    @Override
    public void getFriendMention(String commentId) {
    }

    /** The comment's or a reply's like goes to the server, as in the comment list. */
    @Override
    public void onLike(boolean liked, ListCommentResponse.CommentItemResponse comment) {
        CommentFragment.sendLike(this, liked, comment);
    }

    /** "Xem tất cả" under the comment reads all of its replies. */
    @Override
    public void onLoadBefore(int parentId) {
        // parentId is used as a list index, so it is bounds-checked first. With three comments, 2
        // loads replies for the third comment and 3 is ignored. A null adapter, left so when the
        // reply had no comments, also makes the tap do nothing.
        if (parentId >= 0 && parentId < commentList.size() && adapter != null) {
            // The lambda redraws only the tapped row once loadReplies reports that the replies are
            // in.
            CommentFragment.loadReplies(this, commentList.get(parentId), () -> adapter.notifyItemChanged(parentId));
        }
    }

    @Override
    public void rewardCommentCampaign(CampaignData data) {
        CommentActionHandler.rewardCommentCampaign(this, data);
    }

    @Override
    public boolean onCampaignTouch(MotionEvent motionEvent, CampaignData data) {
        return CommentActionHandler.onCampaignTouch(this, motionEvent, data);
    }

    @Override
    public void viewQuiz(String url) {
        CommentActionHandler.viewQuiz(this, url);
    }

    @Override
    public void enterGroup() {
        CommentActionHandler.enterGroup(this);
    }

    @Override
    public void visitUnity(String packageName) {
        CommentActionHandler.visitUnity(this, packageName);
    }

    @Override
    public void enterEvent() {
        CommentActionHandler.enterEvent(this);
    }

    @Override
    public void replyCommentClick(ListCommentResponse.CommentItemResponse comment, int position, String commentId) {
    }

    @Override
    public void seeCommentByReplyId(ListCommentResponse.CommentItemResponse comment, int position, int type) {
    }

    @Override
    public void showReplyComment(int parentId) {
    }

    @Override
    public void showImageViewer(String url) {
        // A null or empty url is dropped, so no dialog opens without an image.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        showCommentDialog(url);
    }

    @Override
    public void openGiftShop(String url, boolean hasTabbar) {
        CommentActionHandler.openGiftShop(this, url, hasTabbar);
    }

    @Override
    public void nextPageDL(boolean isReplyComment, ListCommentResponse.CommentItemResponse comment) {
    }

    @Override
    public void clickEmotion(int emotionCode) {
        CommentActionHandler.clickEmotion(this, emotionCode);
    }

    @Override
    public void groupResult(String permission, GroupInfo groupinfo) {
        CommentActionHandler.groupResult(this, permission, groupinfo);
    }

    @Override
    public void getRefreshToken(String packageName, String id) {
        CommentActionHandler.getRefreshToken(this, packageName, id);
    }

    @Override
    public void liveResult() {
        CommentActionHandler.liveResult(this);
    }

    @Override
    public void sendForwardBroadcast() {
        CommentActionHandler.sendForwardBroadcast(this);
    }

    @Override
    public void changePermission(String link) {
        CommentActionHandler.changePermission(this, link);
    }

    @Override
    public void clickGuillotine(ListCommentResponse.CommentItemResponse comment, int position) {
    }

    @Override
    public void commentReloadPool() {
        CommentActionHandler.commentReloadPool(this);
    }

    @Override
    public void clickExtension(int type, Status status, Extension extension) {
        CommentActionHandler.clickExtension(this, type, status, extension);
    }

    public static String ARG_COMMENT_ID = "commentId";
    public String commentId;
    /**
     * Starts empty and is reassigned from the network callback before the UI runnable reads it.
     */
    public ListCommentResponse.Result result = new ListCommentResponse.Result();

    /**
     * Nothing is returned; the fragment is built here and attached right away with a fade, and it
     * is added to the back stack only when the flag passed to addFragmentFade means that.
     */
    public static void newInstance(Context context, String commentId) {
        ShowDetailCommentActivity fragment = new ShowDetailCommentActivity();
        Bundle args = new Bundle();
        args.putString(ARG_COMMENT_ID, commentId);
        fragment.setArguments(args);
        // When the context is not a BaseActivity, the fragment is created but never shown.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragmentFade(R.id.container, fragment, true);
        }
    }

    @Override
    public void initialize() {
        // Without arguments commentId stays null, and initData then returns right after showing
        // the spinner.
        Bundle args = getArguments();
        if (args != null) {
            commentId = args.getString(ARG_COMMENT_ID);
        }
        // setupViews must run before initData so the layout manager and the empty list exist
        // before any reply arrives.
        setupViews();
        initData();
    }

    public final void initData() {
        // The spinner is shown before the early returns, so an empty id or a missing repository
        // leaves it visible for good.
        binding.loading.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(commentId)) return;
        if (repository == null) return;
        // The callback methods post every view change through runOnUiThread, so they must not
        // touch the binding directly.
        RequestCallback callback = new RequestCallback() {
            @Override
            public void success(String content) {
                Logger3.log("getDetailComment success");
                Logger3.log("getDetailComment content:" + content);
                try {
                    JSONObject jsonObjectResp = new JSONObject(content);
                    // Only a status equal to ResponseKeys.SUCCESS is parsed. Any other status
                    // only hides the loading spinner. A missing data object makes toString()
                    // throw, and the catch below swallows that exception.
                    if(jsonObjectResp.optString(ResponseKeys.STATUS).equals(ResponseKeys.SUCCESS)){
                        JSONObject jsonObjectData = jsonObjectResp.optJSONObject(ResponseKeys.DATA);
                        result = new Gson().fromJson(jsonObjectData.toString(), ListCommentResponse.Result.class);
                        // Guards the runnable below against a null parse result.
                        if (result == null) return;
                        // getActivity is null once the fragment is detached; the reply is then
                        // dropped and no view is touched.
                        Activity activity = getActivity();
                        if (activity == null) return;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.loading.setVisibility(View.GONE);
                                // An empty or missing list only hides the spinner, so the screen
                                // stays blank and the adapter stays null.
                                if (result != null && result.getData() != null && result.getData().size() > 0) {
                                    Logger3.log("result.getData().size():" + result.getData().size());
                                    commentList = result.getData();
                                    // The fragment passes itself as the listener, which routes
                                    // every row action to the overrides above.
                                    adapter = new TestCommentAdapter(getContext(), commentList, ShowDetailCommentActivity.this, -1, false, 0);
                                    binding.recyclerView.setAdapter(adapter);
                                }
                            }
                        });
                    } else {
                        // A non-success status hides the spinner without touching the list or the
                        // adapter.
                        Activity activity = getActivity();
                        if (activity == null) return;
                        activity.runOnUiThread(() -> binding.loading.setVisibility(View.GONE));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String content) {
                // A failed request only logs the content and hides the spinner; no retry is made.
                Logger3.log("getDetailComment error:" + content);
                Activity activity = getActivity();
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.loading.setVisibility(View.GONE);
                    }
                });
            }
        };
        // The request carries the session's access token and the comment id, and its result
        // arrives only through the callback built above.
        repository.getDetailComment(callback, session.getAccessToken(), commentId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setupViews and initData dereference this binding, so initialize must run after
        // onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_show_detail_comment, container, false);
        return binding.getRoot();
    }

    public final void setupViews() {
        // The comments and their replies stack vertically in their natural order, top to bottom.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Resets the list so a repeated initialize starts with no rows until the new reply
        // arrives.
        commentList = new ArrayList<>();
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon leaves through goBack instead of finishing an activity, since
                // this screen is a fragment.
                goBack();
            }
        });
    }

    public final void showCommentDialog(String url) {
        // Only a visible dialog is dismissed. One that is created but not yet visible is simply
        // replaced in the field.
        if (dialog != null && dialog.isVisible()) {
            dialog.dismiss();
        }
        dialog = CommentDialogFragment.newInstance(url, "");
        // The dialog goes through the child fragment manager, so it belongs to this fragment, and
        // it is shown with no tag.
        dialog.show(getChildFragmentManager(), null);
    }
}

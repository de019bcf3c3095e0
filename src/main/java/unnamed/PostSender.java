/*
 * Builds a CreatePost from the editor's inputs, stores it through AppConfig under a temporary id,
 * and queues the pool's upload of the post's local files under that same id. The collaborators
 * come in through the setters and must be set before use: sendPost reports "not ready" without the
 * config or the pool, and loadPost does nothing without a repository. Every result goes to the
 * PostCallback: the temporary id once the upload is queued, the parsed post of a load, or an error
 * message.
 */
package unnamed;

import android.content.Context;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.post.MediaUnitDesc;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sends a post the way the app sends every post: the post is kept in the local store under a
 * temporary id, and the pool uploads its picked files, then creates (or updates) the post from the
 * uploaded links; the pool's config answers once the server has it. Also loads a post to edit.
 */
public class PostSender {
    /** The card type of a post written with rich media (the feed's rich note card). */
    public static final int CARD_TYPE_RICH_MEDIA = 21;

    private final Context context;
    private final String userId;
    private final PostCallback callback;
    /**
     * Set through setRepository; while it is null, loadPost returns without calling either
     * callback method.
     */
    private Repository repository;
    private PoolModule poolModule;
    /**
     * sendPost checks this and poolModule before it builds anything.
     */
    private AppConfig config;

    public PostSender(Context context, String userId, PostCallback callback) {
        this.context = context;
        this.userId = userId;
        this.callback = callback;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void setPoolModule(PoolModule poolModule) {
        this.poolModule = poolModule;
    }

    public void setConfig(AppConfig config) {
        this.config = config;
    }

    /**
     * Keeps the post and queues its upload. A new post uploads every picked file; an edit keeps the
     * media it already has (mediaUnitDescs) and uploads the files picked on this device only.
     */
    public void sendPost(List<ImageAndVideoModel> images, String title, String fromId, Extension extension,
                         String postId, boolean isEdit, List<MediaUnitDesc> mediaUnitDescs, Card card,
                         String groupId, String boardId) {
        if (config == null || poolModule == null) {
            callback.onError("not ready");
            return;
        }
        // The temporary id is the millisecond time with the user id appended, e.g. time 1000 and
        // user "42" give "100042".
        String temporaryId = System.currentTimeMillis() + userId;
        CreatePost post = new CreatePost();
        post.setTitle(title == null ? "" : title);
        post.setUserId(userId);
        post.setTemporaryId(temporaryId);
        post.setPublishDate(System.currentTimeMillis());
        post.setCardType(CARD_TYPE_RICH_MEDIA);
        // An edit carries the edited post's id in fromId; a new post takes the caller's fromId,
        // with null turned into an empty string.
        post.setFromId(isEdit ? postId : (fromId == null ? "" : fromId));
        post.setMediaunitName("");
        post.setFrameId(0);
        post.setGroupId(groupId == null ? "" : groupId);
        // The board id fills extension.boards only when the extension exists and has no boards
        // yet, so a board already on the extension wins; with a null extension the board id is
        // dropped.
        if (extension != null && boardId != null && !boardId.isEmpty() && extension.boards == null) {
            extension.boards = boardId;
        }
        post.setExtension(extension);
        post.card = card;

        // infos and files grow together, one MediaInfo per queued file, so the n-th info describes
        // the n-th file.
        List<CreatePost.MediaInfo> infos = new ArrayList<>();
        ArrayList<String> files = new ArrayList<>();
        if (images != null) {
            for (ImageAndVideoModel image : images) {
                String url = image.getUrl();
                // Null urls are skipped, and on an edit so are urls starting with "http", whose
                // media is kept through mediaUnitDescs; only the remaining paths are uploaded. A
                // new post queues an http url like any other.
                if (url == null || (isEdit && url.startsWith("http"))) {
                    continue;
                }
                CreatePost.MediaInfo info = new CreatePost.MediaInfo();
                info.mediaTitle = "";
                info.isTop = image.getIsTop();
                infos.add(info);
                files.add(url);
            }
        }
        post.setMediaObjectList(infos);
        // The kept media list is copied, so later changes to the caller's list don't reach the
        // stored post; a new post, or an edit with a null list, starts with no media.
        post.setMediaUnitDesc(isEdit && mediaUnitDescs != null ? new ArrayList<>(mediaUnitDescs) : new ArrayList<>());

        // The post is stored before addUpload runs, so it is already in the store under
        // temporaryId when the upload is queued.
        config.insertCreatePost(post);
        // The upload request's ordinal selects updating an existing post or creating a new one.
        int type = isEdit ? BaseConfigData.UploadRequest.UPDATE_POST.ordinal() : BaseConfigData.UploadRequest.POST.ordinal();
        poolModule.addUpload(type, SourceType.POST.getId(), temporaryId, files);
        // Success means queued: the callback gets the temporary id right after addUpload, without
        // waiting for the server.
        callback.onSuccess(temporaryId);
    }

    /** Loads the post to edit; the callback gets it as the server has it. */
    public void loadPost(String postId) {
        if (repository == null) {
            return;
        }
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String data) {
                try {
                    // The answer is read as {"result": {"data": [...]}}; only the first element
                    // becomes the post, and an empty array hands null to onNewsfeedLoaded.
                    JSONArray list = new JSONObject(data).getJSONObject("result").getJSONArray("data");
                    callback.onNewsfeedLoaded(list.length() > 0 ? new DataNewfeed(list.getJSONObject(0)) : null);
                } catch (Exception e) {
                    // Any parse failure, a missing key included, reaches onError with the
                    // exception's message, or "null" when it has none.
                    callback.onError(String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void error(String error) {
                callback.onError(error);
            }
        }, new AppPreferences(context).getSessionId(), postId);
    }
}

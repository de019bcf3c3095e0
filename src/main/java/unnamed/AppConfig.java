/*
 * Wraps one AppRoomDatabase per application context and forwards each call to the matching DAO.
 * getInstance rebuilds the wrapper, and so reopens the database, whenever it is called with a
 * different application context. Each draft save replaces a group's rows: it deletes them first,
 * then inserts the new list stamped with the group id. Apart from clearData, every call runs its
 * DAO work on the caller's thread.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.local.database.AppRoomDatabase;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.DataRichMediaComment;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.request.comment.sticker.StickerData;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local store over AppRoomDatabase: the drafts of posts and comments kept until the
 * pool has sent them, the likes and follows waiting for the next batch, the picked media of
 * drafts, the recent stickers and GIFs and the notifications; and the backend the app talks to
 * (dataType and apiType).
 */
public class AppConfig {
    private static AppConfig instance;

    public ApiType dataType = ApiType.RELEASE;
    public ApiType apiType = ApiType.RELEASE;
    private final Context context;
    private final AppRoomDatabase database;

    private AppConfig(Context context) {
        this.context = context;
        // The database an earlier application opened (an earlier test's) is not this one's.
        AppRoomDatabase.instance = null;
        // Because the static instance was cleared just above, this opens a fresh database for this
        // context.
        database = AppRoomDatabase.getInstance(context);
    }

    /** One store for the application (a new application, as in each test, gets its own). */
    public static synchronized AppConfig getInstance(Context context) {
        // Compares the stored context by identity with the caller's application context, so
        // activities of the same app share one instance; synchronized stops two threads from each
        // building one.
        if (instance == null || instance.context != context.getApplicationContext()) {
            // Stores the application context rather than the caller's, so a passed activity is not
            // held.
            instance = new AppConfig(context.getApplicationContext());
        }
        return instance;
    }

    /** The app's instance, by the name the posting and comment editors use. */
    public static AppConfig getConfig(Context context) {
        return getInstance(context);
    }

    public Context getContext() {
        return context;
    }

    public AppRoomDatabase getAppDatabase() {
        return database;
    }

    /** Empties every table, as at sign-out. */
    public void clearData(Context context) {
        // Runs on AsyncTask's shared background executor and returns at once, so the tables may
        // still hold rows just after this call.
        AsyncTask.execute(database::clearAllTables);
    }

    // ---- likes and follows waiting for the next batch

    public void insertLike(InsertLike like) {
        database.getInsertLikeDao().insert(like);
    }

    public List<InsertLike> getAllLike() {
        return database.getInsertLikeDao().getAll();
    }

    public void deleteAllLike() {
        database.getInsertLikeDao().deleteAll();
    }

    public void insertFollow(InsertFollow follow) {
        database.getInsertFollowDao().insert(follow);
    }

    public void saveFollow(InsertFollow follow) {
        insertFollow(follow);
    }

    public List<InsertFollow> getAllFollow() {
        return database.getInsertFollowDao().getAll();
    }

    public void deleteAllFollow() {
        database.getInsertFollowDao().deleteAll();
    }

    // ---- posts and comments being sent

    public void insertPost(CreatePost post) {
        database.getCreatePostDao().insert(post);
    }

    public void insertCreatePost(CreatePost post) {
        insertPost(post);
    }

    /**
     * Returns every row with this temporary id, which may be none or several.
     */
    public List<CreatePost> getCreatePosts(String temporaryId) {
        return database.getCreatePostDao().getByTemporaryId(temporaryId);
    }

    public void deleteCreatePost(int dbId) {
        database.getCreatePostDao().delete(dbId);
    }

    public void insertComment(CreateComment comment) {
        database.getCreateCommentDao().insert(comment);
    }

    public List<CreateComment> getCreateComments(String temporaryId) {
        return database.getCreateCommentDao().getByTemporaryId(temporaryId);
    }

    public List<CreateLiveComment> getLiveComments(String temporaryId) {
        return database.getLiveCommentDao().getByTemporaryId(temporaryId);
    }

    // ---- drafts of a post (by group, "" outside groups) and of a comment

    public void saveDraftImages(List<ImageAndVideoModel> images, String groupId) {
        // Deleting first means the group's draft becomes exactly the passed list; an empty list
        // leaves the group with no media.
        database.getImageAndVideoDao().deleteByGroup(groupId);
        for (ImageAndVideoModel image : images) {
            // Stamps each item in place, so the caller's objects carry the group id afterwards.
            image.setGroupId(groupId);
        }
        database.getImageAndVideoDao().insertAll(images);
    }

    /** The picked media of the group's draft, as they change. */
    public LiveData<List<ImageAndVideoModel>> getDraftImages(String groupId) {
        return database.getImageAndVideoDao().getByGroup(groupId);
    }

    public void clearDraftMedia(String groupId) {
        database.getImageAndVideoDao().deleteByGroup(groupId);
    }

    public void saveDraftRichMedia(List<DataRichMedia> items, String groupId) {
        database.getRichMediaDao().deleteByGroup(groupId);
        // Collects the stamped items into a new list before inserting; the items themselves are
        // still changed in place.
        List<DataRichMedia> saved = new ArrayList<>();
        for (DataRichMedia item : items) {
            item.setGroupId(groupId);
            saved.add(item);
        }
        database.getRichMediaDao().insertAll(saved);
    }

    /** The rich-media items of the group's draft, as they change. */
    public LiveData<List<DataRichMedia>> getDraftRichMedia(String groupId) {
        return database.getRichMediaDao().getByGroup(groupId);
    }

    /**
     * Clears only the group's rich-media rows; its picked images stay until clearDraftMedia.
     */
    public void clearDraft(String groupId) {
        database.getRichMediaDao().deleteByGroup(groupId);
    }

    public void saveDrafts(List<DataRichMediaComment> items) {
        // Comment drafts have no group: saving replaces every row in the table.
        database.getRichMediaCommentDao().deleteAll();
        database.getRichMediaCommentDao().insertAll(items);
    }

    public LiveData<List<DataRichMediaComment>> getDraftLiveData() {
        return database.getRichMediaCommentDao().getAll();
    }

    public void clearDrafts() {
        database.getRichMediaCommentDao().deleteAll();
    }

    // ---- recent stickers and GIFs

    public List<StickerData> getRecentStickers() {
        return database.getStickerDao().getRecent();
    }

    public List<GifData> getRecentGifs() {
        return database.getGifDao().getRecent();
    }

    // ---- notifications

    public void insertNotify(NotifyInfo notify) {
        database.getNotifyInfoDao().insert(notify);
    }

    public void updateNotify(NotifyInfo notify) {
        database.getNotifyInfoDao().update(notify);
    }

    public void deleteNotify(String notificationId) {
        database.getNotifyInfoDao().delete(notificationId);
    }

    public void markRead(String notificationId) {
        database.getNotifyInfoDao().markRead(notificationId);
    }

    public List<NotifyInfo> getNotifies() {
        return database.getNotifyInfoDao().getAll();
    }
}

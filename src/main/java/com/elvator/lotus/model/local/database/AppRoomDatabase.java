/*
 * Defines the Room database that holds sixteen entity tables and exposes sixteen abstract DAO
 * getters, which Room implements through its generated code. Callers get one shared instance from
 * getInstance, which builds the database file "kinghub" on first use, using double-checked locking
 * over a volatile field. The builder recreates the schema from scratch when the stored version
 * cannot be migrated to 100. It also allows queries on the main thread and logs each create and
 * open of the database.
 */
package com.elvator.lotus.model.local.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.DataRichMediaComment;
import com.zentalix.base.entity.frame.Data;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.search.GotoTrendingItem;
import com.elvator.lotus.model.entity.searchGroup.SearchGroup;

import unnamed.ScrollOverPostDao;
import unnamed.NotifyInfoDao;
import unnamed.GotoTrendingDao;
import unnamed.RichMediaCommentDao;
import unnamed.DataDao;
import unnamed.SearchGroupDao;
import unnamed.CreatePostDao;
import unnamed.LiveCommentDao;
import unnamed.CreateCommentDao;
import unnamed.InsertLikeDao;
import unnamed.InsertFollowDao;
import unnamed.MoreActionDao;
import unnamed.StickerDao;
import unnamed.GifDao;
import unnamed.Logger;
import unnamed.RichMediaDao;
import unnamed.ImageAndVideoDao;

/**
 * Raising this version without adding a migration wipes every stored row on the next open, because
 * of fallbackToDestructiveMigration below. exportSchema false means no schema JSON is written at
 * build time.
 */
@Database(entities = {Data.class,
        CreatePost.class,
        CreateComment.class,
        InsertLike.class,
        InsertFollow.class,
        MoreAction.class,
        StickerData.class,
        GifData.class,
        GotoTrendingItem.class,
        DataRichMedia.class,
        ImageAndVideoModel.class,
        ScrollOverPostModel.class,
        NotifyInfo.class,
        DataRichMediaComment.class,
        SearchGroup.class,
        CreateLiveComment.class
},
        version = 100, exportSchema = false)
public abstract  class AppRoomDatabase extends RoomDatabase{
public abstract DataDao getDataDao();

public abstract CreatePostDao getCreatePostDao();

public abstract CreateCommentDao getCreateCommentDao();

public abstract InsertLikeDao getInsertLikeDao();

public abstract InsertFollowDao getInsertFollowDao();

public abstract MoreActionDao getMoreActionDao();

public abstract StickerDao getStickerDao();

public abstract GifDao getGifDao();

public abstract GotoTrendingDao getGotoTrendingDao();

public abstract RichMediaDao getRichMediaDao();

public abstract ImageAndVideoDao getImageAndVideoDao();

public abstract ScrollOverPostDao getScrollOverPostDao();

public abstract NotifyInfoDao getNotifyInfoDao();

public abstract RichMediaCommentDao getRichMediaCommentDao();

public abstract SearchGroupDao getSearchGroupDao();

public abstract LiveCommentDao getLiveCommentDao();

// Volatile so the unsynchronized first null check in getInstance sees a fully built instance once
// another thread has published it.
public static volatile AppRoomDatabase instance;

// The context from the first successful call is the one given to Room; later calls return the
// cached instance and do not use their argument.
public static AppRoomDatabase getInstance(final Context context) {
        if (instance == null) {
        // Only the sync block when needed
        synchronized (AppRoomDatabase.class) {
        // This second check inside the lock stops two threads that both passed the outer check
        // from each building a database.
        if (instance == null) {
        instance = Room.databaseBuilder(context, AppRoomDatabase.class, "kinghub")
        .fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .addCallback(new RoomDatabase.Callback() {
@Override
public void onCreate(@NonNull SupportSQLiteDatabase db) {
        super.onCreate(db);
        // Runs only when Room creates the database file, before the onOpen callback of the same
        // open.
        Logger.logEvent("Database needFrameConfig on create");
        }
@Override
public void onOpen(@NonNull SupportSQLiteDatabase db) {
        super.onOpen(db);
        // Runs on every open of the database, so it logs once per process that touches the
        // database, not just at install.
        Logger.logEvent("Database needFrameConfig open");
        }
        })
        .build();
        }
        }
        }
        return instance;
        }

        }

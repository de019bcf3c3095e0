/*
 * Keeps one process-wide Room database that holds a single card table. getDatabase opens it
 * lazily, and clear closes it so that the next getDatabase builds a fresh instance. The file name
 * is the fixed prefix plus unique, and unique is read only when a new instance is built, so a
 * change to it takes effect after clear. A version change drops and recreates the tables instead
 * of migrating them, and queries may run on the main thread.
 */
package com.solvevia.poolextend.extend.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zentalix.base.entity.DataNewfeed;

import unnamed.AppLogger;

@Database(entities = {DataNewfeed.class}, version = 100, exportSchema = false)
public abstract class MyRoomDatabase extends RoomDatabase {
    // volatile so the double-checked lock in getDatabase publishes a fully built instance to other
    // threads.
    private static volatile MyRoomDatabase instance;
    private static final String prefixName = "app";
    // Suffix for the file name. For example, unique "2" gives a database file named app2, and an
    // empty value gives app.
    public static String unique = "";

    public abstract CardDAO cardDAO();

    private static void attach(String name, String pathNew) {
        // name is used both as the file name under pathNew and as the schema alias. For example,
        // name "b" with pathNew "/d/" attaches file /d/b as schema "b".
        String sql = "ATTACH DATABASE '" + pathNew + name + "' AS \"" + name + "\";";
        // mDatabase is set only in the open callback, so nothing is attached until the database
        // has been opened at least once.
        if (null != instance && null != instance.mDatabase) {
            instance.mDatabase.execSQL(sql);
        }
    }

    public static void clear() {
        if (instance != null) {
            // An open under way on a pool thread ends first: it holds the helper and waits for the
            // close lock, which close() takes before it waits for the helper.
            try {
                instance.getOpenHelper().getWritableDatabase();
            } catch (RuntimeException e) {
                // nothing to wait for: the file cannot be opened, and close() finds it closed
            }
            instance.close();
            // Cleared after close so that the next getDatabase builds a new instance and reads
            // unique again.
            instance = null;
        }
    }

    public static MyRoomDatabase getDatabase(Context context) {
        if (instance == null) {
            // A second null check inside the lock stops two threads that both saw null from
            // building two instances.
            synchronized (MyRoomDatabase.class) {
                if (instance == null) {
                    String prefix = prefixName + unique;
                    AppLogger.info("Database open : " + prefix);
                    // No migrations are added, so on a version change Room falls back to dropping
                    // and recreating the tables, which loses all stored rows.
                    instance = Room.databaseBuilder(context, MyRoomDatabase.class, prefix)
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .addCallback(new Callback() {
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    super.onCreate(db);
                                    AppLogger.debug("Database app on create");
                                }

                                @Override
                                public void onOpen(@NonNull SupportSQLiteDatabase db) {
                                    super.onOpen(db);
                                }
                            })
                            .build();
                }
            }
        }
        return instance;
    }
}

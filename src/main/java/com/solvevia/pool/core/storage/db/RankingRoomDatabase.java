/*
 * Holds one process-wide Room database for the ranking, action and upload tables, built lazily by
 * getDatabase and torn down by clear. The file name is "ranking" plus the static unique suffix,
 * read only when a new instance is built, so a change to unique takes effect only after clear
 * followed by another getDatabase. Migrations cover 4 to 5, 6 to 7 and 7 to 8; for any other
 * upgrade the destructive fallback drops and recreates the tables.
 */
package com.solvevia.pool.core.storage.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solvevia.pool.core.storage.db.action.Action;
import com.solvevia.pool.core.storage.db.action.ActionDAO;
import com.solvevia.pool.core.storage.db.rank.Ranking;
import com.solvevia.pool.core.storage.db.rank.RankingDAO;
import com.solvevia.pool.core.storage.db.upload.Upload;
import com.solvevia.pool.core.storage.db.upload.UploadDAO;

import unnamed.PoolLog;

@Database(entities = {Ranking.class, Action.class, Upload.class}, version = 9, exportSchema = false)
public abstract class RankingRoomDatabase extends RoomDatabase {
    // volatile so that the unlocked first check in getDatabase sees a fully built instance
    // published by another thread.
    private static volatile RankingRoomDatabase INSTANCE;
    // For example, unique "42" gives the file "ranking42".
    public static String unique = "";
    private static final String prefixName ="ranking";

    public static void clear() {
        if (INSTANCE != null) {
            // An open under way on a pool thread ends first: it holds the helper and waits for the
            // close lock, which close() takes before it waits for the helper.
            try {
                INSTANCE.getOpenHelper().getWritableDatabase();
            } catch (RuntimeException e) {
                // nothing to wait for: the file cannot be opened, and close() finds it closed
            }
            INSTANCE.close();
            // Without this, getDatabase would keep returning the closed instance.
            INSTANCE = null;
        }
    }

    public static RankingRoomDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (RankingRoomDatabase.class) {
                // The second check inside the lock stops two threads that both saw null from
                // building two databases.
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context, RankingRoomDatabase.class, prefixName + unique)
                            .addMigrations(MIGRATION_4_5, MIGRATION_6_7, MIGRATION_7_8)
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .addCallback(new Callback() {
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    super.onCreate(db);
                                    PoolLog.d("Database needRanking on create");
                                }

                                @Override
                                public void onOpen(@NonNull SupportSQLiteDatabase db) {
                                    super.onOpen(db);
                                    PoolLog.d("Database needRanking open");
                                }
                            })
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    public abstract RankingDAO rankingDAO();
    public abstract ActionDAO actionDAO();
    public abstract UploadDAO uploadDAO();

    static final public Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // SQLite needs a non-null default to add a NOT NULL column, so every existing upload
            // row gets type 1.
            database.execSQL(("ALTER TABLE upload ADD COLUMN type INTEGER default 1 NOT NULL"));
        }
    };

    static final public Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite's ALTER TABLE cannot change existing column definitions, so the table is
            // rebuilt: create the new shape, copy the twelve named columns, drop the old table,
            // then rename.
            database.execSQL("CREATE TABLE RankNew('id' TEXT ,'type' INTEGER" +
                    " ,'click' INTEGER ,'readDomain' INTEGER ,'domain' INTEGER" +
                    " ,'readChannel' INTEGER ,'channel' INTEGER" +
                    ",'publishDate' LONG,'baseScore' DOUBLE,'personalRank' INTEGER,'score' DOUBLE,'userId' TEXT);");

            database.execSQL("INSERT INTO RankNew(id,type,click,readDomain,domain,readChannel,channel,publishDate,baseScore,personalRank,score,userId) SELECT id,type,click,readDomain,domain,readChannel,channel,publishDate,baseScore,personalRank,score,userId FROM rank;");
            database.execSQL("DROP TABLE rank;");
            database.execSQL("ALTER TABLE 'RankNew' RENAME TO 'rank';");
        }
    };

    static final public Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing action rows get a null groupId.
            database.execSQL("ALTER TABLE action ADD COLUMN groupId TEXT ");
        }
    };
}

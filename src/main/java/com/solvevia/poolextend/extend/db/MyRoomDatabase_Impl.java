/*
 * Implements the card database for Room. It builds the SQLite open helper whose delegate creates,
 * drops, checks and opens the schema, hands out one lazily made CardDAO, and empties the table on
 * request. Room calls the delegate as follows: createAllTables on a new file, dropAllTables then
 * createAllTables when a version change falls back to rebuilding, validateMigration after
 * migrations run, and onOpen on each open. onOpen stores the open database in mDatabase, which
 * MyRoomDatabase.attach depends on, and starts change tracking for the card table.
 */
package com.solvevia.poolextend.extend.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyRoomDatabase_Impl extends MyRoomDatabase {
  // volatile so the double-checked creation in cardDAO publishes a fully built DAO.
  private volatile CardDAO _cardDAO;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate version 100 matches the @Database version. Room compares the identity hashes
    // passed at the end with the one stored in room_master_table to detect a file whose schema
    // differs from this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(100) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These columns and the id primary key must match exactly what validateMigration expects,
        // or opening after a migration throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `card` (`id` TEXT NOT NULL, `temporaryId` TEXT, `baseScore` REAL NOT NULL, `numberOfClick` INTEGER, `numberOfAuthor` INTEGER, `numberOfChannel` INTEGER, `authorName` TEXT, `board` TEXT, `ppr` INTEGER, `publishDate` INTEGER, `instanceType` INTEGER, `cardType` INTEGER, `card` TEXT, `authorId` TEXT, `isUpdate` INTEGER NOT NULL, `postIdUpdate` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so recreating the tables overwrites the stored
        // hash instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b70a20b715aacf84a712420d433e134e\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only card is dropped; room_master_table survives and is rewritten by createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `card`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks added on the builder, such as the one in
        // MyRoomDatabase.getDatabase that logs creation.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the callbacks run, so the callbacks and attach can already use the open
        // database.
        mDatabase = _db;
        // The invalidation tracker sets itself up on this open database before any observer can be
        // notified.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Each column is given as name, SQL type, not-null flag and primary-key position. id is
        // position 1, and 0 marks every other column as not part of the key.
        final HashMap<String, TableInfo.Column> _columnsCard = new HashMap<String, TableInfo.Column>(16);
        _columnsCard.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCard.put("temporaryId", new TableInfo.Column("temporaryId", "TEXT", false, 0));
        _columnsCard.put("baseScore", new TableInfo.Column("baseScore", "REAL", true, 0));
        _columnsCard.put("numberOfClick", new TableInfo.Column("numberOfClick", "INTEGER", false, 0));
        _columnsCard.put("numberOfAuthor", new TableInfo.Column("numberOfAuthor", "INTEGER", false, 0));
        _columnsCard.put("numberOfChannel", new TableInfo.Column("numberOfChannel", "INTEGER", false, 0));
        _columnsCard.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0));
        _columnsCard.put("board", new TableInfo.Column("board", "TEXT", false, 0));
        _columnsCard.put("ppr", new TableInfo.Column("ppr", "INTEGER", false, 0));
        _columnsCard.put("publishDate", new TableInfo.Column("publishDate", "INTEGER", false, 0));
        _columnsCard.put("instanceType", new TableInfo.Column("instanceType", "INTEGER", false, 0));
        _columnsCard.put("cardType", new TableInfo.Column("cardType", "INTEGER", false, 0));
        _columnsCard.put("card", new TableInfo.Column("card", "TEXT", false, 0));
        _columnsCard.put("authorId", new TableInfo.Column("authorId", "TEXT", false, 0));
        _columnsCard.put("isUpdate", new TableInfo.Column("isUpdate", "INTEGER", true, 0));
        _columnsCard.put("postIdUpdate", new TableInfo.Column("postIdUpdate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCard = new TableInfo("card", _columnsCard, _foreignKeysCard, _indicesCard);
        // Reads the table as it exists in the file; any difference in a column, its type,
        // nullability or key makes equals fail, and opening throws.
        final TableInfo _existingCard = TableInfo.read(_db, "card");
        if (! _infoCard.equals(_existingCard)) {
          throw new IllegalStateException("Migration didn't properly handle card(com.zentalix.base.entity.DataNewfeed).\n"
                  + " Expected:\n" + _infoCard + "\n"
                  + " Found:\n" + _existingCard);
        }
      }
    }, "b70a20b715aacf84a712420d433e134e", "aebbc80aadf36a62b962bafeda221b8b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration; the returned helper opens the file only
    // when a database is first requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Only card is tracked, so observers hear only about changes to that table.
    return new InvalidationTracker(this, "card");
  }

  @Override
  public void clearAllTables() {
    // Returns without checking when main-thread queries are allowed, as in the instance
    // MyRoomDatabase builds.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, so it is either committed whole or rolled back by
      // endTransaction.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `card`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends so that the write-ahead log is copied into the main file.
      // VACUUM cannot run inside a transaction, so it is skipped when an outer caller's
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CardDAO cardDAO() {
    // Double-checked lazy creation, so every call returns the same CardDAO.
    if (_cardDAO != null) {
      return _cardDAO;
    } else {
      synchronized(this) {
        if(_cardDAO == null) {
          _cardDAO = new CardDAO_Impl(this);
        }
        return _cardDAO;
      }
    }
  }
}

/*
 * Reads and writes DataNewfeed rows in the SQLite table card through a RoomDatabase, as the
 * CardDAO implementation. Writes go through one of two paths. Three insertion adapters bind all
 * sixteen columns the same way and differ only in conflict policy. Four pooled single statements
 * handle the fixed updates and deletes. Each write runs in its own transaction that is rolled back
 * if execution throws. Reads bind their arguments into a query, walk the cursor and rebuild each
 * entity field by field, converting the card column through one shared LanguageConverter in both
 * directions. One read returns LiveData that runs its query again whenever the card table changes.
 */
package com.solvevia.poolextend.extend.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.LanguageConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Unchecked warnings are suppressed because the adapter fields are declared with the raw
 * EntityInsertionAdapter type, so each insert call made on them is unchecked.
 */
@SuppressWarnings("unchecked")
public final class CardDAO_Impl implements CardDAO {
  /**
   * Database that every statement, query, transaction and invalidation observer in this class runs
   * against; it is supplied once through the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Adapter for INSERT OR ABORT: a row that breaks a table constraint makes the insert throw. Only
   * insert() uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDataNewfeed;

  /**
   * Adapter for INSERT OR IGNORE: a row that clashes with a constraint is skipped without error
   * and the stored row stays as it was. Only insertCard() uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDataNewfeed_1;

  /**
   * Adapter for INSERT OR REPLACE: rows in conflict are deleted and the new row is written in
   * their place. It is shared by insertCards() and insertReplaceCard().
   */
  private final EntityInsertionAdapter __insertionAdapterOfDataNewfeed_2;

  /**
   * Pooled statements hold one fixed SQL text each. Callers acquire one, bind it, execute it and
   * release it, so the same compiled statement can serve the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Backs update(), which rewrites only the card column of the row whose id matches.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Backs deleteCardWithId(), deleting by the id column.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCardWithId;

  /**
   * Backs removeByUserId(), deleting every row whose authorId matches.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveByUserId;

  /**
   * Single converter shared by all three adapters and every read path. The text written by
   * cardStore is therefore what cardLoad later parses.
   */
  private final LanguageConverter __languageConverter = new LanguageConverter();

  /**
   * Builds all adapters and pooled statements up front against the given database. None of them
   * runs SQL here; they only supply query text and binding for later calls.
   */
  public CardDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions in bind() must follow the column list in the query string, from 1 for id
    // through 16 for postIdUpdate; a shifted index would write values into the wrong columns.
    this.__insertionAdapterOfDataNewfeed = new EntityInsertionAdapter<DataNewfeed>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `card`(`id`,`temporaryId`,`baseScore`,`numberOfClick`,`numberOfAuthor`,`numberOfChannel`,`authorName`,`board`,`ppr`,`publishDate`,`instanceType`,`cardType`,`card`,`authorId`,`isUpdate`,`postIdUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataNewfeed value) {
        // Each nullable object field is bound as SQL NULL when it is null, because bindString and
        // bindLong take no null. The same pattern repeats for every such column below.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.temporaryId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.temporaryId);
        }
        // baseScore is a primitive double, so it is bound directly and is never written as NULL.
        stmt.bindDouble(3, value.baseScore);
        if (value.numberOfClick == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.numberOfClick);
        }
        if (value.numberOfAuthor == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.numberOfAuthor);
        }
        if (value.numberOfChannel == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.numberOfChannel);
        }
        if (value.authorName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.authorName);
        }
        // The Java field channel is stored in the column named board, and the read paths map board
        // back to channel.
        if (value.channel == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.channel);
        }
        if (value.ppr == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.ppr);
        }
        if (value.publishDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.publishDate);
        }
        if (value.instanceType == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.instanceType);
        }
        if (value.cardType == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.cardType);
        }
        // The card object is turned into text by cardStore; a null result is stored as NULL.
        final String _tmp;
        _tmp = __languageConverter.cardStore(value.card);
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.authorId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.authorId);
        }
        // SQLite has no boolean type, so isUpdate is stored as 1 for true and 0 for false. Reads
        // treat any nonzero value as true.
        final int _tmp_1;
        _tmp_1 = value.isUpdate ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        if (value.postIdUpdate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.postIdUpdate);
        }
      }
    };
    // Same binding as the first adapter, column for column; only the conflict keyword in the SQL
    // differs. A change to one bind() has to be repeated in the other two.
    this.__insertionAdapterOfDataNewfeed_1 = new EntityInsertionAdapter<DataNewfeed>(__db) {
      @Override
      public String createQuery() {
        // With IGNORE, inserting a row that clashes on a constraint leaves the table unchanged and
        // raises no error.
        return "INSERT OR IGNORE INTO `card`(`id`,`temporaryId`,`baseScore`,`numberOfClick`,`numberOfAuthor`,`numberOfChannel`,`authorName`,`board`,`ppr`,`publishDate`,`instanceType`,`cardType`,`card`,`authorId`,`isUpdate`,`postIdUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataNewfeed value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.temporaryId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.temporaryId);
        }
        stmt.bindDouble(3, value.baseScore);
        if (value.numberOfClick == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.numberOfClick);
        }
        if (value.numberOfAuthor == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.numberOfAuthor);
        }
        if (value.numberOfChannel == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.numberOfChannel);
        }
        if (value.authorName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.authorName);
        }
        if (value.channel == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.channel);
        }
        if (value.ppr == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.ppr);
        }
        if (value.publishDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.publishDate);
        }
        if (value.instanceType == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.instanceType);
        }
        if (value.cardType == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.cardType);
        }
        final String _tmp;
        _tmp = __languageConverter.cardStore(value.card);
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.authorId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.authorId);
        }
        final int _tmp_1;
        _tmp_1 = value.isUpdate ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        if (value.postIdUpdate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.postIdUpdate);
        }
      }
    };
    // Third copy of the binding, paired with INSERT OR REPLACE.
    this.__insertionAdapterOfDataNewfeed_2 = new EntityInsertionAdapter<DataNewfeed>(__db) {
      @Override
      public String createQuery() {
        // REPLACE removes the clashing rows and inserts this one. Every column, including isUpdate
        // and postIdUpdate, takes the new value; nothing is merged from the old row.
        return "INSERT OR REPLACE INTO `card`(`id`,`temporaryId`,`baseScore`,`numberOfClick`,`numberOfAuthor`,`numberOfChannel`,`authorName`,`board`,`ppr`,`publishDate`,`instanceType`,`cardType`,`card`,`authorId`,`isUpdate`,`postIdUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataNewfeed value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.temporaryId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.temporaryId);
        }
        stmt.bindDouble(3, value.baseScore);
        if (value.numberOfClick == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.numberOfClick);
        }
        if (value.numberOfAuthor == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.numberOfAuthor);
        }
        if (value.numberOfChannel == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.numberOfChannel);
        }
        if (value.authorName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.authorName);
        }
        if (value.channel == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.channel);
        }
        if (value.ppr == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.ppr);
        }
        if (value.publishDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.publishDate);
        }
        if (value.instanceType == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.instanceType);
        }
        if (value.cardType == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.cardType);
        }
        final String _tmp;
        _tmp = __languageConverter.cardStore(value.card);
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.authorId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.authorId);
        }
        final int _tmp_1;
        _tmp_1 = value.isUpdate ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        if (value.postIdUpdate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.postIdUpdate);
        }
      }
    };
    // Has no WHERE clause, so one execution empties the whole card table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM card";
        return _query;
      }
    };
    // Only the stored text of card is replaced. The caller's string is written as given, without
    // passing through cardStore, so it must already be in the form cardLoad reads.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE card SET card=? WHERE id = ?";
        return _query;
      }
    };
    // Single-row delete keyed on id.
    this.__preparedStmtOfDeleteCardWithId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from card WHERE id=? ";
        return _query;
      }
    };
    // Bulk delete keyed on authorId, the same column that getCardWithUserId filters on.
    this.__preparedStmtOfRemoveByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from card WHERE authorId=?";
        return _query;
      }
    };
  }

  /**
   * Builds one entity from the cursor's current row for queries whose column set is not known in
   * advance. Columns are looked up with getColumnIndex, which gives -1 for a missing column, and
   * those fields are skipped. A query selecting only id and card therefore still yields an entity,
   * with just those two fields read from the row. The caller must have moved the cursor onto a row
   * first.
   */
  private DataNewfeed __entityCursorConverter_comZentalixBaseEntityDataNewfeed(
      Cursor cursor) {
    // Indices are looked up again for every row because this helper receives only the cursor,
    // which costs sixteen lookups per row.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfTemporaryId = cursor.getColumnIndex("temporaryId");
    final int _cursorIndexOfBaseScore = cursor.getColumnIndex("baseScore");
    final int _cursorIndexOfNumberOfClick = cursor.getColumnIndex("numberOfClick");
    final int _cursorIndexOfNumberOfAuthor = cursor.getColumnIndex("numberOfAuthor");
    final int _cursorIndexOfNumberOfChannel = cursor.getColumnIndex("numberOfChannel");
    final int _cursorIndexOfAuthorName = cursor.getColumnIndex("authorName");
    final int _cursorIndexOfChannel = cursor.getColumnIndex("board");
    final int _cursorIndexOfPpr = cursor.getColumnIndex("ppr");
    final int _cursorIndexOfPublishDate = cursor.getColumnIndex("publishDate");
    final int _cursorIndexOfInstanceType = cursor.getColumnIndex("instanceType");
    final int _cursorIndexOfCardType = cursor.getColumnIndex("cardType");
    final int _cursorIndexOfCard = cursor.getColumnIndex("card");
    final int _cursorIndexOfAuthorId = cursor.getColumnIndex("authorId");
    final int _cursorIndexOfIsUpdate = cursor.getColumnIndex("isUpdate");
    final int _cursorIndexOfPostIdUpdate = cursor.getColumnIndex("postIdUpdate");
    final DataNewfeed _entity = new DataNewfeed();
    if (_cursorIndexOfId != -1) {
      _entity.id = cursor.getString(_cursorIndexOfId);
    }
    if (_cursorIndexOfTemporaryId != -1) {
      _entity.temporaryId = cursor.getString(_cursorIndexOfTemporaryId);
    }
    if (_cursorIndexOfBaseScore != -1) {
      _entity.baseScore = cursor.getDouble(_cursorIndexOfBaseScore);
    }
    // Nullable integer columns are checked with isNull first, because getInt has no way to report
    // NULL. Without the check, the difference between no value and an actual number would be lost.
    if (_cursorIndexOfNumberOfClick != -1) {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfNumberOfClick)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfNumberOfClick);
      }
      _entity.numberOfClick = _tmp;
    }
    if (_cursorIndexOfNumberOfAuthor != -1) {
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfNumberOfAuthor)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfNumberOfAuthor);
      }
      _entity.numberOfAuthor = _tmp_1;
    }
    if (_cursorIndexOfNumberOfChannel != -1) {
      final Integer _tmp_2;
      if (cursor.isNull(_cursorIndexOfNumberOfChannel)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(_cursorIndexOfNumberOfChannel);
      }
      _entity.numberOfChannel = _tmp_2;
    }
    if (_cursorIndexOfAuthorName != -1) {
      _entity.authorName = cursor.getString(_cursorIndexOfAuthorName);
    }
    if (_cursorIndexOfChannel != -1) {
      _entity.channel = cursor.getString(_cursorIndexOfChannel);
    }
    if (_cursorIndexOfPpr != -1) {
      final Integer _tmp_3;
      if (cursor.isNull(_cursorIndexOfPpr)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getInt(_cursorIndexOfPpr);
      }
      _entity.ppr = _tmp_3;
    }
    if (_cursorIndexOfPublishDate != -1) {
      final Long _tmp_4;
      if (cursor.isNull(_cursorIndexOfPublishDate)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getLong(_cursorIndexOfPublishDate);
      }
      _entity.publishDate = _tmp_4;
    }
    if (_cursorIndexOfInstanceType != -1) {
      final Integer _tmp_5;
      if (cursor.isNull(_cursorIndexOfInstanceType)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getInt(_cursorIndexOfInstanceType);
      }
      _entity.instanceType = _tmp_5;
    }
    if (_cursorIndexOfCardType != -1) {
      final Integer _tmp_6;
      if (cursor.isNull(_cursorIndexOfCardType)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getInt(_cursorIndexOfCardType);
      }
      _entity.cardType = _tmp_6;
    }
    // The raw text, which may be null, is handed to cardLoad as is, and whatever that returns
    // becomes card.
    if (_cursorIndexOfCard != -1) {
      final String _tmp_7;
      _tmp_7 = cursor.getString(_cursorIndexOfCard);
      _entity.card = __languageConverter.cardLoad(_tmp_7);
    }
    if (_cursorIndexOfAuthorId != -1) {
      _entity.authorId = cursor.getString(_cursorIndexOfAuthorId);
    }
    // isUpdate is read as an int, and any nonzero value counts as true, matching the 1 or 0
    // written by the adapters.
    if (_cursorIndexOfIsUpdate != -1) {
      final boolean _tmp_8;
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfIsUpdate);
      _tmp_8 = _tmp_9 != 0;
      _entity.isUpdate = _tmp_8;
    }
    if (_cursorIndexOfPostIdUpdate != -1) {
      _entity.postIdUpdate = cursor.getString(_cursorIndexOfPostIdUpdate);
    }
    return _entity;
  }

  /**
   * Inserts one entity with ABORT policy in its own transaction. If the adapter throws on a
   * conflict, the exception reaches the caller and the transaction is rolled back.
   */
  @Override
  public void insert(final DataNewfeed card) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataNewfeed.insert(card);
      // Marking success before endTransaction is what makes the insert commit. If insert() throws,
      // this line is skipped and endTransaction undoes the work.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as insert() but with IGNORE policy, so a clashing row is dropped silently and the call
   * returns normally.
   */
  @Override
  public void insertCard(final DataNewfeed card) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataNewfeed_1.insert(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list with REPLACE in one transaction. Either every row lands or, if any bind
   * or step throws, none do.
   */
  @Override
  public void insertCards(final List<DataNewfeed> cards) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataNewfeed_2.insert(cards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replace-policy insert for a single entity, sharing the adapter with insertCards().
   */
  @Override
  public void insertReplaceCard(final DataNewfeed dataNewfeed) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataNewfeed_2.insert(dataNewfeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table in a transaction. The pooled statement is acquired before the transaction
   * opens.
   */
  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it goes back to its pool even if the
      // delete threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Binds card and id into the two positions of UPDATE card SET card=? WHERE id=?. If no row has
   * this id, nothing changes and no error is raised.
   */
  @Override
  public void update(final String card, final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (card == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, card);
      }
      _argIndex = 2;
      // A null id binds NULL, and id = NULL is never true in SQL, so the update then touches no
      // rows.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  /**
   * Deletes the row with this id, if there is one, inside a transaction, and releases the pooled
   * statement afterwards.
   */
  @Override
  public void deleteCardWithId(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCardWithId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // With a null id the comparison id=NULL matches nothing, so no row is deleted.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCardWithId.release(_stmt);
    }
  }

  /**
   * Deletes every card of one author; finding zero matching rows is not an error.
   */
  @Override
  public void removeByUserId(final String userId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveByUserId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null userId matches no rows, because equality with NULL is never true.
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveByUserId.release(_stmt);
    }
  }

  /**
   * The SQL is built at call time because the number of placeholders depends on the list. For
   * three ids the text becomes DELETE from card WHERE id IN (?,?,?). A null list throws at size()
   * before any SQL runs.
   */
  @Override
  public void removeByIds(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from card WHERE id IN (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes one question mark per id, separated by commas. The count of
    // placeholders and the count of binds below must stay equal.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A fresh statement is compiled on each call because its SQL varies with the list length, so
    // it is not taken from a pool like the fixed deletes.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Bind positions start at 1 and advance once per element, in list order. A null element binds
    // NULL and matches no row.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding happens before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns all rows whose board column equals folderType, which means entities whose channel
   * field matches. The order is not guaranteed because the query has no ORDER BY. No match gives
   * an empty list rather than null.
   */
  @Override
  public List<DataNewfeed> getDataByFolder(final String folderType) {
    final String _sql = "SELECT * from card WHERE board=?";
    // Takes a pooled query object sized for one argument. It is released in the finally block
    // together with closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indices are resolved once, before the loop. getColumnIndexOrThrow throws if the
      // result lacks a column, so a renamed column fails here instead of producing half-filled
      // entities.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTemporaryId = _cursor.getColumnIndexOrThrow("temporaryId");
      final int _cursorIndexOfBaseScore = _cursor.getColumnIndexOrThrow("baseScore");
      final int _cursorIndexOfNumberOfClick = _cursor.getColumnIndexOrThrow("numberOfClick");
      final int _cursorIndexOfNumberOfAuthor = _cursor.getColumnIndexOrThrow("numberOfAuthor");
      final int _cursorIndexOfNumberOfChannel = _cursor.getColumnIndexOrThrow("numberOfChannel");
      final int _cursorIndexOfAuthorName = _cursor.getColumnIndexOrThrow("authorName");
      final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("board");
      final int _cursorIndexOfPpr = _cursor.getColumnIndexOrThrow("ppr");
      final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("publishDate");
      final int _cursorIndexOfInstanceType = _cursor.getColumnIndexOrThrow("instanceType");
      final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("cardType");
      final int _cursorIndexOfCard = _cursor.getColumnIndexOrThrow("card");
      final int _cursorIndexOfAuthorId = _cursor.getColumnIndexOrThrow("authorId");
      final int _cursorIndexOfIsUpdate = _cursor.getColumnIndexOrThrow("isUpdate");
      final int _cursorIndexOfPostIdUpdate = _cursor.getColumnIndexOrThrow("postIdUpdate");
      // The list capacity is preset from the cursor's row count so the list does not have to grow
      // while rows are added.
      final List<DataNewfeed> _result = new ArrayList<DataNewfeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataNewfeed _item;
        _item = new DataNewfeed();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.temporaryId = _cursor.getString(_cursorIndexOfTemporaryId);
        _item.baseScore = _cursor.getDouble(_cursorIndexOfBaseScore);
        if (_cursor.isNull(_cursorIndexOfNumberOfClick)) {
          _item.numberOfClick = null;
        } else {
          _item.numberOfClick = _cursor.getInt(_cursorIndexOfNumberOfClick);
        }
        if (_cursor.isNull(_cursorIndexOfNumberOfAuthor)) {
          _item.numberOfAuthor = null;
        } else {
          _item.numberOfAuthor = _cursor.getInt(_cursorIndexOfNumberOfAuthor);
        }
        if (_cursor.isNull(_cursorIndexOfNumberOfChannel)) {
          _item.numberOfChannel = null;
        } else {
          _item.numberOfChannel = _cursor.getInt(_cursorIndexOfNumberOfChannel);
        }
        _item.authorName = _cursor.getString(_cursorIndexOfAuthorName);
        // Reading board into channel mirrors how the adapters write channel into board.
        _item.channel = _cursor.getString(_cursorIndexOfChannel);
        if (_cursor.isNull(_cursorIndexOfPpr)) {
          _item.ppr = null;
        } else {
          _item.ppr = _cursor.getInt(_cursorIndexOfPpr);
        }
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _item.publishDate = null;
        } else {
          _item.publishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        }
        if (_cursor.isNull(_cursorIndexOfInstanceType)) {
          _item.instanceType = null;
        } else {
          _item.instanceType = _cursor.getInt(_cursorIndexOfInstanceType);
        }
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _item.cardType = null;
        } else {
          _item.cardType = _cursor.getInt(_cursorIndexOfCardType);
        }
        // card goes through cardLoad so that the text cardStore wrote comes back as an object.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCard);
        _item.card = __languageConverter.cardLoad(_tmp);
        _item.authorId = _cursor.getString(_cursorIndexOfAuthorId);
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdate);
        _tmp_1 = _tmp_2 != 0;
        _item.isUpdate = _tmp_1;
        _item.postIdUpdate = _cursor.getString(_cursorIndexOfPostIdUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a single row by id. It returns null when no row matches, which includes a null id,
   * since id=NULL never matches.
   */
  @Override
  public DataNewfeed getById(final String id) {
    // LIMIT 1 caps the result at one row even if several rows shared the id.
    final String _sql = "SELECT * from card WHERE id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTemporaryId = _cursor.getColumnIndexOrThrow("temporaryId");
      final int _cursorIndexOfBaseScore = _cursor.getColumnIndexOrThrow("baseScore");
      final int _cursorIndexOfNumberOfClick = _cursor.getColumnIndexOrThrow("numberOfClick");
      final int _cursorIndexOfNumberOfAuthor = _cursor.getColumnIndexOrThrow("numberOfAuthor");
      final int _cursorIndexOfNumberOfChannel = _cursor.getColumnIndexOrThrow("numberOfChannel");
      final int _cursorIndexOfAuthorName = _cursor.getColumnIndexOrThrow("authorName");
      final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("board");
      final int _cursorIndexOfPpr = _cursor.getColumnIndexOrThrow("ppr");
      final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("publishDate");
      final int _cursorIndexOfInstanceType = _cursor.getColumnIndexOrThrow("instanceType");
      final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("cardType");
      final int _cursorIndexOfCard = _cursor.getColumnIndexOrThrow("card");
      final int _cursorIndexOfAuthorId = _cursor.getColumnIndexOrThrow("authorId");
      final int _cursorIndexOfIsUpdate = _cursor.getColumnIndexOrThrow("isUpdate");
      final int _cursorIndexOfPostIdUpdate = _cursor.getColumnIndexOrThrow("postIdUpdate");
      final DataNewfeed _result;
      // moveToFirst returns false on an empty result, which leads to the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new DataNewfeed();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.temporaryId = _cursor.getString(_cursorIndexOfTemporaryId);
        _result.baseScore = _cursor.getDouble(_cursorIndexOfBaseScore);
        if (_cursor.isNull(_cursorIndexOfNumberOfClick)) {
          _result.numberOfClick = null;
        } else {
          _result.numberOfClick = _cursor.getInt(_cursorIndexOfNumberOfClick);
        }
        if (_cursor.isNull(_cursorIndexOfNumberOfAuthor)) {
          _result.numberOfAuthor = null;
        } else {
          _result.numberOfAuthor = _cursor.getInt(_cursorIndexOfNumberOfAuthor);
        }
        if (_cursor.isNull(_cursorIndexOfNumberOfChannel)) {
          _result.numberOfChannel = null;
        } else {
          _result.numberOfChannel = _cursor.getInt(_cursorIndexOfNumberOfChannel);
        }
        _result.authorName = _cursor.getString(_cursorIndexOfAuthorName);
        _result.channel = _cursor.getString(_cursorIndexOfChannel);
        if (_cursor.isNull(_cursorIndexOfPpr)) {
          _result.ppr = null;
        } else {
          _result.ppr = _cursor.getInt(_cursorIndexOfPpr);
        }
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _result.publishDate = null;
        } else {
          _result.publishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        }
        if (_cursor.isNull(_cursorIndexOfInstanceType)) {
          _result.instanceType = null;
        } else {
          _result.instanceType = _cursor.getInt(_cursorIndexOfInstanceType);
        }
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _result.cardType = null;
        } else {
          _result.cardType = _cursor.getInt(_cursorIndexOfCardType);
        }
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCard);
        _result.card = __languageConverter.cardLoad(_tmp);
        _result.authorId = _cursor.getString(_cursorIndexOfAuthorId);
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdate);
        _tmp_1 = _tmp_2 != 0;
        _result.isUpdate = _tmp_1;
        _result.postIdUpdate = _cursor.getString(_cursorIndexOfPostIdUpdate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Expands placeholders the same way as removeByIds, but for a read: three ids give SELECT * from
   * card WHERE id IN (?,?,?) and a pooled query with three arguments. Rows come back in no
   * guaranteed order, not necessarily that of ids, and an id with no row is simply absent.
   */
  @Override
  public List<DataNewfeed> getByIds(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from card WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count given to acquire must equal the number of placeholders. The SQL has no
    // other arguments, so 0 + _inputSize is that count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTemporaryId = _cursor.getColumnIndexOrThrow("temporaryId");
      final int _cursorIndexOfBaseScore = _cursor.getColumnIndexOrThrow("baseScore");
      final int _cursorIndexOfNumberOfClick = _cursor.getColumnIndexOrThrow("numberOfClick");
      final int _cursorIndexOfNumberOfAuthor = _cursor.getColumnIndexOrThrow("numberOfAuthor");
      final int _cursorIndexOfNumberOfChannel = _cursor.getColumnIndexOrThrow("numberOfChannel");
      final int _cursorIndexOfAuthorName = _cursor.getColumnIndexOrThrow("authorName");
      final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("board");
      final int _cursorIndexOfPpr = _cursor.getColumnIndexOrThrow("ppr");
      final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("publishDate");
      final int _cursorIndexOfInstanceType = _cursor.getColumnIndexOrThrow("instanceType");
      final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("cardType");
      final int _cursorIndexOfCard = _cursor.getColumnIndexOrThrow("card");
      final int _cursorIndexOfAuthorId = _cursor.getColumnIndexOrThrow("authorId");
      final int _cursorIndexOfIsUpdate = _cursor.getColumnIndexOrThrow("isUpdate");
      final int _cursorIndexOfPostIdUpdate = _cursor.getColumnIndexOrThrow("postIdUpdate");
      final List<DataNewfeed> _result = new ArrayList<DataNewfeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataNewfeed _item_1;
        _item_1 = new DataNewfeed();
        _item_1.id = _cursor.getString(_cursorIndexOfId);
        _item_1.temporaryId = _cursor.getString(_cursorIndexOfTemporaryId);
        _item_1.baseScore = _cursor.getDouble(_cursorIndexOfBaseScore);
        if (_cursor.isNull(_cursorIndexOfNumberOfClick)) {
          _item_1.numberOfClick = null;
        } else {
          _item_1.numberOfClick = _cursor.getInt(_cursorIndexOfNumberOfClick);
        }
        if (_cursor.isNull(_cursorIndexOfNumberOfAuthor)) {
          _item_1.numberOfAuthor = null;
        } else {
          _item_1.numberOfAuthor = _cursor.getInt(_cursorIndexOfNumberOfAuthor);
        }
        if (_cursor.isNull(_cursorIndexOfNumberOfChannel)) {
          _item_1.numberOfChannel = null;
        } else {
          _item_1.numberOfChannel = _cursor.getInt(_cursorIndexOfNumberOfChannel);
        }
        _item_1.authorName = _cursor.getString(_cursorIndexOfAuthorName);
        _item_1.channel = _cursor.getString(_cursorIndexOfChannel);
        if (_cursor.isNull(_cursorIndexOfPpr)) {
          _item_1.ppr = null;
        } else {
          _item_1.ppr = _cursor.getInt(_cursorIndexOfPpr);
        }
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _item_1.publishDate = null;
        } else {
          _item_1.publishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        }
        if (_cursor.isNull(_cursorIndexOfInstanceType)) {
          _item_1.instanceType = null;
        } else {
          _item_1.instanceType = _cursor.getInt(_cursorIndexOfInstanceType);
        }
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _item_1.cardType = null;
        } else {
          _item_1.cardType = _cursor.getInt(_cursorIndexOfCardType);
        }
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCard);
        _item_1.card = __languageConverter.cardLoad(_tmp);
        _item_1.authorId = _cursor.getString(_cursorIndexOfAuthorId);
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdate);
        _tmp_1 = _tmp_2 != 0;
        _item_1.isUpdate = _tmp_1;
        _item_1.postIdUpdate = _cursor.getString(_cursorIndexOfPostIdUpdate);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query built by the caller as is. Its columns are not known here, so each row goes
   * through the tolerant converter above, which skips missing columns instead of throwing. Only
   * the cursor is closed; the caller's query object is left untouched.
   */
  @Override
  public List<DataNewfeed> getByIds(final SupportSQLiteQuery sql) {
    final Cursor _cursor = __db.query(sql);
    try {
      final List<DataNewfeed> _result = new ArrayList<DataNewfeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataNewfeed _item;
        _item = __entityCursorConverter_comZentalixBaseEntityDataNewfeed(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads the whole table into memory, one entity per row, in no guaranteed order. An empty table
   * gives an empty list.
   */
  @Override
  public List<DataNewfeed> getCards() {
    final String _sql = "SELECT * from card";
    // The query has zero arguments, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTemporaryId = _cursor.getColumnIndexOrThrow("temporaryId");
      final int _cursorIndexOfBaseScore = _cursor.getColumnIndexOrThrow("baseScore");
      final int _cursorIndexOfNumberOfClick = _cursor.getColumnIndexOrThrow("numberOfClick");
      final int _cursorIndexOfNumberOfAuthor = _cursor.getColumnIndexOrThrow("numberOfAuthor");
      final int _cursorIndexOfNumberOfChannel = _cursor.getColumnIndexOrThrow("numberOfChannel");
      final int _cursorIndexOfAuthorName = _cursor.getColumnIndexOrThrow("authorName");
      final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("board");
      final int _cursorIndexOfPpr = _cursor.getColumnIndexOrThrow("ppr");
      final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("publishDate");
      final int _cursorIndexOfInstanceType = _cursor.getColumnIndexOrThrow("instanceType");
      final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("cardType");
      final int _cursorIndexOfCard = _cursor.getColumnIndexOrThrow("card");
      final int _cursorIndexOfAuthorId = _cursor.getColumnIndexOrThrow("authorId");
      final int _cursorIndexOfIsUpdate = _cursor.getColumnIndexOrThrow("isUpdate");
      final int _cursorIndexOfPostIdUpdate = _cursor.getColumnIndexOrThrow("postIdUpdate");
      final List<DataNewfeed> _result = new ArrayList<DataNewfeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataNewfeed _item;
        _item = new DataNewfeed();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.temporaryId = _cursor.getString(_cursorIndexOfTemporaryId);
        _item.baseScore = _cursor.getDouble(_cursorIndexOfBaseScore);
        if (_cursor.isNull(_cursorIndexOfNumberOfClick)) {
          _item.numberOfClick = null;
        } else {
          _item.numberOfClick = _cursor.getInt(_cursorIndexOfNumberOfClick);
        }
        if (_cursor.isNull(_cursorIndexOfNumberOfAuthor)) {
          _item.numberOfAuthor = null;
        } else {
          _item.numberOfAuthor = _cursor.getInt(_cursorIndexOfNumberOfAuthor);
        }
        if (_cursor.isNull(_cursorIndexOfNumberOfChannel)) {
          _item.numberOfChannel = null;
        } else {
          _item.numberOfChannel = _cursor.getInt(_cursorIndexOfNumberOfChannel);
        }
        _item.authorName = _cursor.getString(_cursorIndexOfAuthorName);
        _item.channel = _cursor.getString(_cursorIndexOfChannel);
        if (_cursor.isNull(_cursorIndexOfPpr)) {
          _item.ppr = null;
        } else {
          _item.ppr = _cursor.getInt(_cursorIndexOfPpr);
        }
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _item.publishDate = null;
        } else {
          _item.publishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        }
        if (_cursor.isNull(_cursorIndexOfInstanceType)) {
          _item.instanceType = null;
        } else {
          _item.instanceType = _cursor.getInt(_cursorIndexOfInstanceType);
        }
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _item.cardType = null;
        } else {
          _item.cardType = _cursor.getInt(_cursorIndexOfCardType);
        }
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCard);
        _item.card = __languageConverter.cardLoad(_tmp);
        _item.authorId = _cursor.getString(_cursorIndexOfAuthorId);
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdate);
        _tmp_1 = _tmp_2 != 0;
        _item.isUpdate = _tmp_1;
        _item.postIdUpdate = _cursor.getString(_cursorIndexOfPostIdUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData whose value is the row for id, computed on the database's query executor and
   * computed again after writes to the card table. The bound statement is kept for the LiveData's
   * whole lifetime, because every recompute reuses it.
   */
  @Override
  public LiveData<DataNewfeed> getLiveCardById(final String id) {
    // Unlike getById there is no LIMIT here, but only the first row is read, through moveToFirst.
    final String _sql = "SELECT * from card WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // ComputableLiveData runs compute() on the executor it is given and publishes the result as
    // its value; invalidate() schedules another compute.
    return new ComputableLiveData<DataNewfeed>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      public DataNewfeed compute() {
        // The observer is created and registered on the first compute only, so later recomputes do
        // not register it again.
        if (_observer == null) {
          // Watches the card table as a whole. Any insert, update or delete there, even on a
          // different id, calls invalidate() and leads to a fresh query.
          _observer = new InvalidationTracker.Observer("card") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds this observer only weakly; the _observer field keeps it reachable as
          // long as this object is.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same pooled statement is queried on every compute. Only the cursor is closed
        // afterwards, not the statement.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTemporaryId = _cursor.getColumnIndexOrThrow("temporaryId");
          final int _cursorIndexOfBaseScore = _cursor.getColumnIndexOrThrow("baseScore");
          final int _cursorIndexOfNumberOfClick = _cursor.getColumnIndexOrThrow("numberOfClick");
          final int _cursorIndexOfNumberOfAuthor = _cursor.getColumnIndexOrThrow("numberOfAuthor");
          final int _cursorIndexOfNumberOfChannel = _cursor.getColumnIndexOrThrow("numberOfChannel");
          final int _cursorIndexOfAuthorName = _cursor.getColumnIndexOrThrow("authorName");
          final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("board");
          final int _cursorIndexOfPpr = _cursor.getColumnIndexOrThrow("ppr");
          final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("publishDate");
          final int _cursorIndexOfInstanceType = _cursor.getColumnIndexOrThrow("instanceType");
          final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("cardType");
          final int _cursorIndexOfCard = _cursor.getColumnIndexOrThrow("card");
          final int _cursorIndexOfAuthorId = _cursor.getColumnIndexOrThrow("authorId");
          final int _cursorIndexOfIsUpdate = _cursor.getColumnIndexOrThrow("isUpdate");
          final int _cursorIndexOfPostIdUpdate = _cursor.getColumnIndexOrThrow("postIdUpdate");
          final DataNewfeed _result;
          // When no row has this id, null becomes the published value.
          if(_cursor.moveToFirst()) {
            _result = new DataNewfeed();
            _result.id = _cursor.getString(_cursorIndexOfId);
            _result.temporaryId = _cursor.getString(_cursorIndexOfTemporaryId);
            _result.baseScore = _cursor.getDouble(_cursorIndexOfBaseScore);
            if (_cursor.isNull(_cursorIndexOfNumberOfClick)) {
              _result.numberOfClick = null;
            } else {
              _result.numberOfClick = _cursor.getInt(_cursorIndexOfNumberOfClick);
            }
            if (_cursor.isNull(_cursorIndexOfNumberOfAuthor)) {
              _result.numberOfAuthor = null;
            } else {
              _result.numberOfAuthor = _cursor.getInt(_cursorIndexOfNumberOfAuthor);
            }
            if (_cursor.isNull(_cursorIndexOfNumberOfChannel)) {
              _result.numberOfChannel = null;
            } else {
              _result.numberOfChannel = _cursor.getInt(_cursorIndexOfNumberOfChannel);
            }
            _result.authorName = _cursor.getString(_cursorIndexOfAuthorName);
            _result.channel = _cursor.getString(_cursorIndexOfChannel);
            if (_cursor.isNull(_cursorIndexOfPpr)) {
              _result.ppr = null;
            } else {
              _result.ppr = _cursor.getInt(_cursorIndexOfPpr);
            }
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _result.publishDate = null;
            } else {
              _result.publishDate = _cursor.getLong(_cursorIndexOfPublishDate);
            }
            if (_cursor.isNull(_cursorIndexOfInstanceType)) {
              _result.instanceType = null;
            } else {
              _result.instanceType = _cursor.getInt(_cursorIndexOfInstanceType);
            }
            if (_cursor.isNull(_cursorIndexOfCardType)) {
              _result.cardType = null;
            } else {
              _result.cardType = _cursor.getInt(_cursorIndexOfCardType);
            }
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCard);
            _result.card = __languageConverter.cardLoad(_tmp);
            _result.authorId = _cursor.getString(_cursorIndexOfAuthorId);
            final boolean _tmp_1;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdate);
            _tmp_1 = _tmp_2 != 0;
            _result.isUpdate = _tmp_1;
            _result.postIdUpdate = _cursor.getString(_cursorIndexOfPostIdUpdate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the garbage collector finalizes this object, because
      // compute() needs it bound for every rerun until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns every card of one author in no guaranteed order. A null authorId gives an empty list,
   * since authorId=NULL never matches.
   */
  @Override
  public List<DataNewfeed> getCardWithUserId(final String authorId) {
    final String _sql = "SELECT * from card WHERE authorId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (authorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authorId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTemporaryId = _cursor.getColumnIndexOrThrow("temporaryId");
      final int _cursorIndexOfBaseScore = _cursor.getColumnIndexOrThrow("baseScore");
      final int _cursorIndexOfNumberOfClick = _cursor.getColumnIndexOrThrow("numberOfClick");
      final int _cursorIndexOfNumberOfAuthor = _cursor.getColumnIndexOrThrow("numberOfAuthor");
      final int _cursorIndexOfNumberOfChannel = _cursor.getColumnIndexOrThrow("numberOfChannel");
      final int _cursorIndexOfAuthorName = _cursor.getColumnIndexOrThrow("authorName");
      final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("board");
      final int _cursorIndexOfPpr = _cursor.getColumnIndexOrThrow("ppr");
      final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("publishDate");
      final int _cursorIndexOfInstanceType = _cursor.getColumnIndexOrThrow("instanceType");
      final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("cardType");
      final int _cursorIndexOfCard = _cursor.getColumnIndexOrThrow("card");
      final int _cursorIndexOfAuthorId = _cursor.getColumnIndexOrThrow("authorId");
      final int _cursorIndexOfIsUpdate = _cursor.getColumnIndexOrThrow("isUpdate");
      final int _cursorIndexOfPostIdUpdate = _cursor.getColumnIndexOrThrow("postIdUpdate");
      final List<DataNewfeed> _result = new ArrayList<DataNewfeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataNewfeed _item;
        _item = new DataNewfeed();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.temporaryId = _cursor.getString(_cursorIndexOfTemporaryId);
        _item.baseScore = _cursor.getDouble(_cursorIndexOfBaseScore);
        if (_cursor.isNull(_cursorIndexOfNumberOfClick)) {
          _item.numberOfClick = null;
        } else {
          _item.numberOfClick = _cursor.getInt(_cursorIndexOfNumberOfClick);
        }
        if (_cursor.isNull(_cursorIndexOfNumberOfAuthor)) {
          _item.numberOfAuthor = null;
        } else {
          _item.numberOfAuthor = _cursor.getInt(_cursorIndexOfNumberOfAuthor);
        }
        if (_cursor.isNull(_cursorIndexOfNumberOfChannel)) {
          _item.numberOfChannel = null;
        } else {
          _item.numberOfChannel = _cursor.getInt(_cursorIndexOfNumberOfChannel);
        }
        _item.authorName = _cursor.getString(_cursorIndexOfAuthorName);
        _item.channel = _cursor.getString(_cursorIndexOfChannel);
        if (_cursor.isNull(_cursorIndexOfPpr)) {
          _item.ppr = null;
        } else {
          _item.ppr = _cursor.getInt(_cursorIndexOfPpr);
        }
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _item.publishDate = null;
        } else {
          _item.publishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        }
        if (_cursor.isNull(_cursorIndexOfInstanceType)) {
          _item.instanceType = null;
        } else {
          _item.instanceType = _cursor.getInt(_cursorIndexOfInstanceType);
        }
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _item.cardType = null;
        } else {
          _item.cardType = _cursor.getInt(_cursorIndexOfCardType);
        }
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCard);
        _item.card = __languageConverter.cardLoad(_tmp);
        _item.authorId = _cursor.getString(_cursorIndexOfAuthorId);
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdate);
        _tmp_1 = _tmp_2 != 0;
        _item.isUpdate = _tmp_1;
        _item.postIdUpdate = _cursor.getString(_cursorIndexOfPostIdUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most five cards of one author, largest publishDate first. For an author with eight
   * cards the five newest come back; for an author with three, all three do.
   */
  @Override
  public List<DataNewfeed> getCardWithUserIdLimit(final String authorId) {
    // SQLite sorts NULL below every value, so under DESC the rows without a publishDate come last
    // and are the first to fall past the limit.
    final String _sql = "SELECT * from card WHERE authorId=? ORDER BY publishDate DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (authorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authorId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTemporaryId = _cursor.getColumnIndexOrThrow("temporaryId");
      final int _cursorIndexOfBaseScore = _cursor.getColumnIndexOrThrow("baseScore");
      final int _cursorIndexOfNumberOfClick = _cursor.getColumnIndexOrThrow("numberOfClick");
      final int _cursorIndexOfNumberOfAuthor = _cursor.getColumnIndexOrThrow("numberOfAuthor");
      final int _cursorIndexOfNumberOfChannel = _cursor.getColumnIndexOrThrow("numberOfChannel");
      final int _cursorIndexOfAuthorName = _cursor.getColumnIndexOrThrow("authorName");
      final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("board");
      final int _cursorIndexOfPpr = _cursor.getColumnIndexOrThrow("ppr");
      final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("publishDate");
      final int _cursorIndexOfInstanceType = _cursor.getColumnIndexOrThrow("instanceType");
      final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("cardType");
      final int _cursorIndexOfCard = _cursor.getColumnIndexOrThrow("card");
      final int _cursorIndexOfAuthorId = _cursor.getColumnIndexOrThrow("authorId");
      final int _cursorIndexOfIsUpdate = _cursor.getColumnIndexOrThrow("isUpdate");
      final int _cursorIndexOfPostIdUpdate = _cursor.getColumnIndexOrThrow("postIdUpdate");
      final List<DataNewfeed> _result = new ArrayList<DataNewfeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataNewfeed _item;
        _item = new DataNewfeed();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.temporaryId = _cursor.getString(_cursorIndexOfTemporaryId);
        _item.baseScore = _cursor.getDouble(_cursorIndexOfBaseScore);
        if (_cursor.isNull(_cursorIndexOfNumberOfClick)) {
          _item.numberOfClick = null;
        } else {
          _item.numberOfClick = _cursor.getInt(_cursorIndexOfNumberOfClick);
        }
        if (_cursor.isNull(_cursorIndexOfNumberOfAuthor)) {
          _item.numberOfAuthor = null;
        } else {
          _item.numberOfAuthor = _cursor.getInt(_cursorIndexOfNumberOfAuthor);
        }
        if (_cursor.isNull(_cursorIndexOfNumberOfChannel)) {
          _item.numberOfChannel = null;
        } else {
          _item.numberOfChannel = _cursor.getInt(_cursorIndexOfNumberOfChannel);
        }
        _item.authorName = _cursor.getString(_cursorIndexOfAuthorName);
        _item.channel = _cursor.getString(_cursorIndexOfChannel);
        if (_cursor.isNull(_cursorIndexOfPpr)) {
          _item.ppr = null;
        } else {
          _item.ppr = _cursor.getInt(_cursorIndexOfPpr);
        }
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _item.publishDate = null;
        } else {
          _item.publishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        }
        if (_cursor.isNull(_cursorIndexOfInstanceType)) {
          _item.instanceType = null;
        } else {
          _item.instanceType = _cursor.getInt(_cursorIndexOfInstanceType);
        }
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _item.cardType = null;
        } else {
          _item.cardType = _cursor.getInt(_cursorIndexOfCardType);
        }
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCard);
        _item.card = __languageConverter.cardLoad(_tmp);
        _item.authorId = _cursor.getString(_cursorIndexOfAuthorId);
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdate);
        _tmp_1 = _tmp_2 != 0;
        _item.isUpdate = _tmp_1;
        _item.postIdUpdate = _cursor.getString(_cursorIndexOfPostIdUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports whether any row has this id. A null id gives false, because id = NULL never matches.
   */
  @Override
  public boolean isExist(final String id) {
    // EXISTS yields one row holding 1 or 0, so the cursor does not have to be walked.
    final String _sql = "SELECT EXISTS(SELECT * FROM card WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // The single unnamed result column is read by position 0; a nonzero value means a row was
        // found.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // Falls back to false if the cursor has no row to read.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Stores and reads homework_file_local rows, each linking a file URL and an object id to a local
 * file URI. Writes bind their arguments to a statement and run inside a transaction that is marked
 * successful only when the statement completes. Reads copy each cursor row into a new
 * HomeworkFileLocal. getLocalFileUris returns LiveData that reruns the query after the table
 * changes. The other two reads run once on the calling thread and return a plain list.
 */
package com.lansanor.enetviet_student.data.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lansanor.enetviet_student.data.dto.exercise.HomeworkFileLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeworkDAO_Impl implements HomeworkDAO {
  // Shared by every method here for transactions, queries and invalidation tracking.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for each insert.
  private final EntityInsertionAdapter<HomeworkFileLocal> __insertionAdapterOfHomeworkFileLocal;

  // Pooled statement: each delete acquires it and must release it afterwards, or the next call
  // cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLocalFileByLocalFileUri;

  public HomeworkDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeworkFileLocal = new EntityInsertionAdapter<HomeworkFileLocal>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary key is removed and the new
        // row is stored in its place, so inserting the same key twice leaves one row.
        return "INSERT OR REPLACE INTO `homework_file_local` (`file_url`,`object_id`,`local_file_uri`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeworkFileLocal value) {
        // Each column is bound by position, 1 to 3, in the order the INSERT lists them. A null
        // getter result becomes SQL NULL instead of causing an error.
        if (value.getFileUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileUrl());
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectId());
        }
        if (value.getLocalFileUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalFileUri());
        }
      }
    };
    this.__preparedStmtOfDeleteLocalFileByLocalFileUri = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM homework_file_local WHERE local_file_uri=?";
        return _query;
      }
    };
  }

  // Any exception from the adapter skips setTransactionSuccessful, so endTransaction rolls the
  // insert back.
  @Override
  public void insert(final HomeworkFileLocal homeworkFileLocal) {
    // Blocks the call if a suspending transaction is open on this thread, because the blocking
    // call could conflict with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeworkFileLocal.insert(homeworkFileLocal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLocalFileByLocalFileUri(final String localFileUri) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction begins. The release in the finally block
    // returns the statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocalFileByLocalFileUri.acquire();
    int _argIndex = 1;
    // A null URI is bound as NULL, and "local_file_uri = NULL" is never true in SQL, so a null
    // argument deletes no rows.
    if (localFileUri == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localFileUri);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLocalFileByLocalFileUri.release(_stmt);
    }
  }

  // Returns LiveData at once. The query runs later, when the LiveData has an observer, and runs
  // again each time homework_file_local is invalidated.
  @Override
  public LiveData<List<HomeworkFileLocal>> getLocalFileUris(final String objectId) {
    final String _sql = "SELECT * FROM homework_file_local WHERE object_id =?";
    // The second argument, 1, is the number of placeholders. The value is bound once here and
    // reused on every rerun of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the delete, a null objectId matches no rows, because "=" never matches NULL.
    if (objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
    // The table-name array tells the invalidation tracker which writes should trigger a requery.
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"homework_file_local"}, false, new Callable<List<HomeworkFileLocal>>() {
      @Override
      public List<HomeworkFileLocal> call() throws Exception {
        // The cursor is opened fresh on each run and closed in finally, while _statement stays
        // bound across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
          final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_uri");
          // The list is sized to the row count, and an empty result gives an empty list, never
          // null.
          final List<HomeworkFileLocal> _result = new ArrayList<HomeworkFileLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeworkFileLocal _item;
            _item = new HomeworkFileLocal();
            final String _tmpFileUrl;
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _tmpFileUrl = null;
            } else {
              _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            _item.setFileUrl(_tmpFileUrl);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpLocalFileUri;
            if (_cursor.isNull(_cursorIndexOfLocalFileUri)) {
              _tmpLocalFileUri = null;
            } else {
              _tmpLocalFileUri = _cursor.getString(_cursorIndexOfLocalFileUri);
            }
            _item.setLocalFileUri(_tmpLocalFileUri);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable itself is collected, because it must
      // outlive every rerun of the LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same query as getLocalFileUris, but synchronously, so the caller blocks until the
  // rows are read.
  @Override
  public List<HomeworkFileLocal> getLocalFileUrisArr(final String objectId) {
    final String _sql = "SELECT * FROM homework_file_local WHERE object_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
      final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_uri");
      final List<HomeworkFileLocal> _result = new ArrayList<HomeworkFileLocal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeworkFileLocal _item;
        _item = new HomeworkFileLocal();
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        _item.setFileUrl(_tmpFileUrl);
        final String _tmpObjectId;
        if (_cursor.isNull(_cursorIndexOfObjectId)) {
          _tmpObjectId = null;
        } else {
          _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
        }
        _item.setObjectId(_tmpObjectId);
        final String _tmpLocalFileUri;
        if (_cursor.isNull(_cursorIndexOfLocalFileUri)) {
          _tmpLocalFileUri = null;
        } else {
          _tmpLocalFileUri = _cursor.getString(_cursorIndexOfLocalFileUri);
        }
        _item.setLocalFileUri(_tmpLocalFileUri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here rather than in finalize because nothing reuses the statement after this
      // single query.
      _statement.release();
    }
  }

  @Override
  public List<HomeworkFileLocal> allLocalFileUris() {
    final String _sql = "SELECT * FROM homework_file_local";
    // Zero placeholders: the query reads every row of the table, and an empty table gives an empty
    // list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
      final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_uri");
      final List<HomeworkFileLocal> _result = new ArrayList<HomeworkFileLocal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeworkFileLocal _item;
        _item = new HomeworkFileLocal();
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        _item.setFileUrl(_tmpFileUrl);
        final String _tmpObjectId;
        if (_cursor.isNull(_cursorIndexOfObjectId)) {
          _tmpObjectId = null;
        } else {
          _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
        }
        _item.setObjectId(_tmpObjectId);
        final String _tmpLocalFileUri;
        if (_cursor.isNull(_cursorIndexOfLocalFileUri)) {
          _tmpLocalFileUri = null;
        } else {
          _tmpLocalFileUri = _cursor.getString(_cursorIndexOfLocalFileUri);
        }
        _item.setLocalFileUri(_tmpLocalFileUri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because none of the queries above need type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements AppDatabase on Room's runtime. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops, opens and validates the homework_file_local table, and createInvalidationTracker
 * names that table for change tracking. homeworkDAO lazily builds one HomeworkDAO_Impl bound to
 * this database. clearAllTables empties the table inside a transaction and then compacts the file.
 * The remaining overrides report the DAO's type converters and empty auto-migration sets.
 */
package enetviet.corp.qi.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lansanor.enetviet_student.data.database.HomeworkDAO;
import com.lansanor.enetviet_student.data.database.HomeworkDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked first check in homeworkDAO sees a fully built DAO published by
  // another thread.
  private volatile HomeworkDAO _homeworkDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 matches the @Database version; the hash strings passed after the delegate
    // are what RoomOpenHelper compares with the hash stored in room_master_table to detect a
    // schema change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // local_file_uri is the primary key and the only NOT NULL column, so there is at most one
        // row per local file, while file_url and object_id may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `homework_file_local` (`file_url` TEXT, `object_id` TEXT, `local_file_uri` TEXT NOT NULL, PRIMARY KEY(`local_file_uri`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so creating the tables again rewrites
        // the stored hash instead of adding a row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1f3c2e8a4d6f7091b2c3d4e5f60718')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the entity table is dropped; room_master_table stays, and the IF NOT EXISTS and
        // INSERT OR REPLACE statements in createAllTables cope with it being there.
        db.execSQL("DROP TABLE IF EXISTS `homework_file_local`");
        // Callbacks added on the builder are told of the destructive migration after the drop;
        // with none added the list may be null.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and invalidation tracking set up before the user onOpen
        // callbacks run, so queries they make find the database ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers ahead of a migration; this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Builds the expected table shape from the entity: name, type, NOT NULL and primary-key
        // position per column (1 for local_file_uri, 0 for the others), with no foreign keys or
        // indices.
        final HashMap<String, TableInfo.Column> _columnsHomeworkFileLocal = new HashMap<String, TableInfo.Column>(3);
        _columnsHomeworkFileLocal.put("file_url", new TableInfo.Column("file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkFileLocal.put("object_id", new TableInfo.Column("object_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkFileLocal.put("local_file_uri", new TableInfo.Column("local_file_uri", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeworkFileLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeworkFileLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeworkFileLocal = new TableInfo("homework_file_local", _columnsHomeworkFileLocal, _foreignKeysHomeworkFileLocal, _indicesHomeworkFileLocal);
        // Reads the actual shape from the file; any difference, such as a column that allows null
        // where the entity says NOT NULL, fails validation with both shapes in the message.
        final TableInfo _existingHomeworkFileLocal = TableInfo.read(db, "homework_file_local");
        if (!_infoHomeworkFileLocal.equals(_existingHomeworkFileLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "homework_file_local(com.lansanor.enetviet_student.data.dto.exercise.HomeworkFileLocal).\n"
                  + " Expected:\n" + _infoHomeworkFileLocal + "\n"
                  + " Found:\n" + _existingHomeworkFileLocal);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b1f3c2e8a4d6f7091b2c3d4e5f60718", "0c6f2d8e4b1a3957c2e0f4a6b8d1e3c5");
    // Opens the file named config.name through the factory the builder supplied, with
    // RoomOpenHelper as its callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only homework_file_local is observed; there are no shadow full-text tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "homework_file_local");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the work below blocks on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `homework_file_local`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint writes logged pages back and VACUUM
      // shrinks the file; VACUUM cannot run inside a transaction, so it is skipped while a
      // caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only HomeworkDAO declares converters, and their list comes from its implementation.
    _typeConvertersMap.put(HomeworkDAO.class, HomeworkDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations exist at version 1, so this set and the migration list below are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public HomeworkDAO homeworkDAO() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and the
    // second check inside the lock keeps two threads from each creating a DAO.
    if (_homeworkDAO != null) {
      return _homeworkDAO;
    } else {
      synchronized(this) {
        if(_homeworkDAO == null) {
          _homeworkDAO = new HomeworkDAO_Impl(this);
        }
        return _homeworkDAO;
      }
    }
  }
}

/*
 * Implements the RoomData database on SQLite with two tables, FOLLOW_COLLEGE and CONTRAST_COLLEGE,
 * each keyed by an autoincrement id and holding a unique index on sid. createOpenHelper builds a
 * RoomOpenHelper delegate that creates, drops, validates and opens this version 1 schema, then
 * hands that callback to the helper factory from the configuration. On open, the delegate stores
 * the database and starts the invalidation tracker, which watches both tables. Each DAO accessor
 * builds its implementation lazily, at most once per database instance, using double-checked
 * locking on this.
 */
package com.alvabex.treasy.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alvabex.treasy.db.dao.ContrastDao;
import com.alvabex.treasy.db.dao.ContrastDao_Impl;
import com.alvabex.treasy.db.dao.FollowDao;
import com.alvabex.treasy.db.dao.FollowDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomData_Impl extends RoomData {
  // Cached DAO. It is volatile so a value written inside the synchronized block in followDao is
  // seen by threads that take the unlocked fast path.
  private volatile FollowDao _followDao;

  // Same caching rule as _followDao, used by contrastDao.
  private volatile ContrastDao _contrastDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version this helper expects. The two hash strings
    // at the end are the identity hash written into room_master_table and a second hash that
    // RoomOpenHelper also accepts as a legacy match when it checks an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns backed by primitive fields are NOT NULL, and the TEXT columns allow null. These
        // flags must match the notNull arguments in onValidateSchema, or validation fails on the
        // next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FOLLOW_COLLEGE` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sid` INTEGER NOT NULL, `ranking` INTEGER NOT NULL, `core` INTEGER NOT NULL, `number_people` INTEGER NOT NULL, `svgScore` INTEGER NOT NULL, `name` TEXT, `logo` TEXT, `dual_class_name` TEXT, `f985` TEXT, `f211` TEXT, `province` TEXT, `nature_name` TEXT, `type_name` TEXT, `qjjh` INTEGER NOT NULL, `sgjh` INTEGER NOT NULL, `zybw` INTEGER NOT NULL)");
        // The unique index means at most one FOLLOW_COLLEGE row can carry a given sid.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FOLLOW_COLLEGE_sid` ON `FOLLOW_COLLEGE` (`sid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CONTRAST_COLLEGE` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sid` INTEGER NOT NULL, `name` TEXT, `status` INTEGER NOT NULL, `workRate` REAL NOT NULL, `logo` TEXT, `dual_class_name` TEXT, `f985` TEXT, `f211` TEXT, `province` TEXT, `nature_name` TEXT, `type_name` TEXT, `qjjh` INTEGER NOT NULL, `sgjh` INTEGER NOT NULL, `zybw` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CONTRAST_COLLEGE_sid` ON `CONTRAST_COLLEGE` (`sid`)");
        // room_master_table holds a single row, with id 42, that carries the identity hash. INSERT
        // OR REPLACE keeps it at one row, and RoomOpenHelper reads it on later opens to detect a
        // schema mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '149481ae4b7d13291c7946d090beeba6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops both entity tables, then notifies each registered callback through
        // onDestructiveMigration. room_master_table is not dropped here, because its row is
        // overwritten by the INSERT OR REPLACE in createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `FOLLOW_COLLEGE`");
        _db.execSQL("DROP TABLE IF EXISTS `CONTRAST_COLLEGE`");
        // The null check covers a database built without a callbacks list.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after the tables are created in a fresh file, and forwards to each registered
        // callback in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned first, so the tracker setup and the callbacks below can reach the
        // open database through it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migrations run on the file.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of FOLLOW_COLLEGE column by column: name, declared type,
        // notNull, primary key position (1 only for id) and no default. The capacity of 17 matches
        // the column count.
        final HashMap<String, TableInfo.Column> _columnsFOLLOWCOLLEGE = new HashMap<String, TableInfo.Column>(17);
        _columnsFOLLOWCOLLEGE.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFOLLOWCOLLEGE.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFOLLOWCOLLEGE.put("ranking", new TableInfo.Column("ranking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFOLLOWCOLLEGE.put("core", new TableInfo.Column("core", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFOLLOWCOLLEGE.put("number_people", new TableInfo.Column("number_people", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFOLLOWCOLLEGE.put("svgScore", new TableInfo.Column("svgScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFOLLOWCOLLEGE.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFOLLOWCOLLEGE.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFOLLOWCOLLEGE.put("dual_class_name", new TableInfo.Column("dual_class_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFOLLOWCOLLEGE.put("f985", new TableInfo.Column("f985", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFOLLOWCOLLEGE.put("f211", new TableInfo.Column("f211", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFOLLOWCOLLEGE.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFOLLOWCOLLEGE.put("nature_name", new TableInfo.Column("nature_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFOLLOWCOLLEGE.put("type_name", new TableInfo.Column("type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFOLLOWCOLLEGE.put("qjjh", new TableInfo.Column("qjjh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFOLLOWCOLLEGE.put("sgjh", new TableInfo.Column("sgjh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFOLLOWCOLLEGE.put("zybw", new TableInfo.Column("zybw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFOLLOWCOLLEGE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFOLLOWCOLLEGE = new HashSet<TableInfo.Index>(1);
        // The expected index is unique, on sid and ascending. It must mirror the CREATE UNIQUE
        // INDEX statement in createAllTables.
        _indicesFOLLOWCOLLEGE.add(new TableInfo.Index("index_FOLLOW_COLLEGE_sid", true, Arrays.asList("sid"), Arrays.asList("ASC")));
        final TableInfo _infoFOLLOWCOLLEGE = new TableInfo("FOLLOW_COLLEGE", _columnsFOLLOWCOLLEGE, _foreignKeysFOLLOWCOLLEGE, _indicesFOLLOWCOLLEGE);
        // TableInfo.read inspects the real table in the file, and equals compares columns, foreign
        // keys and indices. Any drift, such as changed nullability or a missing index, fails here.
        final TableInfo _existingFOLLOWCOLLEGE = TableInfo.read(_db, "FOLLOW_COLLEGE");
        if (! _infoFOLLOWCOLLEGE.equals(_existingFOLLOWCOLLEGE)) {
          // Returning an invalid result stops at the first mismatched table, and RoomOpenHelper
          // turns it into an exception on open. The message names the bean class and prints the
          // expected shape against the one found.
          return new RoomOpenHelper.ValidationResult(false, "FOLLOW_COLLEGE(com.alvabex.treasy.db.bean.FollowCollegeBean).\n"
                  + " Expected:\n" + _infoFOLLOWCOLLEGE + "\n"
                  + " Found:\n" + _existingFOLLOWCOLLEGE);
        }
        // Runs the same checks for CONTRAST_COLLEGE. Its 15 columns include workRate as a NOT NULL
        // REAL and status as a NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsCONTRASTCOLLEGE = new HashMap<String, TableInfo.Column>(15);
        _columnsCONTRASTCOLLEGE.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONTRASTCOLLEGE.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONTRASTCOLLEGE.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONTRASTCOLLEGE.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONTRASTCOLLEGE.put("workRate", new TableInfo.Column("workRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONTRASTCOLLEGE.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONTRASTCOLLEGE.put("dual_class_name", new TableInfo.Column("dual_class_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONTRASTCOLLEGE.put("f985", new TableInfo.Column("f985", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONTRASTCOLLEGE.put("f211", new TableInfo.Column("f211", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONTRASTCOLLEGE.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONTRASTCOLLEGE.put("nature_name", new TableInfo.Column("nature_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONTRASTCOLLEGE.put("type_name", new TableInfo.Column("type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONTRASTCOLLEGE.put("qjjh", new TableInfo.Column("qjjh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONTRASTCOLLEGE.put("sgjh", new TableInfo.Column("sgjh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONTRASTCOLLEGE.put("zybw", new TableInfo.Column("zybw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCONTRASTCOLLEGE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCONTRASTCOLLEGE = new HashSet<TableInfo.Index>(1);
        _indicesCONTRASTCOLLEGE.add(new TableInfo.Index("index_CONTRAST_COLLEGE_sid", true, Arrays.asList("sid"), Arrays.asList("ASC")));
        final TableInfo _infoCONTRASTCOLLEGE = new TableInfo("CONTRAST_COLLEGE", _columnsCONTRASTCOLLEGE, _foreignKeysCONTRASTCOLLEGE, _indicesCONTRASTCOLLEGE);
        final TableInfo _existingCONTRASTCOLLEGE = TableInfo.read(_db, "CONTRAST_COLLEGE");
        if (! _infoCONTRASTCOLLEGE.equals(_existingCONTRASTCOLLEGE)) {
          return new RoomOpenHelper.ValidationResult(false, "CONTRAST_COLLEGE(com.alvabex.treasy.db.bean.ContrastCollegeBean).\n"
                  + " Expected:\n" + _infoCONTRASTCOLLEGE + "\n"
                  + " Found:\n" + _existingCONTRASTCOLLEGE);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "149481ae4b7d13291c7946d090beeba6", "61da9423f7cdb9b27e1e8afb4abafdbd");
    // The database file name comes from the configuration, and the callback built above is what
    // runs creation, migration and validation whenever this file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory in the configuration picks the concrete SQLite helper; this method only supplies
    // the name and the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the two entity
    // tables are observed for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FOLLOW_COLLEGE","CONTRAST_COLLEGE");
  }

  @Override
  public void clearAllTables() {
    // Must not run on the main thread, because the deletes, the checkpoint and VACUUM are blocking
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FOLLOW_COLLEGE`");
      _db.execSQL("DELETE FROM `CONTRAST_COLLEGE`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so a failed delete still ends the transaction. It rolls
      // back when setTransactionSuccessful was not reached.
      super.endTransaction();
      // A full WAL checkpoint moves pending pages into the main file before VACUUM. The returned
      // cursor is closed at once, because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so VACUUM is skipped when an outer transaction
      // is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // check them against the converters given to its builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FollowDao.class, FollowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContrastDao.class, ContrastDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The schema declares no auto-migrations, so this set stays empty and getAutoMigrations
    // returns an empty list.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public FollowDao followDao() {
    // The fast path reads the volatile field without locking; only callers that see null enter the
    // lock.
    if (_followDao != null) {
      return _followDao;
    } else {
      synchronized(this) {
        // Re-checks inside the lock so two threads racing past the first check still create only
        // one FollowDao_Impl.
        if(_followDao == null) {
          _followDao = new FollowDao_Impl(this);
        }
        return _followDao;
      }
    }
  }

  @Override
  public ContrastDao contrastDao() {
    // Same double-checked locking as followDao, guarding a single ContrastDao_Impl.
    if (_contrastDao != null) {
      return _contrastDao;
    } else {
      synchronized(this) {
        if(_contrastDao == null) {
          _contrastDao = new ContrastDao_Impl(this);
        }
        return _contrastDao;
      }
    }
  }
}

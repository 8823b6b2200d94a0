/*
 * Stores ContrastCollegeBean records in the CONTRAST_COLLEGE table of a RoomDatabase and reads
 * them back as RxJava streams. Writes go through three adapters built once in the constructor.
 * Each adapter pairs a fixed SQL statement with a bind method that maps bean getters to numbered
 * parameters, and save, delete and update wrap those adapters in a database transaction inside a
 * deferred Completable or Single. Reads acquire a pooled query, run it on each subscription,
 * resolve every column index by name, then copy each cursor row into a new bean through its
 * setters. The list readers differ only in their WHERE clause on status, while getContrast looks
 * up one row by sid and fails when none exists.
 */
package com.alvabex.treasy.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alvabex.treasy.db.bean.ContrastCollegeBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ContrastDao with the shared RoomDatabase as its only outside state. The adapters and
 * every query callable read and write through that one instance, so all transactions and queries
 * here run against the same database.
 */
@SuppressWarnings("unchecked")
public final class ContrastDao_Impl implements ContrastDao {
  /**
   * Database handle used to open transactions and run queries. It is also passed to each adapter
   * so their statements are prepared against the same database.
   */
  private final RoomDatabase __db;

  /**
   * Writes beans with INSERT OR REPLACE and is shared by both save overloads.
   */
  private final EntityInsertionAdapter<ContrastCollegeBean> __insertionAdapterOfContrastCollegeBean;

  /**
   * Removes rows matched on id alone; no other bean field affects which row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<ContrastCollegeBean> __deletionAdapterOfContrastCollegeBean;

  /**
   * Rewrites every column of the row whose id equals the bean's id.
   */
  private final EntityDeletionOrUpdateAdapter<ContrastCollegeBean> __updateAdapterOfContrastCollegeBean;

  /**
   * Builds the three write adapters once per instance. Each holds its SQL text and a bind method,
   * so the parameter positions in bind must stay in step with the column order in createQuery
   * whenever a column is added, removed or reordered.
   */
  public ContrastDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContrastCollegeBean = new EntityInsertionAdapter<ContrastCollegeBean>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter order from 1 to 15. nullif(?, 0) turns an id of 0
        // into NULL, so the database receives NULL rather than 0 for a new bean, while a nonzero
        // id is written as given. If that row clashes with an existing one on a unique key,
        // REPLACE drops the old row and writes this one. For example, a bean with id 7 overwrites
        // row 7, and a bean with id 0 adds a row.
        return "INSERT OR REPLACE INTO `CONTRAST_COLLEGE` (`id`,`sid`,`name`,`status`,`workRate`,`logo`,`dual_class_name`,`f985`,`f211`,`province`,`nature_name`,`type_name`,`qjjh`,`sgjh`,`zybw`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContrastCollegeBean value) {
        // Position 1 feeds the nullif above, so binding 0 here is what marks the bean as new.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSid());
        // Each String getter is checked and bound with bindNull when it is null, so a missing
        // value is stored as SQL NULL instead of being passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // Numeric fields are bound directly with no null check, so they are never written as NULL.
        stmt.bindLong(4, value.getStatus());
        // workRate is bound as a double, but the readers below take it back with getFloat and a
        // float setter, so only float precision survives a round trip.
        stmt.bindDouble(5, value.getWorkRate());
        if (value.getLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogo());
        }
        if (value.getDual_class_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDual_class_name());
        }
        if (value.getF985() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getF985());
        }
        if (value.getF211() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getF211());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProvince());
        }
        if (value.getNature_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNature_name());
        }
        if (value.getType_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType_name());
        }
        // qjjh, sgjh and zybw are bound as longs and read back with getInt in the query methods.
        stmt.bindLong(13, value.getQjjh());
        stmt.bindLong(14, value.getSgjh());
        stmt.bindLong(15, value.getZybw());
      }
    };
    // Shared by delete; its handleMultiple runs this statement once for each bean in the array.
    this.__deletionAdapterOfContrastCollegeBean = new EntityDeletionOrUpdateAdapter<ContrastCollegeBean>(__db) {
      @Override
      public String createQuery() {
        // Only id is bound. A bean whose id matches no row removes nothing and raises no error,
        // and a bean with id 0 deletes only a row whose id really is 0.
        return "DELETE FROM `CONTRAST_COLLEGE` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContrastCollegeBean value) {
        // Single parameter for the WHERE clause; all other bean fields are ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    // Shared by update; handleMultiple runs this statement once for each bean.
    this.__updateAdapterOfContrastCollegeBean = new EntityDeletionOrUpdateAdapter<ContrastCollegeBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop the statement and throw, and the exception
        // reaches update's transaction before it is marked successful. There are 16 parameters:
        // positions 1 to 15 mirror the insert columns, and 16 is the WHERE key.
        return "UPDATE OR ABORT `CONTRAST_COLLEGE` SET `id` = ?,`sid` = ?,`name` = ?,`status` = ?,`workRate` = ?,`logo` = ?,`dual_class_name` = ?,`f985` = ?,`f211` = ?,`province` = ?,`nature_name` = ?,`type_name` = ?,`qjjh` = ?,`sgjh` = ?,`zybw` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContrastCollegeBean value) {
        // The id is both set and used as the filter. An update never moves a row to a different
        // key, and a bean whose id matches no row changes nothing without an error.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSid());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getStatus());
        stmt.bindDouble(5, value.getWorkRate());
        if (value.getLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogo());
        }
        if (value.getDual_class_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDual_class_name());
        }
        if (value.getF985() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getF985());
        }
        if (value.getF211() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getF211());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProvince());
        }
        if (value.getNature_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNature_name());
        }
        if (value.getType_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType_name());
        }
        stmt.bindLong(13, value.getQjjh());
        stmt.bindLong(14, value.getSgjh());
        stmt.bindLong(15, value.getZybw());
        // Parameter 16 must carry the same id as parameter 1, or the WHERE clause would select a
        // different row from the one described by the bean.
        stmt.bindLong(16, value.getId());
      }
    };
  }

  /**
   * Inserts all given beans in one transaction when the Completable is subscribed. Nothing is
   * written at call time, and each new subscription inserts them again. An empty array commits an
   * empty transaction and completes.
   */
  @Override
  public Completable save(final ContrastCollegeBean... bean) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes the batch all-or-nothing. If the third of five inserts throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the first two.
        __db.beginTransaction();
        try {
          __insertionAdapterOfContrastCollegeBean.insert(bean);
          // Marked successful only after every insert has returned; this call must come before
          // endTransaction for the writes to commit.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on every path so the transaction is always ended. Any exception then reaches the
          // subscriber as the Completable's error.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Inserts one bean on subscription and emits the row id the insert reports. Each new
   * subscription inserts the bean again and emits a fresh result.
   */
  @Override
  public Single<Long> save(final ContrastCollegeBean bean) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The id is taken inside the transaction, so a failed insert throws and rolls back
          // instead of emitting a value.
          long _result = __insertionAdapterOfContrastCollegeBean.insertAndReturnId(bean);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Ends the transaction on every path; without the earlier setTransactionSuccessful, the
          // insert is undone.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes each bean by id in one transaction on subscription. The count of deleted rows is
   * discarded, so the Completable completes whether or not any row matched.
   */
  @Override
  public Completable delete(final ContrastCollegeBean... bean) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A throw partway through leaves the transaction unmarked, so endTransaction undoes the
          // deletes already made for earlier beans in the array.
          __deletionAdapterOfContrastCollegeBean.handleMultiple(bean);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Updates each bean by id in one transaction on subscription. As with delete, the affected-row
   * count is ignored, so unknown ids complete normally.
   */
  @Override
  public Completable update(final ContrastCollegeBean... bean) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If any bean triggers the ABORT rule, the exception skips setTransactionSuccessful and
          // every earlier update in this call is rolled back.
          __updateAdapterOfContrastCollegeBean.handleMultiple(bean);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits every row as a list; an empty table gives an empty list rather than an error. The query
   * runs again on each subscription, so the list reflects the table at subscribe time, not at call
   * time.
   */
  @Override
  public Single<List<ContrastCollegeBean>> getAllContrast() {
    final String _sql = "SELECT * FROM CONTRAST_COLLEGE";
    // Acquired from a shared pool when this method is called, with 0 bound arguments. It goes back
    // to the pool only from finalize below, so the same statement object serves every subscription
    // to this Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ContrastCollegeBean>>() {
      @Override
      public List<ContrastCollegeBean> call() throws Exception {
        // false asks for the live cursor rather than a copied one, and null means the query cannot
        // be cancelled; the cursor is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before the loop, so the mapping does not
          // depend on the table's column order. A missing column throws IllegalArgumentException,
          // and the Single fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfWorkRate = CursorUtil.getColumnIndexOrThrow(_cursor, "workRate");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfDualClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "dual_class_name");
          final int _cursorIndexOfF985 = CursorUtil.getColumnIndexOrThrow(_cursor, "f985");
          final int _cursorIndexOfF211 = CursorUtil.getColumnIndexOrThrow(_cursor, "f211");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfNatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "nature_name");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
          final int _cursorIndexOfQjjh = CursorUtil.getColumnIndexOrThrow(_cursor, "qjjh");
          final int _cursorIndexOfSgjh = CursorUtil.getColumnIndexOrThrow(_cursor, "sgjh");
          final int _cursorIndexOfZybw = CursorUtil.getColumnIndexOrThrow(_cursor, "zybw");
          // Presized to the row count so adding items never has to grow the list.
          final List<ContrastCollegeBean> _result = new ArrayList<ContrastCollegeBean>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and the
          // loop body never runs for an empty result.
          while(_cursor.moveToNext()) {
            final ContrastCollegeBean _item;
            _item = new ContrastCollegeBean();
            final int _tmpId;
            // id and the other int columns are read with getInt and sid with getLong, matching the
            // setter types. They are not checked with isNull, so a stored NULL reaches the bean as
            // 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpSid;
            _tmpSid = _cursor.getLong(_cursorIndexOfSid);
            _item.setSid(_tmpSid);
            final String _tmpName;
            // Text columns are checked with isNull first so a stored NULL reaches the bean as
            // null.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final float _tmpWorkRate;
            // Read as float to match setWorkRate, even though the insert and update adapters bind
            // it as a double.
            _tmpWorkRate = _cursor.getFloat(_cursorIndexOfWorkRate);
            _item.setWorkRate(_tmpWorkRate);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final String _tmpDual_class_name;
            if (_cursor.isNull(_cursorIndexOfDualClassName)) {
              _tmpDual_class_name = null;
            } else {
              _tmpDual_class_name = _cursor.getString(_cursorIndexOfDualClassName);
            }
            _item.setDual_class_name(_tmpDual_class_name);
            final String _tmpF985;
            if (_cursor.isNull(_cursorIndexOfF985)) {
              _tmpF985 = null;
            } else {
              _tmpF985 = _cursor.getString(_cursorIndexOfF985);
            }
            _item.setF985(_tmpF985);
            final String _tmpF211;
            if (_cursor.isNull(_cursorIndexOfF211)) {
              _tmpF211 = null;
            } else {
              _tmpF211 = _cursor.getString(_cursorIndexOfF211);
            }
            _item.setF211(_tmpF211);
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _item.setProvince(_tmpProvince);
            final String _tmpNature_name;
            if (_cursor.isNull(_cursorIndexOfNatureName)) {
              _tmpNature_name = null;
            } else {
              _tmpNature_name = _cursor.getString(_cursorIndexOfNatureName);
            }
            _item.setNature_name(_tmpNature_name);
            final String _tmpType_name;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpType_name = null;
            } else {
              _tmpType_name = _cursor.getString(_cursorIndexOfTypeName);
            }
            _item.setType_name(_tmpType_name);
            final int _tmpQjjh;
            _tmpQjjh = _cursor.getInt(_cursorIndexOfQjjh);
            _item.setQjjh(_tmpQjjh);
            final int _tmpSgjh;
            _tmpSgjh = _cursor.getInt(_cursorIndexOfSgjh);
            _item.setSgjh(_tmpSgjh);
            final int _tmpZybw;
            _tmpZybw = _cursor.getInt(_cursorIndexOfZybw);
            _item.setZybw(_tmpZybw);
            // Each row becomes a new bean, so no instance is shared between rows or between
            // subscriptions.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or setter throws.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when this callable is garbage-collected, not when the
      // Single finishes, so the statement stays held until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ContrastCollegeBean>> getPkContrast() {
    // Same row mapping as getAllContrast, limited to rows whose status is 0 or 1. Rows with any
    // other status, such as 2, are left out, and an empty match still emits an empty list.
    final String _sql = "SELECT * FROM CONTRAST_COLLEGE WHERE status=1 OR status=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ContrastCollegeBean>>() {
      @Override
      public List<ContrastCollegeBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfWorkRate = CursorUtil.getColumnIndexOrThrow(_cursor, "workRate");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfDualClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "dual_class_name");
          final int _cursorIndexOfF985 = CursorUtil.getColumnIndexOrThrow(_cursor, "f985");
          final int _cursorIndexOfF211 = CursorUtil.getColumnIndexOrThrow(_cursor, "f211");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfNatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "nature_name");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
          final int _cursorIndexOfQjjh = CursorUtil.getColumnIndexOrThrow(_cursor, "qjjh");
          final int _cursorIndexOfSgjh = CursorUtil.getColumnIndexOrThrow(_cursor, "sgjh");
          final int _cursorIndexOfZybw = CursorUtil.getColumnIndexOrThrow(_cursor, "zybw");
          final List<ContrastCollegeBean> _result = new ArrayList<ContrastCollegeBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContrastCollegeBean _item;
            _item = new ContrastCollegeBean();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpSid;
            _tmpSid = _cursor.getLong(_cursorIndexOfSid);
            _item.setSid(_tmpSid);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpStatus;
            // Status is still copied to each bean, so callers can tell the 0 rows from the 1 rows
            // after the filter.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final float _tmpWorkRate;
            _tmpWorkRate = _cursor.getFloat(_cursorIndexOfWorkRate);
            _item.setWorkRate(_tmpWorkRate);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final String _tmpDual_class_name;
            if (_cursor.isNull(_cursorIndexOfDualClassName)) {
              _tmpDual_class_name = null;
            } else {
              _tmpDual_class_name = _cursor.getString(_cursorIndexOfDualClassName);
            }
            _item.setDual_class_name(_tmpDual_class_name);
            final String _tmpF985;
            if (_cursor.isNull(_cursorIndexOfF985)) {
              _tmpF985 = null;
            } else {
              _tmpF985 = _cursor.getString(_cursorIndexOfF985);
            }
            _item.setF985(_tmpF985);
            final String _tmpF211;
            if (_cursor.isNull(_cursorIndexOfF211)) {
              _tmpF211 = null;
            } else {
              _tmpF211 = _cursor.getString(_cursorIndexOfF211);
            }
            _item.setF211(_tmpF211);
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _item.setProvince(_tmpProvince);
            final String _tmpNature_name;
            if (_cursor.isNull(_cursorIndexOfNatureName)) {
              _tmpNature_name = null;
            } else {
              _tmpNature_name = _cursor.getString(_cursorIndexOfNatureName);
            }
            _item.setNature_name(_tmpNature_name);
            final String _tmpType_name;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpType_name = null;
            } else {
              _tmpType_name = _cursor.getString(_cursorIndexOfTypeName);
            }
            _item.setType_name(_tmpType_name);
            final int _tmpQjjh;
            _tmpQjjh = _cursor.getInt(_cursorIndexOfQjjh);
            _item.setQjjh(_tmpQjjh);
            final int _tmpSgjh;
            _tmpSgjh = _cursor.getInt(_cursorIndexOfSgjh);
            _item.setSgjh(_tmpSgjh);
            final int _tmpZybw;
            _tmpZybw = _cursor.getInt(_cursorIndexOfZybw);
            _item.setZybw(_tmpZybw);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ContrastCollegeBean>> getHistoryContrast() {
    // Rows with status 2 only. Together with getPkContrast, this splits rows with status 0, 1 or 2
    // into two separate lists, while rows with any other status appear only in getAllContrast.
    final String _sql = "SELECT * FROM CONTRAST_COLLEGE WHERE status=2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ContrastCollegeBean>>() {
      @Override
      public List<ContrastCollegeBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfWorkRate = CursorUtil.getColumnIndexOrThrow(_cursor, "workRate");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfDualClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "dual_class_name");
          final int _cursorIndexOfF985 = CursorUtil.getColumnIndexOrThrow(_cursor, "f985");
          final int _cursorIndexOfF211 = CursorUtil.getColumnIndexOrThrow(_cursor, "f211");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfNatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "nature_name");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
          final int _cursorIndexOfQjjh = CursorUtil.getColumnIndexOrThrow(_cursor, "qjjh");
          final int _cursorIndexOfSgjh = CursorUtil.getColumnIndexOrThrow(_cursor, "sgjh");
          final int _cursorIndexOfZybw = CursorUtil.getColumnIndexOrThrow(_cursor, "zybw");
          final List<ContrastCollegeBean> _result = new ArrayList<ContrastCollegeBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContrastCollegeBean _item;
            _item = new ContrastCollegeBean();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpSid;
            _tmpSid = _cursor.getLong(_cursorIndexOfSid);
            _item.setSid(_tmpSid);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpStatus;
            // Holds 2 for every row this query returns, because of the WHERE clause.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final float _tmpWorkRate;
            _tmpWorkRate = _cursor.getFloat(_cursorIndexOfWorkRate);
            _item.setWorkRate(_tmpWorkRate);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final String _tmpDual_class_name;
            if (_cursor.isNull(_cursorIndexOfDualClassName)) {
              _tmpDual_class_name = null;
            } else {
              _tmpDual_class_name = _cursor.getString(_cursorIndexOfDualClassName);
            }
            _item.setDual_class_name(_tmpDual_class_name);
            final String _tmpF985;
            if (_cursor.isNull(_cursorIndexOfF985)) {
              _tmpF985 = null;
            } else {
              _tmpF985 = _cursor.getString(_cursorIndexOfF985);
            }
            _item.setF985(_tmpF985);
            final String _tmpF211;
            if (_cursor.isNull(_cursorIndexOfF211)) {
              _tmpF211 = null;
            } else {
              _tmpF211 = _cursor.getString(_cursorIndexOfF211);
            }
            _item.setF211(_tmpF211);
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _item.setProvince(_tmpProvince);
            final String _tmpNature_name;
            if (_cursor.isNull(_cursorIndexOfNatureName)) {
              _tmpNature_name = null;
            } else {
              _tmpNature_name = _cursor.getString(_cursorIndexOfNatureName);
            }
            _item.setNature_name(_tmpNature_name);
            final String _tmpType_name;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpType_name = null;
            } else {
              _tmpType_name = _cursor.getString(_cursorIndexOfTypeName);
            }
            _item.setType_name(_tmpType_name);
            final int _tmpQjjh;
            _tmpQjjh = _cursor.getInt(_cursorIndexOfQjjh);
            _item.setQjjh(_tmpQjjh);
            final int _tmpSgjh;
            _tmpSgjh = _cursor.getInt(_cursorIndexOfSgjh);
            _item.setSgjh(_tmpSgjh);
            final int _tmpZybw;
            _tmpZybw = _cursor.getInt(_cursorIndexOfZybw);
            _item.setZybw(_tmpZybw);
            _result.add(_item);
          }
          // Empty when no row has status 2; the Single still succeeds.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the row whose sid equals the argument, or fails with EmptyResultSetException when there
   * is none. The argument is bound when this method is called, so every subscription to the
   * returned Single looks up the same sid.
   */
  @Override
  public Single<ContrastCollegeBean> getContrast(final long sid) {
    final String _sql = "SELECT * FROM CONTRAST_COLLEGE WHERE sid=?";
    // One argument slot for the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite parameters are numbered from 1, so the sid goes into slot 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sid);
    return RxRoom.createSingle(new Callable<ContrastCollegeBean>() {
      @Override
      public ContrastCollegeBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfWorkRate = CursorUtil.getColumnIndexOrThrow(_cursor, "workRate");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfDualClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "dual_class_name");
          final int _cursorIndexOfF985 = CursorUtil.getColumnIndexOrThrow(_cursor, "f985");
          final int _cursorIndexOfF211 = CursorUtil.getColumnIndexOrThrow(_cursor, "f211");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfNatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "nature_name");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
          final int _cursorIndexOfQjjh = CursorUtil.getColumnIndexOrThrow(_cursor, "qjjh");
          final int _cursorIndexOfSgjh = CursorUtil.getColumnIndexOrThrow(_cursor, "sgjh");
          final int _cursorIndexOfZybw = CursorUtil.getColumnIndexOrThrow(_cursor, "zybw");
          final ContrastCollegeBean _result;
          // Only the first row is read. If several rows share this sid, the rest are ignored, and
          // with no ORDER BY, SQLite decides which row comes first.
          if(_cursor.moveToFirst()) {
            _result = new ContrastCollegeBean();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpSid;
            _tmpSid = _cursor.getLong(_cursorIndexOfSid);
            _result.setSid(_tmpSid);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final float _tmpWorkRate;
            _tmpWorkRate = _cursor.getFloat(_cursorIndexOfWorkRate);
            _result.setWorkRate(_tmpWorkRate);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _result.setLogo(_tmpLogo);
            final String _tmpDual_class_name;
            if (_cursor.isNull(_cursorIndexOfDualClassName)) {
              _tmpDual_class_name = null;
            } else {
              _tmpDual_class_name = _cursor.getString(_cursorIndexOfDualClassName);
            }
            _result.setDual_class_name(_tmpDual_class_name);
            final String _tmpF985;
            if (_cursor.isNull(_cursorIndexOfF985)) {
              _tmpF985 = null;
            } else {
              _tmpF985 = _cursor.getString(_cursorIndexOfF985);
            }
            _result.setF985(_tmpF985);
            final String _tmpF211;
            if (_cursor.isNull(_cursorIndexOfF211)) {
              _tmpF211 = null;
            } else {
              _tmpF211 = _cursor.getString(_cursorIndexOfF211);
            }
            _result.setF211(_tmpF211);
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _result.setProvince(_tmpProvince);
            final String _tmpNature_name;
            if (_cursor.isNull(_cursorIndexOfNatureName)) {
              _tmpNature_name = null;
            } else {
              _tmpNature_name = _cursor.getString(_cursorIndexOfNatureName);
            }
            _result.setNature_name(_tmpNature_name);
            final String _tmpType_name;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpType_name = null;
            } else {
              _tmpType_name = _cursor.getString(_cursorIndexOfTypeName);
            }
            _result.setType_name(_tmpType_name);
            final int _tmpQjjh;
            _tmpQjjh = _cursor.getInt(_cursorIndexOfQjjh);
            _result.setQjjh(_tmpQjjh);
            final int _tmpSgjh;
            _tmpSgjh = _cursor.getInt(_cursorIndexOfSgjh);
            _result.setSgjh(_tmpSgjh);
            final int _tmpZybw;
            _tmpZybw = _cursor.getInt(_cursorIndexOfZybw);
            _result.setZybw(_tmpZybw);
          } else {
            // No matching row; this null is turned into an error just below.
            _result = null;
          }
          if (_result == null) {
            // Thrown inside the callable so the Single fails with it instead of emitting null,
            // which an RxJava 2 Single cannot carry. The message includes the SQL text but not the
            // bound sid.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closes the cursor on both the found and the not-found paths, including when the
          // exception above is thrown.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same pooled-statement release as in the list readers, tied to the callable's garbage
        // collection.
        _statement.release();
      }
    });
  }

  /**
   * Reports that no type converters are needed, because every column maps directly to a Java
   * primitive or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

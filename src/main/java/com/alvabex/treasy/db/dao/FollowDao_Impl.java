/*
 * Stores, removes, changes and reads FollowCollegeBean rows in the FOLLOW_COLLEGE table of a Room
 * database, wrapping each operation in an RxJava Completable or Single so that no database work
 * happens until the result is subscribed to. The constructor builds three statement adapters on
 * the shared __db: insert-or-replace, delete by sid, and update by id. The save, delete and update
 * methods run these adapters inside a transaction. Both queries resolve column indices by name and
 * copy each cursor row into a new bean. getFollow signals an error rather than emitting null when
 * no row matches. In every adapter, the bind positions must follow the placeholder order of its
 * SQL text.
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

import com.alvabex.treasy.db.bean.FollowCollegeBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FollowDao on top of one RoomDatabase; every method returns a lazy Rx type, and the
 * caller's scheduler decides which thread runs the query.
 */
public final class FollowDao_Impl implements FollowDao {
  /**
   * Shared by all three adapters and every callable; the write methods begin and end their
   * transactions on this instance.
   */
  private final RoomDatabase __db;

  /**
   * Its statement uses INSERT OR REPLACE, so a bean that clashes with an existing row on a
   * uniqueness constraint replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<FollowCollegeBean> __insertionAdapterOfFollowCollegeBean;

  /**
   * Deletes by sid, not by id, so only the bean's sid matters when it is passed to delete.
   */
  private final EntityDeletionOrUpdateAdapter<FollowCollegeBean> __deletionAdapterOfFollowCollegeBean;

  /**
   * Updates by id, so the id of a bean passed to update picks the row that is overwritten.
   */
  private final EntityDeletionOrUpdateAdapter<FollowCollegeBean> __updateAdapterOfFollowCollegeBean;

  public FollowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFollowCollegeBean = new EntityInsertionAdapter<FollowCollegeBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id bound as 0 into SQL NULL, so a bean whose id was never set is
        // not stored with a literal 0; the column's own definition decides what value it then
        // gets.
        return "INSERT OR REPLACE INTO `FOLLOW_COLLEGE` (`id`,`sid`,`ranking`,`core`,`number_people`,`svgScore`,`name`,`logo`,`dual_class_name`,`f985`,`f211`,`province`,`nature_name`,`type_name`,`qjjh`,`sgjh`,`zybw`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FollowCollegeBean value) {
        // Positions 1 to 17 follow the column list in createQuery exactly; adding, removing or
        // reordering a column on one side without the other would write values into the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSid());
        stmt.bindLong(3, value.getRanking());
        stmt.bindLong(4, value.getCore());
        stmt.bindLong(5, value.getNumber_people());
        stmt.bindLong(6, value.getSvgScore());
        // bindString does not accept null, so each String field is checked first and a null is
        // bound as SQL NULL; on read, the isNull checks turn it back into null.
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLogo());
        }
        if (value.getDual_class_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDual_class_name());
        }
        if (value.getF985() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getF985());
        }
        if (value.getF211() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getF211());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProvince());
        }
        if (value.getNature_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNature_name());
        }
        if (value.getType_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getType_name());
        }
        // The last three int fields are bound with bindLong like the other primitives, so they are
        // never NULL in the table.
        stmt.bindLong(15, value.getQjjh());
        stmt.bindLong(16, value.getSgjh());
        stmt.bindLong(17, value.getZybw());
      }
    };
    this.__deletionAdapterOfFollowCollegeBean = new EntityDeletionOrUpdateAdapter<FollowCollegeBean>(__db) {
      @Override
      public String createQuery() {
        // Every row whose sid equals the bound value is removed, so if several rows share a sid,
        // one delete call removes all of them.
        return "DELETE FROM `FOLLOW_COLLEGE` WHERE `sid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FollowCollegeBean value) {
        // Only sid is bound, matching the single placeholder in the delete statement.
        stmt.bindLong(1, value.getSid());
      }
    };
    this.__updateAdapterOfFollowCollegeBean = new EntityDeletionOrUpdateAdapter<FollowCollegeBean>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT aborts this one statement and throws on a constraint conflict; a bean
        // whose id matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `FOLLOW_COLLEGE` SET `id` = ?,`sid` = ?,`ranking` = ?,`core` = ?,`number_people` = ?,`svgScore` = ?,`name` = ?,`logo` = ?,`dual_class_name` = ?,`f985` = ?,`f211` = ?,`province` = ?,`nature_name` = ?,`type_name` = ?,`qjjh` = ?,`sgjh` = ?,`zybw` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FollowCollegeBean value) {
        // Positions 1 to 17 repeat the insert adapter's order for the SET list; position 18
        // belongs to the WHERE clause.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSid());
        stmt.bindLong(3, value.getRanking());
        stmt.bindLong(4, value.getCore());
        stmt.bindLong(5, value.getNumber_people());
        stmt.bindLong(6, value.getSvgScore());
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLogo());
        }
        if (value.getDual_class_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDual_class_name());
        }
        if (value.getF985() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getF985());
        }
        if (value.getF211() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getF211());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProvince());
        }
        if (value.getNature_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNature_name());
        }
        if (value.getType_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getType_name());
        }
        stmt.bindLong(15, value.getQjjh());
        stmt.bindLong(16, value.getSgjh());
        stmt.bindLong(17, value.getZybw());
        // The id is bound twice, as the SET value at position 1 and as the WHERE key here; because
        // both come from the same getter, the row keeps its id. For example, a bean with id 7
        // rewrites the row with id 7 and leaves its id at 7.
        stmt.bindLong(18, value.getId());
      }
    };
  }

  @Override
  public Completable save(final FollowCollegeBean... bean) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is reached only after the insert returns; if the insert throws,
        // endTransaction in the finally block rolls everything back and the exception reaches the
        // subscriber as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFollowCollegeBean.insert(bean);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long> save(final FollowCollegeBean bean) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId runs the same insert statement as the varargs save, so the nullif
          // rule for id applies here too.
          long _result = __insertionAdapterOfFollowCollegeBean.insertAndReturnId(bean);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final FollowCollegeBean... bean) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A failure on any bean skips setTransactionSuccessful, and the deletions already done
          // in this call are rolled back.
          __deletionAdapterOfFollowCollegeBean.handleMultiple(bean);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final FollowCollegeBean... bean) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFollowCollegeBean.handleMultiple(bean);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<FollowCollegeBean>> getAllFollow() {
    final String _sql = "SELECT * FROM FOLLOW_COLLEGE";
    // The statement is acquired with no arguments when the Single is built and is only released in
    // the callable's finalize, so each subscription to this Single reuses the same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FollowCollegeBean>>() {
      @Override
      public List<FollowCollegeBean> call() throws Exception {
        // The cursor is opened on the caller's subscription thread, inside the callable, not when
        // getAllFollow itself is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name once per query, so the column order returned by
          // SELECT * does not matter; a missing column makes getColumnIndexOrThrow throw, and the
          // Single then fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "ranking");
          final int _cursorIndexOfCore = CursorUtil.getColumnIndexOrThrow(_cursor, "core");
          final int _cursorIndexOfNumberPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "number_people");
          final int _cursorIndexOfSvgScore = CursorUtil.getColumnIndexOrThrow(_cursor, "svgScore");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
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
          // Presizing the list to the cursor's row count avoids growing it while rows are added.
          final List<FollowCollegeBean> _result = new ArrayList<FollowCollegeBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FollowCollegeBean _item;
            _item = new FollowCollegeBean();
            final int _tmpId;
            // id and the other int columns are read with getInt, but sid is read with getLong,
            // which matches the long sid that getFollow filters on.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpSid;
            _tmpSid = _cursor.getLong(_cursorIndexOfSid);
            _item.setSid(_tmpSid);
            final int _tmpRanking;
            _tmpRanking = _cursor.getInt(_cursorIndexOfRanking);
            _item.setRanking(_tmpRanking);
            final int _tmpCore;
            _tmpCore = _cursor.getInt(_cursorIndexOfCore);
            _item.setCore(_tmpCore);
            final int _tmpNumber_people;
            _tmpNumber_people = _cursor.getInt(_cursorIndexOfNumberPeople);
            _item.setNumber_people(_tmpNumber_people);
            final int _tmpSvgScore;
            _tmpSvgScore = _cursor.getInt(_cursorIndexOfSvgScore);
            _item.setSvgScore(_tmpSvgScore);
            final String _tmpName;
            // Checking isNull first keeps SQL NULL as Java null instead of relying on what
            // getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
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
            // Each row becomes its own bean, so changing one list element never affects another.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when reading a column throws
          // partway through a row.
          _cursor.close();
        }
      }

      // Releasing the statement only when the callable is garbage-collected keeps it valid for
      // every resubscription to the same Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<FollowCollegeBean> getFollow(final long sid) {
    final String _sql = "SELECT * FROM FOLLOW_COLLEGE WHERE sid=?";
    // The statement is acquired with room for one argument, matching the single placeholder in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sid);
    return RxRoom.createSingle(new Callable<FollowCollegeBean>() {
      @Override
      public FollowCollegeBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "ranking");
          final int _cursorIndexOfCore = CursorUtil.getColumnIndexOrThrow(_cursor, "core");
          final int _cursorIndexOfNumberPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "number_people");
          final int _cursorIndexOfSvgScore = CursorUtil.getColumnIndexOrThrow(_cursor, "svgScore");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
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
          final FollowCollegeBean _result;
          // Only the first matching row is used; if several rows share the sid, the rest are
          // ignored. The row order is whatever SQLite returns, since the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new FollowCollegeBean();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpSid;
            _tmpSid = _cursor.getLong(_cursorIndexOfSid);
            _result.setSid(_tmpSid);
            final int _tmpRanking;
            _tmpRanking = _cursor.getInt(_cursorIndexOfRanking);
            _result.setRanking(_tmpRanking);
            final int _tmpCore;
            _tmpCore = _cursor.getInt(_cursorIndexOfCore);
            _result.setCore(_tmpCore);
            final int _tmpNumber_people;
            _tmpNumber_people = _cursor.getInt(_cursorIndexOfNumberPeople);
            _result.setNumber_people(_tmpNumber_people);
            final int _tmpSvgScore;
            _tmpSvgScore = _cursor.getInt(_cursorIndexOfSvgScore);
            _result.setSvgScore(_tmpSvgScore);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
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
            // Setting null here only marks the not-found case, which the next check turns into an
            // error.
            _result = null;
          }
          // A Single cannot emit null, so a sid with no row ends in onError with
          // EmptyResultSetException, and the message includes the SQL text. Callers must handle
          // this error for a college that is not followed.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor closes on both outcomes, including the path that throws
          // EmptyResultSetException.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in getAllFollow, the bound statement lives as long as the callable, so its sid stays
        // bound across resubscriptions.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every bean field is a primitive or a String, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

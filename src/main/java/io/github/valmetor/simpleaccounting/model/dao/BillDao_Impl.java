/*
 * Room implementation of BillDao. Insert and update go through statement adapters built in the
 * constructor, each inside a transaction that rolls back if the adapter throws. Queries bind
 * arguments through TypeConvertUtil: DateTime becomes a long, UUID and BigDecimal become text.
 * Nullable columns are checked with isNull before conversion, so the converters and Bill receive
 * null rather than a zero or empty value. Results are built with the six-argument Bill
 * constructor, and the row id is set afterwards. Cursors and pooled statements are released in
 * finally blocks.
 */
package io.github.valmetor.simpleaccounting.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.github.valmetor.simpleaccounting.model.entity.Bill;
import io.github.valmetor.simpleaccounting.util.data.TypeConvertUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BillDao_Impl implements BillDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Bill> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<Bill> updateAdapter;

  // One converter serves both directions. Writes and reads must use the same encoding, or the date
  // and uuid comparisons would not match stored values.
  private final TypeConvertUtil typeConvertUtil = new TypeConvertUtil();

  public BillDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Bill>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) maps id 0 to NULL, so the AUTOINCREMENT key chooses the next id. A nonzero
        // id that already exists aborts the insert.
        return "INSERT OR ABORT INTO `bill` (`id`,`balance`,`date`,`type_id`,`account_id`,`remark`,`uuid`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bill value) {
        // Parameter order: 1 id, 2 balance, 3 date, 4 type_id, 5 account_id, 6 remark, 7 uuid.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // Balance is stored as the decimal's text, so its digits are kept exactly; a REAL column
        // would round them.
        _tmp = typeConvertUtil.bigDecimalToString(value.getBalance());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final Long _tmp_1;
        // A null date is bound as NULL, which the NOT NULL date column rejects, so the insert
        // aborts. The same holds for balance and uuid.
        _tmp_1 = typeConvertUtil.dateTimeToLong(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final String _tmp_2;
        // type_id and account_id refer to a type and an account by their uuid text, not by numeric
        // id. Both columns accept NULL, so a bill may have neither.
        _tmp_2 = typeConvertUtil.uuidToString(value.getTypeId());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = typeConvertUtil.uuidToString(value.getAccountId());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        if (value.getRemark() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemark());
        }
        final String _tmp_4;
        _tmp_4 = typeConvertUtil.uuidToString(value.getUuid());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Bill>(__db) {
      @Override
      public String createQuery() {
        // The row is chosen by id, parameter 8. A bill whose uuid changed but whose id stayed the
        // same still updates the same row.
        return "UPDATE OR ABORT `bill` SET `id` = ?,`balance` = ?,`date` = ?,`type_id` = ?,`account_id` = ?,`remark` = ?,`uuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bill value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = typeConvertUtil.bigDecimalToString(value.getBalance());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = typeConvertUtil.dateTimeToLong(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = typeConvertUtil.uuidToString(value.getTypeId());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = typeConvertUtil.uuidToString(value.getAccountId());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        if (value.getRemark() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemark());
        }
        final String _tmp_4;
        _tmp_4 = typeConvertUtil.uuidToString(value.getUuid());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        // Parameter 8 repeats the id from parameter 1, so the key itself is left unchanged.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void newBill(Bill bill) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(bill);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateBill(Bill bill) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle runs a single UPDATE. If the id matches no row, nothing changes and nothing is
      // thrown.
      updateAdapter.handle(bill);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Bill getBill(UUID uuid) {
    final String _sql = "SELECT * FROM bill WHERE uuid == ?";
    // The pooled statement has room for one argument, the uuid text, and it goes back to the pool
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = typeConvertUtil.uuidToString(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final Bill _result;
      // Only the first matching row is read. With no match, the result is null.
      if(_cursor.moveToFirst()) {
        final BigDecimal _tmpBalance;
        final String _tmp_1;
        // balance and uuid are read without an isNull check, since the schema declares them NOT
        // NULL.
        _tmp_1 = _cursor.getString(_cursorIndexOfBalance);
        _tmpBalance = typeConvertUtil.stringToBigDecimal(_tmp_1);
        final DateTime _tmpDate;
        final Long _tmp_2;
        // The date is checked for NULL first, because getLong on a NULL column returns 0, and 0
        // would become a real date instead of null.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = typeConvertUtil.longToDateTime(_tmp_2);
        final UUID _tmpTypeId;
        final String _tmp_3;
        // An empty link stays null here, so a bill with no type keeps typeId null rather than a
        // parsed empty value.
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTypeId);
        }
        _tmpTypeId = typeConvertUtil.stringToUUID(_tmp_3);
        final UUID _tmpAccountId;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAccountId);
        }
        _tmpAccountId = typeConvertUtil.stringToUUID(_tmp_4);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final UUID _tmpUuid;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfUuid);
        _tmpUuid = typeConvertUtil.stringToUUID(_tmp_5);
        // The constructor takes no id, so the row id is applied by setter afterwards.
        _result = new Bill(_tmpBalance,_tmpDate,_tmpTypeId,_tmpAccountId,_tmpRemark,_tmpUuid);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Bill> getBills(DateTime start, DateTime end) {
    // BETWEEN includes both bounds, so a bill dated exactly at start or exactly at end is
    // returned. Rows come back with the latest date first.
    final String _sql = "SELECT * FROM bill WHERE date BETWEEN ? AND ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both bounds are converted the same way as stored dates, so the comparison is between the
    // same long form. A null bound is bound as NULL, and then no row satisfies BETWEEN.
    final Long _tmp = typeConvertUtil.dateTimeToLong(start);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The end bound goes into the second placeholder.
    _argIndex = 2;
    final Long _tmp_1 = typeConvertUtil.dateTimeToLong(end);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    db.assertNotSuspendingTransaction();
    // The cursor is read in place, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      // Capacity is the row count. An empty range returns an empty list, not null.
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bill _item;
        final BigDecimal _tmpBalance;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfBalance);
        _tmpBalance = typeConvertUtil.stringToBigDecimal(_tmp_2);
        final DateTime _tmpDate;
        final Long _tmp_3;
        // As in getBill, a NULL date stays null instead of reading as 0.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = typeConvertUtil.longToDateTime(_tmp_3);
        final UUID _tmpTypeId;
        final String _tmp_4;
        // NULL type_id and account_id stay null, so bills without a type or account are still
        // listed.
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTypeId);
        }
        _tmpTypeId = typeConvertUtil.stringToUUID(_tmp_4);
        final UUID _tmpAccountId;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAccountId);
        }
        _tmpAccountId = typeConvertUtil.stringToUUID(_tmp_5);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final UUID _tmpUuid;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfUuid);
        _tmpUuid = typeConvertUtil.stringToUUID(_tmp_6);
        _item = new Bill(_tmpBalance,_tmpDate,_tmpTypeId,_tmpAccountId,_tmpRemark,_tmpUuid);
        // The id is set after construction because the Bill constructor has no id parameter.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if a conversion throws, so the cursor is always closed and the statement
      // returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}

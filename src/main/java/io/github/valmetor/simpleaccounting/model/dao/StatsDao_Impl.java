/*
 * Runs the aggregate statistics queries over bills in a date range and turns each result row into
 * Stats or TypeStats objects. Every method follows the same sequence: build the SQL with ?
 * placeholders, bind arguments in placeholder order using the shared converter for DateTime and
 * UUID values, run the query on the Room database, map columns by their SQL alias, then close the
 * cursor and release the statement in finally. Summed or averaged balances pass through
 * readBalance, so the converter gets full-precision text before it builds the BigDecimal.
 */
package io.github.valmetor.simpleaccounting.model.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.github.valmetor.simpleaccounting.model.entity.Stats;
import io.github.valmetor.simpleaccounting.model.entity.TypeStats;
import io.github.valmetor.simpleaccounting.util.data.TypeConvertUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatsDao_Impl implements StatsDao {
  // Room database every query runs against; each call acquires its own statement and releases it
  // after reading.
  private final RoomDatabase db;

  // One converter instance binds the DateTime and UUID arguments and also turns balance and uuid
  // text back into objects.
  private final TypeConvertUtil typeConvertUtil = new TypeConvertUtil();

  public StatsDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  /**
   * A sum or average of bill.balance as text. Over amounts with decimals SQLite gives a REAL, and
   * the cursor's text of a REAL keeps only six digits (12345.67 reads "12345.7"), so a REAL is read
   * as a double and written out in full.
   */
  private static String readBalance(Cursor cursor, int index) {
    // Integer sums take the getString branch and keep every digit, and a NULL column also goes
    // through getString. toPlainString avoids exponent form: a REAL of 10000000.0 comes out as
    // "10000000" rather than "1.0E7".
    return cursor.getType(index) == Cursor.FIELD_TYPE_FLOAT
        ? BigDecimal.valueOf(cursor.getDouble(index)).toPlainString() : cursor.getString(index);
  }

  @Override
  public List<Stats> getBillsStats(DateTime start, DateTime end) {
    // The inner join drops bills whose type_id matches no type row, and BETWEEN includes both
    // ends. GROUP BY expense gives one row per is_expense value, so a range holding both incomes
    // and expenses yields two rows, and an empty range yields an empty list.
    final String _sql = "SELECT type.is_expense as expense, sum(bill.balance) as balance FROM bill INNER JOIN type ON bill.type_id = type.uuid WHERE bill.date BETWEEN ? AND ? GROUP BY expense";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Dates are bound as the converter's long. If it returns null, NULL is bound, and BETWEEN with
    // a NULL bound matches no row, so the result is empty.
    final Long _tmp = typeConvertUtil.dateTimeToLong(start);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = typeConvertUtil.dateTimeToLong(end);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Room's check that this blocking query isn't running inside a suspending transaction; it
    // throws before any cursor is opened.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are looked up by the SQL aliases, so renaming expense or balance in the query
      // makes this throw.
      final int _cursorIndexOfExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "expense");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final List<Stats> _result = new ArrayList<Stats>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Stats _item;
        final boolean _tmpExpense;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfExpense);
        // Any non-zero flag counts as an expense.
        _tmpExpense = _tmp_2 != 0;
        final String _tmp_3;
        // The sum is read as exact text (see readBalance) and handed to the converter for BigDecimal.
        _tmp_3 = readBalance(_cursor, _cursorIndexOfBalance);
        final BigDecimal _tmpBalance;
        _tmpBalance = typeConvertUtil.stringToBigDecimal(_tmp_3);
        // Stats takes the balance first, then the flag.
        _item = new Stats(_tmpBalance, _tmpExpense);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TypeStats> getTypesStats(DateTime start, DateTime end, boolean is_expense) {
    // ORDER BY balance sorts on the summed value, largest first, so sums of 300 and 120 come back
    // in that order. Only types of the requested kind with at least one bill in the range appear.
    final String _sql = "SELECT type.uuid as type_id, sum(bill.balance) as balance FROM bill INNER JOIN type ON bill.type_id = type.uuid WHERE type.is_expense = ? AND bill.date BETWEEN ? AND ? GROUP BY type_id ORDER BY balance DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp;
    // The flag is bound at index 1 because type.is_expense = ? is the first placeholder; it is
    // bound as 1 or 0, the same way inserts store booleans.
    _tmp = is_expense ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final Long _tmp_1 = typeConvertUtil.dateTimeToLong(start);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final Long _tmp_2 = typeConvertUtil.dateTimeToLong(end);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final List<TypeStats> _result = new ArrayList<TypeStats>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TypeStats _item;
        final UUID _tmpTypeId;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTypeId);
        // The uuid text is converted back with the same converter that binds UUIDs.
        _tmpTypeId = typeConvertUtil.stringToUUID(_tmp_3);
        final BigDecimal _tmpBalance;
        final String _tmp_4;
        _tmp_4 = readBalance(_cursor, _cursorIndexOfBalance);
        _tmpBalance = typeConvertUtil.stringToBigDecimal(_tmp_4);
        _item = new TypeStats(_tmpTypeId, _tmpBalance);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TypeStats getTypeStats(DateTime start, DateTime end, UUID type_id) {
    // With no matching bill there are no groups, so GROUP BY makes the query return no row at all.
    // The method then returns null instead of a TypeStats with a NULL sum.
    final String _sql = "SELECT type.uuid as type_id, sum(bill.balance) as balance FROM bill INNER JOIN type ON bill.type_id = type.uuid WHERE type.uuid = ? AND bill.date BETWEEN ? AND ? GROUP BY type_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp = typeConvertUtil.uuidToString(type_id);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = typeConvertUtil.dateTimeToLong(start);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final Long _tmp_2 = typeConvertUtil.dateTimeToLong(end);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final TypeStats _result;
      // Only the first row is read; the uuid filter allows at most one group.
      if(_cursor.moveToFirst()) {
        final UUID _tmpTypeId;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTypeId);
        _tmpTypeId = typeConvertUtil.stringToUUID(_tmp_3);
        final BigDecimal _tmpBalance;
        final String _tmp_4;
        _tmp_4 = readBalance(_cursor, _cursorIndexOfBalance);
        _tmpBalance = typeConvertUtil.stringToBigDecimal(_tmp_4);
        _result = new TypeStats(_tmpTypeId, _tmpBalance);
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
  public TypeStats getTypeAverageStats(DateTime start, DateTime end, UUID type_id) {
    // avg yields a REAL in SQLite, so readBalance always takes the double path. Bills of 10 and 15
    // give 12.5, and bills of 10 and 20 give 15.0, which reaches the converter as "15.0".
    final String _sql = "SELECT type.uuid as type_id, avg(bill.balance) as balance FROM bill INNER JOIN type ON bill.type_id = type.uuid WHERE type.uuid = ? AND bill.date BETWEEN ? AND ? GROUP BY type_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp = typeConvertUtil.uuidToString(type_id);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = typeConvertUtil.dateTimeToLong(start);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final Long _tmp_2 = typeConvertUtil.dateTimeToLong(end);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final TypeStats _result;
      if(_cursor.moveToFirst()) {
        final UUID _tmpTypeId;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTypeId);
        _tmpTypeId = typeConvertUtil.stringToUUID(_tmp_3);
        final BigDecimal _tmpBalance;
        final String _tmp_4;
        _tmp_4 = readBalance(_cursor, _cursorIndexOfBalance);
        _tmpBalance = typeConvertUtil.stringToBigDecimal(_tmp_4);
        _result = new TypeStats(_tmpTypeId, _tmpBalance);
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
  public List<Stats> getAccountStats(UUID account_id, DateTime start, DateTime end) {
    // The single ON clause joins each bill to both its account and its type, so a bill missing
    // either match is left out. The account uuid is bound first, then the two dates, following
    // placeholder order.
    final String _sql = "SELECT type.is_expense as expense, sum(bill.balance) as balance FROM bill INNER JOIN type INNER JOIN account ON bill.account_id = account.uuid AND bill.type_id = type.uuid WHERE account.uuid = ? AND bill.date BETWEEN ? AND ? GROUP BY expense";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp = typeConvertUtil.uuidToString(account_id);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = typeConvertUtil.dateTimeToLong(start);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final Long _tmp_2 = typeConvertUtil.dateTimeToLong(end);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "expense");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final List<Stats> _result = new ArrayList<Stats>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Stats _item;
        final boolean _tmpExpense;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfExpense);
        _tmpExpense = _tmp_3 != 0;
        final String _tmp_4;
        _tmp_4 = readBalance(_cursor, _cursorIndexOfBalance);
        final BigDecimal _tmpBalance;
        _tmpBalance = typeConvertUtil.stringToBigDecimal(_tmp_4);
        _item = new Stats(_tmpBalance, _tmpExpense);
        _result.add(_item);
      }
      // Empty when the account has no bills in the range.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

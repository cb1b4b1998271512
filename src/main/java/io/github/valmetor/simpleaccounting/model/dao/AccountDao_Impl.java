/*
 * Room implementation of AccountDao. Writes go through two statement adapters built once in the
 * constructor, and each runs in a transaction that commits only if the adapter call returns
 * normally. Reads take a pooled query, bind the uuid as text through TypeConvertUtil, and map
 * cursor columns by name into Account objects, setting id after construction. Each method first
 * asserts it is not inside a suspending transaction. Cursors and statements are released in
 * finally blocks, even when mapping throws.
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

import io.github.valmetor.simpleaccounting.model.entity.Account;
import io.github.valmetor.simpleaccounting.util.data.TypeConvertUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl implements AccountDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Account> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<Account> updateAdapter;

  // This converter turns UUID into text and back, both when binding parameters and when reading
  // the uuid column.
  private final TypeConvertUtil typeConvertUtil = new TypeConvertUtil();

  public AccountDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the AUTOINCREMENT key picks the next id.
        // Example: id 0 gets a fresh id, while id 5 is stored as 5 and, if 5 already exists, the
        // insert aborts with a constraint error.
        return "INSERT OR ABORT INTO `account` (`id`,`name`,`color_id`,`bitmap`,`position`,`uuid`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        // Parameter indices follow the column list: 1 id, 2 name, 3 color_id, 4 bitmap, 5
        // position, 6 uuid.
        stmt.bindLong(1, value.getId());
        // A null name or bitmap is bound as NULL. The schema declares both columns NOT NULL, so
        // that insert aborts.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getColorId());
        if (value.getBitmap() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBitmap());
        }
        stmt.bindLong(5, value.getPosition());
        final String _tmp;
        _tmp = typeConvertUtil.uuidToString(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id, not by uuid. The SET list writes the id back as the same value.
        return "UPDATE OR ABORT `account` SET `id` = ?,`name` = ?,`color_id` = ?,`bitmap` = ?,`position` = ?,`uuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getColorId());
        if (value.getBitmap() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBitmap());
        }
        stmt.bindLong(5, value.getPosition());
        final String _tmp;
        _tmp = typeConvertUtil.uuidToString(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // Parameter 7 repeats the id from parameter 1, so the matched row keeps its key.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void newAccount(Account account) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(account);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateAccounts(Account... accounts) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per account inside this one transaction. If any update
      // throws, setTransactionSuccessful is skipped and all earlier updates are rolled back. An
      // account whose id matches no row changes nothing.
      updateAdapter.handleMultiple(accounts);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Account getAccount(UUID uuid) {
    final String _sql = "SELECT * FROM account WHERE uuid == ?";
    // acquire takes a pooled statement sized for one argument, and release in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // The uuid is compared in its text form, so it matches only rows whose uuid column was written
    // by the same converter.
    _tmp = typeConvertUtil.uuidToString(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    db.assertNotSuspendingTransaction();
    // The cursor is read in place without copying and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the column order of SELECT * does not matter,
      // and a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_id");
      final int _cursorIndexOfBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmap");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final Account _result;
      // Only the first row is read. If no row matches, the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpColorId;
        _tmpColorId = _cursor.getInt(_cursorIndexOfColorId);
        final String _tmpBitmap;
        _tmpBitmap = _cursor.getString(_cursorIndexOfBitmap);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final UUID _tmpUuid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        _tmpUuid = typeConvertUtil.stringToUUID(_tmp_1);
        // The constructor takes no id, so the row's id is set by setter once the object exists.
        _result = new Account(_tmpName,_tmpColorId,_tmpBitmap,_tmpPosition,_tmpUuid);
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
  public List<Account> getAccounts() {
    // Rows are sorted by position ascending. Accounts with equal positions come back in no set
    // order.
    final String _sql = "SELECT * FROM account ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_id");
      final int _cursorIndexOfBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmap");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      // Capacity is the row count. An empty table yields an empty list, never null.
      final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Account _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpColorId;
        _tmpColorId = _cursor.getInt(_cursorIndexOfColorId);
        final String _tmpBitmap;
        _tmpBitmap = _cursor.getString(_cursorIndexOfBitmap);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final UUID _tmpUuid;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUuid);
        _tmpUuid = typeConvertUtil.stringToUUID(_tmp);
        _item = new Account(_tmpName,_tmpColorId,_tmpBitmap,_tmpPosition,_tmpUuid);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

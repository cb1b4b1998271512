/*
 * Writes, deletes and reads rows of the type table through Room. Inserts go through an
 * EntityInsertionAdapter and deletes through a SharedSQLiteStatement; both are created once in the
 * constructor, and each write runs inside its own transaction. Reads build a fresh query on every
 * call. The shared converter turns UUIDs into text for binding and back when reading, while
 * booleans are stored as 1 or 0 and read back as non-zero.
 */
package io.github.valmetor.simpleaccounting.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.github.valmetor.simpleaccounting.model.entity.Type;
import io.github.valmetor.simpleaccounting.util.data.TypeConvertUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TypeDao_Impl implements TypeDao {
  private final RoomDatabase db;

  // Built once; it compiles the insert and binds a Type's fields in column order.
  private final EntityInsertionAdapter<Type> insertionAdapter;

  // Reused compiled delete statement; each caller must acquire it and release it when done so the
  // next call can reuse it.
  private final SharedSQLiteStatement deleteStatement;

  private final TypeConvertUtil typeConvertUtil = new TypeConvertUtil();

  public TypeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Type>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a Type whose id is still 0 is inserted without an
        // explicit id. OR ABORT makes a constraint conflict fail the statement and throw.
        return "INSERT OR ABORT INTO `type` (`id`,`name`,`color_id`,`is_expense`,`assets_name`,`uuid`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Type value) {
        // Placeholder numbers follow the column list: 1 id, 2 name, 3 color_id, 4 is_expense, 5
        // assets_name, 6 uuid.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getColorId());
        final int _tmp;
        _tmp = value.isExpense() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getAssetsName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssetsName());
        }
        final String _tmp_1;
        // When the converter gives null, NULL is bound for the uuid.
        _tmp_1 = typeConvertUtil.uuidToString(value.getUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM type WHERE uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public void newType(Type type) {
    db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    db.beginTransaction();
    try {
      insertionAdapter.insert(type);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delType(UUID type_id) {
    db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts and released in finally after it ends,
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = typeConvertUtil.uuidToString(type_id);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    db.beginTransaction();
    try {
      // Removes every row with this uuid; when nothing matches, the table stays unchanged and no
      // error is raised.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public Type getType(UUID uuid) {
    // SELECT * is mapped by column name, so the read below needs all six columns to exist in the
    // type table.
    final String _sql = "SELECT * FROM type WHERE uuid == ?";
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
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_id");
      final int _cursorIndexOfIsExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "is_expense");
      final int _cursorIndexOfAssetsName = CursorUtil.getColumnIndexOrThrow(_cursor, "assets_name");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final Type _result;
      // Only the first matching row is used; the result is null when no type has this uuid.
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpColorId;
        _tmpColorId = _cursor.getInt(_cursorIndexOfColorId);
        final boolean _tmpIsExpense;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpense);
        _tmpIsExpense = _tmp_1 != 0;
        final String _tmpAssetsName;
        _tmpAssetsName = _cursor.getString(_cursorIndexOfAssetsName);
        final UUID _tmpUuid;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfUuid);
        _tmpUuid = typeConvertUtil.stringToUUID(_tmp_2);
        _result = new Type(_tmpName,_tmpColorId,_tmpIsExpense,_tmpAssetsName,_tmpUuid);
        // The constructor doesn't take the id, so it is set afterwards from the id column.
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
  public List<Type> getTypes(boolean is_expense) {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM type WHERE is_expense == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = is_expense ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_id");
      final int _cursorIndexOfIsExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "is_expense");
      final int _cursorIndexOfAssetsName = CursorUtil.getColumnIndexOrThrow(_cursor, "assets_name");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final List<Type> _result = new ArrayList<Type>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Type _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpColorId;
        _tmpColorId = _cursor.getInt(_cursorIndexOfColorId);
        final boolean _tmpIsExpense;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpense);
        _tmpIsExpense = _tmp_1 != 0;
        final String _tmpAssetsName;
        _tmpAssetsName = _cursor.getString(_cursorIndexOfAssetsName);
        final UUID _tmpUuid;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfUuid);
        _tmpUuid = typeConvertUtil.stringToUUID(_tmp_2);
        _item = new Type(_tmpName,_tmpColorId,_tmpIsExpense,_tmpAssetsName,_tmpUuid);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally keeps an exception during mapping from leaking the cursor
      // or the pooled query.
      _cursor.close();
      _statement.release();
    }
  }
}

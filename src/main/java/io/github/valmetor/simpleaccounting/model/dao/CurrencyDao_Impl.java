/*
 * Carries out the currency DAO against a RoomDatabase with prepared SQL. The constructor builds
 * three adapters once, each pairing a statement with a bind that copies an entity's fields into
 * its placeholders, and each write method wraps one adapter call in a database transaction.
 * getCurrencies reads a cursor on the caller's thread, while the three LiveData readers hand a
 * Callable to the invalidation tracker, which reruns it whenever a listed table changes. The two
 * CurrencyAndInfo readers share readCurrencyAndInfos, which reads the currency rows, fills a
 * name-keyed map with one batched currency_info query and pairs each row with its entry.
 */
package io.github.valmetor.simpleaccounting.model.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.github.valmetor.simpleaccounting.model.entity.Currency;
import io.github.valmetor.simpleaccounting.model.entity.CurrencyAndInfo;
import io.github.valmetor.simpleaccounting.model.entity.CurrencyInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyDao_Impl implements CurrencyDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Currency> insertionAdapterOfCurrency;

  private final EntityInsertionAdapter<CurrencyInfo> insertionAdapterOfCurrencyInfo;

  // Used only by updateCurrencies.
  private final EntityDeletionOrUpdateAdapter<Currency> updateAdapterOfCurrency;

  public CurrencyDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfCurrency = new EntityInsertionAdapter<Currency>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved Currency gets a fresh id from
        // SQLite while a nonzero id is stored as given; OR ABORT makes a constraint clash fail the
        // statement and throw.
        return "INSERT OR ABORT INTO `currency` (`id`,`name`,`exchange_rate`,`is_fav`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Currency value) {
        // Placeholder order follows the column list: id, name, exchange_rate, is_fav.
        stmt.bindLong(1, value.getId());
        // bindString rejects null, so a null name takes the bindNull branch.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindDouble(3, value.getExchangeRate());
        final int _tmp;
        // SQLite has no boolean type, so isFav is stored as 1 or 0; every reader turns any nonzero
        // value back into true.
        _tmp = value.isFav() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.insertionAdapterOfCurrencyInfo = new EntityInsertionAdapter<CurrencyInfo>(__db) {
      @Override
      public String createQuery() {
        // Same id rule as the currency insert: an id of 0 lets SQLite assign one.
        return "INSERT OR ABORT INTO `currency_info` (`id`,`name`,`full_name`,`full_name_cn`,`flag_location`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrencyInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Each of the four text columns may be null and falls back to bindNull the same way.
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        if (value.getFullNameCN() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFullNameCN());
        }
        if (value.getFlagLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFlagLocation());
        }
      }
    };
    this.updateAdapterOfCurrency = new EntityDeletionOrUpdateAdapter<Currency>(__db) {
      @Override
      public String createQuery() {
        // The id is written back to itself and also bound as the WHERE key, so the row keeps its
        // id and only name, rate and flag change.
        return "UPDATE OR ABORT `currency` SET `id` = ?,`name` = ?,`exchange_rate` = ?,`is_fav` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Currency value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindDouble(3, value.getExchangeRate());
        final int _tmp;
        _tmp = value.isFav() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // The fifth placeholder is the WHERE key and must be the same id as the first, so the row
        // is found by its current id.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void newCurrency(Currency currency) {
    // Rejects a call made while a suspending transaction is open, which this blocking transaction
    // must not mix with.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfCurrency.insert(currency);
      // Reached only if the insert returns; if it throws, endTransaction in finally rolls the
      // insert back and the exception propagates.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void newCurrencyInfo(CurrencyInfo info) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfCurrencyInfo.insert(info);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateCurrencies(Currency... currencies) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All currencies are updated in one transaction, so a failure on any of them undoes those
      // already updated; an empty array updates nothing and still commits.
      updateAdapterOfCurrency.handleMultiple(currencies);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Currency> getCurrencies() {
    final String _sql = "SELECT * FROM currency";
    // Zero bind arguments, as the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of giving -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfExchangeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "exchange_rate");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<Currency> _result = new ArrayList<Currency>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Currency _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final double _tmpExchangeRate;
        _tmpExchangeRate = _cursor.getDouble(_cursorIndexOfExchangeRate);
        final boolean _tmpIsFav;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFav);
        _tmpIsFav = _tmp != 0;
        _item = new Currency(_tmpName,_tmpExchangeRate,_tmpIsFav);
        // id is not a constructor parameter, so it is set afterwards; without it every item would
        // keep id 0 and passing it to updateCurrencies would match no row.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CurrencyAndInfo>> getAllCurrencies() {
    final String _sql = "SELECT * FROM currency";
    // Acquired once and reused by every rerun of the Callable; it is released only when that
    // Callable is finalized, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched, so a change to either reruns the query; true tells Room the
    // callable opens its own transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"currency_info","currency"}, true, new Callable<List<CurrencyAndInfo>>() {
      @Override
      public List<CurrencyAndInfo> call() throws Exception {
        return readCurrencyAndInfos(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CurrencyAndInfo>> getFavCurrencies() {
    // is_fav holds 1 or 0, so == 1 picks exactly the rows bound with isFav true.
    final String _sql = "SELECT * FROM currency WHERE is_fav == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both tables like getAllCurrencies, so toggling a favourite through updateCurrencies
    // reruns it and the list gains or loses that row.
    return db.getInvalidationTracker().createLiveData(new String[]{"currency_info","currency"}, true, new Callable<List<CurrencyAndInfo>>() {
      @Override
      public List<CurrencyAndInfo> call() throws Exception {
        return readCurrencyAndInfos(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CurrencyInfo>> getCurrencyInfos() {
    final String _sql = "SELECT * FROM currency_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only currency_info is watched, and false means no transaction, as one table is read.
    return db.getInvalidationTracker().createLiveData(new String[]{"currency_info"}, false, new Callable<List<CurrencyInfo>>() {
      @Override
      public List<CurrencyInfo> call() throws Exception {
        // Unlike getCurrencies, the statement is not released after the run; it stays for the next
        // rerun.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfFullNameCN = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name_cn");
          final int _cursorIndexOfFlagLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_location");
          final List<CurrencyInfo> _result = new ArrayList<CurrencyInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrencyInfo _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpFullName;
            // Optional text columns are checked with isNull so a missing value stays null; name is
            // read without that check.
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpFullNameCN;
            if (_cursor.isNull(_cursorIndexOfFullNameCN)) {
              _tmpFullNameCN = null;
            } else {
              _tmpFullNameCN = _cursor.getString(_cursorIndexOfFullNameCN);
            }
            final String _tmpFlagLocation;
            if (_cursor.isNull(_cursorIndexOfFlagLocation)) {
              _tmpFlagLocation = null;
            } else {
              _tmpFlagLocation = _cursor.getString(_cursorIndexOfFlagLocation);
            }
            _item = new CurrencyInfo(_tmpName,_tmpFullName,_tmpFullNameCN,_tmpFlagLocation);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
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

  /**
   * The body of the two @Transaction relation queries: the currency rows, then their CurrencyInfo
   * looked up by name.
   */
  private List<CurrencyAndInfo> readCurrencyAndInfos(RoomSQLiteQuery _statement) {
    // The currency read and the info read share one transaction so both see the same data; without
    // it a write between them could pair a currency with an info row from a different state.
    db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfExchangeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "exchange_rate");
        final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
        // First pass keys the map by each currency name with a null value; repeated names
        // collapse, so names USD, EUR, USD give two keys.
        final HashMap<String, CurrencyInfo> _collectionInfo = new HashMap<String, CurrencyInfo>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfName);
          _collectionInfo.put(_tmpKey, null);
        }
        // Rewinds to before the first row so the second loop's moveToNext starts at row 0 again.
        _cursor.moveToPosition(-1);
        // Fills the map's values in place with one query covering every name.
        __fetchRelationshipcurrencyInfoAsioGithubValmetorSimpleaccountingModelEntityCurrencyInfo(_collectionInfo);
        final List<CurrencyAndInfo> _result = new ArrayList<CurrencyAndInfo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CurrencyAndInfo _item;
          final Currency _tmpCurrency;
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final double _tmpExchangeRate;
          _tmpExchangeRate = _cursor.getDouble(_cursorIndexOfExchangeRate);
          final boolean _tmpIsFav;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsFav);
          _tmpIsFav = _tmp != 0;
          _tmpCurrency = new Currency(_tmpName,_tmpExchangeRate,_tmpIsFav);
          _tmpCurrency.setId(_cursor.getInt(_cursorIndexOfId));
          final CurrencyInfo _tmpInfo;
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfName);
          // Each row takes its info from the map by its own name, so currencies sharing a name
          // share one CurrencyInfo instance.
          _tmpInfo = _collectionInfo.get(_tmpKey_1);
          _item = new CurrencyAndInfo(_tmpCurrency,_tmpInfo);
          _result.add(_item);
        }
        // Marked successful only after every row is built; an exception leaves it unmarked and
        // endTransaction rolls back.
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      db.endTransaction();
    }
  }

  // Replaces each key's value in the map with the currency_info row of that name, through one IN
  // query with a placeholder per key.
  private void __fetchRelationshipcurrencyInfoAsioGithubValmetorSimpleaccountingModelEntityCurrencyInfo(
      final HashMap<String, CurrencyInfo> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No currency rows means no names to look up, so no query runs and the map stays as it is.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`full_name`,`full_name_cn`,`flag_location` FROM `currency_info` WHERE `name` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, comma separated: three names give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count because the SQL has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind in the key set's iteration order, which does not matter for IN.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // getColumnIndex gives -1 instead of throwing when name is absent, and then the map is left
      // untouched.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "name");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indices match the explicit column order of the SELECT built above, so the two must
      // change together.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfFullName = 2;
      final int _cursorIndexOfFullNameCN = 3;
      final int _cursorIndexOfFlagLocation = 4;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only names that are keys receive a value, so a row outside the asked set is skipped.
        if (_map.containsKey(_tmpKey)) {
          final CurrencyInfo _item_1;
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpFullName;
          if (_cursor.isNull(_cursorIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
          }
          final String _tmpFullNameCN;
          if (_cursor.isNull(_cursorIndexOfFullNameCN)) {
            _tmpFullNameCN = null;
          } else {
            _tmpFullNameCN = _cursor.getString(_cursorIndexOfFullNameCN);
          }
          final String _tmpFlagLocation;
          if (_cursor.isNull(_cursorIndexOfFlagLocation)) {
            _tmpFlagLocation = null;
          } else {
            _tmpFlagLocation = _cursor.getString(_cursorIndexOfFlagLocation);
          }
          _item_1 = new CurrencyInfo(_tmpName,_tmpFullName,_tmpFullNameCN,_tmpFlagLocation);
          _item_1.setId(_cursor.getInt(_cursorIndexOfId));
          // If several info rows share a name, the later overwrites the earlier, leaving one
          // CurrencyInfo per name.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

/*
 * Declares the reads and writes on the currency and currency_info tables: single inserts, batch
 * updates matched by id, a one-off currency list, and LiveData lists that re-query when their
 * tables change, pairing each currency with its info row by name.
 */
package io.github.valmetor.simpleaccounting.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.github.valmetor.simpleaccounting.model.entity.Currency
import io.github.valmetor.simpleaccounting.model.entity.CurrencyAndInfo
import io.github.valmetor.simpleaccounting.model.entity.CurrencyInfo

@Dao
interface CurrencyDao {
    @Insert
    fun newCurrency(currency: Currency)

    @Insert
    fun newCurrencyInfo(info: CurrencyInfo)

    /**
     * Rows are matched by id, so an instance whose id no row has changes nothing.
     */
    @Update
    fun updateCurrencies(vararg currencies: Currency)

    @Query("SELECT * FROM currency")
    fun getCurrencies(): List<Currency>

    @Transaction
    @Query("SELECT * FROM currency")
    fun getAllCurrencies(): LiveData<List<CurrencyAndInfo>>

    @Transaction
    @Query("SELECT * FROM currency WHERE is_fav == 1")
    fun getFavCurrencies(): LiveData<List<CurrencyAndInfo>>

    @Query("SELECT * FROM currency_info")
    fun getCurrencyInfos(): LiveData<List<CurrencyInfo>>
}

/*
 * Room data access for accounts. It inserts one account, updates many, fetches one by uuid (null
 * when no row matches), and lists all accounts by ascending position.
 */
package io.github.valmetor.simpleaccounting.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import io.github.valmetor.simpleaccounting.model.entity.Account
import java.util.UUID

@Dao
interface AccountDao {
    @Insert
    fun newAccount(account: Account)

    @Update
    fun updateAccounts(vararg accounts: Account)

    @Query("SELECT * FROM account WHERE uuid == :uuid")
    fun getAccount(uuid: UUID): Account?

    @Query("SELECT * FROM account ORDER BY position")
    fun getAccounts(): List<Account>
}

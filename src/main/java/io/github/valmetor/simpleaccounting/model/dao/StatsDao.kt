/*
 * Sums or averages bill.balance over a date range, joining each bill to its type by bill.type_id =
 * type.uuid. BETWEEN includes both ends, so a bill dated exactly at start or end counts.
 */
package io.github.valmetor.simpleaccounting.model.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.valmetor.simpleaccounting.model.entity.Stats
import io.github.valmetor.simpleaccounting.model.entity.TypeStats
import org.joda.time.DateTime
import java.util.UUID

@Dao
interface StatsDao {
    /**
     * One row per value of the expense flag: bills of 20 and 10 under expense types and 50 under
     * an income type give rows (expense, 30) and (income, 50), which toBillStats folds to a sum of
     * 20.
     */
    @Query("SELECT type.is_expense as expense, sum(bill.balance) as balance FROM bill INNER JOIN type ON bill.type_id = type.uuid WHERE bill.date BETWEEN :start AND :end GROUP BY expense")
    fun getBillsStats(start: DateTime, end: DateTime): List<Stats>

    /**
     * Only types with bills in the range appear, ordered by their summed balance, largest first.
     */
    @Query("SELECT type.uuid as type_id, sum(bill.balance) as balance FROM bill INNER JOIN type ON bill.type_id = type.uuid WHERE type.is_expense = :is_expense AND bill.date BETWEEN :start AND :end GROUP BY type_id ORDER BY balance DESC")
    fun getTypesStats(start: DateTime, end: DateTime, is_expense: Boolean): List<TypeStats>

    /**
     * Filtering on one uuid leaves at most one group; with no bills in the range no row comes back
     * and the result is null.
     */
    @Query("SELECT type.uuid as type_id, sum(bill.balance) as balance FROM bill INNER JOIN type ON bill.type_id = type.uuid WHERE type.uuid = :type_id AND bill.date BETWEEN :start AND :end GROUP BY type_id")
    fun getTypeStats(start: DateTime, end: DateTime, type_id: UUID): TypeStats?

    @Query("SELECT type.uuid as type_id, avg(bill.balance) as balance FROM bill INNER JOIN type ON bill.type_id = type.uuid WHERE type.uuid = :type_id AND bill.date BETWEEN :start AND :end GROUP BY type_id")
    fun getTypeAverageStats(start: DateTime, end: DateTime, type_id: UUID): TypeStats?

    @Query("SELECT type.is_expense as expense, sum(bill.balance) as balance FROM bill INNER JOIN type INNER JOIN account ON bill.account_id = account.uuid AND bill.type_id = type.uuid WHERE account.uuid = :account_id AND bill.date BETWEEN :start AND :end GROUP BY expense")
    fun getAccountStats(account_id: UUID, start: DateTime, end: DateTime): List<Stats>
}

/*
 * Room data access for bills. It inserts a bill, updates one by id, fetches one by uuid (null when
 * no row matches), and lists the bills whose date lies between two bounds, both included.
 */
package io.github.valmetor.simpleaccounting.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import io.github.valmetor.simpleaccounting.model.entity.Bill
import org.joda.time.DateTime
import java.util.UUID

@Dao
interface BillDao {
    @Insert
    fun newBill(bill: Bill)

    @Update
    fun updateBill(bill: Bill)

    @Query("SELECT * FROM bill WHERE uuid == :uuid")
    fun getBill(uuid: UUID): Bill?

    /** Newest first. */
    @Query("SELECT * FROM bill WHERE date BETWEEN :start AND :end ORDER BY date DESC")
    fun getBills(start: DateTime, end: DateTime): List<Bill>
}

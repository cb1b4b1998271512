/*
 * Holds one bill as a row of the bill table: an amount kept as BigDecimal, a time defaulting to
 * creation, an optional remark and a random uuid that getBill looks it up by.
 */
package io.github.valmetor.simpleaccounting.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime
import java.io.Serializable
import java.math.BigDecimal
import java.util.UUID

/**
 * 账单: typeId and accountId are the uuids of its type and account.
 */
@Entity(tableName = "bill")
data class Bill @JvmOverloads constructor(
    var balance: BigDecimal = BigDecimal.ZERO,
    var date: DateTime = DateTime.now(),
    @ColumnInfo(name = "type_id") var typeId: UUID? = null,
    @ColumnInfo(name = "account_id") var accountId: UUID? = null,
    var remark: String? = null,
    var uuid: UUID = UUID.randomUUID()
) : Serializable {
    /**
     * saveBill treats id 0 as a new bill and inserts it; any other id updates the stored row.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}

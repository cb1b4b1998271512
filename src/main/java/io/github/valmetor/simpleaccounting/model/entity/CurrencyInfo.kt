/*
 * Room entity for the currency_info table, storing a required currency name plus optional full
 * names and flag location, and Serializable as a whole.
 */
package io.github.valmetor.simpleaccounting.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "currency_info")
data class CurrencyInfo @JvmOverloads constructor(
    var name: String,
    @ColumnInfo(name = "full_name")
    var fullName: String? = null,
    @ColumnInfo(name = "full_name_cn")
    var fullNameCN: String? = null,
    @ColumnInfo(name = "flag_location")
    var flagLocation: String? = null
) : Serializable {
    /**
     * Defaults to 0 so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}

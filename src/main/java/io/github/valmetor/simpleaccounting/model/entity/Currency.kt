package io.github.valmetor.simpleaccounting.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 货币: name is the ISO code, exchangeRate its quote against the source currency (USD), isFav
 * whether its card shows on the discovery page.
 */
@Entity(tableName = "currency")
data class Currency @JvmOverloads constructor(
    var name: String,
    @ColumnInfo(name = "exchange_rate") var exchangeRate: Double = 1.0,
    @ColumnInfo(name = "is_fav") var isFav: Boolean = false
) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}

package io.github.valmetor.simpleaccounting.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.UUID

/**
 * uuid defaults to a new random value, so separately built Types never compare equal.
 */
@Entity(tableName = "type")
data class Type @JvmOverloads constructor(
    var name: String,
    @ColumnInfo(name = "color_id")
    var colorId: Int,
    @ColumnInfo(name = "is_expense")
    var isExpense: Boolean = false,
    @ColumnInfo(name = "assets_name")
    var assetsName: String,
    var uuid: UUID = UUID.randomUUID()
) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}

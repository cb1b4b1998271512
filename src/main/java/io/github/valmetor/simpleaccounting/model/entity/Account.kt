package io.github.valmetor.simpleaccounting.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.UUID

/**
 * 账户: colorId is a colour resource id and bitmap an asset path of its icon.
 */
@Entity(tableName = "account")
data class Account @JvmOverloads constructor(
    var name: String,
    @ColumnInfo(name = "color_id") var colorId: Int,
    var bitmap: String,
    var position: Int = 0,
    var uuid: UUID = UUID.randomUUID()
) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}

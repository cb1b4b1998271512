package io.github.valmetor.simpleaccounting.model.entity

import java.io.Serializable
import java.util.UUID

/**
 * uuid defaults to a new random value, so separately built Types never compare equal.
 */
data class Type @JvmOverloads constructor(
    var name: String,
    var colorId: Int,
    var isExpense: Boolean = false,
    var assetsName: String,
    var uuid: UUID = UUID.randomUUID()
) : Serializable {
    var id: Int = 0
}

package io.github.valmetor.simpleaccounting.model.entity

import java.io.Serializable

data class CurrencyInfo @JvmOverloads constructor(
    var name: String,
    var fullName: String? = null,
    var fullNameCN: String? = null,
    var flagLocation: String? = null
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore id.
     */
    var id: Int = 0
}

package io.github.valmetor.simpleaccounting.model.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A currency with its descriptive row, joined on name.
 */
data class CurrencyAndInfo(
    @Embedded var currency: Currency,
    @Relation(parentColumn = "name", entityColumn = "name") var info: CurrencyInfo
)

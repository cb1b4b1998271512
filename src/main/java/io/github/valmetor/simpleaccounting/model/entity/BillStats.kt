package io.github.valmetor.simpleaccounting.model.entity

import java.math.BigDecimal

/**
 * Totals of a period: sum is income less expense.
 */
data class BillStats(
    var income: BigDecimal = BigDecimal.ZERO,
    var expense: BigDecimal = BigDecimal.ZERO,
    var sum: BigDecimal = BigDecimal.ZERO
)

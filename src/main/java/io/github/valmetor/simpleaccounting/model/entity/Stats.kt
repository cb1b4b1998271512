/*
 * Pairs a BigDecimal balance with a flag marking it as expense.
 */
package io.github.valmetor.simpleaccounting.model.entity

import java.math.BigDecimal

data class Stats(
    var balance: BigDecimal,
    var expense: Boolean
)

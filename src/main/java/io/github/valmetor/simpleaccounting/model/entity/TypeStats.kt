/*
 * Holds a BigDecimal balance for the type identified by a UUID.
 */
package io.github.valmetor.simpleaccounting.model.entity

import java.math.BigDecimal
import java.util.UUID

data class TypeStats(
    val typeId: UUID,
    val balance: BigDecimal
)

/*
 * Bundles a Type with a TypeStats value in one object.
 */
package io.github.valmetor.simpleaccounting.model.entity

data class TypeAndStats(
    val type: Type,
    val typeStats: TypeStats
)

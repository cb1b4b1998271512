package io.github.valmetor.simpleaccounting.model.entity

/**
 * The api/live answer: quotes are keyed source + currency, such as "USDEUR". A refused request has
 * success false and an error.
 */
data class CurrenciesInfo(
    var success: Boolean = false,
    var timestamp: Long = 0,
    var source: String? = null,
    var quotes: Map<String, Double>? = null,
    var error: Error? = null
) {
    data class Error(var code: Int = 0, var type: String? = null, var info: String? = null)
}

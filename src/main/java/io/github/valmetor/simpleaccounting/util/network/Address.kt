/*
 * Holds one constant, the base URL string for network requests.
 */
package io.github.valmetor.simpleaccounting.util.network

object Address {
    const val apiLayer = "http://apilayer.net/"
}

/*
 * Declares a single method that produces an expression as a string.
 */
package io.github.valmetor.simpleaccounting.util.calculate

/**
 * 表达式
 */
interface Expression{
    fun createExpression():String
}

package io.github.valmetor.simpleaccounting.util.calculate

import java.math.BigDecimal
import java.util.EmptyStackException

/**
 * An operator for calculation: ary is its operand count, and a higher level binds tighter.
 */
interface Operator {
    /**
     * 运算符
     */
    val name: String?

    /**
     * 元数
     */
    val ary: Int

    /**
     * 优先级
     */
    val level: Int

    /**
     * 结果
     * @param args 传入参数
     * @return 结果数值
     * @throws EmptyStackException 栈中值抛出
     */
    @Throws(EmptyStackException::class)
    fun calc(vararg args: BigDecimal?): BigDecimal?
}

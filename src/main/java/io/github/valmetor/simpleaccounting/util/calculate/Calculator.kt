package io.github.valmetor.simpleaccounting.util.calculate

import java.math.BigDecimal
import java.util.EmptyStackException
import java.util.Stack

/**
 * 计算器: evaluates an expression such as "12+3*2" by operator precedence, with a stack of numbers
 * and a stack of the operators of [Operators]. The "@" entry lies at the bottom of the operator
 * stack; its level of -1 stops every reduction there.
 */
object Calculator {
    /**
     * 计算表达式
     * @param expression digits, '.' and the operators, without spaces
     * @return 结果数值
     * @throws EmptyStackException an operator lacks an operand, as in "" or "5+"
     * @throws NumberFormatException a number is malformed, as in "1..2"
     * @throws ArithmeticException a zero divisor
     */
    @JvmStatic
    @Throws(EmptyStackException::class, NumberFormatException::class, ArithmeticException::class)
    fun calculate(expression: String): BigDecimal {
        val bottom = Operators.operatorHashMap["@"]!!
        val numbers = Stack<BigDecimal>()
        val operators = Stack<Operator>()
        operators.push(bottom)
        val number = StringBuilder()
        for (c in expression) {
            val operator = Operators.operatorHashMap[c.toString()]
            if (operator == null || operator === bottom) {
                number.append(c)
                continue
            }
            if (number.isNotEmpty()) {
                numbers.push(BigDecimal(number.toString()))
                number.setLength(0)
            }
            // 先算栈顶优先级不低于当前运算符的
            while (operators.peek().level >= operator.level) {
                reduce(numbers, operators.pop())
            }
            operators.push(operator)
        }
        if (number.isNotEmpty()) {
            numbers.push(BigDecimal(number.toString()))
        }
        while (operators.peek() !== bottom) {
            reduce(numbers, operators.pop())
        }
        return numbers.pop()
    }

    /**
     * Pops the right operand, then the left one, and pushes their result.
     */
    private fun reduce(numbers: Stack<BigDecimal>, operator: Operator) {
        val right = numbers.pop()
        val left = numbers.pop()
        numbers.push(operator.calc(left, right))
    }
}

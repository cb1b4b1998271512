/*
 * Pins what Calculator.calculate returns for arithmetic strings: operator precedence,
 * left-to-right order, the scale of results, and which exception each kind of bad input raises.
 */
package io.github.valmetor.simpleaccounting.util.calculate

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.math.BigDecimal
import java.util.EmptyStackException

class CalculatorTest {
    @Test
    fun multiplicationAndDivisionBindTighterAndSameLevelsGoLeftToRight() {
        assertEquals(BigDecimal("18"), Calculator.calculate("12+3*2"))
        // Same-level operators go left to right: (10 - 2) - 3 = 5, not 10 - (2 - 3) = 11.
        assertEquals(BigDecimal("5"), Calculator.calculate("10-2-3"))
        // compareTo ignores scale, so only the value 6 - 2 = 4 is pinned here; the equals checks
        // around it pin the scale as well.
        assertEquals(0, BigDecimal("4").compareTo(Calculator.calculate("2*3-8/4")))
        // 0.25 times 2 keeps scale 2, giving 0.50 and not 0.5.
        assertEquals(BigDecimal("0.50"), Calculator.calculate("0.25*2"))
    }

    @Test
    fun divisionKeeps32Places() {
        // 1/3 comes back rounded to exactly 32 digits after the point.
        assertEquals(BigDecimal("0." + "3".repeat(32)), Calculator.calculate("1/3"))
    }

    @Test
    fun malformedExpressionsAndZeroDivisorsThrow() {
        // Missing operands (empty text, a trailing operator or a leading operator) all end in
        // EmptyStackException. A double point fails number parsing, and a zero divisor throws
        // ArithmeticException.
        assertThrows(EmptyStackException::class.java) { Calculator.calculate("") }
        assertThrows(EmptyStackException::class.java) { Calculator.calculate("5+") }
        assertThrows(EmptyStackException::class.java) { Calculator.calculate("*5") }
        assertThrows(NumberFormatException::class.java) { Calculator.calculate("1..2") }
        assertThrows(ArithmeticException::class.java) { Calculator.calculate("4/0") }
    }
}

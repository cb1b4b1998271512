/*
 * Plain JVM tests of two helpers called on BillDetailViewModel. percent turns a part and a total
 * into percentage text. period turns a bill's date and a mode number into the first and last
 * instant of its range.
 */
package io.github.valmetor.simpleaccounting

import io.github.valmetor.simpleaccounting.view_model.BillDetailViewModel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

class StatsRulesTest {
    @Test
    fun sharesRoundToTwoDecimalsAndAShareOfNothingIsZero() {
        // 1 of 3 rounds to 33.33 and 2 of 3 to 66.67. Trailing zeros are dropped, so 5 of 5.00
        // reads 100%, and a zero or null total gives 0% instead of failing.
        assertEquals("33.33%", BillDetailViewModel.percent(BigDecimal.ONE, BigDecimal("3")))
        assertEquals("66.67%", BillDetailViewModel.percent(BigDecimal("2"), BigDecimal("3")))
        assertEquals("100%", BillDetailViewModel.percent(BigDecimal("5"), BigDecimal("5.00")))
        assertEquals("0%", BillDetailViewModel.percent(BigDecimal("5"), BigDecimal.ZERO))
        assertEquals("0%", BillDetailViewModel.percent(BigDecimal("5"), null))
    }

    @Test
    fun periodsAreTheBillsWholeMonthYearOrAllTime() {
        // Mode 0 is the bill's month, here a leap February ending on the 29th at 23:59:59.999.
        // Mode 1 is its calendar year. Mode 2 is checked only as starting before the epoch and
        // ending after the year 3000.
        val date = DateTime(2024, 2, 10, 15, 30)
        assertEquals(DateTime(2024, 2, 1, 0, 0) to DateTime(2024, 2, 29, 23, 59, 59, 999),
            BillDetailViewModel.period(date, 0))
        assertEquals(DateTime(2024, 1, 1, 0, 0) to DateTime(2024, 12, 31, 23, 59, 59, 999),
            BillDetailViewModel.period(date, 1))
        val (start, end) = BillDetailViewModel.period(date, 2)
        assertTrue(start.isBefore(DateTime(0L)) && end.isAfter(DateTime(3000, 1, 1, 0, 0)))
    }
}

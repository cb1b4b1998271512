package io.github.valmetor.simpleaccounting.util.view

import java.math.BigDecimal
import java.math.RoundingMode

object FormatUtil {
    /**
     * An amount with two decimals, such as "12.50"; a missing amount shows as "0.00".
     */
    @JvmStatic
    fun getNumeric(decimal: BigDecimal?): String =
        (decimal ?: BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP).toPlainString()
}

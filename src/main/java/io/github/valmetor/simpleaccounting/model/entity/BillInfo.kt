package io.github.valmetor.simpleaccounting.model.entity

import org.joda.time.DateTime
import java.util.UUID

/**
 * A row of the month's bill list: a day's header (dateTime, income, expense) or one bill
 * (title, remark, balance, billTypeRes, isExpense, uuid).
 */
data class BillInfo @JvmOverloads constructor(
    var title: String? = null,
    var remark: String? = null,
    var balance: String? = null,
    var billTypeRes: String? = null,
    var isExpense: Boolean = false,
    var expense: String? = null,
    var income: String? = null,
    var dateTime: DateTime? = null,
    var uuid: UUID? = null
)

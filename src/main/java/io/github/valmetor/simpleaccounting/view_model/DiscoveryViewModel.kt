/*
 * Fills the discovery page's counters and three income-and-expense summaries. start derives the
 * current week, month and year windows from midnight today. It asks the repository once for the
 * month's counts and once per window for totals. Each callback writes its own text, independently
 * of the others.
 */
package io.github.valmetor.simpleaccounting.view_model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.model.entity.BillStats
import io.github.valmetor.simpleaccounting.model.repository.AppRepository
import io.github.valmetor.simpleaccounting.util.view.FormatUtil
import org.joda.time.DateTime

/**
 * Discovery's counts of bills and the income and expense of this week, month and year.
 */
class DiscoveryViewModel(private val repository: AppRepository, private val context: Context) :
    ViewModel() {

    val cumulativeDays = MutableLiveData<String>()
    val monthOfAccountingCounts = MutableLiveData<String>()
    val sumOfAccountingCounts = MutableLiveData<String>()
    val weekReport = MutableLiveData<String>()
    val monthReport = MutableLiveData<String>()
    val yearReport = MutableLiveData<String>()

    fun start() {
        val today = DateTime.now().withTimeAtStartOfDay()
        // Joda weeks begin on Monday, so this is the Monday of the current week at midnight.
        val week = today.dayOfWeek().withMinimumValue()
        val month = today.dayOfMonth().withMinimumValue()
        val year = today.dayOfYear().withMinimumValue()
        // Each window ends one millisecond before the next begins, here the last millisecond of
        // the month, which gives an inclusive end.
        val monthEnd = month.plusMonths(1).minusMillis(1)
        // The three values are destructured in order into the days, this month's count and the
        // total count, each shown as plain text.
        repository.getBillCounts(month, monthEnd) { (days, monthCount, sum) ->
            cumulativeDays.value = days.toString()
            monthOfAccountingCounts.value = monthCount.toString()
            sumOfAccountingCounts.value = sum.toString()
        }
        report(weekReport, week, week.plusWeeks(1).minusMillis(1))
        report(monthReport, month, monthEnd)
        report(yearReport, year, year.plusYears(1).minusMillis(1))
    }

    private fun report(text: MutableLiveData<String>, start: DateTime, end: DateTime) {
        // A null result shows both amounts as 0.00 through FormatUtil.
        repository.getBillStats(start, end) { stats: BillStats? ->
            text.value = context.getString(
                R.string.report,
                FormatUtil.getNumeric(stats?.income),
                FormatUtil.getNumeric(stats?.expense)
            )
        }
    }
}

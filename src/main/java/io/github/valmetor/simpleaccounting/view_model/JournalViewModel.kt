/*
 * Loads a year's journal. setYear records the year and then issues one repository query for the
 * year's totals and twelve for its months. The monthly results fill a shared array by month index,
 * and the list is published once December's callback runs.
 */
package io.github.valmetor.simpleaccounting.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.github.valmetor.simpleaccounting.model.entity.BillStats
import io.github.valmetor.simpleaccounting.model.repository.AppRepository
import io.github.valmetor.simpleaccounting.util.view.FormatUtil
import org.joda.time.DateTime

/**
 * The journal of a year: its income, expense and balance, and the totals of each of its months.
 */
class JournalViewModel(private val mRepository: AppRepository) : ViewModel() {

    val date = MutableLiveData<String>()
    val income = MutableLiveData<String>()
    val expense = MutableLiveData<String>()
    val balance = MutableLiveData<String>()
    private val mutableMonths = MutableLiveData<List<BillStats>>()
    /**
     * Twelve totals, January first.
     */
    val months: LiveData<List<BillStats>>
        get() = mutableMonths
    /**
     * Starts at the current year; only setYear changes it, which is why the fragment passes it
     * back when its view is created.
     */
    var year: Int = DateTime.now().year
        private set

    fun setYear(year: Int) {
        this.year = year
        date.value = year.toString()
        // Midnight on the first of January in the default zone; the year's window ends one
        // millisecond before the next year starts.
        val start = DateTime(year, 1, 1, 0, 0)
        mRepository.getBillStats(start, start.plusYears(1).minusMillis(1)) { stats: BillStats? ->
            income.value = FormatUtil.getNumeric(stats?.income)
            expense.value = FormatUtil.getNumeric(stats?.expense)
            balance.value = FormatUtil.getNumeric(stats?.sum)
        }
        // Indexed 0 to 11; each callback captures its own month, so its result lands in that
        // month's slot.
        val months = arrayOfNulls<BillStats>(12)
        for (month in 0 until 12) {
            val monthStart = start.plusMonths(month)
            mRepository.getBillStats(monthStart, monthStart.plusMonths(1).minusMillis(1)) { stats: BillStats? ->
                months[month] = stats ?: BillStats()
                // The callbacks come in the order asked, so December's is the last.
                if (month == 11) {
                    mutableMonths.value = months.map { it!! }
                }
            }
        }
    }
}

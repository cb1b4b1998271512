package io.github.valmetor.simpleaccounting.view_model

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.model.entity.Bill
import io.github.valmetor.simpleaccounting.model.entity.BillInfo
import io.github.valmetor.simpleaccounting.model.entity.Type
import io.github.valmetor.simpleaccounting.model.repository.AppRepository
import io.github.valmetor.simpleaccounting.ui.activity.BillActivity
import io.github.valmetor.simpleaccounting.ui.fragment.StatsFragment
import io.github.valmetor.simpleaccounting.util.view.FormatUtil
import org.joda.time.DateTime
import java.math.BigDecimal

/**
 * 账单列表的ViewModel: the bills of the month of [date] by day, the month's income and expense,
 * and the monthly budget kept in the preferences.
 */
class BillListViewModel(
    private val mRepository: AppRepository,
    private val mPreferences: SharedPreferences,
    private val mContext: Context
) : ViewModel() {

    val month = MutableLiveData<String>()
    val income = MutableLiveData<String>()
    val expense = MutableLiveData<String>()
    /** What is left of the monthly budget after the month's expense. */
    val budget = MutableLiveData<String>()
    val budgetText = MutableLiveData<String>()
    /** A header per day, newest first, each followed by that day's bills. */
    val bills = MutableLiveData<List<BillInfo>>()
    /** A day of the month shown. */
    var date: DateTime = DateTime.now()
        private set

    private val start: DateTime
        get() = date.dayOfMonth().withMinimumValue().withTimeAtStartOfDay()
    private val end: DateTime
        get() = start.plusMonths(1).minusMillis(1)

    fun start() {
        month.value = date.toString("yyyy年M")
        mRepository.getBills(start, end) { bills.value = toBillInfos(it) }
        mRepository.getBillStats(start, end) { stats ->
            income.value = FormatUtil.getNumeric(stats?.income)
            expense.value = FormatUtil.getNumeric(stats?.expense)
            val monthly = mPreferences.getString(BUDGET, null)?.let { BigDecimal(it) }
            budget.value = FormatUtil.getNumeric(monthly?.subtract(stats?.expense ?: BigDecimal.ZERO))
            budgetText.value = if (monthly == null) mContext.getString(R.string.budget_unset)
            else mContext.getString(R.string.budget_left, FormatUtil.getNumeric(monthly))
        }
    }

    /** Shows the month of [date]. */
    fun setDate(date: DateTime) {
        this.date = date
        start()
    }

    fun setBudget(monthly: BigDecimal) {
        mPreferences.edit().putString(BUDGET, monthly.toPlainString()).apply()
        start()
    }

    /** Opens the type statistics of the month shown. */
    fun toStats(context: Context) {
        (context as BillActivity).show(StatsFragment.newInstance(start, end))
    }

    companion object {
        private const val BUDGET = "budget"

        /**
         * Bills newest first become a header per day (its date, income and expense) followed by
         * that day's bills.
         */
        fun toBillInfos(bills: List<Pair<Bill, Type?>>): List<BillInfo> =
            bills.groupBy { it.first.date.withTimeAtStartOfDay() }.flatMap { (day, dayBills) ->
                val sum = { expense: Boolean ->
                    dayBills.filter { it.second?.isExpense == expense }
                        .fold(BigDecimal.ZERO) { a, b -> a + b.first.balance }
                }
                val header = BillInfo(
                    expense = FormatUtil.getNumeric(sum(true)),
                    income = FormatUtil.getNumeric(sum(false)),
                    dateTime = day
                )
                listOf(header) + dayBills.map { (bill, type) ->
                    BillInfo(
                        title = type?.name,
                        remark = bill.remark,
                        balance = FormatUtil.getNumeric(bill.balance),
                        billTypeRes = type?.assetsName,
                        isExpense = type?.isExpense ?: true,
                        uuid = bill.uuid
                    )
                }
            }
    }
}

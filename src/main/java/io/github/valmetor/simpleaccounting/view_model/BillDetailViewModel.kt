package io.github.valmetor.simpleaccounting.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.model.entity.Bill
import io.github.valmetor.simpleaccounting.model.repository.AppRepository
import io.github.valmetor.simpleaccounting.util.view.FormatUtil
import org.joda.time.DateTime
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID

/**
 * 账单详情的ViewModel: a bill and how it stands among the bills of its month, its year or all
 * time ([setDate] switches between them).
 */
class BillDetailViewModel(private val mRepository: AppRepository) : ViewModel() {

    val time = MutableLiveData<String>()
    val accountName = MutableLiveData<String>()
    val typeImage = MutableLiveData<String>()
    /** A colour resource id. */
    val balanceColor = MutableLiveData(R.color.expense)
    /** The bill's share of its type's total. */
    val typePercent = MutableLiveData<String>()
    val remark = MutableLiveData<String>()
    /** How far the bill is from its type's average, as a share of the average. */
    val thanAverage = MutableLiveData<String>()
    /** String ids from here on. */
    val expensePercentHint = MutableLiveData(R.string.detail_expense_percent)
    val modeText = MutableLiveData(MODES[0])
    val accountPercent = MutableLiveData<String>()
    val typeName = MutableLiveData<String>()
    val typeAverage = MutableLiveData<String>()
    val balance = MutableLiveData<String>()
    val thanAverageHint = MutableLiveData(R.string.detail_above_average)
    /** The type's share of all expenses, or of all incomes. */
    val expensePercent = MutableLiveData<String>()

    private var bill: Bill? = null
    private var isExpense = true
    private var mode = 0

    fun start(uuid: UUID) {
        mRepository.getBill(uuid) { result ->
            val (stored, type, account) = result ?: return@getBill
            bill = stored
            isExpense = type?.isExpense ?: true
            typeName.value = type?.name
            typeImage.value = type?.assetsName
            balance.value = FormatUtil.getNumeric(stored.balance)
            balanceColor.value = if (isExpense) R.color.expense else R.color.income
            time.value = stored.date.toString("yyyy-MM-dd HH:mm")
            accountName.value = account?.name
            remark.value = stored.remark
            expensePercentHint.value =
                if (isExpense) R.string.detail_expense_percent else R.string.detail_income_percent
            loadStats()
        }
    }

    /** Switches the period of the statistics: the bill's month, its year, all time, its month. */
    fun setDate() {
        mode = (mode + 1) % MODES.size
        loadStats()
    }

    private fun loadStats() {
        modeText.value = MODES[mode]
        val bill = bill ?: return
        val (start, end) = period(bill.date, mode)
        bill.typeId?.let { typeId ->
            mRepository.getTypeStats(start, end, typeId) { type ->
                typePercent.value = percent(bill.balance, type?.balance)
                mRepository.getBillStats(start, end) { all ->
                    expensePercent.value =
                        percent(type?.balance, if (isExpense) all?.expense else all?.income)
                }
            }
            mRepository.getTypeAverageStats(start, end, typeId) { stats ->
                val average = stats?.balance ?: BigDecimal.ZERO
                typeAverage.value = FormatUtil.getNumeric(average)
                thanAverage.value = percent((bill.balance - average).abs(), average)
                thanAverageHint.value = if (bill.balance < average) R.string.detail_below_average
                else R.string.detail_above_average
            }
        }
        bill.accountId?.let { accountId ->
            mRepository.getAccountStats(accountId, start, end) { stats ->
                accountPercent.value = percent(bill.balance, if (isExpense) stats.expense else stats.income)
            }
        }
    }

    companion object {
        private val MODES = intArrayOf(R.string.mode_month, R.string.mode_year, R.string.mode_all)

        /** The bill's month (mode 0), its year (1) or all time (2). */
        fun period(date: DateTime, mode: Int): Pair<DateTime, DateTime> = when (mode) {
            0 -> date.dayOfMonth().withMinimumValue().withTimeAtStartOfDay()
                .let { it to it.plusMonths(1).minusMillis(1) }
            1 -> date.dayOfYear().withMinimumValue().withTimeAtStartOfDay()
                .let { it to it.plusYears(1).minusMillis(1) }
            else -> DateTime(Long.MIN_VALUE) to DateTime(Long.MAX_VALUE)
        }

        /** [part] as a share of [whole], such as "75%" or "33.33%"; "0%" of nothing. */
        fun percent(part: BigDecimal?, whole: BigDecimal?): String {
            if (part == null || whole == null || whole.signum() == 0) return "0%"
            return part.multiply(BigDecimal(100)).divide(whole, 2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString() + "%"
        }
    }
}

/*
 * Drives the statistics screen: start records the period and asks the repository for type totals
 * of the kind isExpense holds, posting the callback's list to stats; setExpense switches the kind
 * and reruns that query on the recorded period.
 */
package io.github.valmetor.simpleaccounting.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.github.valmetor.simpleaccounting.model.entity.TypeAndStats
import io.github.valmetor.simpleaccounting.model.repository.AppRepository
import org.joda.time.DateTime

/**
 * 统计的ViewModel: the expense or income types of [start, end] with their totals, largest first.
 */
class StatsViewModel(private val mRepository: AppRepository) : ViewModel() {

    val isExpense = MutableLiveData(true)
    val stats = MutableLiveData<List<TypeAndStats>>()
    /**
     * Both ends sit at the epoch until start runs.
     */
    private var period = DateTime(0L) to DateTime(0L)

    fun start(start: DateTime, end: DateTime) {
        period = start to end
        mRepository.getTypesStats(start, end, isExpense.value ?: true) { stats.value = it }
    }

    fun setExpense(expense: Boolean) {
        isExpense.value = expense
        start(period.first, period.second)
    }
}

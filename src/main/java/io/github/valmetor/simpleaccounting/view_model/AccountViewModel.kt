/*
 * Exposes the account list and bill totals to the UI as LiveData, loaded from AppRepository.
 * Nothing is fetched until start() is called, so every value stays empty before that.
 */
package io.github.valmetor.simpleaccounting.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import io.github.valmetor.simpleaccounting.model.entity.Account
import io.github.valmetor.simpleaccounting.model.entity.BillStats
import io.github.valmetor.simpleaccounting.model.repository.AppRepository
import io.github.valmetor.simpleaccounting.util.view.FormatUtil
import org.joda.time.DateTime

/**
 * 账户的ViewModel
 */
class AccountViewModel(private val mRepository: AppRepository) : ViewModel() {

    val nav = MutableLiveData<String>()
    val liability = MutableLiveData<String>()
    val totalAssets = MutableLiveData<String>()
    private val mutableAccounts = MutableLiveData<List<Account>>()
    val accounts: LiveData<List<Account>>
        get() = mutableAccounts
    /**
     * Recomputed whenever mutableAccounts changes, turning the list size into text; for example,
     * three accounts give "3".
     */
    val accountSize: LiveData<String> = Transformations.map(mutableAccounts) { input ->
        input.size.toString()
    }

    fun start() {
        mRepository.getAccounts {
            mutableAccounts.value = it
        }
        // The range runs from epoch time 0 to now, so it covers all bills. Sum goes to nav,
        // expense to liability and income to totalAssets, and null stats pass null to FormatUtil.
        mRepository.getBillStats(DateTime(0L), DateTime.now()) { stats: BillStats? ->
            nav.value = FormatUtil.getNumeric(stats?.sum)
            liability.value = FormatUtil.getNumeric(stats?.expense)
            totalAssets.value = FormatUtil.getNumeric(stats?.income)
        }
    }

    fun changePosition(a: Account, b: Account) {
        mRepository.changePosition(a, b)
    }
}

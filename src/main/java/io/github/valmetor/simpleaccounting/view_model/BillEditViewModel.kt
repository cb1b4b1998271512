package io.github.valmetor.simpleaccounting.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.github.valmetor.simpleaccounting.model.entity.Account
import io.github.valmetor.simpleaccounting.model.entity.Bill
import io.github.valmetor.simpleaccounting.model.entity.Type
import io.github.valmetor.simpleaccounting.model.repository.AppRepository
import io.github.valmetor.simpleaccounting.util.calculate.Calculator
import org.joda.time.DateTime
import java.math.BigDecimal
import java.util.EmptyStackException
import java.util.UUID

/**
 * 记账的ViewModel: a new bill, or a stored one when [start] is given its uuid.
 */
class BillEditViewModel(private val mRepository: AppRepository) : ViewModel() {

    val account = MutableLiveData<Account>()
    val type = MutableLiveData<Type>()
    /** The amount as typed, possibly an expression such as "12+3*2". */
    val balance = MutableLiveData<String>()
    val bill = MutableLiveData<Bill>()
    private val mutableTypes = MutableLiveData<List<Type>>()
    val types: LiveData<List<Type>>
        get() = mutableTypes
    /** Expense types are shown (true) or income types (false). */
    val isExpense = MutableLiveData(true)
    var accounts: List<Account> = emptyList()
        private set

    fun start(uuid: UUID?) {
        mRepository.getAccounts {
            accounts = it
            if (uuid == null) {
                account.value = it.firstOrNull()
            }
        }
        if (uuid == null) {
            bill.value = Bill()
            loadTypes(true)
            return
        }
        mRepository.getBill(uuid) { result ->
            val (stored, storedType, storedAccount) = result ?: return@getBill
            bill.value = stored
            balance.value = stored.balance.stripTrailingZeros().toPlainString()
            type.value = storedType
            account.value = storedAccount
            loadTypes(storedType?.isExpense ?: true)
        }
    }

    /**
     * Shows the expense or income types; a chosen type of the other kind gives way to the first.
     */
    fun loadTypes(expense: Boolean) {
        isExpense.value = expense
        mRepository.getTypes(expense) {
            mutableTypes.value = it
            if (type.value?.isExpense != expense) {
                type.value = it.firstOrNull()
            }
        }
    }

    fun setDate(date: DateTime) {
        bill.value?.date = date
    }

    /**
     * The amount's value, or null when it is empty or no valid expression.
     */
    private fun evaluate(): BigDecimal? {
        return try {
            Calculator.calculate(balance.value ?: "")
        } catch (e: EmptyStackException) {
            null
        } catch (e: NumberFormatException) {
            null
        } catch (e: ArithmeticException) {
            null
        }
    }

    /**
     * Replaces the expression with its value ("="); false when it can't be evaluated.
     */
    fun calculate(): Boolean {
        val value = evaluate() ?: return false
        balance.value = value.stripTrailingZeros().toPlainString()
        return true
    }

    /**
     * Stores the bill with the amount's value, its type and account; false, storing nothing, when
     * the amount can't be evaluated.
     */
    fun save(callback: () -> Unit): Boolean {
        val value = evaluate() ?: return false
        val bill = bill.value ?: return false
        bill.balance = value
        bill.typeId = type.value?.uuid
        bill.accountId = account.value?.uuid
        mRepository.saveBill(bill, callback)
        return true
    }
}

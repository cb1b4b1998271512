package io.github.valmetor.simpleaccounting.model.repository

import android.os.Handler
import android.os.Looper
import io.github.valmetor.simpleaccounting.model.dao.AppDatabase
import io.github.valmetor.simpleaccounting.model.entity.Account
import io.github.valmetor.simpleaccounting.model.entity.Bill
import io.github.valmetor.simpleaccounting.model.entity.BillStats
import io.github.valmetor.simpleaccounting.model.entity.Stats
import io.github.valmetor.simpleaccounting.model.entity.Type
import io.github.valmetor.simpleaccounting.model.entity.TypeAndStats
import io.github.valmetor.simpleaccounting.model.entity.TypeStats
import org.joda.time.DateTime
import java.math.BigDecimal
import java.util.UUID

/**
 * The bills, types and accounts. Each call runs its queries on the database's executor and hands
 * the result to its callback on the main thread.
 */
class AppRepository(private val database: AppDatabase) {
    private val handler = Handler(Looper.getMainLooper())

    private fun <T> execute(work: () -> T, callback: (T) -> Unit) {
        database.executor.execute {
            val result = work()
            handler.post { callback(result) }
        }
    }

    fun getAccounts(callback: (List<Account>) -> Unit) {
        execute({ database.accountDao().getAccounts() }, callback)
    }

    /**
     * Swaps the positions of two accounts, so a later start lists them in the new order.
     */
    fun changePosition(a: Account, b: Account) {
        val position = a.position
        a.position = b.position
        b.position = position
        database.executor.execute { database.accountDao().updateAccounts(a, b) }
    }

    fun getTypes(isExpense: Boolean, callback: (List<Type>) -> Unit) {
        execute({ database.typeDao().getTypes(isExpense) }, callback)
    }

    fun newType(type: Type, callback: () -> Unit) {
        execute({ database.typeDao().newType(type) }, { callback() })
    }

    fun delType(type: Type, callback: () -> Unit) {
        execute({ database.typeDao().delType(type.uuid) }, { callback() })
    }

    /**
     * Stores a new bill (id 0) or changes the stored one.
     */
    fun saveBill(bill: Bill, callback: () -> Unit) {
        execute({
            if (bill.id == 0) database.billDao().newBill(bill) else database.billDao().updateBill(bill)
        }, { callback() })
    }

    /**
     * The bill with its type and account, or null when it is gone.
     */
    fun getBill(uuid: UUID, callback: (Triple<Bill, Type?, Account?>?) -> Unit) {
        execute({
            database.billDao().getBill(uuid)?.let { bill ->
                Triple(
                    bill,
                    bill.typeId?.let { database.typeDao().getType(it) },
                    bill.accountId?.let { database.accountDao().getAccount(it) }
                )
            }
        }, callback)
    }

    /**
     * The bills of a period, newest first, each with its type.
     */
    fun getBills(start: DateTime, end: DateTime, callback: (List<Pair<Bill, Type?>>) -> Unit) {
        execute({
            val typeDao = database.typeDao()
            database.billDao().getBills(start, end).map { bill ->
                bill to bill.typeId?.let { typeDao.getType(it) }
            }
        }, callback)
    }

    fun getBillStats(start: DateTime, end: DateTime, callback: (BillStats?) -> Unit) {
        execute({ toBillStats(database.statsDao().getBillsStats(start, end)) }, callback)
    }

    companion object {
        /**
         * Folds the rows grouped by the expense flag into income, expense and their difference.
         */
        fun toBillStats(stats: List<Stats>): BillStats {
            val income = stats.filter { !it.expense }.fold(BigDecimal.ZERO) { a, s -> a + s.balance }
            val expense = stats.filter { it.expense }.fold(BigDecimal.ZERO) { a, s -> a + s.balance }
            return BillStats(income, expense, income - expense)
        }
    }

    /**
     * The number of days with at least one bill, of bills in [start, end] and of all bills.
     */
    fun getBillCounts(start: DateTime, end: DateTime, callback: (Triple<Int, Int, Int>) -> Unit) {
        execute({
            val bills = database.billDao().getBills(DateTime(Long.MIN_VALUE), DateTime(Long.MAX_VALUE))
            Triple(
                bills.map { it.date.toLocalDate() }.distinct().size,
                bills.count { !it.date.isBefore(start) && !it.date.isAfter(end) },
                bills.size
            )
        }, callback)
    }

    /**
     * A type's total over a period, null when it has no bills then.
     */
    fun getTypeStats(start: DateTime, end: DateTime, typeId: UUID, callback: (TypeStats?) -> Unit) {
        execute({ database.statsDao().getTypeStats(start, end, typeId) }, callback)
    }

    /**
     * A type's average bill over a period, null when it has no bills then.
     */
    fun getTypeAverageStats(start: DateTime, end: DateTime, typeId: UUID, callback: (TypeStats?) -> Unit) {
        execute({ database.statsDao().getTypeAverageStats(start, end, typeId) }, callback)
    }

    /**
     * An account's income and expense over a period.
     */
    fun getAccountStats(accountId: UUID, start: DateTime, end: DateTime, callback: (BillStats) -> Unit) {
        execute({ toBillStats(database.statsDao().getAccountStats(accountId, start, end)) }, callback)
    }

    /**
     * The expense or income types of a period with their totals, largest first.
     */
    fun getTypesStats(start: DateTime, end: DateTime, isExpense: Boolean, callback: (List<TypeAndStats>) -> Unit) {
        execute({
            val typeDao = database.typeDao()
            database.statsDao().getTypesStats(start, end, isExpense).mapNotNull { stats ->
                typeDao.getType(stats.typeId)?.let { TypeAndStats(it, stats) }
            }
        }, callback)
    }
}

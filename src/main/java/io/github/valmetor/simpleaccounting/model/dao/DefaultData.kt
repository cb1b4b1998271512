/*
 * Seeds a database in a fixed order: nine bill types, three accounts, then twelve currencies, each
 * written as a Currency row followed by a CurrencyInfo row with the same code. Each currency and
 * info insert runs in its own transaction, so a failure midway leaves the rows already written in
 * place.
 */
package io.github.valmetor.simpleaccounting.model.dao

import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.model.entity.Account
import io.github.valmetor.simpleaccounting.model.entity.Currency
import io.github.valmetor.simpleaccounting.model.entity.CurrencyInfo
import io.github.valmetor.simpleaccounting.model.entity.Type

/**
 * The rows a new database starts with: bill types, accounts and currencies, inserted through the
 * DAOs. Rates are quotes against USD until the first fetch replaces them.
 */
object DefaultData {
    /**
     * Adds rows whatever the database holds; a second call adds each currency again with a new id,
     * as nothing in the Currency entity makes name unique.
     */
    fun insert(database: AppDatabase) {
        val typeDao = database.typeDao()
        typeDao.newType(Type("餐饮", R.color.type_food, true, "type/food.png"))
        typeDao.newType(Type("交通", R.color.type_transport, true, "type/transport.png"))
        typeDao.newType(Type("购物", R.color.type_shopping, true, "type/shopping.png"))
        typeDao.newType(Type("娱乐", R.color.type_fun, true, "type/fun.png"))
        typeDao.newType(Type("居住", R.color.type_housing, true, "type/housing.png"))
        typeDao.newType(Type("医疗", R.color.type_medical, true, "type/medical.png"))
        typeDao.newType(Type("工资", R.color.type_salary, false, "type/salary.png"))
        typeDao.newType(Type("奖金", R.color.type_bonus, false, "type/bonus.png"))
        typeDao.newType(Type("理财", R.color.type_investment, false, "type/investment.png"))

        val accountDao = database.accountDao()
        // Positions 0, 1 and 2 give the three accounts distinct slots, the values changePosition
        // later swaps.
        accountDao.newAccount(Account("现金", R.color.account_cash, "account/cash.png", 0))
        accountDao.newAccount(Account("银行卡", R.color.account_bank, "account/bank.png", 1))
        accountDao.newAccount(Account("支付宝", R.color.account_alipay, "account/alipay.png", 2))

        val currencyDao = database.currencyDao()
        // The code becomes both Currency.name and CurrencyInfo.name, the columns CurrencyAndInfo
        // joins on, so the two must stay equal for each currency to find its info.
        listOf(
            Triple("USD", "US Dollar", "美元") to 1.0,
            Triple("CNY", "Chinese Yuan", "人民币") to 7.1,
            Triple("EUR", "Euro", "欧元") to 0.92,
            Triple("JPY", "Japanese Yen", "日元") to 150.0,
            Triple("GBP", "British Pound", "英镑") to 0.79,
            Triple("HKD", "Hong Kong Dollar", "港币") to 7.8,
            Triple("KRW", "South Korean Won", "韩元") to 1330.0,
            Triple("AUD", "Australian Dollar", "澳大利亚元") to 1.52,
            Triple("CAD", "Canadian Dollar", "加拿大元") to 1.36,
            Triple("CHF", "Swiss Franc", "瑞士法郎") to 0.88,
            Triple("SGD", "Singapore Dollar", "新加坡元") to 1.34,
            Triple("TWD", "New Taiwan Dollar", "新台币") to 31.5
        ).forEach { (names, rate) ->
            val (code, fullName, fullNameCN) = names
            // Only CNY, EUR and JPY start as favourites, so getFavCurrencies first lists those
            // three; the id stays 0, letting the insert's nullif assign one.
            currencyDao.newCurrency(Currency(code, rate, code in listOf("CNY", "EUR", "JPY")))
            // The flag path comes from the lowercased code: JPY gives flag/jpy.png.
            currencyDao.newCurrencyInfo(
                CurrencyInfo(code, fullName, fullNameCN, "flag/${code.lowercase()}.png")
            )
        }
    }
}

package io.github.valmetor.simpleaccounting.model.repository

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.model.dao.AppDatabase
import io.github.valmetor.simpleaccounting.model.entity.CurrenciesInfo
import io.github.valmetor.simpleaccounting.model.entity.Currency
import io.github.valmetor.simpleaccounting.model.entity.CurrencyAndInfo
import io.github.valmetor.simpleaccounting.model.entity.CurrencyInfo
import io.github.valmetor.simpleaccounting.util.network.Address
import io.github.valmetor.simpleaccounting.util.network.RestfulApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The currencies, their favourite flags, the currency the rates are shown against, and the live
 * rates fetched from the rate service.
 *
 * The rate service is found through two settings, Java system properties: [RATES_URL] (default
 * [Address.apiLayer], with a trailing slash) and [RATES_KEY], the access key (default empty, which
 * the service refuses).
 */
class CurrencyRepo(private val database: AppDatabase, private val context: Context) {
    private val handler = Handler(Looper.getMainLooper())

    val currencyInfos: LiveData<List<CurrencyInfo>> = database.currencyDao().getCurrencyInfos()

    fun getAllCurrencies(): LiveData<List<CurrencyAndInfo>> = database.currencyDao().getAllCurrencies()

    /**
     * Blocking: waits for the database's executor to store the flag, so call it off the main thread.
     */
    fun setCurrencyFav(currency: Currency, checked: Boolean) {
        val changed = currency.copy(isFav = checked).also { it.id = currency.id }
        database.executor.submit { database.currencyDao().updateCurrencies(changed) }.get()
    }

    /**
     * The favourite currencies for discovery's cards, each rate turned from a quote against the
     * service's source into a rate against the chosen currency: quote(target) / quote(base). The
     * chosen currency is read each time the currencies change.
     */
    fun getFavRates(): LiveData<List<CurrencyAndInfo>> =
        Transformations.map(getAllCurrencies()) { all ->
            val base = getBaseCurrency(context)
            val baseRate = all.firstOrNull { it.currency.name == base }?.currency?.exchangeRate ?: 1.0
            all.filter { it.currency.isFav }.map { item ->
                val rate = item.currency.copy(exchangeRate = item.currency.exchangeRate / baseRate)
                CurrencyAndInfo(rate.also { it.id = item.currency.id }, item.info)
            }
        }

    /**
     * Fetches the live quotes and stores them in the currency rows. A refused or failed fetch
     * keeps the last rates and tells the user why.
     */
    fun fetchRates() {
        val api = Retrofit.Builder()
            .baseUrl(System.getProperty(RATES_URL, Address.apiLayer)!!)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RestfulApi::class.java)
        api.getCurrenciesInfo(System.getProperty(RATES_KEY, "")!!)
            .enqueue(object : Callback<CurrenciesInfo> {
                override fun onResponse(call: Call<CurrenciesInfo>, response: Response<CurrenciesInfo>) {
                    val info = response.body()
                    val quotes = info?.quotes
                    if (info == null || !info.success || quotes == null) {
                        tell(info?.error?.info ?: "HTTP ${response.code()}")
                        return
                    }
                    database.executor.execute {
                        val currencies = database.currencyDao().getCurrencies()
                        currencies.forEach { currency ->
                            quotes[info.source + currency.name]?.let { currency.exchangeRate = it }
                        }
                        database.currencyDao().updateCurrencies(*currencies.toTypedArray())
                    }
                }

                override fun onFailure(call: Call<CurrenciesInfo>, t: Throwable) {
                    tell(t.message ?: t.javaClass.simpleName)
                }
            })
    }

    private fun tell(reason: String) {
        handler.post {
            Toast.makeText(context, context.getString(R.string.rates_not_updated, reason), Toast.LENGTH_LONG)
                .show()
        }
    }

    companion object {
        const val RATES_URL = "simpleaccounting.rates.url"
        const val RATES_KEY = "simpleaccounting.rates.key"
        private const val BASE_CURRENCY = "base_currency"

        /**
         * The currency the rate cards are shown against, kept in the settings; USD, the service's
         * source, until one is chosen.
         */
        fun getBaseCurrency(context: Context): String =
            context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString(BASE_CURRENCY, "USD")!!

        fun setBaseCurrency(context: Context, name: String) {
            context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putString(BASE_CURRENCY, name).apply()
        }
    }
}

/*
 * Exposes all currencies with their info as LiveData from the repository, and writes favourite
 * flags back to it off the main thread.
 */
package io.github.valmetor.simpleaccounting.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.valmetor.simpleaccounting.model.entity.Currency
import io.github.valmetor.simpleaccounting.model.entity.CurrencyAndInfo
import io.github.valmetor.simpleaccounting.model.repository.CurrencyRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CurrencyFavViewModel(private val repository: CurrencyRepo) :
    ViewModel() {

    val currencies: LiveData<List<CurrencyAndInfo>> = repository.getAllCurrencies()

    fun setCurrencyFav(currency: Currency?, checked: Boolean) {
        // A null currency is ignored and nothing is written.
        if (currency == null) {
            return
        }
        // Runs on the IO dispatcher in viewModelScope, so the write is cancelled if the ViewModel
        // is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            repository.setCurrencyFav(currency, checked)
        }
    }
}

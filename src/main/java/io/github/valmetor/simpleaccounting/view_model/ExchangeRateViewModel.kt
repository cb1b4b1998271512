package io.github.valmetor.simpleaccounting.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.github.valmetor.simpleaccounting.model.entity.CurrencyAndInfo
import io.github.valmetor.simpleaccounting.model.repository.CurrencyRepo

/**
 * Discovery's exchange-rate cards. The live rates are fetched once per discovery page.
 */
class ExchangeRateViewModel(private val repository: CurrencyRepo) : ViewModel() {
    init {
        repository.fetchRates()
    }

    /**
     * The favourite currencies with their rates against the chosen currency; ask again for each
     * new view, so a currency chosen meanwhile is used.
     */
    fun getRates(): LiveData<List<CurrencyAndInfo>> = repository.getFavRates()
}

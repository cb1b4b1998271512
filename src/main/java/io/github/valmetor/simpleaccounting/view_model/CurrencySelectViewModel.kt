/*
 * Exposes the repository's currency info list as read-only LiveData, fetched once when the
 * ViewModel is constructed.
 */
package io.github.valmetor.simpleaccounting.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.github.valmetor.simpleaccounting.model.entity.CurrencyInfo
import io.github.valmetor.simpleaccounting.model.repository.CurrencyRepo

class CurrencySelectViewModel(
    repository: CurrencyRepo,
) : ViewModel() {
    val currencies: LiveData<List<CurrencyInfo>> = repository.currencyInfos
}

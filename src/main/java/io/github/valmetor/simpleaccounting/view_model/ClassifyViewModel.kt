package io.github.valmetor.simpleaccounting.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.model.entity.Type
import io.github.valmetor.simpleaccounting.model.repository.AppRepository

/**
 * 分类的ViewModel: the expense or income types, with adding and deleting one.
 */
class ClassifyViewModel(private val mRepository: AppRepository) : ViewModel() {

    private val mutableTypes = MutableLiveData<List<Type>>()
    val types: LiveData<List<Type>>
        get() = mutableTypes
    var isExpense = true
        private set

    fun loadTypes(expense: Boolean) {
        isExpense = expense
        mRepository.getTypes(expense) { mutableTypes.value = it }
    }

    /**
     * A new type of the shown kind, in the default colour and icon; a blank name adds nothing.
     */
    fun newType(name: String) {
        if (name.isBlank()) {
            return
        }
        val type = Type(name.trim(), R.color.classify_type_color, isExpense, ASSETS_NAME)
        mRepository.newType(type) { loadTypes(isExpense) }
    }

    fun delType(type: Type) {
        mRepository.delType(type) { loadTypes(isExpense) }
    }

    companion object {
        const val ASSETS_NAME = "type/custom.png"
    }
}

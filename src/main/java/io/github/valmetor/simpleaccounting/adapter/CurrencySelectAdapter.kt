package io.github.valmetor.simpleaccounting.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.databinding.ItemCurrencySingleBinding
import io.github.valmetor.simpleaccounting.model.entity.CurrencyInfo
import io.github.valmetor.simpleaccounting.model.repository.CurrencyRepo

/**
 * Every currency with a radio button; only the current one, the currency the rates are shown
 * against, is marked. A tap on a row or its button reaches the item-child click listener.
 */
class CurrencySelectAdapter :
    BaseQuickAdapter<CurrencyInfo, BaseDataBindingHolder<ItemCurrencySingleBinding>>(R.layout.item_currency_single) {
    private var current: String? = null

    init {
        addChildClickViewIds(R.id.item, R.id.selected)
        setDiffCallback(object : DiffUtil.ItemCallback<CurrencyInfo>() {
            override fun areItemsTheSame(oldItem: CurrencyInfo, newItem: CurrencyInfo) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CurrencyInfo, newItem: CurrencyInfo) = oldItem == newItem
        })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        current = CurrencyRepo.getBaseCurrency(recyclerView.context)
    }

    /**
     * Marks the named currency, and keeps it as the one the rates are shown against; the caller
     * redraws the rows.
     */
    fun setCurrent(name: String) {
        current = name
        CurrencyRepo.setBaseCurrency(context, name)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCurrencySingleBinding>, item: CurrencyInfo) {
        val binding = holder.dataBinding ?: return
        binding.info = item
        binding.selected.isChecked = item.name == current
        binding.executePendingBindings()
    }
}

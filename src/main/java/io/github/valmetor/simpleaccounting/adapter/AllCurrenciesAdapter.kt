package io.github.valmetor.simpleaccounting.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.databinding.ItemCurrencyMultiBinding
import io.github.valmetor.simpleaccounting.model.entity.CurrencyAndInfo
import io.github.valmetor.simpleaccounting.view_model.CurrencyFavViewModel

/**
 * Every currency with its name, flag and a tick; ticking or unticking one stores it as a
 * favourite or not.
 */
class AllCurrenciesAdapter(private val model: CurrencyFavViewModel) :
    BaseQuickAdapter<CurrencyAndInfo, BaseDataBindingHolder<ItemCurrencyMultiBinding>>(R.layout.item_currency_multi) {

    init {
        setDiffCallback(object : DiffUtil.ItemCallback<CurrencyAndInfo>() {
            override fun areItemsTheSame(oldItem: CurrencyAndInfo, newItem: CurrencyAndInfo) =
                oldItem.currency.id == newItem.currency.id

            override fun areContentsTheSame(oldItem: CurrencyAndInfo, newItem: CurrencyAndInfo) =
                oldItem == newItem
        })
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCurrencyMultiBinding>, item: CurrencyAndInfo) {
        val binding = holder.dataBinding ?: return
        // Dropped while the tick is set from the row, so only the user's tick is stored.
        binding.favCheckBox.setOnCheckedChangeListener(null)
        binding.currency = item
        binding.executePendingBindings()
        binding.favCheckBox.setOnCheckedChangeListener { _, checked ->
            model.setCurrencyFav(item.currency, checked)
        }
    }
}

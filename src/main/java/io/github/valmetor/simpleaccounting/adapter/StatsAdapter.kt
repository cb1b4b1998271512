package io.github.valmetor.simpleaccounting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.databinding.ItemStatsBinding
import io.github.valmetor.simpleaccounting.model.entity.BillStats

/**
 * One row per month of [year], January first; the binding fills the totals, the adapter the month.
 */
class StatsAdapter : BaseQuickAdapter<BillStats, BaseDataBindingHolder<ItemStatsBinding>>(R.layout.item_stats) {
    var year = 0

    override fun convert(holder: BaseDataBindingHolder<ItemStatsBinding>, item: BillStats) {
        holder.dataBinding?.let {
            it.stats = item
            it.monthTextView.text = String.format("%d-%02d", year, holder.layoutPosition + 1)
            it.executePendingBindings()
        }
    }
}

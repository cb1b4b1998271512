/*
 * Shows each Account in an item_account row; the base adapter inflates the row and passes every
 * item to convert, which hands it to the row's binding.
 */
package io.github.valmetor.simpleaccounting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.databinding.ItemAccountBinding
import io.github.valmetor.simpleaccounting.model.entity.Account

/**
 * The accounts in their order, each with its colour, icon and name.
 */
class AccountAdapter : BaseQuickAdapter<Account, BaseDataBindingHolder<ItemAccountBinding>>(R.layout.item_account) {
    override fun convert(holder: BaseDataBindingHolder<ItemAccountBinding>, item: Account) {
        holder.dataBinding?.let {
            it.account = item
            // Binds at once rather than on the next frame, so a reused row never shows the
            // previous account.
            it.executePendingBindings()
        }
    }
}

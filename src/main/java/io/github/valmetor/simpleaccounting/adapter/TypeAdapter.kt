/*
 * Fills each cell of the type grid by handing its Type to the cell's data binding, which draws the
 * colour circle, icon and name.
 */
package io.github.valmetor.simpleaccounting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.databinding.ItemTypeBinding
import io.github.valmetor.simpleaccounting.model.entity.Type

/**
 * The grid of bill types on the bill edit screen.
 */
class TypeAdapter : BaseQuickAdapter<Type, BaseDataBindingHolder<ItemTypeBinding>>(R.layout.item_type) {
    override fun convert(holder: BaseDataBindingHolder<ItemTypeBinding>, item: Type) {
        holder.dataBinding?.let {
            it.type = item
            // Binding now rather than on the next frame keeps a recycled cell from briefly showing
            // its previous type.
            it.executePendingBindings()
        }
    }
}

package io.github.valmetor.simpleaccounting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.databinding.ItemClassifyBinding
import io.github.valmetor.simpleaccounting.model.entity.Type

/**
 * The list of bill types on the types screen; each row's delete button is a child click.
 */
class ClassifyAdapter : BaseQuickAdapter<Type, BaseDataBindingHolder<ItemClassifyBinding>>(R.layout.item_classify) {
    init {
        addChildClickViewIds(R.id.delete_button)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemClassifyBinding>, item: Type) {
        holder.dataBinding?.let {
            it.classify = item
            it.executePendingBindings()
        }
    }
}

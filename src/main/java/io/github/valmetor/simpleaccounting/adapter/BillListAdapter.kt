/*
 * Lays out a flat list of bills and day headers, choosing one of three row layouts per item. The
 * layout id doubles as the view type, so onCreateViewHolder inflates exactly the layout
 * getItemViewType picked, and onBindViewHolder finds the matching binding class by its type.
 */
package io.github.valmetor.simpleaccounting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.databinding.ItemListBillBinding
import io.github.valmetor.simpleaccounting.databinding.ItemListBillHeaderBinding
import io.github.valmetor.simpleaccounting.databinding.ItemListBillWithoutRemarkBinding
import io.github.valmetor.simpleaccounting.model.entity.BillInfo

/**
 * The month's bill list: a day's header (a BillInfo without uuid), a bill with a remark or one
 * without. Tapping a bill hands it to [onBillClick].
 */
class BillListAdapter(private val onBillClick: (BillInfo) -> Unit) :
    RecyclerView.Adapter<BillListAdapter.Holder>() {

    /**
     * Each assignment redraws every row with notifyDataSetChanged; old and new lists are never
     * compared.
     */
    var bills: List<BillInfo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = bills.size

    override fun getItemViewType(position: Int): Int {
        val info = bills[position]
        // Order matters: the header case is tested first, so an item without uuid is a header even
        // if it has a remark. A bill whose remark is null or "" gets the shorter row.
        return when {
            info.uuid == null -> R.layout.item_list_bill_header
            info.remark.isNullOrEmpty() -> R.layout.item_list_bill_without_remark
            else -> R.layout.item_list_bill
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val info = bills[position]
        when (val binding = holder.binding) {
            is ItemListBillHeaderBinding -> binding.billInfo = info
            is ItemListBillBinding -> binding.billInfo = info
            is ItemListBillWithoutRemarkBinding -> binding.billInfo = info
        }
        holder.binding.executePendingBindings()
        // Headers get a null listener, so a row reused from a bill drops its old tap handler.
        holder.itemView.setOnClickListener(if (info.uuid == null) null else { _ -> onBillClick(info) })
    }
}

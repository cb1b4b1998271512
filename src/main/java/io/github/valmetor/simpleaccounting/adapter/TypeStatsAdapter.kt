/*
 * Shows a type-by-type breakdown in a RecyclerView, using plain view lookups instead of data
 * binding. Setting stats also sums every balance into total, so each row's share is its balance
 * measured against that sum; for example, balances 30 and 70 give a total of 100, and the rows
 * show 30 and 70 against 100.
 */
package io.github.valmetor.simpleaccounting.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.model.entity.TypeAndStats
import io.github.valmetor.simpleaccounting.util.view.BindAdapterUtil
import io.github.valmetor.simpleaccounting.util.view.FormatUtil
import io.github.valmetor.simpleaccounting.view_model.BillDetailViewModel
import java.math.BigDecimal

/**
 * A period's types, each with its icon, name, share of the period's total and amount.
 */
class TypeStatsAdapter : RecyclerView.Adapter<TypeStatsAdapter.Holder>() {

    var stats: List<TypeAndStats> = emptyList()
        set(value) {
            field = value
            // Summed once per list rather than per row; it must run before notifyDataSetChanged so
            // the redrawn rows see the new total.
            total = value.fold(BigDecimal.ZERO) { a, s -> a + s.typeStats.balance }
            notifyDataSetChanged()
        }
    private var total = BigDecimal.ZERO

    /**
     * Looks each view up once when the row is created and reuses it on every bind.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.type_image_view)
        val name: TextView = view.findViewById(R.id.type_name_text_view)
        val share: TextView = view.findViewById(R.id.share_text_view)
        val balance: TextView = view.findViewById(R.id.balance_text_view)
    }

    override fun getItemCount(): Int = stats.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_type_stats, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val (type, typeStats) = stats[position]
        BindAdapterUtil.setTypeImage(holder.image, type.assetsName)
        holder.name.text = type.name
        holder.share.text = BillDetailViewModel.percent(typeStats.balance, total)
        holder.balance.text = FormatUtil.getNumeric(typeStats.balance)
    }
}

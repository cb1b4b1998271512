/*
 * Shows a dialog that lists CurrencyInfo items from CurrencySelectViewModel and lets the user mark
 * one as current. The adapter is a property created with the fragment, so the click listener and
 * the LiveData observer set up in onCreateView both act on the same instance. A click changes only
 * the adapter's current name, not the view model.
 */
package io.github.valmetor.simpleaccounting.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.adapter.CurrencySelectAdapter
import io.github.valmetor.simpleaccounting.base.BaseDialogFragment
import io.github.valmetor.simpleaccounting.databinding.FragmentDialogCurrencySelectBinding
import io.github.valmetor.simpleaccounting.model.entity.CurrencyInfo
import io.github.valmetor.simpleaccounting.view_model.CurrencySelectViewModel

class CurrencySelectDialogFragment : BaseDialogFragment() {
    /**
     * Outlives each view: if the view is recreated, this same adapter, with whatever state it
     * holds, is attached to the new RecyclerView.
     */
    val currencyAdapter = CurrencySelectAdapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view: View =
            inflater.inflate(R.layout.fragment_dialog_currency_select, container, false)
        val binding = FragmentDialogCurrencySelectBinding.bind(view)
        val model = ViewModelProviders
            .of(this, getFactory())
            .get(CurrencySelectViewModel::class.java)
        // Fires for child views of a row; the item is read by position from the adapter's data,
        // and the cast holds because the observer below fills it with CurrencyInfo lists.
        currencyAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
            val currencyInfo: CurrencyInfo =
                adapter.data[position] as CurrencyInfo
            currencyAdapter.setCurrent(currencyInfo.name)
            // Rebinds every row so both the newly current currency and the previous one redraw.
            currencyAdapter.notifyDataSetChanged()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext()
        )
        binding.recyclerView.adapter = currencyAdapter
        // Each emission is diffed against the shown list through a fresh mutable copy, with the
        // observer tied to the view's lifecycle.
        model.currencies.observe(viewLifecycleOwner, { list: List<CurrencyInfo> ->
            currencyAdapter.setDiffNewData(
                list.toMutableList()
            )
        })
        binding.vm = model
        binding.lifecycleOwner = viewLifecycleOwner
        return view
    }
}

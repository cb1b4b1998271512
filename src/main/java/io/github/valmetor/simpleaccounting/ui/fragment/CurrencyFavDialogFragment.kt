/*
 * Shows a dialog that lists currencies from CurrencyFavViewModel in a vertical list. The view
 * model comes from getFactory() and is scoped to this fragment. AllCurrenciesAdapter receives the
 * model so its rows can reach it, and each emission of the currencies LiveData is diffed into the
 * adapter.
 */
package io.github.valmetor.simpleaccounting.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.adapter.AllCurrenciesAdapter
import io.github.valmetor.simpleaccounting.base.BaseDialogFragment
import io.github.valmetor.simpleaccounting.databinding.FragmentDialogCurrencyFavBinding
import io.github.valmetor.simpleaccounting.model.entity.CurrencyAndInfo
import io.github.valmetor.simpleaccounting.view_model.CurrencyFavViewModel

class CurrencyFavDialogFragment : BaseDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view: View =
            inflater.inflate(R.layout.fragment_dialog_currency_fav, container, false)
        val binding = FragmentDialogCurrencyFavBinding.bind(view)
        // Scoped to this fragment, so the same model instance is returned when the view or
        // configuration is recreated.
        val model: CurrencyFavViewModel = ViewModelProviders
            .of(this, getFactory())
            .get(CurrencyFavViewModel::class.java)
        val adapter = AllCurrenciesAdapter(model)
        binding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext()
        )
        binding.recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack observers; toMutableList gives the adapter its own copy
        // instead of the LiveData's list.
        model.currencies.observe(viewLifecycleOwner, { list: List<CurrencyAndInfo> ->
            adapter.setDiffNewData(
                list.toMutableList()
            )
        })
        binding.vm = model
        // Without this, LiveData used in the layout's binding expressions would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        return view
    }
}

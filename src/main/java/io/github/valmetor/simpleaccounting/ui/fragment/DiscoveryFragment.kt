/*
 * Builds the discovery tab from two view models that share one factory. The discovery model is
 * bound to the layout and started on each view build, and the exchange-rate model's favourite
 * rates fill a pager of cards. The my-account button opens that screen over the tab.
 */
package io.github.valmetor.simpleaccounting.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import io.github.valmetor.simpleaccounting.adapter.ExchangeRatePagerAdapter
import io.github.valmetor.simpleaccounting.databinding.FragmentDiscoveryBinding
import io.github.valmetor.simpleaccounting.ui.activity.BillActivity
import io.github.valmetor.simpleaccounting.view_model.DiscoveryViewModel
import io.github.valmetor.simpleaccounting.view_model.ExchangeRateViewModel
import io.github.valmetor.simpleaccounting.view_model.ViewModelFactory

/**
 * The discovery tab: counts of bills, this week's, month's and year's reports, and the way to the
 * my-account hub.
 */
class DiscoveryFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentDiscoveryBinding.inflate(inflater, container, false)
        val model = ViewModelProvider(this, ViewModelFactory.getInstance(requireContext()))
            .get(DiscoveryViewModel::class.java)
        binding.discovery = model
        binding.lifecycleOwner = viewLifecycleOwner
        binding.myAccount.setOnClickListener {
            (requireActivity() as BillActivity).show(MyAccountFragment())
        }
        model.start()
        // The adapter is given the row of dots and is also registered for the pager's page
        // changes, so one object serves both.
        val rateAdapter = ExchangeRatePagerAdapter(binding.dotLayout)
        binding.showPager.adapter = rateAdapter
        binding.showPager.addOnPageChangeListener(rateAdapter)
        ViewModelProvider(this, ViewModelFactory.getInstance(requireContext()))
            .get(ExchangeRateViewModel::class.java)
            .getRates().observe(viewLifecycleOwner) { rateAdapter.setCurrencies(it) }
        return binding.root
    }
}

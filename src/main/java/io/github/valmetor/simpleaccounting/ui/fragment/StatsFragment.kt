/*
 * Shows type statistics for a fixed period passed in as arguments. newInstance stores the period's
 * bounds as epoch milliseconds; onCreateView rebuilds them and hands them to StatsViewModel. Two
 * buttons switch the view model between expense and income. One observer rewrites the heading for
 * the kind and period, and another fills the list and toggles the empty message.
 */
package io.github.valmetor.simpleaccounting.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.adapter.TypeStatsAdapter
import io.github.valmetor.simpleaccounting.databinding.FragmentStatsBinding
import io.github.valmetor.simpleaccounting.view_model.StatsViewModel
import io.github.valmetor.simpleaccounting.view_model.ViewModelFactory
import org.joda.time.DateTime

/**
 * 统计: the expense or income types of a period with their totals and shares, largest first.
 */
class StatsFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentStatsBinding.inflate(inflater, container, false)
        val model = ViewModelProvider(this, ViewModelFactory.getInstance(requireContext()))
            .get(StatsViewModel::class.java)
        // requireArguments throws when the fragment was not built through newInstance.
        val start = DateTime(requireArguments().getLong(START))
        val end = DateTime(requireArguments().getLong(END))
        val adapter = TypeStatsAdapter()
        binding.statsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.statsRecyclerView.adapter = adapter
        binding.expenseButton.setOnClickListener { model.setExpense(true) }
        binding.incomeButton.setOnClickListener { model.setExpense(false) }
        // The heading prints both bounds as year-month-day, so an end one millisecond before a
        // month starts shows that month's last day.
        model.isExpense.observe(viewLifecycleOwner) { expense ->
            binding.periodTextView.text = getString(
                R.string.stats_period,
                getString(if (expense) R.string.stats_expense else R.string.stats_income),
                start.toString("yyyy-MM-dd"),
                end.toString("yyyy-MM-dd")
            )
        }
        model.stats.observe(viewLifecycleOwner) { list ->
            adapter.stats = list
            binding.emptyTextView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        // Called after both observers are registered, so the first results reach them.
        model.start(start, end)
        return binding.root
    }

    companion object {
        private const val START = "start"
        private const val END = "end"

        /**
         * The bounds travel as milliseconds, so only the instant survives; when read back, they
         * are placed in the default zone.
         */
        fun newInstance(start: DateTime, end: DateTime) = StatsFragment().apply {
            arguments = bundleOf(START to start.millis, END to end.millis)
        }
    }
}

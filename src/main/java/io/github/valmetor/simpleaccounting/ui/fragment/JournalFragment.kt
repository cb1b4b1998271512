/*
 * Shows one year's journal: a JournalViewModel scoped to this fragment loads the year's totals and
 * twelve monthly totals, and each time the month list arrives it feeds both the row adapter and a
 * two-line chart. Tapping the period selector opens a PeriodDialogFragment as a child of this
 * fragment. That dialog reaches the same view model through its parent fragment, so the year it
 * picks comes back through setYear into the observer here.
 */
package io.github.valmetor.simpleaccounting.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.adapter.StatsAdapter
import io.github.valmetor.simpleaccounting.databinding.FragmentJournalBinding
import io.github.valmetor.simpleaccounting.model.entity.BillStats
import io.github.valmetor.simpleaccounting.view_model.JournalViewModel
import io.github.valmetor.simpleaccounting.view_model.ViewModelFactory

/**
 * The journal tab: a year's totals, its months as rows and as two lines, income and expense.
 */
class JournalFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentJournalBinding.inflate(inflater, container, false)
        val model = ViewModelProvider(this, ViewModelFactory.getInstance(requireContext()))
            .get(JournalViewModel::class.java)
        val adapter = StatsAdapter()
        binding.statsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.statsRecyclerView.adapter = adapter
        // Registered before the setYear call below, so the first load is already observed; rows
        // and chart are rebuilt together from the same list.
        model.months.observe(viewLifecycleOwner) { months: List<BillStats> ->
            adapter.year = model.year
            adapter.setNewInstance(months.toMutableList())
            // Points sit at x = 1 to 12, the month number, so January's index 0 is plotted at 1.
            val income = LineDataSet(months.mapIndexed { i, s -> Entry(i + 1f, s.income.toFloat()) }, getString(R.string.journal_income))
            income.setColor(ContextCompat.getColor(requireContext(), R.color.income))
            val expense = LineDataSet(months.mapIndexed { i, s -> Entry(i + 1f, s.expense.toFloat()) }, getString(R.string.journal_expense))
            expense.setColor(ContextCompat.getColor(requireContext(), R.color.expense))
            binding.statsLineChart.setData(LineData(income, expense))
            binding.statsLineChart.invalidate()
        }
        binding.selectLinearLayout.setOnClickListener {
            PeriodDialogFragment().show(childFragmentManager, null)
        }
        binding.journal = model
        binding.lifecycleOwner = viewLifecycleOwner
        // Starts the load. A view model kept across recreation reloads the year already chosen; a
        // new one loads the current year.
        model.setYear(model.year)
        return binding.root
    }
}

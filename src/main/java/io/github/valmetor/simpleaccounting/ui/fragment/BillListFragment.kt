/*
 * Shows the chosen month's bills through the list view model, which is bound to the layout, with
 * dialogs that set the budget and the date. Tapping a bill opens its detail over this tab. The
 * model is kept in a field because onResume, which runs after onCreateView, restarts it each time
 * the screen returns.
 */
package io.github.valmetor.simpleaccounting.ui.fragment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.adapter.BillListAdapter
import io.github.valmetor.simpleaccounting.databinding.FragmentBillListBinding
import io.github.valmetor.simpleaccounting.ui.activity.BillActivity
import io.github.valmetor.simpleaccounting.ui.dialog.DateDialog
import io.github.valmetor.simpleaccounting.view_model.BillListViewModel
import io.github.valmetor.simpleaccounting.view_model.ViewModelFactory

/**
 * 账单: the bills of a month by day, its income, expense and budget.
 */
class BillListFragment : Fragment() {
    private lateinit var model: BillListViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentBillListBinding.inflate(inflater, container, false)
        model = ViewModelProvider(this, ViewModelFactory.getInstance(requireContext()))
            .get(BillListViewModel::class.java)
        val adapter = BillListAdapter { info ->
            (requireActivity() as BillActivity).show(BillDetailFragment.newInstance(info.uuid!!))
        }
        binding.billRecycleView.layoutManager = LinearLayoutManager(requireContext())
        binding.billRecycleView.adapter = adapter
        // Each new list from the model replaces the adapter's bills whole.
        model.bills.observe(viewLifecycleOwner) { adapter.bills = it }

        binding.setBudgeTextView.setOnClickListener {
            val input = EditText(requireContext())
            // Allows digits and a decimal point, with no sign flag, so the keyboard offers no
            // minus.
            input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.budget_title)
                .setView(input)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    input.text.toString().toBigDecimalOrNull()?.let { model.setBudget(it) }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
        binding.dateImageView.setOnClickListener {
            // The dialog opens on the model's current date and keeps that date's time of day on
            // the picked day.
            DateDialog(requireContext(), model.date) { model.setDate(it) }.show()
        }

        binding.billList = model
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /** Also on coming back, such as after a bill was saved. */
    override fun onResume() {
        super.onResume()
        model.start()
    }
}

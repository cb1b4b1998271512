/*
 * Lets the user enter a bill's amount on the key pad, pick its type from a five-column grid,
 * switch between income and expense, and choose its account and date. Every choice is written into
 * the edit view model, which the layout is bound to. The key pad's equal and OK keys ask the model
 * to calculate or save, and a refused result shows a short toast.
 */
package io.github.valmetor.simpleaccounting.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.adapter.TypeAdapter
import io.github.valmetor.simpleaccounting.databinding.FragmentBillEditBinding
import io.github.valmetor.simpleaccounting.ui.dialog.DateDialog
import io.github.valmetor.simpleaccounting.view_model.BillEditViewModel
import io.github.valmetor.simpleaccounting.view_model.ViewModelFactory
import java.util.UUID

/**
 * 记账: records a new bill, or edits the one given to [newInstance].
 */
class BillEditFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentBillEditBinding.inflate(inflater, container, false)
        val model = ViewModelProvider(this, ViewModelFactory.getInstance(requireContext()))
            .get(BillEditViewModel::class.java)
        val adapter = TypeAdapter()
        binding.typeListRecyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.typeListRecyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> model.type.value = adapter.getItem(position) }
        model.types.observe(viewLifecycleOwner) { adapter.setNewInstance(it.toMutableList()) }

        // Position 0 is income, 1 expense.
        model.isExpense.observe(viewLifecycleOwner) { binding.typeSbg.setPosition(if (it) 1 else 0, false) }
        binding.typeSbg.setOnPositionChangedListener {
            // Reloads only when the chosen side differs from the model's, so setting the toggle
            // from isExpense above starts no reload. A null isExpense always reloads.
            if ((it == 1) != model.isExpense.value) model.loadTypes(it == 1)
        }

        // Keeps the system keyboard down, so the amount is typed only through the key pad wired to
        // this field.
        binding.balanceEditText.showSoftInputOnFocus = false
        binding.numKeyView.editText = binding.balanceEditText
        binding.numKeyView.onEqualListener = {
            if (!model.calculate()) refuse()
        }
        // Once saved, OK does nothing more, and the screen is left only if still shown.
        binding.numKeyView.onOkListener = {
            if (model.save { activity?.onBackPressed() }) binding.numKeyView.onOkListener = null else refuse()
        }

        binding.lendBgCardView.setOnClickListener {
            // The list is read once per click, so the index the dialog returns points into the
            // same list its names came from.
            val accounts = model.accounts
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.bill_edit_choose_account)
                .setItems(accounts.map { it.name }.toTypedArray()) { _, which ->
                    model.account.value = accounts[which]
                }
                .show()
        }
        binding.dateImageView.setOnClickListener {
            // Does nothing until the bill has loaded; the dialog opens on the bill's own date.
            model.bill.value?.let { bill -> DateDialog(requireContext(), bill.date) { model.setDate(it) }.show() }
        }

        binding.edit = model
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model outlives the view, so start runs only while no bill is loaded yet, and a
        // rebuilt view keeps the edits already made. Without arguments the UUID is null, which
        // starts a new bill.
        if (model.bill.value == null) {
            model.start(arguments?.getSerializable(UUID_KEY) as UUID?)
        }
        return binding.root
    }

    private fun refuse() {
        Toast.makeText(requireContext(), R.string.bill_edit_balance_invalid, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val UUID_KEY = "uuid"

        /**
         * Edits the stored bill [uuid]; saving changes that bill.
         */
        fun newInstance(uuid: UUID) = BillEditFragment().apply {
            arguments = Bundle().apply { putSerializable(UUID_KEY, uuid) }
        }
    }
}

/*
 * Manages the bill types of one side, income or expense, through the classify view model. The
 * toggle chooses the side, the button adds a type named by the text field, and a click on a child
 * view of a row deletes that row's type. The list is replaced each time the model's types change.
 */
package io.github.valmetor.simpleaccounting.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.github.valmetor.simpleaccounting.adapter.ClassifyAdapter
import io.github.valmetor.simpleaccounting.databinding.FragmentClassifyBinding
import io.github.valmetor.simpleaccounting.view_model.ClassifyViewModel
import io.github.valmetor.simpleaccounting.view_model.ViewModelFactory

/**
 * 分类管理: lists the expense or income types, adds one by name and deletes one.
 */
class ClassifyFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentClassifyBinding.inflate(inflater, container, false)
        val model = ViewModelProvider(this, ViewModelFactory.getInstance(requireContext()))
            .get(ClassifyViewModel::class.java)
        val adapter = ClassifyAdapter()
        binding.classifyRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.classifyRecyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { _, _, position -> model.delType(adapter.getItem(position)) }
        model.types.observe(viewLifecycleOwner) { adapter.setNewInstance(it.toMutableList()) }

        // Position 0 is income, 1 expense.
        binding.classifySbg.setPosition(if (model.isExpense) 1 else 0, false)
        // The listener is attached after the initial position is set, so restoring the position
        // reports no change; the types are loaded once, explicitly, below.
        binding.classifySbg.setOnPositionChangedListener { model.loadTypes(it == 1) }
        binding.addTypeButton.setOnClickListener {
            // The field's text is passed as typed and then cleared, whatever the model does with
            // it.
            model.newType(binding.typeNameEditText.text.toString())
            binding.typeNameEditText.text.clear()
        }
        model.loadTypes(model.isExpense)
        return binding.root
    }
}

/*
 * Lists the accounts, with totals bound from the account view model, and lets rows be dragged up
 * or down. A drag reports the two accounts to the model, swaps them in the adapter's list and
 * animates the change. The whole list is replaced whenever the model's accounts change.
 */
package io.github.valmetor.simpleaccounting.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.github.valmetor.simpleaccounting.adapter.AccountAdapter
import io.github.valmetor.simpleaccounting.databinding.FragmentAccountBinding
import io.github.valmetor.simpleaccounting.model.entity.Account
import io.github.valmetor.simpleaccounting.view_model.AccountViewModel
import io.github.valmetor.simpleaccounting.view_model.ViewModelFactory
import java.util.Collections

/**
 * The accounts tab: net assets, total assets, liability, the accounts in their order; dragging a
 * row onto another swaps the two.
 */
class AccountFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentAccountBinding.inflate(inflater, container, false)
        val model = ViewModelProvider(this, ViewModelFactory.getInstance(requireContext()))
            .get(AccountViewModel::class.java)
        val adapter = AccountAdapter()
        binding.accountRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.accountRecyclerView.adapter = adapter
        // Rows can be dragged up and down; the swipe flags are 0, so rows can't be swiped away.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val from = viewHolder.adapterPosition
                val to = target.adapterPosition
                // This is called before the swap, so the model gets the dragged account first and
                // the one it lands on second.
                model.changePosition(adapter.data[from], adapter.data[to])
                Collections.swap(adapter.data, from, to)
                // Example, dragging from 1 to 4: after the swap, moving row 1 to 4 shifts the old
                // row 4 up to 3. The next call moves it from 3 to 1, so the shown order matches
                // the swapped data.
                adapter.notifyItemMoved(from, to)
                // Past a neighbour, the row dropped on comes back to where the dragged one was.
                if (to - from > 1) adapter.notifyItemMoved(to - 1, from)
                if (from - to > 1) adapter.notifyItemMoved(to + 1, from)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }).attachToRecyclerView(binding.accountRecyclerView)
        // toMutableList gives the adapter its own mutable copy, which Collections.swap above
        // changes in place.
        model.accounts.observe(viewLifecycleOwner) { accounts: List<Account> ->
            adapter.setNewInstance(accounts.toMutableList())
        }
        binding.account = model
        binding.lifecycleOwner = viewLifecycleOwner
        model.start()
        return binding.root
    }
}

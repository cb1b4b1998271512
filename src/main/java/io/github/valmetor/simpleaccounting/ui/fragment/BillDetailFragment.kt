/*
 * Shows one bill, picked by the UUID in its arguments, through the detail view model bound to the
 * layout. A button opens the editor for the same bill over this screen. Create it only through
 * newInstance, because requireArguments throws when no arguments were set.
 */
package io.github.valmetor.simpleaccounting.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import io.github.valmetor.simpleaccounting.databinding.FragmentBillDetailBinding
import io.github.valmetor.simpleaccounting.ui.activity.BillActivity
import io.github.valmetor.simpleaccounting.view_model.BillDetailViewModel
import io.github.valmetor.simpleaccounting.view_model.ViewModelFactory
import java.util.UUID

/**
 * 账单详情: a bill and its statistics; the button edits it.
 */
class BillDetailFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentBillDetailBinding.inflate(inflater, container, false)
        val model = ViewModelProvider(this, ViewModelFactory.getInstance(requireContext()))
            .get(BillDetailViewModel::class.java)
        val uuid = requireArguments().getSerializable(UUID_KEY) as UUID
        // The editor replaces this fragment and joins the back stack, so back rebuilds this view
        // and runs start again with the same UUID.
        binding.billEditFab.setOnClickListener {
            (requireActivity() as BillActivity).show(BillEditFragment.newInstance(uuid))
        }
        binding.detail = model
        binding.lifecycleOwner = viewLifecycleOwner
        // Again on coming back from editing it.
        model.start(uuid)
        return binding.root
    }

    companion object {
        private const val UUID_KEY = "uuid"

        fun newInstance(uuid: UUID) = BillDetailFragment().apply {
            // The UUID is stored as a Serializable, the form that onCreateView reads back.
            arguments = bundleOf(UUID_KEY to uuid)
        }
    }
}

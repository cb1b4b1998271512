/*
 * Makes the account page a menu: each row either pushes a page through the hosting BillActivity's
 * show or opens a dialog as a child of this fragment.
 */
package io.github.valmetor.simpleaccounting.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.github.valmetor.simpleaccounting.databinding.FragmentMyAccountBinding
import io.github.valmetor.simpleaccounting.ui.activity.BillActivity

/**
 * The my-account hub: bill types, the currency dialogs, feedback and about.
 */
class MyAccountFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentMyAccountBinding.inflate(inflater, container, false)
        // The host must be a BillActivity; under any other activity this cast throws.
        val activity = requireActivity() as BillActivity
        binding.classifyTextView.setOnClickListener { activity.show(ClassifyFragment()) }
        binding.currencyFavTextView.setOnClickListener {
            // Shown on the child fragment manager, so this fragment becomes the dialog's parent
            // fragment.
            CurrencyFavDialogFragment().show(childFragmentManager, null)
        }
        binding.currencySelectTextView.setOnClickListener {
            CurrencySelectDialogFragment().show(childFragmentManager, null)
        }
        binding.feedbackTextView.setOnClickListener { activity.show(FeedBackFragment()) }
        binding.aboutTextView.setOnClickListener { activity.show(AboutFragment()) }
        return binding.root
    }
}

/*
 * Lets the user pick a year between 1970 and the current one, then hands it to the journal's view
 * model, which reloads its totals and months.
 */
package io.github.valmetor.simpleaccounting.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.base.BaseDialogFragment
import io.github.valmetor.simpleaccounting.databinding.PeriodDialogFragmentBinding
import io.github.valmetor.simpleaccounting.view_model.JournalViewModel
import org.joda.time.DateTime

/**
 * Chooses the year of the journal that opened it (its parent fragment).
 */
class PeriodDialogFragment : BaseDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view: View = inflater.inflate(R.layout.period_dialog_fragment, container, false)
        val binding = PeriodDialogFragmentBinding.bind(view)
        // Taken from the parent fragment's store, so when JournalFragment opens this dialog
        // through its child manager, this is the same instance the journal observes; the factory
        // is used only if none exists yet.
        val model = ViewModelProvider(requireParentFragment(), getFactory())
            .get(JournalViewModel::class.java)
        binding.yearPicker.minValue = 1970
        binding.yearPicker.maxValue = DateTime.now().year
        binding.yearPicker.value = model.year
        // With wrapping off, the wheel stops at either end instead of jumping from the current
        // year back to 1970.
        binding.yearPicker.wrapSelectorWheel = false
        binding.okButton.setOnClickListener {
            model.setYear(binding.yearPicker.value)
            dismiss()
        }
        return view
    }
}

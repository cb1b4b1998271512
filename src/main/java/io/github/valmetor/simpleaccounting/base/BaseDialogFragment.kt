package io.github.valmetor.simpleaccounting.base

import androidx.fragment.app.DialogFragment
import io.github.valmetor.simpleaccounting.view_model.ViewModelFactory

/**
 * A dialog fragment whose view models come from the app's [ViewModelFactory].
 */
open class BaseDialogFragment : DialogFragment() {
    fun getFactory(): ViewModelFactory = ViewModelFactory.getInstance(requireContext())
}

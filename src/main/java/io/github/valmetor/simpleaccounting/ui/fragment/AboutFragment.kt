/*
 * Shows the app's label and version name, read from the installed package through the package
 * manager each time the view is built.
 */
package io.github.valmetor.simpleaccounting.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.databinding.FragmentAboutBinding

/**
 * The app's name and version, as the installed package states them.
 */
class AboutFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentAboutBinding.inflate(inflater, container, false)
        val packageManager = requireContext().packageManager
        // Flags 0 ask for the basic package record only, which carries the application info and
        // version name used below.
        val info = packageManager.getPackageInfo(requireContext().packageName, 0)
        binding.appNameTextView.text = info.applicationInfo.loadLabel(packageManager)
        binding.versionTextView.text = getString(R.string.version, info.versionName)
        return binding.root
    }
}

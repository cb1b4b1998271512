/*
 * Loads the feedback address from the string resources into a web view and shows the page's title
 * and load progress above it. The back button steps back through the web view's history before
 * leaving the screen, while close leaves at once.
 */
package io.github.valmetor.simpleaccounting.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.databinding.FragmentFeedBackBinding
import io.github.valmetor.simpleaccounting.view_model.FeedBackViewModel
import io.github.valmetor.simpleaccounting.view_model.ViewModelFactory

/**
 * The feedback page in a web view, with its title, its loading progress, back and close.
 */
class FeedBackFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentFeedBackBinding.inflate(inflater, container, false)
        binding.feedback = ViewModelProvider(this, ViewModelFactory.getInstance(requireContext()))
            .get(FeedBackViewModel::class.java)
        // Links open in this view, so they join its history and back returns from them.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            // Progress runs from 0 to 100, and the bar stays shown until it reaches 100.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progress.progress = newProgress
                binding.progress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                // A null title clears the text.
                binding.title.text = title
            }
        }
        binding.back.setOnClickListener {
            // Example: after the first page and two followed links, two presses return to the
            // first page and a third leaves the screen.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                requireActivity().onBackPressed()
            }
        }
        binding.close.setOnClickListener { requireActivity().onBackPressed() }
        // This runs on each view build, so the page and its history start over whenever the view
        // is recreated.
        binding.webView.loadUrl(getString(R.string.feedback_url))
        return binding.root
    }
}

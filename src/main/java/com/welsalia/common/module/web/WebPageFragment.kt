/*
 * start puts url and title as extras, and IntentStarter opens this fragment as its own page.
 * onCreateView reads the same two keys from its arguments, and requireArguments throws when there
 * are none. It sets the host activity's title before it builds a WebView in code.
 */
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter

/**
 * A web page (the argument "url") in a WebView, with the argument "title" as the screen's title.
 */
class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        requireActivity().title = args.getString(KEY_TITLE)
        return WebView(requireContext()).apply {
            // A plain WebViewClient keeps taps on links inside this WebView instead of handing
            // them to another app.
            webViewClient = WebViewClient()
            // A missing url loads the empty string.
            loadUrl(args.getString(KEY_URL).orEmpty())
        }
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        /** Opens [url] over [fragment], in a page of its own. */
        fun start(fragment: Fragment, url: String, title: String) {
            IntentStarter(fragment).putExtra(KEY_URL, url).putExtra(KEY_TITLE, title)
                .startFragment(WebPageFragment::class.java)
        }
    }
}

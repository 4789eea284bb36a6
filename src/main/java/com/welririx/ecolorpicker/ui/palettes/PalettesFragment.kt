/*
 * Shows the saved palettes with a banner ad, a button that opens palette creation, and navigation
 * to a palette's details with a shared-element transition. onViewCreated builds the banner,
 * adapter and scroll listener, then observes the view model's palettes; each emission switches
 * between empty text and content, submits the list and starts the enter transition postponed in
 * onCreateView. The lifecycle overrides pass pause, resume and destroy on to the stored banner.
 */
package com.welririx.ecolorpicker.ui.palettes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.transition.MaterialFadeThrough
import com.welririx.ecolorpicker.R
import com.welririx.ecolorpicker.binding.PalettesBinding
import com.welririx.ecolorpicker.ui.palettes.adapter.PaletteAdapter
import com.welririx.ecolorpicker.util.AdSizeHelper
import com.welririx.ecolorpicker.util.extensions.setViewVisibility
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class PalettesFragment : BaseFragment() {

    /**
     * Set in onCreateView, so it must not be read before that call.
     */
    lateinit var binding: PalettesBinding
    private val viewModel by viewModels<PalettesViewModel>()
    /**
     * Null until onViewCreated builds the banner, so the lifecycle overrides use safe calls and do
     * nothing before then.
     */
    private var adView: AdView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PalettesBinding.inflate(inflater, container, false)
        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()
        // The enter transition waits for the list to be drawn, but starts after one second at the
        // latest if no list has arrived.
        postponeEnterTransition(1000, TimeUnit.MILLISECONDS)

        return binding.root
    }

    override fun onDestroyView() {
        adView?.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        adView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val banner = AdView(requireContext())
        banner.adUnitId = getString(R.string.ad_banner)
        binding.adContainer.addView(banner)
        val adSize = AdSizeHelper.INSTANCE.getAdSize(requireActivity())
        banner.setAdSize(adSize)
        val adRequest = AdRequest.Builder().build()
        banner.loadAd(adRequest)
        adView = banner

        binding.createPaletteFAB.setOnClickListener {
            findNavController().navigate(
                PalettesFragmentDirections.companion.actionCreatePalette()
            )
        }

        // A tap passes the tapped view and its adapter position; the position goes to the details
        // destination and the view is paired with the name "shared_element" for the transition.
        val adapter = PaletteAdapter { v, position ->
            findNavController().navigate(
                PalettesFragmentDirections.companion.actionPalettesDetails(position),
                FragmentNavigatorExtras(v to "shared_element")
            )
        }

        binding.recyclerView.adapter = adapter

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Positive dy means the list scrolled toward later items, so dy = 12 hides the
                // button, while dy = -5 or 0 shows it again.
                if (dy > 0) binding.createPaletteFAB.hide() else binding.createPaletteFAB.show()
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        viewModel.viewModelScope.launch {
            // The observer is tied to the view lifecycle, so updates stop when the view is
            // destroyed even though the launch uses the view model's scope.
            viewModel.getPalettes().observe(viewLifecycleOwner) {
                // An empty list shows the empty text again, as after deleting the last palette.
                if (it.isNotEmpty()) {
                    binding.emptyText.setViewVisibility(false)
                    binding.contentLayout.setViewVisibility(true)
                } else {
                    binding.emptyText.setViewVisibility(true)
                    binding.contentLayout.setViewVisibility(false)
                }
                adapter.submitList(it)
                // Resume the postponed enter transition once the list is about to be drawn
                (view.parent as? ViewGroup)?.doOnPreDraw {
                    startPostponedEnterTransition()
                }
            }
        }
    }
}

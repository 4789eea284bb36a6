/*
 * Lists saved gradients with a banner ad and a button that opens the create screen, and tapping a
 * gradient opens its details with the tapped view as a shared element. The enter transition is
 * postponed in onCreateView and started from the gradients observer just before the next draw. The
 * ad view is made in onViewCreated and follows the fragment's lifecycle: paused, resumed and
 * destroyed with it. The create button hides while the list scrolls down and reappears otherwise.
 */
package com.welririx.ecolorpicker.ui.gradient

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
import com.welririx.ecolorpicker.R
import com.welririx.ecolorpicker.binding.GradientBinding
import com.welririx.ecolorpicker.ui.gradient.adapter.GradientAdapter
import com.welririx.ecolorpicker.util.AdSizeHelper
import com.welririx.ecolorpicker.util.ViewAnimUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.transition.MaterialFadeThrough
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class GradientsFragment : GradientsFragmentHiltBase() {

    private val viewModel: GradientsViewModel by viewModels()
    private var adView: AdView? = null
    /**
     * Assigned in onCreateView; reading it before that throws.
     */
    lateinit var binding: GradientBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GradientBinding.inflate(inflater, container, false)
        // The same MaterialFadeThrough transition is used for both entering and leaving this screen.
        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()
        // Waits at most one second, so the screen still appears if the gradients are late.
        postponeEnterTransition(1000L, TimeUnit.MILLISECONDS)
        return binding.root
    }

    override fun onPause() {
        // Paused before super.onPause and resumed after super.onResume.
        adView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
    }

    override fun onDestroyView() {
        // Destroyed before super.onDestroyView, while adContainer in binding still holds it.
        adView?.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Create a new ad view.
        adView = AdView(requireContext()).apply {
            adUnitId = getString(R.string.ad_banner)
            // Added to adContainer before its size is set and loadAd is called.
            binding.adContainer.addView(this)
        }
        // The size must be set before loadAd below; it is computed from the activity by
        // AdSizeHelper.
        adView?.adSize = AdSizeHelper.INSTANCE.getAdSize(requireActivity())

        // Start loading the ad in the background.
        val adRequest = AdRequest.Builder().build()
        adView?.loadAd(adRequest)

        binding.createFab.setOnClickListener {
            val action = GradientsFragmentDirections.companion.actionCreateGradient()
            findNavController().navigate(action)
        }
        // The callback gets the tapped view and its gradient id; the view is mapped to the name
        // "shared_element" so the details screen can animate from it.
        val adapter = GradientAdapter { gradientView, gradientId ->
            val action = GradientsFragmentDirections.companion.actionGradientsDetails(gradientId)
            val extras = FragmentNavigatorExtras(
                gradientView to "shared_element"
            )
            findNavController().navigate(action, extras)
        }

        binding.gradientList.adapter = adapter
        binding.gradientList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a downward scroll (dy above 0) hides the button; upward scrolls and dy of 0
                // show it.
                if (dy > 0) {
                    binding.createFab.hide()
                } else {
                    binding.createFab.show()
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        viewModel.viewModelScope.launch {
            // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; each
            // emission shows either the empty text or the content layout.
            viewModel.gradients.observe(viewLifecycleOwner) { gradients ->
                if (gradients.isNotEmpty()) {
                    ViewAnimUtils.setViewVisibility(binding.emptyText, false)
                    ViewAnimUtils.setViewVisibility(binding.contentLayout, true)
                } else {
                    ViewAnimUtils.setViewVisibility(binding.emptyText, true)
                    ViewAnimUtils.setViewVisibility(binding.contentLayout, false)
                }
                // The whole list is handed over on each emission.
                adapter.submitList(gradients)

                //start transition after every thing is loaded
                (view.parent as? ViewGroup)?.doOnPreDraw {
                    // Runs on each emission, not only the first.
                    startPostponedEnterTransition()
                }
            }
        }


    }
}

/*
 * Shows the saved colors in a list, lets the user re-sort it from the toolbar, and offers an
 * expandable add button that leads to the picker, preloaded, camera and image screens. When the
 * view is created, the fragment builds the list adapter, wires the button's menu entries and
 * scroll behavior, and observes the view model's colors so that either the empty text or the list
 * is visible. A toolbar sort removes the observers from the current list before it observes a new
 * one, so the adapter has a single source. Camera and image entries first ask for a runtime
 * permission. Every navigation detaches the floating button from the activity first, and every
 * finished load reattaches it when the parent is next about to draw.
 */
package com.welririx.ecolorpicker.ui.colors

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.welririx.ecolorpicker.R
import com.welririx.ecolorpicker.binding.ColorsBinding
import com.welririx.ecolorpicker.data.model.Color
import com.welririx.ecolorpicker.ui.MainActivity
import com.welririx.ecolorpicker.ui.colors.adapter.ColorListAdapter
import com.welririx.ecolorpicker.util.extensions.setViewVisibility
import com.welririx.ecolorpicker.util.extensions.showSnack
import com.google.android.material.transition.MaterialFadeThrough
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ColorsFragment : ColorsFragmentBase() {

    /**
     * Scoped to this fragment and created lazily on first access in onViewCreated, so the same
     * instance survives configuration changes.
     */
    private val viewModel: ColorViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ColorsBinding

    // The list the adapter shows: the newest sort's, the only one observed
    private var sortedColors: LiveData<List<Color>>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment manager adds the returned view
        // itself.
        binding = ColorsBinding.inflate(inflater, container, false)
        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()
        // The enter transition waits until the first list emission reaches a pre-draw and calls
        // startPostponedEnterTransition, or until 1000 ms pass, whichever comes first, so a slow
        // or failed load cannot hold the screen blank.
        postponeEnterTransition(
            1000L,
            TimeUnit.MILLISECONDS
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws ClassCastException if the fragment is hosted by any other activity.
        val activity = this.activity as MainActivity

        // The click callback collapses the button and detaches it before navigating, so it is not
        // left expanded over the detail screen. The tapped view is paired with the transition name
        // "shared_element" and the item id is passed to the detail action.
        val adapter = ColorListAdapter(
            false, { _, selectedView, selectedId ->
                binding.addColorFAB.setExpanded(false)
                activity.setFabAttached(false, binding.addColorFAB)

                findNavController().navigate(
                    ColorsFragmentDirections.factory.actionToDetail(selectedId),
                    FragmentNavigatorExtras(selectedView to "shared_element")
                )
            }
        )

        // The saved scroll position is held back until the adapter has items, so it is not applied
        // to the empty adapter that exists before the first asynchronous list arrives.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        binding.addColorFAB.setOnClickListener {
            binding.addColorFAB.setExpanded(true)
        }

        binding.closeFabButton.setOnClickListener {
            binding.addColorFAB.setExpanded(false)
        }

        binding.cameraButton.setOnClickListener {
            requestCameraPermission(activity)
        }

        binding.imageButton.setOnClickListener {
            requestStoragePermission(activity)
        }

        binding.pickerButton.setOnClickListener {
            navigateWithFabHidden(ColorsFragmentDirections.factory.actionToPicker(), activity)
        }

        binding.preloadedButton.setOnClickListener {
            navigateWithFabHidden(ColorsFragmentDirections.factory.actionToPreloaded(), activity)
        }

        binding.colorRv.adapter = adapter

        // For a downward scroll (dy > 0), a visible button is collapsed and hidden, and a hidden
        // one is shown. An upward scroll, or the zero dy that RecyclerView reports after a layout
        // change, always shows it.
        binding.colorRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    if (binding.addColorFAB.isVisible) {
                        binding.addColorFAB.setExpanded(false)
                        binding.addColorFAB.hide()
                    } else {
                        binding.addColorFAB.show()
                    }
                } else {
                    binding.addColorFAB.show()
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        setupToolbarMenu(adapter, view, activity)

        // The observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
        // even though the coroutine runs in the view model's scope. Storing the LiveData in
        // sortedColors lets a later sort detach this observer.
        viewModel.viewModelScope.launch {
            viewModel.getAllColors().also { sortedColors = it }.observe(viewLifecycleOwner, Observer { colors ->
                if (colors.isNotEmpty()) {
                    binding.emptyText.setViewVisibility(false)
                    binding.colorRv.setViewVisibility(true)
                } else {
                    binding.emptyText.setViewVisibility(true)
                    binding.colorRv.setViewVisibility(false)
                }
                adapter.submitList(colors)
                (view.parent as? ViewGroup)?.doOnPreDraw {
                    startPostponedEnterTransition()
                    activity.setFabAttached(true, binding.addColorFAB)
                }
            })
        }
    }

    /**
     * Shows the camera rationale dialog before the system prompt, and offers a settings dialog
     * when the permission can no longer be requested. On a full grant it navigates to the camera
     * screen; otherwise it shows a snackbar.
     */
    private fun requestCameraPermission(activity: MainActivity) {
        PermissionX.init(activity)
            .permissions(Manifest.permission.CAMERA)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { permissionRequestCallback, rationalePermissions ->
                permissionRequestCallback.showRequestReasonDialog(
                    rationalePermissions,
                    getString(R.string.permissions_camera),
                    getString(android.R.string.ok),
                    getString(android.R.string.cancel)
                )
            }
            .onForwardToSettings { permissionRequestCallback, rationalePermissions ->
                permissionRequestCallback.showForwardToSettingsDialog(
                    rationalePermissions,
                    getString(R.string.permissions_manually),
                    getString(android.R.string.ok),
                    getString(android.R.string.cancel)
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    navigateWithFabHidden(ColorsFragmentDirections.factory.actionToCamera(), activity)
                } else {
                    // requireView throws if the result arrives after the view has been destroyed.
                    showSnack(requireView(), getString(R.string.permissions_denied))
                }
            }
    }

    /**
     * Matches the camera flow except for the requested permission, the rationale text and the
     * destination, which is the images screen.
     */
    private fun requestStoragePermission(activity: MainActivity) {
        PermissionX.init(activity)
            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { permissionRequestCallback, rationalePermissions ->
                permissionRequestCallback.showRequestReasonDialog(
                    rationalePermissions,
                    getString(R.string.permissions_storage),
                    getString(android.R.string.ok),
                    getString(android.R.string.cancel)
                )
            }
            .onForwardToSettings { permissionRequestCallback, rationalePermissions ->
                permissionRequestCallback.showForwardToSettingsDialog(
                    rationalePermissions,
                    getString(R.string.permissions_manually),
                    getString(android.R.string.ok),
                    getString(android.R.string.cancel)
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    navigateWithFabHidden(ColorsFragmentDirections.factory.actionToImages(), activity)
                } else {
                    showSnack(requireView(), getString(R.string.permissions_denied))
                }
            }
    }

    private fun setupToolbarMenu(adapter: ColorListAdapter, view: View, activity: MainActivity) {
        with(binding.toolbar) {
            // Replaces the overflow icon so the menu reads as a sort control.
            overflowIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_round_filter_list_24)
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.sortDate -> filterList(adapter, view, activity, 0)
                    R.id.sortName -> filterList(adapter, view, activity, 1)
                    R.id.sortSource -> filterList(adapter, view, activity, 2)
                }
                // Every click is reported as handled, including ids other than the three sorts,
                // which change nothing.
                true
            }
        }
    }

    // sort: 0 = by date, 1 = by name, 2 = by source
    private fun filterList(adapter: ColorListAdapter, view: View, activity: MainActivity, sort: Int) {
        // Observers are added in the view model's scope but tied to viewLifecycleOwner, so they
        // end with the view.
        viewModel.viewModelScope.launch {
            // Only the newest sort's list stays observed, so its order holds when the table changes.
            sortedColors?.removeObservers(viewLifecycleOwner)
            // Only 0, 1 and 2 come from the menu, and each branch both stores and observes its
            // list. These observers only submit the list, so the empty-text visibility keeps
            // whatever state the last onViewCreated emission left.
            when (sort) {
                0 -> {
                    viewModel.getAllColors().also { sortedColors = it }.observe(viewLifecycleOwner, object : Observer<List<Color>?> {
                        override fun onChanged(it: List<Color>?) {
                            adapter.submitList(it)
                        }
                    })
                }
                1 -> {
                    viewModel.getColorsByName().also { sortedColors = it }.observe(viewLifecycleOwner, object : Observer<List<Color>?> {
                        override fun onChanged(it: List<Color>?) {
                            adapter.submitList(it)
                        }
                    })
                }
                2 -> {
                    viewModel.getColorsBySource().also { sortedColors = it }.observe(viewLifecycleOwner, object : Observer<List<Color>?> {
                        override fun onChanged(it: List<Color>?) {
                            adapter.submitList(it)
                        }
                    })
                }
            }
            (view.parent as? ViewGroup)?.doOnPreDraw {
                startPostponedEnterTransition()
                activity.setFabAttached(true, binding.addColorFAB)
            }
        }
    }

    /**
     * The button is detached and collapsed before navigating, so its state is settled before the
     * destination replaces this fragment.
     */
    private fun navigateWithFabHidden(directions: NavDirections, activity: MainActivity) {
        activity.setFabAttached(false, binding.addColorFAB)
        binding.addColorFAB.setExpanded(false)
        findNavController().navigate(directions)
    }
}

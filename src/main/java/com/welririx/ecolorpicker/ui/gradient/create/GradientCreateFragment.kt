/*
 * Lets the user build a gradient from the saved colors, preview it and store it under a name. Taps
 * in the color list append to pickedColors, and from the second color on the preview is redrawn by
 * updateGradientBackground with the orientation index held in selectedIndex. The direction buttons
 * only change that index and redraw, saveFab drops the last picked color, and saveButton opens a
 * naming dialog. The dialog builds a Gradient from copies of the picked colors, inserts it through
 * gradientsViewModel and leaves the screen.
 */
package com.welririx.ecolorpicker.ui.gradient.create

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.welririx.ecolorpicker.R
import com.welririx.ecolorpicker.binding.GradientCreateBinding
import com.welririx.ecolorpicker.data.model.Color
import com.welririx.ecolorpicker.data.model.Gradient
import com.welririx.ecolorpicker.ui.colors.ColorViewModel
import com.welririx.ecolorpicker.ui.colors.adapter.ColorListAdapter
import com.welririx.ecolorpicker.ui.gradient.GradientsViewModel
import com.welririx.ecolorpicker.util.ColorUtils
import com.welririx.ecolorpicker.util.DateUtils
import com.welririx.ecolorpicker.util.view.setViewVisibility
import com.welririx.ecolorpicker.utils.views.ColorEdgeEffectFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GradientCreateFragment : GradientCreateFragmentHiltBase() {
    private val gradientsViewModel: GradientsViewModel by viewModels()
    private val colorViewModel: ColorViewModel by viewModels()
    /**
     * Orientation index handed to ColorUtils.getGradientOrientation and saved as the gradient's
     * orintation; it starts at 0, the value the gTopBottom button also sets.
     */
    private var selectedIndex = 0
    /**
     * Decides whether both save controls are shown; it becomes true when the second color is
     * picked and false again when fewer than two remain.
     */
    private var canSave = false
    /**
     * Colors in tap order; the adapter callback appends without checking, so the same color can
     * appear more than once.
     */
    private var pickedColors = ArrayList<Color>()

    lateinit var binding: GradientCreateBinding

    /**
     * Filled only in the dialog's create handler and passed as the saved gradient's colorList.
     */
    private var gradientColors = ArrayList<Color>()

    /**
     * Keeps pick order, so picking A, B, C gives a drawable running A to B to C; with fewer than
     * two colors it does nothing, leaving whatever solid color the caller set.
     */
    private fun updateGradientBackground() {
        val colors = ArrayList<Int>()
        for (data in pickedColors) {
            colors.add(data.color)
        }
        if (pickedColors.size >= 2) {
            binding.gradientCreateView.background = GradientDrawable(
                ColorUtils.INSTANCE.getGradientOrientation(selectedIndex), ColorUtils.INSTANCE.toIntArray(colors)
            )
        }
    }

    /**
     * With fewer than two colors a tap only stores the index, which is used by the next redraw or
     * by the saved gradient.
     */
    private fun bindColorButtons() {
        binding.includedLayout.gBottomLeftTop.setOnClickListener {
            selectedIndex = 5
            updateGradientBackground()
        }
        binding.includedLayout.gLeftRight.setOnClickListener {
            selectedIndex = 6
            updateGradientBackground()
        }
        binding.includedLayout.gTopLeftBottomRight.setOnClickListener {
            selectedIndex = 7
            updateGradientBackground()
        }
        binding.includedLayout.gTopBottom.setOnClickListener {
            selectedIndex = 0
            updateGradientBackground()
        }
        binding.includedLayout.icTopRightBottomLeft.setOnClickListener {
            selectedIndex = 1
            updateGradientBackground()
        }
        binding.includedLayout.gRightLeft.setOnClickListener {
            selectedIndex = 2
            updateGradientBackground()
        }
        binding.includedLayout.gBottomRightTopLeft.setOnClickListener {
            selectedIndex = 3
            updateGradientBackground()
        }
        binding.includedLayout.gBottomTop.setOnClickListener {
            selectedIndex = 4
            updateGradientBackground()
        }
    }

    /**
     * Keeps the floating button and the save button in step, both driven only by canSave.
     */
    private fun updateSaveButton() {
        if (canSave) {
            binding.saveFab.show()
            setViewVisibility(binding.saveButton, true)
        } else {
            binding.saveFab.hide()
            setViewVisibility(binding.saveButton, false)
        }
    }

    private fun showCreateDialog() {
        // Inflated without a parent, since the dialog takes it as its content view.
        val view = View.inflate(requireContext(), R.layout.x_edit_text, null)
        val inputLayout = view.findViewById<TextInputLayout>(R.id.inputLayout)
        val inputEditText = view.findViewById<TextInputEditText>(R.id.inputEditText)
        inputLayout.hint = getString(R.string.gradient_name)
        inputEditText.setText(getString(R.string.my_gradient))
        MaterialAlertDialogBuilder(requireContext()).setTitle(getString(R.string.create_gradient))
            .setView(view).setNegativeButton(getString(android.R.string.cancel)) { dialog, whichButton ->
                dialog.dismiss()
            }.setPositiveButton(getString(R.string.create)) { dialog, whichButton ->
                val name = inputEditText.text.toString()
                // Copies each picked color field by field into a new Color, so the saved list does
                // not share objects with pickedColors.
                for (i in 0 until pickedColors.size) {
                    gradientColors.add(
                        Color(
                            color = pickedColors[i].color,
                            color_name = pickedColors[i].color_name,
                            date = pickedColors[i].date,
                            source = pickedColors[i].source
                        )
                    )
                }
                val gradient = Gradient(
                    colorList = gradientColors,
                    gradient_name = name,
                    date = DateUtils.now(),
                    orintation = selectedIndex
                )
                // The insert is requested before navigating up, so the gradient is handed off even
                // though this screen is left at once.
                gradientsViewModel.insertGradient(gradient)
                dialog.dismiss()
                findNavController().navigateUp()
            }.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = GradientCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSaveButton()
        bindColorButtons()

        // A first pick shows as a solid color; from the second pick on, the save controls appear
        // and the gradient replaces it.
        val colorAdapter = ColorListAdapter(true) { color: Color, _: View, _: Int ->
            pickedColors.add(color)
            // Set on every pick, then overwritten straight away by updateGradientBackground when
            // two or more colors are picked.
            binding.gradientCreateView.setBackgroundColor(color.color)
            if (pickedColors.size >= 2) {
                canSave = true
                updateSaveButton()
                updateGradientBackground()
            }
        }

        binding.rv.setEdgeEffectFactory(ColorEdgeEffectFactory())
        binding.rv.adapter = colorAdapter
        binding.saveButton.setOnClickListener {
            showCreateDialog()
        }
        binding.saveFab.setOnClickListener {
            // Ignores taps when nothing is picked, so removeAt never gets index -1.
            if (pickedColors.size > 0) {
                pickedColors.removeAt(pickedColors.size - 1)
                // canSave is reset once fewer than two colors remain, as a gradient needs two.
                if (pickedColors.size == 0) {
                    canSave = false
                    updateSaveButton()
                    // With no colors left, removing the background clears the preview entirely.
                    binding.gradientCreateView.background = null
                    binding.saveFab.hide()
                } else if (pickedColors.size == 1) {
                    canSave = false
                    updateSaveButton()
                    // One remaining color is shown as a solid fill, since a gradient needs two.
                    binding.gradientCreateView.setBackgroundColor(pickedColors[0].color)
                } else if (pickedColors.size >= 2) {
                    updateGradientBackground()
                }
            }
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // The observer is tied to viewLifecycleOwner, so list updates stop when this view is
        // destroyed.
        gradientsViewModel.viewModelScope.launch {
            colorViewModel.getAllColors().observe(viewLifecycleOwner) {
                colorAdapter.submitList(it)
                (view.parent as? ViewGroup)?.doOnPreDraw {
                    startPostponedEnterTransition()
                }
            }
        }
    }
}

/*
 * Builds a new palette from stored colors: tapping a color in the list appends it to the palette
 * view, the floating button removes a color, and the save button asks for a name before storing
 * the result. Every change to the palette view is followed by refreshButtons, so both buttons
 * follow the current color count. The color list is observed from colorViewModel, and each update
 * is resubmitted to the adapter before the enter transition resumes. Saving builds a Palette from
 * the palette view's colors, passes it to palettesViewModel and leaves the screen.
 */
package com.welririx.ecolorpicker.ui.palettes.create

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.welririx.ecolorpicker.R
import com.welririx.ecolorpicker.binding.PalettesCreateBinding
import com.welririx.ecolorpicker.data.model.Color
import com.welririx.ecolorpicker.data.model.Palette
import com.welririx.ecolorpicker.ui.colors.ColorViewModel
import com.welririx.ecolorpicker.ui.colors.adapter.ColorListAdapter
import com.welririx.ecolorpicker.ui.palettes.PalettesViewModel
import com.welririx.ecolorpicker.util.DateUtils
import com.welririx.ecolorpicker.util.view.setViewVisibility
import com.welririx.ecolorpicker.utils.views.ColorEdgeEffectFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch

class PalettesCreateFragment : BasePalettesCreateFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: PalettesCreateBinding
    /**
     * Both view models are scoped to this fragment through viewModels().
     */
    private val palettesViewModel: PalettesViewModel by viewModels()
    private val colorViewModel: ColorViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        binding = PalettesCreateBinding.inflate(inflater, group, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Runs once before any color is picked, so an empty palette starts with both buttons
        // hidden.
        refreshButtons()

        // Each tap appends the color, then recomputes the buttons. For example, a second tap
        // brings the count to 2 and shows the save button.
        val recyclerViewAdapter =
            ColorListAdapter(true) { color: Color, _: View, _: Int ->
                binding.paletteView.addColor(color)
                refreshButtons()
            }

        binding.recyclerView.apply {
            edgeEffectFactory = ColorEdgeEffectFactory()
            adapter = recyclerViewAdapter
        }

        binding.saveButton.setOnClickListener {
            showCreateDialog()
        }

        // Despite its name, this button removes a color. Going from 2 colors to 1 hides the save
        // button again, and going to 0 hides the button itself.
        binding.saveFab.setOnClickListener {
            binding.paletteView.removeColor()
            refreshButtons()
        }

        binding.toolbar.setNavigationOnClickListener {
            this.findNavController().navigateUp()
        }

        // The observer is tied to viewLifecycleOwner, so updates stop when this view is destroyed,
        // even though the launch uses palettesViewModel's scope.
        palettesViewModel.viewModelScope.launch {
            colorViewModel.getAllColors().observe(
                viewLifecycleOwner,
                {
                    recyclerViewAdapter.submitList(it)
                    // Resume the postponed enter transition once the list has been laid out
                    (view.parent as? ViewGroup)?.doOnPreDraw {
                        startPostponedEnterTransition()
                    }
                }
            )
        }
    }

    private fun refreshButtons() {
        // The save FAB is shown as soon as one color is picked, while the save button needs more
        // than one, so it hides again when the count drops below two.
        if (binding.paletteView.colorCount() >= 1) {
            binding.saveFab.show()
            binding.saveButton.setViewVisibility(binding.paletteView.colorCount() > 1)
        } else {
            binding.saveFab.hide()
            binding.saveButton.setViewVisibility(false)
        }
    }

    private fun showCreateDialog() {
        // Inflated with no parent because the dialog attaches the view itself.
        val editTextView = View.inflate(requireContext(), R.layout.x_edit_text, null)
        val inputLayout: TextInputLayout = editTextView.findViewById(R.id.inputLayout)
        val inputEditText: TextInputEditText = editTextView.findViewById(R.id.inputEditText)
        inputLayout.hint = this.getString(R.string.palette_name)
        // Prefilled with a default name that the user can edit or keep.
        inputEditText.setText(this.getString(R.string.my_palette))

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(this.getString(R.string.create_palette))
            .setView(editTextView)
            .setNegativeButton(this.getString(android.R.string.cancel), DismissClickListener)
            .setPositiveButton(this.getString(R.string.create)) { dialogInterface: DialogInterface, _: Int ->
                val paletteName = inputEditText.text.toString()
                // The name is read when the positive button is pressed and is used exactly as
                // typed.
                val newPaletteColorsList =
                    binding.paletteView.createPalette(paletteName).colorList
                // Only the color list from createPalette is kept. The name and date are set again
                // here.
                val newPalette = Palette(
                    colorList = newPaletteColorsList,
                    palette_name = paletteName,
                    date = DateUtils.now()
                )
                palettesViewModel.insertPalette(newPalette)
                dialogInterface.dismiss()
                // Leaves this screen right after the insert is requested.
                findNavController().navigateUp()
            }
            .show()
    }

    /**
     * A single shared listener for the cancel button, which only closes the dialog.
     */
    private object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, which: Int) = di.dismiss()
    }
}

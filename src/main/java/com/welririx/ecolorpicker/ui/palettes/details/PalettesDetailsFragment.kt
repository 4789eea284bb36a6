/*
 * Shows one saved palette: a preview, a toolbar titled with its name, a list of its colours and a
 * banner ad. onViewCreated adds and loads the ad, then observes the palette found by the
 * navigation argument. Each emission redraws the preview, rebinds the toolbar actions to that
 * palette and installs a new colour list adapter. Rename and delete go through the view model, and
 * sharing goes to a system chooser. The ad view is paused, resumed and destroyed along with the
 * fragment's lifecycle callbacks.
 */
package com.welririx.ecolorpicker.ui.palettes.details

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welririx.ecolorpicker.R
import com.welririx.ecolorpicker.binding.PalettesDetailsBinding
import com.welririx.ecolorpicker.data.model.Palette
import com.welririx.ecolorpicker.ui.colors.adapter.ColorListAdapter
import com.welririx.ecolorpicker.ui.palettes.PalettesViewModel
import com.welririx.ecolorpicker.util.AdSizeHelper
import com.welririx.ecolorpicker.util.color.toHexColor
import com.welririx.ecolorpicker.transition.TransitionConfig
import com.welririx.ecolorpicker.utils.views.ColorEdgeEffectFactory
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class PalettesDetailsFragment: BasePalettesDetailsFragment() {

    /**
     * The viewModels delegate scopes the view model to this fragment, so it survives configuration
     * changes and is created on first access.
     */
    private val viewModel: PalettesViewModel by viewModels()
    private val navArgs: PalettesDetailsFragmentArgs by navArgs()
    /**
     * Assigned anew in each onCreateView; reading it before the first view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PalettesDetailsBinding
    private var adView: AdView? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PalettesDetailsBinding.inflate(inflater, container, false)

        // The enter transition is given the details layout id as its target, while the return
        // transition uses TransitionConfig's defaults.
        sharedElementEnterTransition = TransitionConfig(targetId = R.id.paletteDetailsLayout)
        sharedElementReturnTransition = TransitionConfig()



        return binding.root
    }

    override fun onDestroyView() {
        // The ad view goes with the view it was added to; a recreated view makes a new one.
        adView?.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // Pausing before super.onPause and resuming after super.onResume keeps the ad active only
        // while the fragment is resumed.
        adView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adView = AdView(requireContext()).apply {
            adUnitId = getString(R.string.ad_banner)
        }
        binding.adContainer.addView(adView)

        val activity = requireActivity()
        // The size and unit id must be set on an AdView before loadAd is called, so both are set
        // first.
        val adSize = AdSizeHelper.INSTANCE.getAdSize(activity)
        adView.setAdSize(adSize)
        adView.loadAd(AdRequest.Builder().build())

        // The field is set only after the ad is added and loading has started, so onPause,
        // onResume and onDestroyView skip it (safe calls) until onViewCreated has run.
        this.adView = adView

        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, so a
        // recreated view does not stack observers. The id argument is converted to a string for
        // the lookup.
        viewModel.getPaletteById(navArgs.paletteID.toString()).observe(viewLifecycleOwner) { palette ->
            // After a delete the query emits null while this screen is still leaving.
            if (palette == null) return@observe
            binding.paletteView.setPalette(palette)
            setupToolbar(palette)

            // colours in the details list need no click handling
            val adapter = ColorListAdapter(false) { _, _, _ -> }
            adapter.submitList(palette.colorList)
            // Every emission builds a fresh adapter and edge effect factory, replacing the list
            // rather than diffing against the previous one.
            binding.rv.edgeEffectFactory = ColorEdgeEffectFactory()
            binding.rv.adapter = adapter
        }
    }

    private fun setupToolbar(palette: Palette) {
        val toolbar: Toolbar = binding.toolbar
        toolbar.title = palette.palette_name
        toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // The listener returns true for every item, including unknown ids, so each click counts as
        // handled. The lambdas capture the palette from this emission.
        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.sharePalette -> sharePalette(palette)
                R.id.renamePalette -> showRenameDialog(palette)
                R.id.deletePalette -> showDeleteDialog(palette)
            }
            true
        }
    }

    private fun sharePalette(palette: Palette) {
        // For a palette named Sea with two colours, the text is Sea, then two hex lines, each
        // followed by a line break. An empty colour list leaves only "Sea\n".
        val hexLines = buildString {
            palette.colorList.forEach { color ->
                val hex = color.color.toHexColor().toString()
                append("$hex\n")
            }
        }

        val shareText = palette.palette_name + "\n" + hexLines

        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareText)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_color))
        startActivity(shareIntent)
    }


    private fun showRenameDialog(palette: Palette) {
        val context = requireContext()
        // Inflated without a parent because the dialog hosts the view through setView.
        val viewInflated: View = View.inflate(context, R.layout.x_edit_text, null)
        val inputLayout = viewInflated.findViewById<TextInputLayout>(R.id.inputLayout)
        val editText = viewInflated.findViewById<TextInputEditText>(R.id.inputEditText)
        inputLayout.hint = getString(R.string.palette_name)
        editText.setText(palette.palette_name)

        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.rename_palette))
            .setView(viewInflated)
            .setNegativeButton(getString(android.R.string.cancel), RenameDismissListener())
            .setPositiveButton(getString(R.string.rename)) { dialogInterface, which ->

                val newName = editText.text.toString()
                // Only the name changes; the id, colours and date are copied. The text is used as
                // typed, so an empty name is saved as well.
                val updatedPalette = Palette(
                    palette.palette_id,
                    palette.colorList,
                    newName,
                    palette.date
                )

                viewModel.updatePalette(updatedPalette)
                // The title shows the new name right away, before the renamed palette is emitted.
                binding.toolbar.title = newName
                dialogInterface.dismiss()
            }
            .create()

        dialog.show()
    }

    /**
     * Only closes the dialog; cancelling a rename changes nothing.
     */
    private class RenameDismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    private fun showDeleteDialog(palette: Palette) {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.delete_palette))
            .setMessage(getString(R.string.delete_palette_message))
            .setNegativeButton(getString(android.R.string.cancel), DismissDialogListener())
            .setPositiveButton(getString(R.string.delete)) { dialog, which ->
                dialog.dismiss()
                // The screen navigates up before deletePalette runs, so it is already leaving when
                // the deleted palette stops being found. The palette deleted is the one captured
                // when the toolbar was set up.
                findNavController().navigateUp()
                Toast.makeText(
                    requireContext(),
                    getString(R.string.palette_deleted),
                    Toast.LENGTH_SHORT
                ).show()
                viewModel.deletePalette(palette)
            }
            .create()
        dialog.show()
    }


    /**
     * Same behaviour as RenameDismissListener: the cancel button only closes the delete dialog.
     */
    private class DismissDialogListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}

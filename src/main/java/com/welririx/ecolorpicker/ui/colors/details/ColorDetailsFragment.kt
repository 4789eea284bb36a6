/*
 * Shows the details screen for one saved color. It looks up the color by the id in the navigation
 * arguments, then paints the status bar, app bar and toolbar with it. It also fills sections for
 * complementary, analogous, triadic and tetradic colors, shades, tints, and the HEX, RGB, CMYK,
 * HSV and HSL values. On each emission the observer picks one text color, white or black, and
 * passes it to every section updater so labels stay readable on the swatches. The toolbar menu
 * offers share, rename, delete and copy actions, and rename and delete go through the view model.
 * A banner ad is created with the view and paused, resumed and destroyed with the fragment.
 */
package com.welririx.ecolorpicker.ui.colors.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welririx.ecolorpicker.R
import com.welririx.ecolorpicker.binding.ColorsDetailsBinding
import com.welririx.ecolorpicker.data.model.Color
import com.welririx.ecolorpicker.ui.colors.ColorViewModel
import com.welririx.ecolorpicker.ui.colors.details.adapter.ColorDetailsAdapter
import com.welririx.ecolorpicker.util.AdSizeHelper
import com.welririx.ecolorpicker.util.blendColors
import com.welririx.ecolorpicker.util.formatDate
import com.welririx.ecolorpicker.util.formatTime
import com.welririx.ecolorpicker.util.isDark
import com.welririx.ecolorpicker.util.now
import com.welririx.ecolorpicker.util.color.analogous
import com.welririx.ecolorpicker.util.color.complementary
import com.welririx.ecolorpicker.util.color.shades
import com.welririx.ecolorpicker.util.color.tetradic
import com.welririx.ecolorpicker.util.color.tints
import com.welririx.ecolorpicker.util.color.triadic
import com.welririx.ecolorpicker.util.color.toHexColor
import com.welririx.ecolorpicker.util.color.toCmyk
import com.welririx.ecolorpicker.util.color.toHsl
import com.welririx.ecolorpicker.util.color.toHsv
import com.welririx.ecolorpicker.util.color.toRgb
import com.welririx.ecolorpicker.util2.ClipboardHelper
import com.welririx.ecolorpicker.util.extensions.resolveThemeColor
import com.welririx.ecolorpicker.transition.TransitionConfig
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ColorDetailsFragment : ColorDetailsHiltFragment() {

    /**
     * Scoped to this fragment, so it supplies the color query and the update and delete calls used
     * by the dialogs.
     */
    private val viewModel by viewModels<ColorViewModel>()
    /**
     * Holds colorID, which onViewCreated turns into a string for the lookup.
     */
    private val args: ColorDetailsFragmentArgs by navArgs()

    /**
     * Set in onCreateView and read by every updater, so none of them may run before the view is
     * inflated.
     */
    lateinit var binding: ColorsDetailsBinding
    /**
     * Stays null until onViewCreated, so the safe calls in onPause, onResume and onDestroy do
     * nothing before an ad exists.
     */
    private var adView: AdView? = null

    /**
     * Builds a dialog from a custom input layout filled with the current name, and saves the typed
     * text as it is, with no trimming or checks.
     */
    private fun showRenameDialog(color: Color) {
        val renameCustomView = View.inflate(requireContext(), R.layout.x_edit_text, null)
        val layoutTextInputLayout = renameCustomView.findViewById<TextInputLayout>(R.id.inputLayout)
        val editTextName = renameCustomView.findViewById<TextInputEditText>(R.id.inputEditText)
        layoutTextInputLayout.hint = getString(R.string.color_name)
        editTextName.setText(color.color_name)

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.rename_color))
            .setView(renameCustomView)
            .setNegativeButton(getString(android.R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(getString(R.string.rename)) { dialog, _ ->
                val colorNewName: String = editTextName.text.toString()
                // The new Color copies color_id, color, date and source from the shown one, so
                // only the name differs.
                viewModel.updateColor(
                    Color(
                        color_id = color.color_id,
                        color = color.color,
                        color_name = colorNewName,
                        date = color.date,
                        source = color.source
                    )
                )
                // Sets the header right away rather than waiting for the observed color to change.
                binding.colorName.text = colorNewName
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Runs on every emission, so the toolbar listeners are replaced each time and always capture
     * the latest color and colorInt.
     */
    private fun applyThemeColors(color: Color, colorInt: Int, textColor: Int) {
        requireActivity().window.statusBarColor = colorInt
        binding.appBarLayout.setBackgroundColor(colorInt)
        // The collapsing title shows the hex form of the color, drawn in the same text color as
        // the icons.
        binding.collapsToolbar.title = colorInt.toHexColor().toString()
        binding.collapsToolbar.setCollapsedTitleTextColor(textColor)
        binding.collapsToolbar.setExpandedTitleColor(textColor)

        val toolbar = binding.toolbar
        toolbar.setNavigationIconTint(textColor)
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // overflowIcon can be null, hence the safe call; SRC_ATOP recolors the icon's shape with
        // textColor.
        toolbar.overflowIcon?.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(textColor, BlendModeCompat.SRC_ATOP)
        // Returns true for every item, including ids not matched here, so each click counts as
        // consumed.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.share -> shareColor(color)
                R.id.rename -> showRenameDialog(color)
                R.id.delete -> showDeleteDialog(color)
                R.id.copyHex -> ClipboardHelper.copyText(requireContext(), colorInt.toHexColor().toString())
                R.id.copyRGB -> ClipboardHelper.copyText(requireContext(), colorInt.toRgb().toString())
                R.id.copyCMYK -> ClipboardHelper.copyText(requireContext(), colorInt.toCmyk().toString())
                R.id.copyHSV -> ClipboardHelper.copyText(requireContext(), colorInt.toHsv().toString())
                R.id.copyHSL -> ClipboardHelper.copyText(requireContext(), colorInt.toHsl().toString())
            }
            true
        }
    }

    /**
     * trimIndent strips the shared indentation and the blank first and last lines, leaving six
     * lines: the name, then one line per format.
     */
    private fun shareColor(color: Color) {
        val message = """
            ${color.color_name}
            HEX: ${color.color.toHexColor()}
            RGB: ${color.color.toRgb()}
            CMYK: ${color.color.toCmyk()}
            HSV: ${color.color.toHsv()}
            HSL: ${color.color.toHsl()}
        """.trimIndent()

        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, message)
            type = "text/plain"
        }

        // Wrapping the send intent in a chooser shows the app picker on every share instead of
        // reusing a default app.
        val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_color))
        startActivity(shareIntent)
    }

    /**
     * On confirm it dismisses the dialog, leaves the screen and shows the toast before deleteColor
     * runs. The null check in the observer covers the empty emission that follows.
     */
    private fun showDeleteDialog(color: Color) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.delete_color))
            .setMessage(getString(R.string.delete_color_message))
            .setNegativeButton(getString(android.R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(getString(R.string.delete)) { dialog, _ ->
                dialog.dismiss()
                findNavController().navigateUp()
                Toast.makeText(requireContext(), getString(R.string.color_deleted), Toast.LENGTH_SHORT).show()
                viewModel.deleteColor(color)
            }
            .show()
    }

    /**
     * analogous() returns a pair, and both entries get a swatch and a hex label drawn in the
     * shared text color.
     */
    private fun updateAnalogousColors(colorInt: Int, textColor: Int) {
        val hexBase = colorInt.toHexColor().toString()

        binding.analogousColorsTitle.text = resources.getString(R.string.analogous)
        binding.analogousColorBase.setColor(colorInt)

        val listAnalogousColors = colorInt.analogous()

        binding.analogousColor1.setColor(listAnalogousColors.first)
        binding.analogousColor2.setColor(listAnalogousColors.second)

        binding.analogousColorBaseHex.text = hexBase
        binding.analogousColorBaseHex.setTextColor(textColor)
        binding.analogousColor1Hex.text = listAnalogousColors.first.toHexColor().toString()
        binding.analogousColor1Hex.setTextColor(textColor)
        binding.analogousColor2Hex.text = listAnalogousColors.second.toHexColor().toString()
        binding.analogousColor2Hex.setTextColor(textColor)
    }

    /**
     * Each updater writes only its own views, so their order does not affect the result; the
     * shades and tints lists get new adapters on every call.
     */
    private fun refreshColorViews(colorInt: Int, textColor: Int) {
        updateComplementaryColors(colorInt, textColor)
        updateShadesList(colorInt)
        updateTintsList(colorInt)
        updateAnalogousColors(colorInt, textColor)
        updateTriadicColors(colorInt, textColor)
        updateTetradicColors(colorInt, textColor)
    }

    /**
     * complementary() is computed twice, once for the swatch and once for its hex label.
     */
    private fun updateComplementaryColors(colorInt: Int, textColor: Int) {
        val hexBase = colorInt.toHexColor()

        binding.complimentaryColorTitle.text = resources.getString(R.string.complimentary)
        binding.complimentaryColorBase.setColor(colorInt)
        binding.complimentaryColor.setColor(colorInt.complementary())

        val complementaryColor = colorInt.complementary().toHexColor()
        binding.complimentaryColorBaseHex.text = hexBase.toString()
        binding.complimentaryColorBaseHex.setTextColor(textColor)
        binding.complimentaryColorHex.text = complementaryColor.toString()
        binding.complimentaryColorHex.setTextColor(textColor)
    }

    /**
     * A new adapter and layout manager are set on each emission, replacing any earlier list
     * contents rather than updating them.
     */
    private fun updateShadesList(colorInt: Int) {
        val colorAdapter = ColorDetailsAdapter()
        binding.colorShadesList.adapter = colorAdapter
        binding.colorShadesList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // relayout of the list container.
        binding.colorShadesList.setHasFixedSize(true)
        colorAdapter.setColors(colorInt.shades())
        binding.shadesTitle.text = resources.getString(R.string.shades)
    }

    /**
     * tetradic() returns a triple, so this section shows the base color plus three swatches, each
     * with a hex label.
     */
    private fun updateTetradicColors(colorInt: Int, textColor: Int) {
        val hexBase = colorInt.toHexColor()

        binding.tetradicColorsTitle.text = resources.getString(R.string.tetradic)
        binding.tetradicColorBase.setColor(colorInt)
        val tetradicColors = colorInt.tetradic()
        binding.tetradicColor1.setColor(tetradicColors.first)
        binding.tetradicColor2.setColor(tetradicColors.second)
        binding.tetradicColor3.setColor(tetradicColors.third)

        binding.tetradicColorBaseHex.text = hexBase.toString()
        binding.tetradicColorBaseHex.setTextColor(textColor)
        binding.tetradicColor1Hex.text = tetradicColors.first.toHexColor().toString()
        binding.tetradicColor1Hex.setTextColor(textColor)
        binding.tetradicColor2Hex.text = tetradicColors.second.toHexColor().toString()
        binding.tetradicColor2Hex.setTextColor(textColor)
        binding.tetradicColor3Hex.text = tetradicColors.third.toHexColor().toString()
        binding.tetradicColor3Hex.setTextColor(textColor)
    }

    /**
     * Same setup as updateShadesList, but fills the list with tints() instead of shades().
     */
    private fun updateTintsList(colorInt: Int) {
        val colorAdapter = ColorDetailsAdapter()
        binding.tintsList.adapter = colorAdapter
        binding.tintsList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.tintsList.setHasFixedSize(true)
        colorAdapter.setColors(colorInt.tints())
        binding.tintsTitle.text = resources.getString(R.string.tints)
    }

    /**
     * triadic() returns a pair, giving two swatches beside the base color.
     */
    private fun updateTriadicColors(colorInt: Int, textColor: Int) {
        val hexBase = colorInt.toHexColor()

        binding.triadicColorsTitle.text = resources.getString(R.string.triadic)
        binding.triadicColorBase.setColor(colorInt)
        val triadicColors = colorInt.triadic()
        binding.triadicColor1.setColor(triadicColors.first)
        binding.triadicColor2.setColor(triadicColors.second)

        binding.triadicColorBaseHex.text = hexBase.toString()
        binding.triadicColorBaseHex.setTextColor(textColor)
        binding.triadicColor1Hex.text = triadicColors.first.toHexColor().toString()
        binding.triadicColor1Hex.setTextColor(textColor)
        binding.triadicColor2Hex.text = triadicColors.second.toHexColor().toString()
        binding.triadicColor2Hex.setTextColor(textColor)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root view itself.
        binding = ColorsDetailsBinding.inflate(inflater, container, false)
        // The enter transition is given the details layout id, while the return transition uses
        // the default configuration.
        sharedElementEnterTransition = TransitionConfig(R.id.detailsLayout)
        sharedElementReturnTransition = TransitionConfig()
        return binding.root
    }

    /**
     * The ad is paused before the superclass handles the pause.
     */
    override fun onPause() {
        adView?.pause()
        super.onPause()
    }

    /**
     * The status bar color was set from the shown color in applyThemeColors, so it is reset here
     * when the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Restore the default status bar color
        requireActivity().window.statusBarColor =
            requireContext().resolveThemeColor(R.attr.colorSurface)
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
    }

    /**
     * The ad is added to its container, sized for the activity and then loaded, and only after
     * that is it stored in the field used by the lifecycle callbacks.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adView = AdView(requireContext())
        adView.adUnitId = getString(R.string.ad_banner)

        binding.frameContainer.addView(adView)

        adView.setAdSize(AdSizeHelper.INSTANCE.getAdSize(requireActivity()))

        adView.loadAd(AdRequest.Builder().build())

        this.adView = adView

        // Observing with viewLifecycleOwner ties the observer to the view, so binding is not
        // touched after the view is destroyed.
        viewModel.getColorById(args.colorID.toString()).observe(viewLifecycleOwner, { color ->
            // After a delete the query emits null while this screen is still leaving.
            if (color == null) return@observe
            // The stored color is used as a packed int throughout, for painting and for every
            // format conversion.
            val colorInt = color.color
            // White text on dark colors, black text otherwise
            val textColor =
                if (colorInt.blendColors(android.graphics.Color.WHITE).isDark()) android.graphics.Color.WHITE
                else android.graphics.Color.BLACK
            applyThemeColors(color, colorInt, textColor)
            refreshColorViews(colorInt, textColor)
            // Info
            binding.colorName.text = color.color_name
            // A null source becomes an empty string in the formatted label.
            binding.source.text = getString(
                R.string.source_value,
                color.source ?: ""
            )
            // With no stored date, now() is called once for the date part and once for the time
            // part, so the two come from separate calls.
            binding.date.text = getString(
                R.string.date_value,
                (color.date ?: now()).formatDate(),
                (color.date ?: now()).formatTime()
            )
            // Values
            binding.colorsValues.hexValue.text = colorInt.toHexColor().toString()
            binding.colorsValues.rgbValue.text = colorInt.toRgb().toString()
            binding.colorsValues.cmykValue.text = colorInt.toCmyk().toString()
            binding.colorsValues.hsvValue.text = colorInt.toHsv().toString()
            binding.colorsValues.hslValue.text = colorInt.toHsl().toString()
        })
    }

    /**
     * Releases the banner ad when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        adView?.destroy()
        super.onDestroy()
    }
}

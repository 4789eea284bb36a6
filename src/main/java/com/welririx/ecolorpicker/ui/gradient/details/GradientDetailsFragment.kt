/*
 * Shows one saved gradient, looked up by the id in the navigation arguments, with a gradient
 * header, a list of its colors and a banner ad. The view model's LiveData drives the screen: each
 * non-null emission sets the toolbar title and menu handlers, repaints the header and binds a
 * fresh color adapter. The share, rename and delete menu items each work on the gradient from the
 * latest emission. The rename and delete dialogs send their changes back through the same view
 * model. The ad view is created with the view and paused, resumed and destroyed alongside it.
 */
package com.welririx.ecolorpicker.ui.gradient.details

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.GradientDrawable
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
import com.welririx.ecolorpicker.binding.GradientDetailsBinding
import com.welririx.ecolorpicker.data.model.Gradient
import com.welririx.ecolorpicker.ui.colors.adapter.ColorListAdapter
import com.welririx.ecolorpicker.ui.gradient.GradientsViewModel
import com.welririx.ecolorpicker.util.AdSizeHelper
import com.welririx.ecolorpicker.util.ColorUtils
import com.welririx.ecolorpicker.util.color.toHexColor
import com.welririx.ecolorpicker.transition.TransitionConfig
import com.welririx.ecolorpicker.utils.views.ColorEdgeEffectFactory
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class GradientDetailsFragment : GradientDetailsFragmentHiltBase() {


    /**
     * Scoped to this fragment through viewModels(), so it lives as long as this fragment instance.
     */
    private val viewModel: GradientsViewModel by viewModels()
    private val args: GradientDetailsFragmentArgs by navArgs()

    /**
     * Null until onViewCreated builds it, so the lifecycle callbacks use safe calls.
     */
    private var adView: AdView? = null

    // View binding, set in onCreateView
    lateinit var binding: GradientDetailsBinding

    private fun showDeleteDialog(gradient: Gradient) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.delete_gradient))
            .setMessage(getString(R.string.delete_gradient_message))
            .setNegativeButton(getString(android.R.string.cancel), DismissDialogListener)
            .setPositiveButton(getString(R.string.delete), DialogInterface.OnClickListener { di, _ ->
                di.dismiss()
                // Navigates up before the delete is issued, so this screen is already leaving when
                // the observed query emits null.
                this@GradientDetailsFragment.findNavController().navigateUp()
                Toast.makeText(requireContext(), getString(R.string.gradient_deleted), Toast.LENGTH_SHORT).show()
                viewModel.deleteGradient(gradient)
            })
            .show()
    }

    private fun showRenameDialog(gradient: Gradient) {

        // Inflated with no parent because the dialog takes the view through setView.
        val view = View.inflate(requireContext(), R.layout.x_edit_text, null)
        val textInputLayout = view.findViewById<TextInputLayout>(R.id.inputLayout)
        val editTextName = view.findViewById<TextInputEditText>(R.id.inputEditText)

        textInputLayout.hint = (getString(R.string.gradient_name))
        editTextName.setText(gradient.gradient_name)


        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.rename_gradient))
            .setView(view)
            .setNegativeButton(getString(android.R.string.cancel), CancelDialogListener)
            .setPositiveButton(getString(R.string.rename), DialogInterface.OnClickListener { di, id ->
                val updatedGradient = Gradient(
                        gradient.gradient_id,
                        gradient.colorList,
                        editTextName.text.toString(),
                        gradient.date,
                        gradient.orintation
                )
                // Only the name changes, and the text is used as typed, so an empty name is
                // accepted; id, colors, date and orientation carry over.
                viewModel.updateGradient(updatedGradient)
                // Sets the title right away rather than waiting for the observer to emit the
                // renamed gradient.
                binding.toolbar.setTitle(updatedGradient.gradient_name)
                di.dismiss()
            })
            .show()
    }

    /**
     * Handle Toolbar actions
     */
    private fun setupToolbar(gradient: Gradient) {
        binding.toolbar.apply {
            title = gradient.gradient_name

            setNavigationOnClickListener {
                this@GradientDetailsFragment.findNavController().navigateUp()
            }
            // Returns true for every item, including ids not matched below, so each click counts
            // as handled.
            setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.shareGradient -> {
                        shareGradient(gradient)
                    }
                    R.id.renameGradient -> {
                        showRenameDialog(gradient)
                    }
                    R.id.deleteGradient -> {
                        showDeleteDialog(gradient)
                    }
                }
                true
            })
        }
    }

    // -------------- Methods ----------------
    private fun shareGradient(gradient: Gradient) {
        // Builds the shared text as the name on the first line, then each color's hex string on
        // its own line. A gradient "Sunset" with two colors gives three lines. With a null color
        // list, only the name and a newline are sent.
        val shareGradient = StringBuilder()

        gradient.colorList?.forEach { color ->
            shareGradient.append("${color.color.toHexColor()}\n")
        }

        val exportString = "${gradient.gradient_name}\n$shareGradient"
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, exportString)
            type = "text/plain"
        }
        // A chooser lets the user pick the receiving app each time.
        startActivity(Intent.createChooser(intent, getString(R.string.share_color)))
    }

    // ------------- Fragment Overrides -----------
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes false because the fragment manager attaches the returned root itself.
        binding = GradientDetailsBinding.inflate(inflater, container, false)

        // Screen transitions
        sharedElementEnterTransition = TransitionConfig(R.id.paletteDetailsLayout)
        sharedElementReturnTransition = TransitionConfig()
        return binding.root
    }

    override fun onPause() {
        // Pauses the ad before the superclass pauses, mirroring onResume, which resumes it after
        // the superclass.
        adView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
    }

    override fun onDestroyView() {
        // Destroys the ad before the view goes away. A new one is made in the next onViewCreated.
        adView?.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ad view is created anew each time the view is created, and destroyed with it in
        // onDestroyView.
        adView = AdView(requireContext()).apply {
            adUnitId = getString(R.string.ad_banner)
            binding.frameContainer.addView(this)
            // The size is set after the view is added but before loadAd, since the request needs a
            // size.
            adSize = AdSizeHelper.INSTANCE.getAdSize(requireActivity())
            loadAd(AdRequest.Builder().build())
        }

        // Bound to the view lifecycle so that emissions stop once the view is destroyed. The id is
        // passed as a string.
        viewModel.getGradientById(args.gradientID.toString()).observe(viewLifecycleOwner, {
            // After a delete the query emits null while this screen is still leaving.
            if (it == null) return@observe

            setupToolbar(it) // Set the Toolbar action listeners
            if (it.colorList != null) {
                // Copies each color's int into an array, so three colors become a three-element
                // IntArray for the drawable.
                val colorsBand = IntArray(it.colorList!!.size)
                for (i in colorsBand.indices) colorsBand[i] = it.colorList!![i].color
                val gradientDrawable = GradientDrawable(
                        ColorUtils.INSTANCE.getGradientOrientation(it.orintation),
                        colorsBand)
                binding.headerView.background = gradientDrawable
            }
            // Instantiate the color list adapter
            val colList = ColorListAdapter(false) { _, _, _ -> }
            colList.submitList(it.colorList)

            // Bind the recycler with its adapter
            binding.gradientList.apply {
                // Edge glow on overscroll comes from ColorEdgeEffectFactory.
                edgeEffectFactory = ColorEdgeEffectFactory()
                adapter = colList
            }
        })
    }

    /**
     * Dismisses the dialog on click. Used for the rename dialog's cancel button.
     */
    private object CancelDialogListener : DialogInterface.OnClickListener {

        override fun onClick(di: DialogInterface, which: Int) {
            di.dismiss()
        }
    }

    /**
     * Dismisses the dialog on click. Used for the delete dialog's cancel button.
     */
    private object DismissDialogListener : DialogInterface.OnClickListener {

        override fun onClick(di: DialogInterface, which: Int) {
            di.dismiss()
        }
    }
}

/*
 * Shows a live camera preview, reads the pixels around the centre of each frame into currentColor
 * and tints a pointer ring with it, and on a tap locks that color, shows its hex text and matched
 * name, and lets the user save it through ColorViewModel. onResume calls setupCamera once the
 * fragment is resumed; it sizes the preview to the container, adds a CameraPreviewView and
 * installs the frame callback. onDestroyView undoes this by stopping and releasing the camera and
 * removing the preview view. The frame callback writes currentColor and the tap handler reads it.
 */
package com.welririx.ecolorpicker.ui.colors.picker.camera

import android.graphics.Color
import android.graphics.PorterDuff
import android.hardware.Camera
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.welririx.ecolorpicker.R
import com.welririx.ecolorpicker.binding.ColorsCameraBinding
import com.welririx.ecolorpicker.ui.colors.ColorViewModel
import com.welririx.ecolorpicker.util.YuvUtils
import com.welririx.ecolorpicker.util.blendColors
import com.welririx.ecolorpicker.util.chooseBestPreviewSize
import com.welririx.ecolorpicker.util.currentDate
import com.welririx.ecolorpicker.util.extensions.setViewVisibility
import com.welririx.ecolorpicker.util.extensions.showSnack
import com.welririx.ecolorpicker.util.fitDimensions
import com.welririx.ecolorpicker.util.isDark
import com.welririx.ecolorpicker.util.setCameraDisplayOrientation
import com.welririx.ecolorpicker.utils.views.CameraPreviewView
import app.color.match.ColorMatcher
import app.color.model.ColorSample
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CameraFragment : CameraHiltFragment() {

    private val viewModel: ColorViewModel by viewModels()
    lateinit var binding: ColorsCameraBinding

    private var camera: Camera? = null

    private var previewView: CameraPreviewView? = null

    /**
     * currentColor changes with every preview frame, while lockedColor is copied from it only on a
     * tap, so later frames do not change the card that is shown.
     */
    private var currentColor: Int = Color.TRANSPARENT
    private var lockedColor: Int = Color.TRANSPARENT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ColorsCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The frame callback is cleared before release so that no frame reaches binding views
        // after the view is destroyed. Setting camera to null lets the check in onResume open a
        // new camera when the view is created again.
        camera?.let {
            it.stopPreview()
            it.setPreviewCallback(null)
            it.release()
            camera = null
        }

        binding.cameraView.removeView(previewView)
    }

    override fun onResume() {
        super.onResume()

        // Runs only once resumed, because the camera and preview sizing need the container's
        // measured width and height. A camera still held from before a pause is kept, not opened
        // again.
        lifecycleScope.launchWhenResumed {
            if (camera == null) setupCamera()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            cameraView.setOnClickListener {
                setViewVisibility(cameraHintTv, false)
                setViewVisibility(colorCard, true)

                lockedColor = currentColor

                colorPreview.setColor(lockedColor, true)
                // The hex text includes alpha. Color.rgb always gives alpha FF, so opaque red
                // shows as "#FFFF0000". A tap before any frame has arrived shows "#00000000".
                colorHex.text = String.format("#%08X", lockedColor)

                // Text contrast is judged on the color blended with white, so a translucent color
                // is rated as it looks over white.
                val blend = blendColors(lockedColor, Color.WHITE)
                colorHex.setTextColor(if (isDark(blend)) Color.WHITE else Color.BLACK)

                // The name is matched from the hex text written just above, so that text must be
                // set first.
                colorName.text = ColorMatcher.instance
                    .match(ColorSample(binding.colorHex.text.toString()))
                    .second
                    .name
                colorName.setTextColor(if (isDark(blend)) Color.WHITE else Color.BLACK)

                setViewVisibility(saveButton, true)
            }

            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            saveButton.setOnClickListener {
                // The saved value comes from colorPreview, which setColor filled at the last tap.
                // The save button only becomes visible after a tap, so the hex text is always set
                // by then.
                val color = com.welririx.ecolorpicker.data.model.Color(
                    color = binding.colorPreview.currentColor,
                    color_name = ColorMatcher.instance
                        .match(ColorSample(binding.colorHex.text.toString()))
                        .second
                        .name,
                    date = currentDate(),
                    source = getString(R.string.camera)
                )
                viewModel.insertColor(color)

                binding.root.showSnack(getString(R.string.saved))
            }
        }
    }

    private fun setPreviewCallback(camera: Camera?) {
        val rgb = intArrayOf(0, 0, 0)
        val previewSize = camera?.parameters?.previewSize
        // The width and height are read once, when the callback is installed, after setupCamera
        // has applied the chosen preview size. Without a size they fall back to 0.
        val width = previewSize?.width ?: 0
        val height = previewSize?.height ?: 0
        camera?.setPreviewCallback(object : Camera.PreviewCallback {
            override fun onPreviewFrame(bytes: ByteArray?, camera: Camera?) {
                val centerX = width / 2
                val centerY = height / 2

                // The rgb array is shared across frames, so it is zeroed before each frame's
                // samples are added.
                rgb[0] = 0
                rgb[1] = 0
                rgb[2] = 0

                // Sample the pixels around the centre of the preview frame
                for (x in 0..5)
                    for (y in 0..5)
                        // Samples a 6×6 block whose top-left corner is 5 pixels up and left of the
                        // frame centre; with x and y running 0..5, the count argument x * 6 + y +
                        // 1 goes from 1 to 36, the samples taken so far. A frame of 1280×720
                        // samples x 635..640, y 355..360.
                        YuvUtils.INSTANCE.accumulateYuvAverage(bytes!!, rgb, x * 6 + y + 1, centerX - 5 + x, centerY - 5 + y, width, height)

                currentColor = Color.rgb(rgb[0], rgb[1], rgb[2])
                binding.pointerRing.background.setColorFilter(currentColor, PorterDuff.Mode.SRC_ATOP)
            }
        })
    }

    suspend fun setupCamera() = withContext(Dispatchers.Main) {
        // If no camera is returned, the screen navigates back instead of showing a preview.
        val camera = Camera.open(0)
        if (camera == null) {
            findNavController().navigateUp()
            return@withContext
        }
        this@CameraFragment.camera = camera

        val parameters = camera.parameters
        val containerWidth = binding.cameraView.width
        val containerHeight = binding.cameraView.height

        // The preview size is picked from the camera's supported sizes to suit the container. It
        // is written back to the camera before the preview view is built.
        val targetSize = chooseBestPreviewSize(
            parameters?.supportedPreviewSizes,
            containerWidth, containerHeight, true
        )

        parameters?.setPreviewSize(targetSize.width, targetSize.height)
        camera.parameters = parameters
        setCameraDisplayOrientation(requireContext(), camera)

        // fitDimensions returns the width and height for the preview view, which is centred in the
        // container.
        val previewDimens = fitDimensions(targetSize, containerWidth, containerHeight, true)
        val params = FrameLayout.LayoutParams(previewDimens[0], previewDimens[1]).apply {
            gravity = Gravity.CENTER
        }

        previewView = CameraPreviewView(requireContext(), camera)
        binding.cameraView.addView(previewView, 0, params)

        // The callback is installed after the preview size is set, so the frame dimensions it
        // captures match the frames it gets.
        setPreviewCallback(camera)

        setViewVisibility(binding.cameraHintTv, true)
    }
}

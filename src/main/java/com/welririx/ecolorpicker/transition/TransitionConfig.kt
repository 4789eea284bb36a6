package com.welririx.ecolorpicker.transition

import com.google.android.material.transition.MaterialContainerTransform

/**
 * The shared-element transition between a list item and its details screen: the item's container
 * grows into the screen, drawn in the view with [targetId].
 */
@Suppress("FunctionName")
fun TransitionConfig(targetId: Int = android.R.id.content) = MaterialContainerTransform().apply {
    drawingViewId = targetId
}

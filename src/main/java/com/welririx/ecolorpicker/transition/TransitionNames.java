/*
 * Holds the four property keys of a material container transition (bounds, bitmap, shape
 * appearance, container color) and hands out that array.
 */
package com.welririx.ecolorpicker.transition;

public final class TransitionNames {
    private static final String[] transitionNames = {"materialContainerTransition:bounds", "materialContainerTransition:bitmap", "materialContainerTransition:shapeAppearance", "materialContainerTransition:containerColor"};

    public static final String[] getTransitionNames() {
        return transitionNames;
    }
}

package com.welririx.ecolorpicker.animation;

public class IntTransition extends ValueTransition<Integer> {
	public IntTransition(int startValue) {
		super(startValue);
	}

	@Override
	public Integer interpolate(long startTime, long duration) {
		// Eases out along the square root of the elapsed fraction, moving at least one unit per step
		int distance = (int)((getTarget() - getCurrent()) *
				Math.sqrt((double)(System.currentTimeMillis() - startTime) / (double)duration));
		// Animates only while more than one unit remains and the duration has not elapsed;
		// otherwise it returns the target exactly, so the transition always ends on it.
		if ((Math.abs(getTarget() - getCurrent()) > 1) && (System.currentTimeMillis() - startTime < duration)) {
			// Forcing at least one unit in the target's direction keeps the value from stalling
			// when the eased distance truncates to zero.
			return getCurrent() + ((getTarget() < getCurrent())
					? Math.min(distance, -1)
					: Math.max(distance, 1));
		} else {
			return getTarget();
		}
	}
}

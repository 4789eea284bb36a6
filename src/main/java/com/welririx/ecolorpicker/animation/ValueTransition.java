package com.welririx.ecolorpicker.animation;

import java.util.Objects;

/**
 * Holds a current value that moves toward a target value over time.
 */
public abstract class ValueTransition<T> {
	/**
	 * Current and target start equal, so a new transition reports itself at target until setTarget
	 * is called.
	 */
	private T current;
	private T target;
	private long startTime;

	public ValueTransition(T startValue) {
		this.current = startValue;
		this.target = startValue;
	}

	public T getTarget() {
		return target;
	}

	/**
	 * Compares by value, so boxed numbers that are equal count as at target.
	 */
	public boolean isAtTarget() {
		return Objects.equals(current, target);
	}

	/**
	 * When animated, current advances one interpolation step measured from the last setTarget;
	 * otherwise it jumps straight to the target.
	 */
	public void setAnimated(boolean animated, long duration) {
		if (animated) {
			current = valueAt(duration);
		} else {
			current = target;
		}
	}

	public T valueAt(long duration) {
		return interpolate(startTime, duration);
	}

	abstract T interpolate(long startTime, long duration);

	/**
	 * Sets both values without touching the start time, so no transition runs afterwards.
	 */
	public void snapTo(T value) {
		target = value;
		current = value;
	}

	/**
	 * Restarts the clock, so every interpolation after this is measured from this call.
	 */
	public void setTarget(T value) {
		target = value;
		startTime = System.currentTimeMillis();
	}

	public T getCurrent() {
		return current;
	}
}

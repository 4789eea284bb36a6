package app.color.error;

/**
 * Thrown when no color could be matched.
 */
public final class NoMatchException extends Exception {

}

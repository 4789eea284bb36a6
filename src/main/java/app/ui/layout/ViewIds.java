package app.ui.layout;

/**
 * Resource ids of views used by the layout code.
 */
public final class ViewIds {

    /**
     * Literal values; the first three run in sequence and the fourth does not.
     */
    public static final int firstId = 2131296640, secondId = 2131296641, thirdId = 2131296642, fourthId = 2131296655;

}

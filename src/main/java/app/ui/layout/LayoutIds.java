package app.ui.layout;

/**
 * Resource id used by the layout code.
 */
public final class LayoutIds {

    /**
     * A literal value, so it is right only while it equals the layout's generated id.
     */
    public static final int mainLayoutId = 2130903666;

}

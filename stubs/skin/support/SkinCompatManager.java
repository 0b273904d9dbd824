package skin.support;

/**
 * Stand-in for the skin manager library, which no registry serves. It keeps the name of the
 * loaded skin and recolours nothing.
 */
public class SkinCompatManager {
    /** Loads a skin built into the app, its resources named with the skin's suffix. */
    public static final int SKIN_LOADER_STRATEGY_BUILD_IN = 1;
    private static final SkinCompatManager INSTANCE = new SkinCompatManager();
    private String skinName;

    public static SkinCompatManager getInstance() {
        return INSTANCE;
    }

    /** Loads the named skin; the listener and the loading strategy are not used here. */
    public void loadSkin(String name, Object listener, int strategy) {
        // Only records the name; the library also loads the skin's resources and calls the
        // listener.
        skinName = name;
    }

    /** Restores the default skin. */
    public void restoreDefaultTheme() {
        skinName = null;
    }

    /** The loaded skin, or null for the default one. */
    public String getSkinName() {
        return skinName;
    }
}

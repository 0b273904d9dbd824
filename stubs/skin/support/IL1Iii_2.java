package skin.support;

/**
 * Stand-in for the skin manager library, which no registry serves. It keeps the name of the
 * loaded skin and recolours nothing.
 */
public class IL1Iii_2 {
    private static final IL1Iii_2 INSTANCE = new IL1Iii_2();
    private String skinName;

    public static IL1Iii_2 Ll丨1() {
        return INSTANCE;
    }

    /** Loads the named skin; the listener and the loading strategy are not used here. */
    public void I11L(String name, Object listener, int strategy) {
        skinName = name;
    }

    /** Restores the default skin. */
    public void llliI() {
        skinName = null;
    }

    /** The loaded skin, or null for the default one. */
    public String getSkinName() {
        return skinName;
    }
}

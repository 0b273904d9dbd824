package skin.support.widget;

/** Stand-in for the skin library's interface of a view or page that reapplies the loaded skin. */
public interface SkinCompatSupportable {
    void applySkin();
}

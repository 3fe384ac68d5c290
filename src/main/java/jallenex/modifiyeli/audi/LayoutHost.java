package jallenex.modifiyeli.audi;

/**
 * A screen that a wallpaper handler attaches its panel to.
 */
public interface LayoutHost {
}

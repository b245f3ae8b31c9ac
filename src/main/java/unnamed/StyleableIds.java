/*
 * Static integer id arrays, one per named styled element. Every array lists its ids in ascending
 * numeric order.
 */
package unnamed;

public abstract class StyleableIds {
    /**
     * Begins with the same id that GRADIENT_COLOR_ITEM starts with.
     */
    public static final int[] COLOR_STATE_LIST_ITEM = {16843173, 16843551, 16844359, 2130968620, 2130968761};
    public static final int[] FONT_FAMILY = {2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735,
            2130968736, 2130968737};
    public static final int[] FONT_FAMILY_FONT = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968728,
            2130968738, 2130968739, 2130968740, 2130968912};
    /**
     * Repeats two ids from FONT_FAMILY and one id from FONT_FAMILY_FONT.
     */
    public static final int[] FONT_ATTRS = {2130968736, 2130968737, 2130968739};
    public static final int[] GRADIENT_COLOR = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] GRADIENT_COLOR_ITEM = {16843173, 16844052};
}

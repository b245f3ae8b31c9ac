/*
 * Five text style constants; reordering them changes each one's ordinal.
 */
package unnamed;

public enum TextStyle2 {
    NEGRITA,
    CURSIVA,
    TACHADO,
    MONO,
    SPOILER
}

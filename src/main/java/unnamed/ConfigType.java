/*
 * Lists five configuration kinds, with ordinals in declared order and PRIV first.
 */
package unnamed;

public enum ConfigType {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}

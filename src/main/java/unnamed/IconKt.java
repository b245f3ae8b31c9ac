package unnamed;

/**
 * Icons (gy2's), under the names these callers use.
 */
public class IconKt extends gy2 {
    IconKt() {
    }
}

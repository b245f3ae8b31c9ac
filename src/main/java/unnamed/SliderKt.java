package unnamed;

/**
 * Gathers static members that several unrelated callers use. Library calls once made through this
 * class go to their own real classes; the app's own members are added here.
 */
public final class SliderKt {
    private SliderKt() {
    }
}

package unnamed;

/** The composition local that hands down the type scale (pc6), under the name ActionButtonContent2 reads. */
public final class AppState2Locals {
    private AppState2Locals() {
    }

    public static final h22 LOCAL = rc6.a;
}

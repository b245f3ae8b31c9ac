package unnamed;

/**
 * The scope a navigation destination's content is composed in (the first argument of a route's
 * content); the app's screens only pass it on.
 */
public interface AppCallback {
}

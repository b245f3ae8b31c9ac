/*
 * Declares one int mapping from an original index, a total size and an AnimationClock.
 */
package unnamed;

public interface IndexResolver {
    int resolveIndex(int originalIndex, int totalSize, AnimationClock direction);
}

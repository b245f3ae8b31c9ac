/*
 * Source contract reporting a current state, a size for a given cb3, and an au4 opened for one.
 */
package unnamed;

public interface ResourceSource {
    c16 currentState();

    long sizeOf(cb3 listener);

    au4 open(cb3 request);
}

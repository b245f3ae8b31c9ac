/*
 * Empty abstract base that makes subclasses Disposable without adding members.
 */
package unnamed;

public abstract class AbstractHandler implements Disposable {
}

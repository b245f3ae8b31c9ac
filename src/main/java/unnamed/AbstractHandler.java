/*
 * Empty abstract base that makes subclasses Disposable without adding members.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class AbstractHandler implements DisposableHandle {
}

/*
 * Holds a list of closeable resources and a list of child observers that are shut down together,
 * and an active flag that is pushed down to the children. closeAll first closes the resources in
 * list order and then closes the children. The resource list is a CopyOnWriteArrayList, so its
 * loop walks a snapshot. Subclasses supply onInit and may override the open and child hooks.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CloseableGroup {

	/**
	 * Closed and emptied by closeAll, and re-enabled or disabled by setActive.
	 */
	public final ArrayList<DelegatingObserver> children;
	public boolean active;
	public final CopyOnWriteArrayList<AutoCloseable> resources;

	public CloseableGroup(boolean active) {
		this.children = new ArrayList<>();
		this.active = active;
		this.resources = new CopyOnWriteArrayList<>();
	}

	public abstract void onInit();

	public void onOpen() {
		// override if needed
	}

	/**
	 * Order matters here: the resources are closed before the children, and each list is cleared
	 * only after its own loop has finished.
	 */
	public final void closeAll() {
		for (AutoCloseable r : resources) {
			if (r instanceof AutoCloseable) {
				try {
					r.close();
				} catch (Exception e) {
					// A failing close is rethrown unchecked and ends closeAll at once, so the
					// resource list is not cleared and no child is closed.
					throw rethrow(e);
				}
			} else if (r instanceof ExecutorService) {
				// Shutdown the executor, which *should be* equivalent to closing it.
				ExecutorService executorService = ((ExecutorService)r);
				if (executorService == ForkJoinPool.commonPool()) continue;
				boolean isTerminated = executorService.isTerminated();
				if (isTerminated) continue;
				executorService.shutdown();
				boolean interrupted = false;
				while (!isTerminated) {
					try {
						isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
					} catch (InterruptedException e) {
						if (!interrupted) {
							executorService.shutdownNow();
							interrupted = true;
						}
					}
				}
				if (interrupted) {
					Thread.currentThread().interrupt();
				}
			} else if (r instanceof TypedArray) {
				((TypedArray)r).recycle();
			} else if (r instanceof MediaMetadataRetriever) {
				((MediaMetadataRetriever)r).release();
			} else if (r instanceof MediaDrm) {
				((MediaDrm)r).release();
			} else {
				ResourceErrors.unsupported();
				return;
			}
		}
		// Clearing only after every close has run means a second call does not close the same
		// resource twice.
		resources.clear();

		for (int i = 0, size = children.size(); i < size; i++) children.get(i).close();
		children.clear();
	}

	public void onChildAdded(GroupChild child) {
		// override if needed
	}

	public void onChildRemoved(GroupChild child) {
		// override if needed
	}

	/**
	 * A child is enabled only when both its own active flag and the group's flag are true. For
	 * example, if the group is active but the child is not, the child is disabled. If the group is
	 * set inactive, every child is disabled whatever its own flag is.
	 */
	public final void setActive(boolean active) {
		this.active = active;
		for (int i = 0, size = children.size(); i < size; i++) {
			DelegatingObserver c = children.get(i);
			c.setEnabled(c.active && active);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the inferred type lets a checked exception pass through callers that do not
		// declare it, so the return type exists only for throw syntax.
		throw (T) thrown;
	}
}

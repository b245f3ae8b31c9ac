/*
 * Wraps a component under a lock. Each instance takes its id from a shared atomic counter. The two
 * getters fetch a session or graph state from the component's providers and refuse once closed is
 * set. buildCameraGraph builds a graph config inside a trace section, from a solver and a registry
 * over the root component.
 */
package unnamed;

import android.os.Trace;

public final class CameraPipeline {
    public final CameraPipeComponent component;
    public final int id;
    public final Object lock;
    public boolean closed;

    public CameraPipeline(CameraPipeComponent component) {
        this.component = component;
        AtomicCounter counter = CameraPipeCounters.instanceCounter;
        // incrementAndGet returns the counter's value after adding one, so instances sharing the
        // counter get different ids, which toString then shows.
        this.id = AtomicCounter.UPDATER.incrementAndGet(counter);
        this.lock = new Object();
    }

    public final CameraSession getSession() {
        Object object = this.lock;
        CameraPipeComponent component = this.component;
        synchronized (object) {
            // The check runs under the same lock as the provider call, so no provider is asked
            // once closed reads true.
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            CameraSession session = (CameraSession) component.sessionProvider.get();
            return session;
        }
    }

    public final GraphState getGraphState() {
        Object object = this.lock;
        CameraPipeComponent component = this.component;
        synchronized (object) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            GraphState graphState = (GraphState) component.graphStateProvider.get();
            return graphState;
        }
    }

    public final CameraGraphConfig buildCameraGraph(CameraGraphSpec spec, GraphOptions options) {
        String tag = "CXCP#CameraGraph-" + CameraIds.describe(spec.cameraId);
        try {
            Trace.beginSection(tag);
            CameraPipeComponent rootComponent = this.component.rootComponent;
            BaseSolver solver = new BaseSolver(20, spec, options);
            ServiceRegistry graphComponent = new ServiceRegistry(rootComponent, solver);
            CameraGraphConfig graphConfig = (CameraGraphConfig) graphComponent.graphProvider.get();
            return graphConfig;
        } finally {
            // This sits in finally so the trace section ends even when the solver or the provider
            // throws.
            Trace.endSection();
        }
    }

    @Override
    public final String toString() {
        return "CameraPipe-" + this.id;
    }
}

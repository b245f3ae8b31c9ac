/*
 * Declares the config option key for an I/O Executor, named "camerax.core.io.ioExecutor".
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends ConfigSource {
    public static final OptionKey IO_EXECUTOR = new OptionKey("camerax.core.io.ioExecutor", Executor.class, null);
}

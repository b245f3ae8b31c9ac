/*
 * Producer with two modes over a shared Machine. Mode 0 resolves the storage file to its canonical
 * path, registers that path in a process-wide set of active files under a lock, and opens a
 * FileConnection with a coordinator created for that file. Any other mode returns the coordinator
 * of the machine's existing connection. Checked exceptions raised while resolving the file are
 * rethrown unchecked.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreFileFactory implements Producer {
    public final int mode;
    public final Machine machine;

    public DataStoreFileFactory(Machine machine, int mode) {
        this.mode = mode;
        this.machine = machine;
    }

    @Override
    public final Object produce() {
        try {
            int mode = this.mode;
            Machine machine = this.machine;
            switch (mode) {
                case 0:
                    {
                        FileStorageConfig storage = machine.storage;
                        // Canonicalizing first means two different paths that lead to the same
                        // file share one entry in the active set.
                        File canonicalFile = ((File) storage.fileProducer.produce()).getCanonicalFile();
                        // Only one connection may be active per file at a time.
                        synchronized (FileStorageConfig.activeFilesLock) {
                            String absolutePath = canonicalFile.getAbsolutePath();
                            Set activeFiles = FileStorageConfig.activeFiles;
                            // A second registration of the same path throws IllegalStateException.
                            // The path is added only after the check passes, inside the same lock,
                            // so check and add cannot interleave across threads.
                            if (activeFiles.contains(absolutePath)) {
                                String message = "There are multiple DataStores active for the same file: " + absolutePath
                                        + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                                throw new IllegalStateException(message.toString());
                            }
                            activeFiles.add(absolutePath);
                        }
                        return new FileConnection(canonicalFile, (ProcessCoordinator) storage.coordinatorFactory.invoke(canonicalFile), new FileCallback(1, canonicalFile));
                    }
                default:
                    return ((FileConnection) machine.connection.getValue()).coordinator;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

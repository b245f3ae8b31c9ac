// Stand-in for libsignal's OnlineBackupValidator: plain stand-in; the code only passes its values on.
package org.signal.libsignal.messagebackup;

public class OnlineBackupValidator {
    public static void g(long handle, byte[] bytes) { java.util.Objects.requireNonNull(bytes); }
}

// Stand-in for libsignal's MessageBackup: plain stand-in; the code only passes its values on.
package org.signal.libsignal.messagebackup;

import java.io.InputStream;
import org.signal.libsignal.internal.NativeHandleGuard;

public class MessageBackup {
    public enum Purpose { DEVICE_TRANSFER, REMOTE_BACKUP }
    public static Object a(NativeHandleGuard key, InputStream first, InputStream second, long length, Purpose purpose) { return purpose; }
}

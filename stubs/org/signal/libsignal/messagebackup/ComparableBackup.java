// Stand-in for libsignal's ComparableBackup: plain stand-in; the code only passes its values on.
package org.signal.libsignal.messagebackup;

public class ComparableBackup {
    public static Object c(ComparableBackup backup) { return backup.toString(); }
    public static Object f(ComparableBackup backup) { return backup.toString(); }
}

// Stand-in for libsignal's BackupAuthCredentialRequestContext: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.backups;

import java.time.Instant;
import org.signal.libsignal.zkgroup.GenericServerPublicParams;

public class BackupAuthCredentialRequestContext {
    public static Object b(BackupAuthCredentialRequestContext context, BackupAuthCredentialResponse response, Instant timestamp, GenericServerPublicParams params) { return response; }
}

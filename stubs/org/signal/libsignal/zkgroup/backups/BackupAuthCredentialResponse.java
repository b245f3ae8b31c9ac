// Stand-in for libsignal's BackupAuthCredentialResponse: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.backups;

public class BackupAuthCredentialResponse {
}

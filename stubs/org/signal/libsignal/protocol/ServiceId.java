// Stand-in for libsignal's ServiceId: an account's id (ACI) or phone-number id (PNI) as a UUID; plain stand-in.
package org.signal.libsignal.protocol;

import java.util.UUID;

public abstract class ServiceId {
    public enum Kind { ACI, PNI }

    ServiceId(UUID uuid) {
    }

    public static final class Aci extends ServiceId {
        public Aci(UUID uuid) {
            super(uuid);
        }
    }

    public static final class Pni extends ServiceId {
        public Pni(UUID uuid) {
            super(uuid);
        }
    }
}

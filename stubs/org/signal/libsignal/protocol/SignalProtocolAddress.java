// Stand-in for libsignal's SignalProtocolAddress: a name and a device id, written "name:deviceId".
package org.signal.libsignal.protocol;

import java.util.Objects;

public class SignalProtocolAddress {
    private final String name;
    private final int deviceId;

    public SignalProtocolAddress(String name, int deviceId) {
        this.name = name;
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        // Joins name and device id with a colon; libsignal's toString puts a dot between them.
        return name + ":" + deviceId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignalProtocolAddress
                && name.equals(((SignalProtocolAddress) other).name)
                && deviceId == ((SignalProtocolAddress) other).deviceId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, deviceId);
    }
}

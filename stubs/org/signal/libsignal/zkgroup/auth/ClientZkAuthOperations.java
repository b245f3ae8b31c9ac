// Stand-in for libsignal's ClientZkAuthOperations: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.auth;

import org.signal.libsignal.protocol.ServiceId;

public class ClientZkAuthOperations {
    public static Object c(ClientZkAuthOperations operations, ServiceId.Aci aci, ServiceId.Pni pni, long redemptionTime, AuthCredentialWithPniResponse response) { return response; }
}

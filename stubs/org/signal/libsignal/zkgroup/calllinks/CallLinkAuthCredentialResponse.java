// Stand-in for libsignal's CallLinkAuthCredentialResponse: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.calllinks;

import java.time.Instant;
import org.signal.libsignal.protocol.ServiceId;
import org.signal.libsignal.zkgroup.GenericServerPublicParams;

public class CallLinkAuthCredentialResponse {
    public static Object a(CallLinkAuthCredentialResponse response, ServiceId.Aci aci, Instant redemptionTime, GenericServerPublicParams params) { return response; }
}

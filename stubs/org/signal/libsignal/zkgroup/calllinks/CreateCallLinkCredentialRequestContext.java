// Stand-in for libsignal's CreateCallLinkCredentialRequestContext: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.calllinks;

import org.signal.libsignal.protocol.ServiceId;
import org.signal.libsignal.zkgroup.GenericServerPublicParams;

public class CreateCallLinkCredentialRequestContext {
    public static Object b(CreateCallLinkCredentialRequestContext context, CreateCallLinkCredentialResponse response, ServiceId.Aci aci, GenericServerPublicParams params) { return response; }
}

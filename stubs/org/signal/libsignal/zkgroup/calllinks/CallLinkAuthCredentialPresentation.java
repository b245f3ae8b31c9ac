// Stand-in for libsignal's CallLinkAuthCredentialPresentation: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.calllinks;

import java.time.Instant;
import org.signal.libsignal.zkgroup.GenericServerSecretParams;

public class CallLinkAuthCredentialPresentation {
    public static void b(CallLinkAuthCredentialPresentation presentation, Instant now, GenericServerSecretParams serverParams, CallLinkPublicParams callLinkParams) { java.util.Objects.requireNonNull(presentation); }
}

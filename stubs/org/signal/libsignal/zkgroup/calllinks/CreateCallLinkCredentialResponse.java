// Stand-in for libsignal's CreateCallLinkCredentialResponse: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.calllinks;

public class CreateCallLinkCredentialResponse {
}

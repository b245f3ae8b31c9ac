// Stand-in for libsignal's CallLinkPublicParams: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.calllinks;

public class CallLinkPublicParams {
}

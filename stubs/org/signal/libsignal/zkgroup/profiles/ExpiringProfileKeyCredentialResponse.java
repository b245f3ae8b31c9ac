// Stand-in for libsignal's ExpiringProfileKeyCredentialResponse: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.profiles;

public class ExpiringProfileKeyCredentialResponse {
}

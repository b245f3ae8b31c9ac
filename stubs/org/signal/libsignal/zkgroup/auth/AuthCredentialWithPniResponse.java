// Stand-in for libsignal's AuthCredentialWithPniResponse: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.auth;

public class AuthCredentialWithPniResponse {
}

// Stand-in for libsignal's ClientZkAuthOperations: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.auth;


public class ClientZkAuthOperations {
}

// Stand-in for libsignal's GenericServerSecretParams: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup;

public class GenericServerSecretParams {
}

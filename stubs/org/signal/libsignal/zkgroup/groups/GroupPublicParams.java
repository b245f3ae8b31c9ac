// Stand-in for libsignal's GroupPublicParams: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.groups;

public class GroupPublicParams {
}

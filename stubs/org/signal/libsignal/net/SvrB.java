// Stand-in for libsignal's SvrB: plain stand-in; the code only passes its values on.
package org.signal.libsignal.net;

public class SvrB {
    public static Object e(Object target, Object value) { return value; }
    public static Object g(Object target, Object value) { return value; }
    public static Object j(SvrB svrB, long handle) { return handle; }
    public static Object f(Long handle) { return handle; }
    public static Object l(Long handle) { return handle; }
}

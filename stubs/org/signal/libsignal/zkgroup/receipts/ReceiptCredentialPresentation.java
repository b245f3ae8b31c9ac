// Stand-in for libsignal's ReceiptCredentialPresentation: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.receipts;

public class ReceiptCredentialPresentation {
    public static void a(byte[] bytes) { java.util.Objects.requireNonNull(bytes); }
    public static void b(byte[] bytes) { java.util.Objects.requireNonNull(bytes); }
}

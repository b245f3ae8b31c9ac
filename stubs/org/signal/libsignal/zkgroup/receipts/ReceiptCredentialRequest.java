// Stand-in for libsignal's ReceiptCredentialRequest: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.receipts;

public class ReceiptCredentialRequest {
    public static void a(byte[] bytes) { java.util.Objects.requireNonNull(bytes); }
}

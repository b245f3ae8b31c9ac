// Stand-in for libsignal's KEMKeyType: the post-quantum KEM in use (ML-KEM-1024, the standard form of Kyber-1024).
package org.signal.libsignal.protocol.kem;

public enum KEMKeyType {
    KYBER_1024;

    static final byte TYPE_BYTE = 0x08;
}

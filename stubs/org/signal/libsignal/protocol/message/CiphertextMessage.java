// Stand-in for libsignal's CiphertextMessage: an encrypted message of one of the protocol's types.
package org.signal.libsignal.protocol.message;

public interface CiphertextMessage {
    int CURRENT_VERSION = 4;
    int WHISPER_TYPE = 2;
    int PREKEY_TYPE = 3;
    int SENDERKEY_TYPE = 7;
    int PLAINTEXT_CONTENT_TYPE = 8;

    byte[] serialize();

    int getType();
}

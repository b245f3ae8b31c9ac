/*
 * Forwards a native handle, together with the stored byte array, to one of four static libsignal
 * crypto calls picked by op when accept runs. The values 0, 1 and 2 pick the GCM decryption, GCM
 * encryption and hash calls; any other value picks the MAC call.
 */
package unnamed;

import java.util.function.LongConsumer;

import org.signal.libsignal.crypto.Aes256GcmDecryption;
import org.signal.libsignal.crypto.Aes256GcmEncryption;
import org.signal.libsignal.crypto.CryptographicHash;
import org.signal.libsignal.crypto.CryptographicMac;

public final class CryptoConsumer implements LongConsumer {
    public final byte[] bytes;
    public final int op;

    public CryptoConsumer(byte[] data, int i) {
        op = i;
        bytes = data;
    }

    @Override
    public final void accept(long handle) {
        int i = op;
        byte[] data = bytes;
        switch (i) {
            case 0:
                Aes256GcmDecryption.i(handle, data);
                return;
            case 1:
                Aes256GcmEncryption.d(handle, data);
                return;
            case 2:
                CryptographicHash.f(handle, data);
                return;
            default:
                CryptographicMac.d(handle, data);
                return;
        }
    }
}

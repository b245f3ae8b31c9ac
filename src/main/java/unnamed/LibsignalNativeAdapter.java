/*
 * Packs a byte array and an integer kind into one object that implements five of libsignal's
 * FilterExceptions interfaces, so one class can stand for many distinct library calls. Each
 * interface method switches on kind and forwards the bytes to the matching routine; accept and
 * apply also pass a long handle. The listed kinds are split across the methods: run_2 names 0, 4,
 * 6, 8 and 18 to 28; run names 12 and 16; run_3 names 1, 2, 3, 5, 7 and 14; accept names 11; apply
 * names 9. Each method also has a default branch, so an unlisted kind still makes a call.
 */
package unnamed;

import org.signal.libsignal.hsmenclave.HsmEnclaveClient;
import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.messagebackup.OnlineBackupValidator;
import org.signal.libsignal.protocol.message.PlaintextContent;
import org.signal.libsignal.protocol.message.PreKeySignalMessage;
import org.signal.libsignal.protocol.state.KyberPreKeyRecord;
import org.signal.libsignal.protocol.state.PreKeyRecord;
import org.signal.libsignal.svr2.Pin;
import org.signal.libsignal.zkgroup.groups.ProfileKeyCiphertext;
import org.signal.libsignal.zkgroup.groupsend.GroupSendEndorsement;
import org.signal.libsignal.zkgroup.groupsend.GroupSendEndorsementsResponse;
import org.signal.libsignal.zkgroup.groupsend.GroupSendFullToken;
import org.signal.libsignal.zkgroup.profiles.ProfileKey;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCommitment;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialPresentation;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialRequest;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialRequestContext;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredential;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredentialPresentation;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredentialRequest;

public final class LibsignalNativeAdapter implements FilterExceptions.ThrowingNativeVoidOperation, FilterExceptions.ThrowingNativeOperation, FilterExceptions.ThrowingLongFunction, FilterExceptions.ThrowingLongConsumer, FilterExceptions.ThrowingNativeLongOperation {
    // Selects which native call each operation forwards to.
    public final int kind;
    /**
     * Passed as the argument of every forwarded call; the constructor stores the reference without
     * copying the array.
     */
    public final byte[] bytes;

    /**
     * Arguments come in the order bytes then kind, the reverse of the field order.
     */
    public LibsignalNativeAdapter(byte[] bytes, int kind) {
        this.kind = kind;
        this.bytes = bytes;
    }

    /**
     * Any result of the callee is discarded. A kind outside the listed cases, for example 29, runs
     * ReceiptCredentialRequest.a.
     */
    @Override
    public void run_2() {
        switch (this.kind) {
            case 0:
                GroupSendEndorsement.c(this.bytes);
                break;
            case 4:
                GroupSendEndorsement.Token.a(this.bytes);
                break;
            case 6:
                GroupSendEndorsementsResponse.d(this.bytes);
                break;
            case 8:
                GroupSendFullToken.a(this.bytes);
                break;
            case 18:
                ProfileKey.b(this.bytes);
                break;
            case 19:
                ProfileKey.a(this.bytes);
                break;
            case 20:
                ProfileKeyCiphertext.a(this.bytes);
                break;
            case 21:
                ProfileKeyCommitment.a(this.bytes);
                break;
            case 22:
                ProfileKeyCommitment.b(this.bytes);
                break;
            case 23:
                ProfileKeyCredentialPresentation.a(this.bytes);
                break;
            case 24:
                ProfileKeyCredentialRequest.a(this.bytes);
                break;
            case 25:
                ProfileKeyCredentialRequestContext.a(this.bytes);
                break;
            case 26:
                ReceiptCredential.a(this.bytes);
                break;
            case 27:
                ReceiptCredentialPresentation.b(this.bytes);
                break;
            case 28:
                ReceiptCredentialPresentation.a(this.bytes);
                break;
            default:
                ReceiptCredentialRequest.a(this.bytes);
                break;
        }
    }

    /**
     * Returns the long that the callee yields. Kinds 12 and 16 go to KyberPreKeyRecord and
     * PreKeyRecord, and any other kind, for example 13, goes to PreKeySignalMessage.j.
     */
    @Override
    public long run() {
        switch (this.kind) {
            case 12:
                return KyberPreKeyRecord.j(this.bytes);
            case 16:
                return PreKeyRecord.g(this.bytes);
            default:
                return PreKeySignalMessage.j(this.bytes);
        }
    }

    /**
     * The callee's object is returned without a cast; an unlisted kind, such as 15, goes to
     * PlaintextContent.d.
     */
    @Override
    public Object run_3() {
        switch (this.kind) {
            case 1:
                return GroupSendEndorsement.a(this.bytes);
            case 2:
                return GroupSendEndorsement.b(this.bytes);
            case 3:
                return GroupSendEndorsement.d(this.bytes);
            case 5:
                return GroupSendEndorsement.Token.b(this.bytes);
            case 7:
                return GroupSendEndorsementsResponse.f(this.bytes);
            case 14:
                return Pin.b(this.bytes);
            default:
                return PlaintextContent.d(this.bytes);
        }
    }

    /**
     * The caller's long handle is passed along with the bytes. Only kind 11 selects
     * HsmEnclaveClient; every other kind goes to OnlineBackupValidator.g, and nothing is returned.
     */
    @Override
    public void accept(long handle) {
        switch (this.kind) {
            case 11:
                HsmEnclaveClient.j(handle, this.bytes);
                break;
            default:
                OnlineBackupValidator.g(handle, this.bytes);
                break;
        }
    }

    /**
     * The handle and bytes are forwarded and the callee's object is returned. Kind 9 picks
     * HsmEnclaveClient.n, and any other kind picks HsmEnclaveClient.f.
     */
    @Override
    public Object apply(long handle) {
        switch (this.kind) {
            case 9:
                return HsmEnclaveClient.n(handle, this.bytes);
            default:
                return HsmEnclaveClient.f(handle, this.bytes);
        }
    }
}

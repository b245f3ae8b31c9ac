package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

import org.signal.libsignal.protocol.ecc.ECKeyPair;
import org.signal.libsignal.protocol.ecc.ECPrivateKey;
import org.signal.libsignal.protocol.ecc.ECPublicKey;

public final class SecureChannel2 {

    public final IdentityStore identityStore;
    public final SecureRandom random;
    public static final KeyDeriver Companion = new KeyDeriver();
    public static final byte[] READY_TOKEN = "listo".getBytes(Charsets.UTF_8);

    public SecureChannel2(IdentityStore identityStore) {
        SecureRandom secureRandom = new SecureRandom();
        identityStore.getClass();
        this.identityStore = identityStore;
        this.random = secureRandom;
    }

    public static Pair deriveSessionKeys(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, String str, String str2)
            throws InvalidKeyException, NoSuchAlgorithmException {
        byte[] bytes = StringUtils.concat("exampleapp/cerca/enlace/v1\u0000", str, "\u0000", str2).getBytes(Charsets.UTF_8);
        bytes.getClass();
        KeyDeriver keyDeriver = Companion;
        byte[] keyMaterial = ArraysKt.plus(bArr, bArr2);
        byte[] salt = ArraysKt.plus(bArr3, bArr4);
        keyDeriver.getClass();
        byte[] bArrA = KeyDeriver.deriveKey(keyMaterial, salt, bytes, 64);
        byte[] bArrL0 = ArraysKt.copyOfRange(bArrA, 0, 32);
        return new Pair(bArrL0, ArraysKt.copyOfRange(bArrA, 32, 64));
    }

    public static byte[] sha256(byte[]... bArr) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        for (byte[] bArr2 : bArr) {
            messageDigest.update(bArr2);
        }
        byte[] bArrDigest = messageDigest.digest();
        bArrDigest.getClass();
        return bArrDigest;
    }

    public final Pair respond(InputStream inputStream, OutputStream outputStream, String str, byte[] bArr, Function1 lookup, Function1 lookup2)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, HandshakeException {
        FramedIo.INSTANCE.getClass();
        byte[] bArrB = FramedIo.readFrame(inputStream);
        if (bArrB.length < 65 || bArrB[0] != 1) {
            throw new HandshakeException("llamada invalida");
        }
        byte[] bArrL0 = ArraysKt.copyOfRange(bArrB, 1, 33);
        byte[] bArrL02 = ArraysKt.copyOfRange(bArrB, 33, 49);
        KeyDeriver keyDeriver = Companion;
        Charset charset = Charsets.UTF_8;
        byte[] bytes = "exampleapp/cerca/quien/v1".getBytes(charset);
        bytes.getClass();
        keyDeriver.getClass();
        byte[] bArrA = KeyDeriver.deriveKey(bArr, bArrL02, bytes, 32);
        Object tVar;
        try {
            AesGcm aesGcm = SharedSecret.Companion;
            byte[] ciphertext = ArraysKt.copyOfRange(bArrB, 49, bArrB.length);
            byte[] header = ArraysKt.copyOfRange(bArrB, 0, 49);
            aesGcm.getClass();
            byte[] plaintext = AesGcm.crypt(2, bArrA, 0L, ciphertext, header);
            tVar = new String(plaintext, charset);
        } catch (Throwable e) {
            tVar = new Result.Failure(e);
        }
        if (tVar instanceof Result.Failure) {
            throw new HandshakeException("no conoce mi baliza");
        }
        String str2 = (String) tVar;
        byte[] bArr2 = (byte[]) lookup.invoke(str2);
        if (bArr2 == null) {
            throw new HandshakeException("no se quien es ".concat(str2));
        }
        LibsignalIdentityStore store = (LibsignalIdentityStore) this.identityStore;
        store.getClass();
        // transcript[0] is the peer's hello, transcript[1] our reply header
        byte[][] transcript = new byte[2][];
        transcript[0] = bArrB;
        ECKeyPair keyPair = ECKeyPair.Companion.generate();
        byte[] privateKeyBytes = keyPair.getPrivateKey().serialize();
        byte[] publicKeyBytes = keyPair.getPublicKey().getPublicKeyBytes();
        Pair pairS = new Pair(privateKeyBytes, publicKeyBytes);
        byte[] bArr3 = (byte[]) pairS.getFirst();
        byte[] bArr4 = (byte[]) pairS.getSecond();
        byte[] bArr5 = new byte[16];
        this.random.nextBytes(bArr5);
        byte[] bArr6 = (byte[]) lookup2.invoke(bArr2);
        store.getClass();
        bArr3.getClass();
        Pair pairT = deriveSessionKeys(bArr6,
                new ECPrivateKey(bArr3).calculateAgreement(ECPublicKey.Companion.fromPublicKeyBytes(bArrL0)),
                bArrL02, bArr5, str2, str);
        byte[] initiatorKey = (byte[]) pairT.getFirst();
        byte[] responderKey = (byte[]) pairT.getSecond();
        byte[] replyHeader = transcript[1] = ArraysKt.plus(ArraysKt.plus(new byte[]{1}, bArr4), bArr5);
        AesGcm aesGcm = SharedSecret.Companion;
        byte[] bytes1 = str.getBytes(Charsets.UTF_8);
        bytes1.getClass();
        byte[] transcriptHash = sha256(transcript);
        aesGcm.getClass();
        byte[] reply = ArraysKt.plus(replyHeader, AesGcm.crypt(1, responderKey, 0L, bytes1, transcriptHash));
        FramedIo.INSTANCE.getClass();
        FramedIo.writeFrame(outputStream, reply);
        byte[] closing = FramedIo.readFrame(inputStream);
        Object tVar2;
        try {
            tVar2 = AesGcm.crypt(2, initiatorKey, 0L, closing, sha256(bArrB, reply));
        } catch (Throwable e) {
            tVar2 = new Result.Failure(e);
        }
        if (tVar2 instanceof Result.Failure) {
            throw new HandshakeException("no prueba ser quien dice");
        }
        if (!Arrays.equals((byte[]) tVar2, SecureChannel2.READY_TOKEN)) {
            throw new HandshakeException("cierre invalido");
        }
        SharedSecret sharedSecret = new SharedSecret(responderKey, initiatorKey);
        return new Pair(str2, sharedSecret);
    }

    public final SharedSecret initiate(InputStream inputStream, OutputStream outputStream, String str, String str2, byte[] bArr, byte[] bArr2, Function1 lookup)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, HandshakeException {
        LibsignalIdentityStore store = (LibsignalIdentityStore) this.identityStore;
        store.getClass();
        ECKeyPair keyPair = ECKeyPair.Companion.generate();
        byte[] privateKeyBytes = keyPair.getPrivateKey().serialize();
        byte[] publicKeyBytes = keyPair.getPublicKey().getPublicKeyBytes();
        Pair pairS = new Pair(privateKeyBytes, publicKeyBytes);
        byte[] bArr3 = (byte[]) pairS.getFirst();
        byte[] bArr4 = (byte[]) pairS.getSecond();
        byte[] bArr5 = new byte[16];
        this.random.nextBytes(bArr5);
        KeyDeriver keyDeriver = Companion;
        Charset charset = Charsets.UTF_8;
        byte[] bytes = "exampleapp/cerca/quien/v1".getBytes(charset);
        bytes.getClass();
        keyDeriver.getClass();
        byte[] bArrA = KeyDeriver.deriveKey(bArr, bArr5, bytes, 32);
        byte[] bArrY0 = ArraysKt.plus(ArraysKt.plus(new byte[]{1}, bArr4), bArr5);
        AesGcm aesGcm = SharedSecret.Companion;
        byte[] bytes1 = str.getBytes(charset);
        bytes1.getClass();
        aesGcm.getClass();
        byte[] hello = ArraysKt.plus(bArrY0, AesGcm.crypt(1, bArrA, 0L, bytes1, bArrY0));
        FramedIo.INSTANCE.getClass();
        FramedIo.writeFrame(outputStream, hello);
        byte[] bArrB = FramedIo.readFrame(inputStream);
        if (bArrB.length < 65 || bArrB[0] != 1) {
            throw new HandshakeException("respuesta invalida");
        }
        byte[] bArrL0 = ArraysKt.copyOfRange(bArrB, 1, 33);
        byte[] bArrL02 = ArraysKt.copyOfRange(bArrB, 33, 49);
        byte[] bArrL03 = ArraysKt.copyOfRange(bArrB, 49, bArrB.length);
        byte[] bArr6 = (byte[]) lookup.invoke(bArr2);
        store.getClass();
        bArr3.getClass();
        Pair pairT = deriveSessionKeys(bArr6,
                new ECPrivateKey(bArr3).calculateAgreement(ECPublicKey.Companion.fromPublicKeyBytes(bArrL0)),
                bArr5, bArrL02, str, str2);
        byte[] initiatorKey = (byte[]) pairT.getFirst();
        byte[] responderKey = (byte[]) pairT.getSecond();
        Object tVar;
        try {
            byte[] plaintext = AesGcm.crypt(2, responderKey, 0L, bArrL03, sha256(hello, ArraysKt.copyOfRange(bArrB, 0, 49)));
            tVar = new String(plaintext, charset);
        } catch (Throwable e) {
            tVar = new Result.Failure(e);
        }
        if (tVar instanceof Result.Failure) {
            throw new HandshakeException("no prueba ser quien dice");
        }
        if (!((String) tVar).equals(str2)) {
            throw new HandshakeException("la prueba es de otro aparato");
        }
        AesGcm aesGcm2 = SharedSecret.Companion;
        byte[] transcriptHash = sha256(hello, bArrB);
        aesGcm2.getClass();
        byte[] closing = AesGcm.crypt(1, initiatorKey, 0L, SecureChannel2.READY_TOKEN, transcriptHash);
        FramedIo.INSTANCE.getClass();
        FramedIo.writeFrame(outputStream, closing);
        return new SharedSecret(initiatorKey, responderKey);
    }
}

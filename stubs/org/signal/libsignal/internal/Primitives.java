// Stand-in for libsignal's native code: the primitives the stand-in classes share, on the JDK (Ed25519 signatures, X25519 agreement on the same keys, HKDF, HMAC-SHA256, AES).
package org.signal.libsignal.internal;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.interfaces.EdECPrivateKey;
import java.security.interfaces.EdECPublicKey;
import java.security.spec.EdECPoint;
import java.security.spec.EdECPrivateKeySpec;
import java.security.spec.EdECPublicKeySpec;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keys are Ed25519 keys (32-byte seed, 32-byte encoded point); agreement maps them onto
 * Curve25519 (the clamped seed hash as X25519 scalar, the point's Montgomery u), so one key both
 * signs and agrees.
 */
public final class Primitives {
    public static final SecureRandom RANDOM = new SecureRandom();
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    /** The JDK's own curves, ahead of any provider installed over them (Robolectric installs Conscrypt). */
    private static final Provider CURVES = Security.getProvider("SunEC");

    private Primitives() {}

    /** A new key pair: {seed, public point}. */
    public static byte[][] generateKeyPair() {
        try {
            // Makes an Ed25519 key pair and encodes the public key as the point's y with the x
            // sign bit; libsignal's native code makes X25519 pairs whose public keys are
            // Montgomery u values, so keys from there do not decode here.
            KeyPair pair = KeyPairGenerator.getInstance("Ed25519", CURVES).generateKeyPair();
            byte[] seed = ((EdECPrivateKey) pair.getPrivate()).getBytes().orElseThrow();
            EdECPoint point = ((EdECPublicKey) pair.getPublic()).getPoint();
            byte[] encoded = littleEndian(point.getY());
            if (point.isXOdd()) encoded[31] |= (byte) 0x80;
            return new byte[][] {seed, encoded};
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Plain Ed25519 over the seed, where libsignal's native code signs X25519 keys with XEdDSA, so
     * signatures made here do not verify there and theirs do not verify here.
     */
    public static byte[] sign(byte[] seed, byte[] message) {
        try {
            Signature signature = Signature.getInstance("Ed25519", CURVES);
            signature.initSign(KeyFactory.getInstance("Ed25519", CURVES)
                    .generatePrivate(new EdECPrivateKeySpec(NamedParameterSpec.ED25519, seed)));
            signature.update(message);
            return signature.sign();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean verify(byte[] publicKey, byte[] message, byte[] sig) {
        try {
            Signature signature = Signature.getInstance("Ed25519", CURVES);
            signature.initVerify(KeyFactory.getInstance("Ed25519", CURVES)
                    .generatePublic(new EdECPublicKeySpec(NamedParameterSpec.ED25519, point(publicKey))));
            signature.update(message);
            return signature.verify(sig);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    /** X25519 between a seed and an encoded point. */
    public static byte[] agree(byte[] seed, byte[] publicKey) {
        try {
            // Derives the X25519 scalar from the Ed25519 seed here, where libsignal agrees
            // directly on X25519 keys.
            byte[] scalar = Arrays.copyOf(MessageDigest.getInstance("SHA-512").digest(seed), 32);
            BigInteger y = point(publicKey).getY();
            BigInteger u = BigInteger.ONE.add(y).multiply(BigInteger.ONE.subtract(y).mod(P).modInverse(P)).mod(P);
            KeyFactory factory = KeyFactory.getInstance("XDH", CURVES);
            KeyAgreement agreement = KeyAgreement.getInstance("XDH", CURVES);
            agreement.init(factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, scalar)));
            agreement.doPhase(factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, u)), true);
            return agreement.generateSecret();
        } catch (GeneralSecurityException | ArithmeticException e) {
            throw new IllegalArgumentException("bad key", e);
        }
    }

    private static EdECPoint point(byte[] encoded) {
        if (encoded.length != 32) throw new IllegalArgumentException("bad key length " + encoded.length);
        byte[] copy = encoded.clone();
        boolean xOdd = (copy[31] & 0x80) != 0;
        copy[31] &= 0x7f;
        byte[] bigEndian = new byte[32];
        for (int i = 0; i < 32; i++) bigEndian[i] = copy[31 - i];
        return new EdECPoint(xOdd, new BigInteger(1, bigEndian));
    }

    private static byte[] littleEndian(BigInteger value) {
        byte[] big = value.toByteArray();
        byte[] out = new byte[32];
        for (int i = 0; i < 32 && i < big.length; i++) out[i] = big[big.length - 1 - i];
        return out;
    }

    public static byte[] hmac(byte[] key, byte[]... parts) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            for (byte[] part : parts) mac.update(part);
            return mac.doFinal();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** HKDF with SHA-256 (RFC 5869). */
    public static byte[] hkdf(byte[] ikm, byte[] salt, byte[] info, int length) {
        byte[] prk = hmac(salt == null || salt.length == 0 ? new byte[32] : salt, ikm);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] block = new byte[0];
        for (int i = 1; out.size() < length; i++) {
            block = hmac(prk, block, info, new byte[] {(byte) i});
            out.write(block, 0, block.length);
        }
        return Arrays.copyOf(out.toByteArray(), length);
    }

    /** AES-256-CBC with PKCS#7 padding; mode is Cipher.ENCRYPT_MODE or DECRYPT_MODE. */
    public static byte[] aesCbc(int mode, byte[] key, byte[] iv, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }

    public static byte[] random(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }
}

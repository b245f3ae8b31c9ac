/*
 * Binder-exposed certificate wrapper whose identity is the Arrays.hashCode of a 25-byte array
 * given at construction. The bytes compared for equality come from the subclass's
 * getCertificateBytes. onTransact answers code 1 with those bytes wrapped in a ByteArrayHolder
 * binder, answers code 2 with the stored hash, and returns false for any other code. equals
 * compares hashes cheaply first and only then fetches and compares both byte arrays.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends DescriptorBinder implements IInterface {

    public final int hash;

    public CertificateData(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData");
        // Any length other than 25 ends construction through Logger2.fail followed by throw null,
        // which raises a NullPointerException.
        if (bArr.length != 25) {
            Logger2.fail();
            throw null;
        }
        this.hash = Arrays.hashCode(bArr);
    }

    /**
     * Encodes each char as one ISO-8859-1 byte. If the charset is reported unsupported, the
     * exception goes to ErrorHandler and null is returned instead.
     */
    public static byte[] toLatin1Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            ErrorHandler.handle(e);
            return null;
        }
    }

    public abstract byte[] getCertificateBytes();

    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean onTransact(int i3, Parcel parcel, Parcel parcel2) {
        if (i3 == 1) {
            byte[] bytes = getCertificateBytes();
            ByteArrayHolder byteArrayHolder = new ByteArrayHolder(bytes);
            parcel2.writeNoException();
            int constant = Constants.value;
            parcel2.writeStrongBinder(byteArrayHolder);
            return true;
        }
        if (i3 != 2) {
            return false;
        }
        parcel2.writeNoException();
        parcel2.writeInt(this.hash);
        return true;
    }

    public final boolean equals(Object obj) {
        try {
            // never taken; keeps the RemoteException handler below valid
            if (false) {
                throw (RemoteException) null;
            }
            if (obj instanceof CertificateData) {
                CertificateData certificateData = (CertificateData) obj;
                if (certificateData.hash == this.hash) {
                    byte[] certificateBytes = certificateData.getCertificateBytes();
                    Object certificateWrapper = new ByteArrayHolder(certificateBytes).value;
                    return Arrays.equals(getCertificateBytes(), (byte[]) certificateWrapper);
                }
            }
            return false;
        } catch (RemoteException e10) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e10);
            return false;
        }
    }
}

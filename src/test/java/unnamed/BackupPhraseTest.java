/*
 * Checks under Robolectric that BackupCrypto.decrypt gives back the exact bytes passed to encrypt
 * only when it gets the same phrase and an unchanged copy. A wrong phrase and a flipped byte both
 * fail as FRASE_O_DANADO, while bytes that were never encrypted fail as FORMATO.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.nio.charset.StandardCharsets;

import kotlin.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackupPhraseTest {
    /**
     * decrypt returns a kotlin Result as a plain Object. Casting it straight to Result.Failure and
     * BackupError means an unexpected success fails the test with a ClassCastException.
     */
    private static BackupErrorType errorOf(Object result) {
        return ((BackupError) ((Result.Failure) result).exception).type;
    }

    @Test
    public void encryptedCopyRestoresOnlyWithItsPhraseAndUnaltered() throws Exception {
        byte[] datos = "{\"chats\":[\"hola\"]}".getBytes(StandardCharsets.UTF_8);
        byte[] copia = BackupCrypto.encrypt(datos, "frase de la copia".toCharArray());

        assertArrayEquals(datos, (byte[]) BackupCrypto.decrypt(copia, "frase de la copia".toCharArray()));
        assertEquals(BackupErrorType.FRASE_O_DANADO, errorOf(BackupCrypto.decrypt(copia, "otra frase".toCharArray())));
        // Flipping the lowest bit of the last byte changes one byte of the copy. This must be
        // caught and reported with the same type as a wrong phrase.
        copia[copia.length - 1] ^= 1;
        assertEquals(BackupErrorType.FRASE_O_DANADO, errorOf(BackupCrypto.decrypt(copia, "frase de la copia".toCharArray())));
        // Raw JSON that was never encrypted is reported as FORMATO, not as a phrase problem.
        assertEquals(BackupErrorType.FORMATO, errorOf(BackupCrypto.decrypt(datos, "frase de la copia".toCharArray())));
    }
}

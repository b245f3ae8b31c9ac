package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackupPhraseTest {
    @Test
    public void encryptedCopyOpensOnlyWithItsPhraseAndUnaltered() throws Exception {
        byte[] copia = AesGcmCrypto.encrypt("{\"chats\":[\"hola\"]}", "frase de la copia");

        assertEquals("{\"chats\":[\"hola\"]}", AesGcmCrypto.decrypt("frase de la copia", copia));
        assertNull(AesGcmCrypto.decrypt("otra frase", copia));
        copia[copia.length - 1] ^= 1;
        assertNull(AesGcmCrypto.decrypt("frase de la copia", copia));
        assertNull(AesGcmCrypto.decrypt("frase de la copia", new byte[43]));
    }
}

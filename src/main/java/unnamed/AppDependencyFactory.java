/*
 * Builds one app-wide object per call. The `kind` field picks which one, so a single Function0
 * class can back many lazy providers on GartemexApp. Most cases wire together objects already held
 * by the app's lazy holders (`notifierLazy`, `mediaLazy`, `contactsLazy`, `cryptoLazy`,
 * `backupLazy`) and `getFeatureGate()`. Calling `invoke()` for those kinds may therefore build
 * other dependencies first. Kind 12 opens the SQLCipher-backed BaseLocal database with a
 * passphrase kept in shared preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.BaseLocal;

import java.io.File;
import java.security.SecureRandom;

import kotlin.Result;
import kotlin.io.FilesKt;
import kotlin.io.encoding.Base64;
import kotlin.jvm.functions.Function0;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import okio.Path;

public final class AppDependencyFactory implements Function0 {
   /**
    * Chooses the case in `invoke()`; any value other than 0 to 14 falls to the default and yields
    * an AppSettings.
    */
   public final int kind;
   public final GartemexApp app;

   public AppDependencyFactory(GartemexApp app, int kind) {
      this.kind = kind;
      this.app = app;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            GartemexApp app = this.app;
            SessionStore session = app.getFeatureGate();
            String token = session.getToken();
            String value = token;
            // A missing token becomes the empty string, so `mt1.U` here always receives a non-null
            // String.
            if (token == null) {
               value = "";
            }

            return mt1.U(value);
         }
         case 1:
            // True exactly when the session store has no token.
            return mt1.U(this.app.getFeatureGate().getToken() == null);
         case 2:
            return new SessionStore(this.app);
         case 3:
            return new BlockStateStore(this.app);
         case 4: {
            // Each holder read here and below is cast to a fixed type, so `notifierLazy` must
            // yield an ApiClient and `mediaLazy` a BaseLocal, or a ClassCastException follows.
            ApiClient api = (ApiClient) this.app.notifierLazy.getValue();
            SessionStore session = this.app.getFeatureGate();
            return new AccountService(this.app, api, session);
         }
         case 5: {
            SignalDao signalDao = ((BaseLocal) this.app.mediaLazy.getValue()).signalDao();
            return new SignalStore(signalDao);
         }
         case 6: {
            uw1 cacheBuilder = new uw1();
            File cacheDir = this.app.getCacheDir();
            // Images are kept under a subfolder "imagenes" of the app cache directory.
            cacheBuilder.a = Path.get(FilesKt.resolve(cacheDir, "imagenes"));
            cacheBuilder.c = 0.0;
            // 33554432 equals 32 × 1024 × 1024.
            cacheBuilder.d = 33554432L;
            return cacheBuilder.a();
         }
         case 7:
            return new SignalCipher((SignalStore) this.app.cryptoLazy.getValue(), ((BaseLocal) this.app.mediaLazy.getValue()).signalDao(), (ApiClient) this.app.notifierLazy.getValue(), this.app.getFeatureGate());
         case 8: {
            ApiClient api = (ApiClient) this.app.notifierLazy.getValue();
            ChatDao chatDao = ((BaseLocal) this.app.mediaLazy.getValue()).chatDao();
            return new AppRepository(this.app, api, chatDao, (SocketConnection) this.app.contactsLazy.getValue(), this.app.getFeatureGate(), (SignalCipher) this.app.backupLazy.getValue(), ((BaseLocal) this.app.mediaLazy.getValue()).signalDao(), this.app.getUserRepository(), this.app.getSettings(), this.app.appScope);
         }
         case 9: {
            // Crash files go under "fallos" in the app's files directory. The device text is
            // manufacturer and model joined by one space, e.g. "M" and "X" give "M X".
            File crashDir = new File(this.app.getFilesDir(), "fallos");
            StringBuilder device = new StringBuilder();
            device.append(Build.MANUFACTURER);
            device.append(' ');
            device.append(Build.MODEL);
            return new CrashReporter(crashDir, device.toString(), String.valueOf(Build.VERSION.SDK_INT));
         }
         case 10:
            return new ApiClient(this.app.getFeatureGate());
         case 11: {
            ApiClient api = (ApiClient) this.app.notifierLazy.getValue();
            return new VersionChecker(this.app, api);
         }
         case 12: {
            // The sqlcipher native library must be loaded before the SupportOpenHelperFactory
            // below is used.
            System.loadLibrary("sqlcipher");
            Base64 encoder = Base64.Default;
            // Mode 0 is Context.MODE_PRIVATE; the passphrase is stored Base64-encoded under the
            // key "frase".
            SharedPreferences prefs = this.app.getSharedPreferences("gartemex_seguro", 0);
            String stored = prefs.getString("frase", null);
            byte[] passphrase;
            // Reuse the stored database passphrase, or make and store a new random one
            // when it is missing or cannot be decoded.
            found: {
               if (stored != null) {
                  Object decoded;
                  try {
                     // A decoding error is caught and wrapped in Result.Failure, which the check
                     // below turns into null so a fresh passphrase is made instead of throwing.
                     decoded = encoder.decode(stored, 0, stored.length());
                  } catch (Throwable error) {
                     decoded = new Result.Failure(error);
                  }

                  passphrase = (byte[]) (decoded instanceof Result.Failure ? null : decoded);
                  if (passphrase != null) {
                     break found;
                  }

               }

               // 32 random bytes from SecureRandom. The encoded form is saved with `apply()`,
               // which writes in the background, while the same bytes are handed straight to the
               // factory.
               passphrase = new byte[32];
               (new SecureRandom()).nextBytes(passphrase);
               prefs.edit().putString("frase", encoder.encode(passphrase, 0, passphrase.length)).apply();
            }

            SupportOpenHelperFactory factory = new SupportOpenHelperFactory(passphrase);
            y95 builder = jt1.t(this.app, BaseLocal.class, "gartemex.db");
            builder.h = factory;
            // Registers 28 migration steps covering schema versions 9 through 37, one per
            // consecutive pair.
            builder.a(BaseLocal.DE_9_A_10, BaseLocal.DE_10_A_11, BaseLocal.DE_11_A_12, BaseLocal.DE_12_A_13, BaseLocal.DE_13_A_14, BaseLocal.DE_14_A_15, BaseLocal.DE_15_A_16, BaseLocal.DE_16_A_17, BaseLocal.DE_17_A_18, BaseLocal.DE_18_A_19, BaseLocal.DE_19_A_20, BaseLocal.DE_20_A_21, BaseLocal.DE_21_A_22, BaseLocal.DE_22_A_23, BaseLocal.DE_23_A_24, BaseLocal.DE_24_A_25, BaseLocal.DE_25_A_26, BaseLocal.DE_26_A_27, BaseLocal.DE_27_A_28, BaseLocal.DE_28_A_29, BaseLocal.DE_29_A_30, BaseLocal.DE_30_A_31, BaseLocal.DE_31_A_32, BaseLocal.DE_32_A_33, BaseLocal.DE_33_A_34, BaseLocal.DE_34_A_35, BaseLocal.DE_35_A_36, BaseLocal.DE_36_A_37);
            builder.n = false;
            builder.o = true;
            builder.p = true;
            return (BaseLocal) builder.b();
         }
         case 13:
            return new SocketConnection(this.app.appScope);
         case 14:
            return new MediaFileCache(this.app);
         default:
            return new AppSettings(this.app);
      }
   }
}

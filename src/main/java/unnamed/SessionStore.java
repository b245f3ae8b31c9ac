package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.gartemex.protocol.SesionResp;

import kotlin.Result.Failure;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the session in shared preferences. The token is stored encrypted under token_c, or plain
 * under token.
 */
public final class SessionStore {
   public final SharedPreferences prefs;
   public final DatabaseKey cipher;
   public final MutableStateFlow loggedIn;
   public final StateFlow loggedInFlow;

   public SessionStore(Context context) {
      this.prefs = context.getSharedPreferences("gartemex_sesion", 0);
      this.cipher = new DatabaseKey("gartemex_sesion_v1");
      MutableStateFlow state;
      // Logged-in starts from whether either key is present, not from whether token_c decrypts. A
      // stored token_c that fails to decrypt still starts as logged in while getToken returns
      // null.
      if (this.prefs.getString("token_c", null) == null && this.prefs.getString("token", null) == null) {
         state = StateFlowKt.MutableStateFlow(false);
      } else {
         state = StateFlowKt.MutableStateFlow(true);
      }

      this.loggedIn = state;
      this.loggedInFlow = FlowKt.asStateFlow(this.loggedIn);
   }

   public final String getDeviceId() {
      return this.prefs.getString("dispositivoId", null);
   }

   /**
    * Decrypts the stored token on every call.
    */
   public final boolean hasSession() {
      boolean result;
      if (this.getToken() != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final String getUsername() {
      return this.prefs.getString("username", null);
   }

   public final String getUserId() {
      return this.prefs.getString("usuarioId", null);
   }

   public final void saveSession(SesionResp session) {
      session.getClass();
      // Another account than the last one (its username stays after a sign-out): its local history
      // goes before the new one's comes (AppRepository.afterSession).
      String previous = getUsername();
      if (previous != null && !previous.equals(session.username)) {
         this.prefs.edit().putBoolean("otraCuenta", true).apply();
      }
      // The state flips to true before the preferences are written.
      this.loggedIn.setValue(Boolean.TRUE);
      String token = session.token;
      SharedPreferences prefs = this.prefs;
      // The plain token is always dropped. A null session token clears the encrypted one as well,
      // leaving no token.
      SharedPreferences.Editor editor = prefs.edit().remove("token");
      if (token == null) {
         editor.remove("token_c");
      } else {
         DatabaseKey cipher = this.cipher;
         byte[] bytes = token.getBytes(Charsets.UTF_8);
         bytes.getClass();
         editor.putString("token_c", cipher.encrypt(bytes));
      }

      editor.apply();
      // A separate editor and apply from the token write, so the two groups of keys are not
      // written together.
      prefs.edit().remove("cierre").putString("usuarioId", session.userId).putString("dispositivoId", session.deviceId).putString("username", session.username).apply();
   }

   public final void markClosed(String reason) {
      // A null reason throws before anything changes.
      reason.getClass();
      SharedPreferences prefs = this.prefs;
      // Acts only when a token is stored, plain (token) or encrypted (token_c).
      if (prefs.getString("token", null) == null && prefs.getString("token_c", null) == null) {
         return;
      }

      this.loggedIn.setValue(Boolean.FALSE);
      prefs.edit().remove("token").remove("token_c").putString("cierre", reason).apply();
   }

   public final String getToken() {
      SharedPreferences prefs = this.prefs;
      String encrypted = prefs.getString("token_c", null);
      if (encrypted != null) {
         Object result;
         try {
            result = new String(this.cipher.decrypt(encrypted), Charsets.UTF_8);
         } catch (Throwable e) {
            result = new Failure(e);
         }

         // A decrypt failure yields null instead of throwing.
         return (String)(!(result instanceof Failure) ? result : null);
      } else {
         String plain = prefs.getString("token", null);
         if (plain == null) {
            return null;
         } else {
            // Migrate a plain stored token to its encrypted form
            try {
               SharedPreferences.Editor editor = prefs.edit();
               DatabaseKey cipher = this.cipher;
               byte[] bytes = plain.getBytes(Charsets.UTF_8);
               bytes.getClass();
               editor.putString("token_c", cipher.encrypt(bytes)).remove("token").apply();
            } catch (Throwable e) {
            }

            return plain;
         }
      }
   }

   /** Whether the session saved last is another account's than the one before; asked once. */
   public final boolean takeAccountChange() {
      boolean changed = this.prefs.getBoolean("otraCuenta", false);
      this.prefs.edit().remove("otraCuenta").apply();
      return changed;
   }

   /** The server's base URL (the setting ApiServer reads). */
   public final String getBaseUrl() {
      return ApiServer.INSTANCE.baseUrl();
   }

   /** This device's id, the sender address of its group messages; null without a session. */
   public final String currentGroupId() {
      return getDeviceId();
   }

   /** This device's id; null without a session. */
   public final String currentDeviceId() {
      return getDeviceId();
   }

   /**
    * Brings the logged-in state in line with the stored token: a token_c that no longer decrypts
    * (its key is gone) counts as no session. Returns whether a session stands.
    */
   public final boolean evaluate() {
      boolean session = hasSession();
      this.loggedIn.setValue(session);
      return session;
   }
}

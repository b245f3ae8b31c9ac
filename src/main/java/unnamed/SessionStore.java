package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.gartemex.protocol.SesionResp;

/**
 * Keeps the session in shared preferences. The token is stored encrypted under token_c, or plain
 * under token.
 */
public final class SessionStore {
   public final SharedPreferences prefs;
   public final DatabaseKey cipher;
   public final MutableCallState loggedIn;
   public final StateFlowAdapter loggedInFlow;

   public SessionStore(Context context) {
      this.prefs = context.getSharedPreferences("gartemex_sesion", 0);
      this.cipher = new DatabaseKey("gartemex_sesion_v1");
      MutableCallState state;
      // Logged-in starts from whether either key is present, not from whether token_c decrypts. A
      // stored token_c that fails to decrypt still starts as logged in while getToken returns
      // null.
      if (this.prefs.getString("token_c", null) == null && this.prefs.getString("token", null) == null) {
         state = StateFactories.create(false);
      } else {
         state = StateFactories.create(true);
      }

      this.loggedIn = state;
      this.loggedInFlow = JsonUtils.asReadOnly(this.loggedIn);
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
      // The state flips to true before the preferences are written.
      this.loggedIn.setValue(null, Boolean.TRUE);
      String token = session.token;
      SharedPreferences prefs = this.prefs;
      // The plain token is always dropped. A null session token clears the encrypted one as well,
      // leaving no token.
      SharedPreferences.Editor editor = prefs.edit().remove("token");
      if (token == null) {
         editor.remove("token_c");
      } else {
         DatabaseKey cipher = this.cipher;
         byte[] bytes = token.getBytes(TextCharsets.UTF8);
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
      // Acts only when a plain token is stored. With only token_c present it returns without
      // changing state.
      if (prefs.getString("token", null) == null) {
         return;
      }

      this.loggedIn.setValue(null, Boolean.FALSE);
      prefs.edit().remove("token").putString("cierre", reason).apply();
   }

   public final String getToken() {
      SharedPreferences prefs = this.prefs;
      String encrypted = prefs.getString("token_c", null);
      if (encrypted != null) {
         Object result;
         try {
            result = new String(this.cipher.decrypt(encrypted), TextCharsets.UTF8);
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
               byte[] bytes = plain.getBytes(TextCharsets.UTF8);
               bytes.getClass();
               editor.putString("token_c", cipher.encrypt(bytes)).remove("token").apply();
            } catch (Throwable e) {
            }

            return plain;
         }
      }
   }
}

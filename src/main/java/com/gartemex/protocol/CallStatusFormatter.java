/*
 * Builds a CallStatus (label, detail text, flag) for a voice or video call. A positive duration
 * always becomes elapsed-time text; otherwise direction and status code choose fixed texts, and
 * only the missed-call outcome sets the flag.
 */
package com.gartemex.protocol;

import java.util.Arrays;

import unnamed.CallStatus;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public abstract class CallStatusFormatter {

   /**
    * Whole-string match: 3 to 24 lowercase ASCII letters, digits or underscores.
    */
   public static final Regex USERNAME_PATTERN = new Regex("^[a-z0-9_]{3,24}$");

   static {
      CollectionsKt.listOf("todos");
   }


   public static final CallStatus formatCallStatus(boolean isVideo, boolean wasIncoming, String status, long durationSecs) {


      String label = isVideo ? "Videollamada" : "Llamada";

      if (durationSecs > 0L) {
         long capped = durationSecs < 0L ? 0L : durationSecs;
         // Example: 3725 seconds gives 1 hour, 2 minutes, 5 seconds, shown as 1:02:05; 125 seconds
         // gives 2:05.
         long hours = capped / 3600L;
         long minutes = capped % 3600L / 60L;
         long seconds = capped % 60L;
         // h:mm:ss from one hour on, m:ss below
         String time = hours > 0L ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3))
               : String.format("%d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
         return new CallStatus(label, time, false);
      }

      if (wasIncoming) {

         // A null status throws NullPointerException here; unknown codes get the generic text.
         switch (status) {
            case "ocupado":
               return new CallStatus(label, "Ocupado", false);
            case "cancelada":
               return new CallStatus(label, "Cancelada", false);
            case "rechazada":
               return new CallStatus(label, "Rechazada", false);
            case "sin_respuesta":
               return new CallStatus(label, "Sin respuesta", false);
            case "fallo_red":
               return new CallStatus(label, "Se corto la conexion", false);
            default:
               return new CallStatus(label, "No se establecio", false);
         }
      }

      // Not incoming: rejection and network failure keep the flag false; any other code reads as
      // missed.
      return status.equals("rechazada")
            ? new CallStatus(label.concat(" rechazada"), "", false)
            : status.equals("fallo_red")
                  ? new CallStatus(label, "Se corto la conexion", false)
                  : new CallStatus(label.concat(" perdida"), "", true);
   }
}

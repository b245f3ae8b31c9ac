package unnamed;

import com.gartemex.protocol.CallStatusFormatter;
import com.gartemex.protocol.Carga;
import com.gartemex.protocol.PuntoEstela;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Turns the special payloads a peer sent into what their cards show. A payload comes from another
 * device as it was written there, so nothing in it is trusted: texts longer than a card can show
 * are cut (and the card says so), coordinates out of range and unknown accounts become null.
 */
public final class CargaMapper {
    /** The longest poll question shown. */
    public static final int MAX_QUESTION = 300;
    /** The most poll options shown, and the longest text of one. */
    public static final int MAX_OPTIONS = 12;
    public static final int MAX_OPTION = 100;
    /** The longest event title, place and note shown. */
    public static final int MAX_TITLE = 120;
    public static final int MAX_PLACE = 120;
    public static final int MAX_NOTE = 500;
    /** The longest label of a location and name of a contact shown. */
    public static final int MAX_LABEL = 120;

    private CargaMapper() {
    }

    private static String cut(String text, int max) {
        String trimmed = text.trim();
        return trimmed.length() <= max ? trimmed : trimmed.substring(0, max);
    }

    public static SecurePoll toPoll(Carga.Encuesta encuesta) {
        String question = encuesta.getPregunta().trim();
        ArrayList options = new ArrayList<>();
        List<String> sent = encuesta.getOpciones();
        for (int i = 0; i < sent.size() && i < MAX_OPTIONS; i++) {
            options.add(cut(sent.get(i), MAX_OPTION));
        }
        return new SecurePoll(cut(question, MAX_QUESTION), question.length() > MAX_QUESTION, options,
                sent.size() > MAX_OPTIONS, encuesta.getMultiple(), encuesta.getCierraEn());
    }

    /** An event; a date at or before the epoch is not a valid one (null). */
    public static SecureEvent toEvent(Carga.Evento evento) {
        String note = evento.getNota().trim();
        long when = evento.getCuandoMs();
        return new SecureEvent(cut(evento.getTitulo(), MAX_TITLE), cut(evento.getLugar(), MAX_PLACE),
                cut(note, MAX_NOTE), note.length() > MAX_NOTE, when > 0L ? Long.valueOf(when) : null);
    }

    /** A contact card; the name falls back to the username, an invalid username to null. */
    public static AuthorInfo toAuthorInfo(Carga.Contacto contacto) {
        String username = contacto.getUsername().trim();
        boolean valid = CallStatusFormatter.USERNAME_PATTERN.matches(username);
        String name = cut(contacto.getNombre(), MAX_LABEL);
        if (name.isEmpty()) {
            name = valid ? username : "Contacto";
        }
        return new AuthorInfo(name, valid ? username : null);
    }

    public static LocationInfo toLocationInfo(Carga.Ubicacion ubicacion) {
        double lat = ubicacion.getLat();
        double lon = ubicacion.getLon();
        String coordinates = formatCoordinates(lat, lon);
        PuntoEstela point = coordinates == null ? null : new PuntoEstela(lat, lon, 0L);
        String url = coordinates == null ? null : "geo:" + lat + "," + lon + "?q=" + lat + "," + lon;
        return new LocationInfo(cut(ubicacion.getEtiqueta(), MAX_LABEL), coordinates,
                formatPrecision(ubicacion.getPrecisionM()), point, ubicacion.getConMapa(), url);
    }

    /** "lat, lon" with five decimals (about a metre), or null when either is out of range. */
    public static String formatCoordinates(double lat, double lon) {
        if (!(lat >= -90.0 && lat <= 90.0) || !(lon >= -180.0 && lon <= 180.0)) {
            return null;
        }
        return String.format(Locale.ROOT, "%.5f, %.5f", lat, lon);
    }

    /** "± n m" (kilometres from 1000 m on), or null when the sender gave no precision. */
    public static String formatPrecision(int meters) {
        if (meters <= 0) {
            return null;
        }
        if (meters < 1000) {
            return "\u00b1 " + meters + " m";
        }
        return String.format(Locale.ROOT, "\u00b1 %.1f km", meters / 1000.0);
    }
}

// Stand-in for the Gartemex server's data and API: accounts, sessions, codes, conversations, messages, attachments, keys, stories, channels, groups, communities, moderation, bots and push, kept in memory; relays socket frames between devices.
package server;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import static server.Json.bool;
import static server.Json.num;
import static server.Json.obj;
import static server.Json.objects;
import static server.Json.str;
import static server.Json.strings;

public final class ServerState {
    /** The field naming a socket frame's kind (kotlinx.serialization's class discriminator). */
    public static final String FRAME_TYPE = "type";
    private static final long DAY = 24L * 3600 * 1000;

    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final byte[] body;
        String[] params = new String[0];
        Session session;

        public Request(String method, String path, String query, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        JsonObject json() {
            return Json.parse(body);
        }

        String param(int i) {
            return params[i];
        }

        String queryParam(String name) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
            return null;
        }
    }

    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Response json(Object value) {
            return new Response(200, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        static Response bytes(byte[] data, String type) {
            return new Response(200, type, data);
        }

        /** An error answer carries ErrorResp's body, {"motivo": ...}. */
        public static Response error(int status, String motivo) {
            return new Response(status, "application/json; charset=utf-8", Json.write(obj("motivo", motivo)).getBytes(StandardCharsets.UTF_8));
        }
    }

    static final class Refused extends RuntimeException {
        final int status;

        Refused(int status, String motivo) {
            super(motivo);
            this.status = status;
        }
    }

    static final class User {
        String id, username, password, correo = "", nombreMostrado = "", estadoTexto = "", biografia = "", tipo = "normal";
        /** The company profile (PUT /v1/cuenta/empresa), shown while the type is "empresa". */
        JsonObject empresa;
        /** The number verified on the account (POST /v1/verificacion). */
        String telefono;
        /** Two-step verification is on (its first code confirmed): signing in asks for a code or an unused backup one. */
        boolean totp;
        /** The authenticator's key in force, and the one issued by the last setup until its first code confirms it. */
        byte[] totpKey, totpPending;
        final List<Object> backupCodes = new ArrayList<>();
        /** The warnings the staff gave the account (a report resolved with "advertir"), each for 90 days. */
        final List<Map<String, Object>> warnings = new ArrayList<>();
        /** What happened to the account that its owner should see (each sign-in, newest first). */
        final List<Map<String, Object>> events = new ArrayList<>();
        /** Suspended by the staff (until a time, or with no end when null) and why: the account sends nothing meanwhile. */
        boolean suspended;
        Long suspendedUntil;
        String suspensionReason;
        /** The recovery code's verifier and, with a phrase, its envelope (POST /v1/cuenta/recuperacion). */
        String recoveryVerifier, recoveryEnvelope;
        long recoverySetAt;
        long creadoEn, avatarVersion, ultimaVez;
        /** When the account goes, once its deletion is asked (POST /v1/cuenta/eliminar); 0 before. */
        long eliminacionEn;
        byte[] avatar;
        final List<Device> devices = new ArrayList<>();
        final Set<String> blocked = new LinkedHashSet<>();
        final Map<String, Map<String, Object>> contacts = new LinkedHashMap<>();
        String pushToken;
        /** The account's own link code (POST /v1/perfil/enlace), null until made. */
        String enlace;
        Map<String, Object> privacy = new LinkedHashMap<>();
        /** The privacy exceptions, one list of names per setting ("ajuste"). */
        final Map<String, Map<String, Object>> exceptions = new LinkedHashMap<>();
        int staff;
    }

    static final class Device {
        String id, etiqueta, identidadPub, hardwareNivel;
        User user;
        int registrationId;
        long registradoEn;
        Map<String, Object> keys;
        final Deque<String> unique = new ArrayDeque<>();
        /** The history this device asked for came from the primary, with so many texts. */
        boolean historyReceived;
        int historyCount;
    }

    public static final class Session {
        String id, token;
        User user;
        Device device;
        long emitidoEn;
    }

    static final class Conversation {
        String id, tipo, nombre, descripcion = "", alias = "", creador;
        final List<String> members = new ArrayList<>();
        final Map<String, String> roles = new HashMap<>();
        final Map<String, Long> mutedUntil = new HashMap<>();
        /** Each member's own choices for the chat: silenced until (-1 for ever), archived, pinned. */
        final Map<String, Map<String, Object>> prefs = new HashMap<>();
        Integer temporales;
        /** A direct chat that someone the other member doesn't let write began: a request, until that member (its id) decides. */
        String requestFor;
        long creadoEn, avatarVersion, ultimaVez;
        byte[] avatar;
        boolean publico;
        /** A channel's review: a public one waits ("pendiente") until the platform's owner approves or refuses it. */
        String estado = "aprobado", motivoRechazo;
        final List<Map<String, Object>> posts = new ArrayList<>();
        final Set<String> subscribers = new LinkedHashSet<>();
        /** When each subscriber joined a channel (its statistics' new subscribers this week). */
        final Map<String, Long> subscribedAt = new HashMap<>();
    }

    static final class Attachment {
        String id, ownerId, mime, clase;
        long declared;
        byte[] data;
        boolean confirmed;
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersById = new LinkedHashMap<>();
    private final Map<String, User> usersByName = new HashMap<>();
    /** The reset links given out, by token, until used or past their time. */
    final Map<String, User> resetLinks = new HashMap<>();
    private final Map<String, Long> resetLinkEnds = new HashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> messages = new LinkedHashMap<>();
    private final Map<String, Attachment> attachments = new HashMap<>();
    private final Map<String, Map<String, Object>> stories = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> communities = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> reports = new LinkedHashMap<>();
    /** What the reporter sent with each report (Evidencia: author, time, content), by report id. */
    private final Map<String, List<JsonObject>> reportEvidence = new HashMap<>();
    private final Map<String, Map<String, Object>> bots = new LinkedHashMap<>();
    /** The bots' registration codes: the bot's name by its code. */
    private final Map<String, String> botCodes = new HashMap<>();
    private final Map<String, Map<String, Object>> botDelegations = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> invitations = new LinkedHashMap<>();
    /**
     * Registration needs an invitation: the server's setting GARTEMEX_REGISTRO=invitacion, which the
     * app's registration form says of it ("Este servidor es cerrado"); any other value opens it.
     */
    public boolean registrationClosed = "invitacion".equals(System.getenv().getOrDefault("GARTEMEX_REGISTRO", "invitacion"));
    /** Frames waiting for a device, by device id, until it acknowledges them. */
    private final Map<String, Map<String, String>> pending = new HashMap<>();
    private final Map<String, String> envelopeOrigin = new HashMap<>();
    private final Map<String, StubServer.Peer> peers = new HashMap<>();

    private interface Handler extends Function<Request, Object> {
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.segments = pattern.substring(1).split("/");
            this.open = open;
            this.handler = handler;
        }

        String[] match(Request r) {
            if (!method.equals(r.method)) return null;
            String[] parts = r.path.substring(1).split("/");
            if (parts.length != segments.length) return null;
            List<String> params = new ArrayList<>();
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].equals("*")) params.add(parts[i]);
                else if (!segments[i].equals(parts[i])) return null;
            }
            return params.toArray(new String[0]);
        }
    }

    private final List<Route> routes = new ArrayList<>();

    private void open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
    }

    private void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
    }

    public synchronized Response handle(Request r) {
        for (Route route : routes) {
            String[] params = route.match(r);
            if (params == null) continue;
            r.params = params;
            r.session = session(r);
            if (!route.open && r.session == null) return Response.error(401, "No hay sesion activa.");
            try {
                Object result = route.handler.apply(r);
                if (result instanceof Response) return (Response) result;
                return Response.json(result == null ? obj() : result);
            } catch (Refused e) {
                return Response.error(e.status, e.getMessage());
            }
        }
        return Response.error(404, "No existe " + r.method + " " + r.path + ".");
    }

    public synchronized Session session(Request r) {
        String auth = r.headers.get("authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        return sessions.get(auth.substring(7));
    }

    public ServerState() {
        accounts();
        conversationsAndMessages();
        attachmentsAndKeys();
        storiesChannelsCommunities();
        moderationBotsPush();
        devicesCallsAndPanel();
    }

    // ---- accounts, sessions and codes ----

    /** The code last "sent" by e-mail to an address: no mail goes, the server only keeps it (null when none). */
    public String mailedCode(String address) {
        return codes.get(address.toLowerCase(Locale.ROOT));
    }

    private void accounts() {
        Handler requestCode = r -> {
            JsonObject b = r.json();
            String address = str(b, "correo", str(b, "telefono"));
            if (address.isBlank()) throw new Refused(400, "Falta el correo.");
            if ("true".equals(r.queryParam("soloNuevo")) && findByAddress(address) != null) {
                throw new Refused(409, "Ese correo ya tiene una cuenta.");
            }
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            codes.put(address.toLowerCase(Locale.ROOT), code);
            // No SMS gateway: the SMS code comes back for the app to show. No mail goes either: an e-mailed code is only kept.
            return obj("reintentarEnSegundos", 60, "expiraEnSegundos", 600, "codigoDePrueba", r.path.contains("/correo/") ? null : code);
        };
        open("POST", "/v1/auth/correo/enviar-codigo", requestCode);
        open("POST", "/v1/cuenta/codigo", requestCode);
        open("GET", "/v1/registro/modo", r -> obj("cerrado", registrationClosed));
        open("POST", "/v1/registro", r -> {
            JsonObject b = r.json();
            String username = str(b, "username").trim();
            if (username.isEmpty() || str(b, "password").isEmpty()) throw new Refused(400, "Faltan el usuario o la contraseña.");
            if (usersByName.containsKey(username.toLowerCase(Locale.ROOT))) throw new Refused(409, "Ese nombre de usuario ya existe.");
            String correo = str(b, "correo").trim().toLowerCase(Locale.ROOT);
            if (!correo.isEmpty() && !str(b, "codigoCorreo").equals(codes.get(correo))) {
                throw new Refused(400, "El código no es correcto.");
            }
            String invitation = str(b, "codigoInvitacion").trim();
            Map<String, Object> invited = invitations.get(invitation);
            if (!invitation.isEmpty() && !inForce(invited)) throw new Refused(400, "La invitación no es válida.");
            // Closed, only an invitation lets a new account in; but the first, with nobody inside yet to give it.
            if (invitation.isEmpty() && registrationClosed && !usersById.isEmpty()) {
                throw new Refused(403, "Este servidor es cerrado: hace falta un código de invitación.");
            }
            if (invited != null) invited.put("usos", ((Number) invited.get("usos")).longValue() + 1);
            codes.remove(correo);
            User user = new User();
            user.id = newId();
            user.username = username;
            user.password = str(b, "password");
            user.correo = correo;
            user.creadoEn = now();
            usersById.put(user.id, user);
            usersByName.put(username.toLowerCase(Locale.ROOT), user);
            Device device = addDevice(user, str(b, "etiquetaDispositivo"), str(b, "identidadPub"), str(b, "hardwareNivel"));
            return sessionResp(newSession(user, device));
        });
        open("POST", "/v1/sesiones", r -> {
            JsonObject b = r.json();
            User user = findByAddress(str(b, "username").trim());
            if (user == null || !user.password.equals(str(b, "password"))) throw new Refused(401, "Usuario o contraseña incorrectos.");
            twoStep(user, b);
            Device device = user.devices.isEmpty() ? addDevice(user, "dispositivo", "", "") : user.devices.get(0);
            return sessionResp(newSession(user, device));
        });
        on("GET", "/v1/sesiones", r -> {
            List<Object> list = new ArrayList<>();
            for (Session s : sessions.values()) {
                if (s.user != r.session.user) continue;
                list.add(obj("id", s.id, "esLaActual", s == r.session, "emitidoEn", s.emitidoEn, "ultimoUsoEn", now(),
                        "expiraEn", s.emitidoEn + 90 * DAY));
            }
            return obj("sesiones", list);
        });
        on("DELETE", "/v1/sesiones/actual", r -> {
            sessions.remove(r.session.token);
            return obj();
        });
        on("DELETE", "/v1/sesiones/otras", r -> {
            // Answers with the ids of the sessions it ended (DeleteOtherSessionsAction reads a List<String>).
            List<Object> ended = new ArrayList<>();
            sessions.values().removeIf(s -> s.user == r.session.user && s != r.session && ended.add(s.id));
            return ended;
        });
        on("DELETE", "/v1/sesiones/*", r -> {
            sessions.values().removeIf(s -> s.user == r.session.user && s.id.equals(r.param(0)));
            return obj();
        });
        on("GET", "/v1/cuenta", r -> {
            User u = r.session.user;
            return obj("username", u.username, "creadoEn", u.creadoEn, "biografia", u.biografia, "puedeRecuperarse", true,
                    "telefonoVerificado", u.telefono != null, "totpActivado", u.totp);
        });
        on("POST", "/v1/cuenta/eliminar", r -> {
            if (!r.session.user.password.equals(str(r.json(), "password"))) throw new Refused(403, "La contraseña no es correcta.");
            long t = now();
            // Its sessions end on every device at once, it leaves Usuarios, and in 30 days it goes.
            r.session.user.eliminacionEn = t + 30 * DAY;
            endSessions(r.session.user, null);
            return obj("pedidaEn", t, "seEjecutaEn", r.session.user.eliminacionEn, "diasDeGracia", 30);
        });
        on("GET", "/v1/cuenta/tipo", r -> capacities(r.session.user));
        // A personal ("normal") or company account is the user's choice; the developer type is given by the staff.
        on("PUT", "/v1/cuenta/tipo", r -> {
            String tipo = str(r.json(), "tipo", "");
            if (tipo.equals("desarrollador")) throw new Refused(403, "Lo asigna el equipo.");
            if (!tipo.equals("normal") && !tipo.equals("empresa")) throw new Refused(400, "Tipo de cuenta desconocido.");
            r.session.user.tipo = tipo;
            return capacities(r.session.user);
        });
        on("PUT", "/v1/cuenta/empresa", r -> {
            if (!r.session.user.tipo.equals("empresa")) throw new Refused(409, "La cuenta no es de empresa.");
            r.session.user.empresa = r.json();
            return r.session.user.empresa;
        });
        on("POST", "/v1/cuenta/totp", r -> {
            byte[] key = new byte[20];
            random.nextBytes(key);
            r.session.user.totpPending = key;
            String secret = base32(key);
            return obj("secretoBase32", secret, "uri", "otpauth://totp/Gartemex:" + r.session.user.username + "?secret=" + secret);
        });
        // The authenticator's first code for the key just issued turns two-step on with that key.
        on("POST", "/v1/cuenta/totp/confirmar", r -> {
            if (!totpMatches(r.session.user.totpPending, str(r.json(), "codigo"))) throw new Refused(400, "El código no es correcto.");
            r.session.user.totpKey = r.session.user.totpPending;
            r.session.user.totpPending = null;
            r.session.user.totp = true;
            List<Object> codes = r.session.user.backupCodes;
            codes.clear();
            for (int i = 0; i < 8; i++) codes.add(newId().substring(0, 8));
            return obj("codigosRespaldo", codes);
        });
        on("GET", "/v1/cuenta/recuperacion", r -> obj("configurado", r.session.user.recoveryVerifier != null,
                "fijadoEn", r.session.user.recoverySetAt, "tieneFrase", r.session.user.recoveryEnvelope != null));
        Handler setRecovery = r -> {
            JsonObject b = r.json();
            if (!r.session.user.password.equals(str(b, "password"))) throw new Refused(400, "La contraseña no es correcta.");
            r.session.user.recoveryVerifier = str(b, "verificadorB64");
            // No phrase ("", the field's default): no envelope.
            r.session.user.recoveryEnvelope = str(b, "sobreFraseB64", "").isEmpty() ? null : str(b, "sobreFraseB64");
            r.session.user.recoverySetAt = now();
            return obj();
        };
        on("POST", "/v1/cuenta/recuperacion", setRecovery);
        on("PUT", "/v1/cuenta/recuperacion", setRecovery);
        // Without a session: the envelope of the account whose verified number is given (only its phrase opens it).
        open("POST", "/v1/cuenta/recuperacion/sobre", r -> {
            String phone = str(r.json(), "telefono");
            User user = usersById.values().stream().filter(u -> phone.equals(u.telefono)).findFirst().orElse(null);
            if (user == null) throw new Refused(404, "Ese número no está verificado en ninguna cuenta.");
            if (user.recoveryEnvelope == null) throw new Refused(404, "La cuenta no tiene frase de recuperación.");
            return obj("sobreFraseB64", user.recoveryEnvelope);
        });
        // The account's verified number and its SMS code set a new password.
        open("POST", "/v1/cuenta/recuperar", r -> {
            JsonObject b = r.json();
            User user = userNamed(str(b, "username"));
            String phone = str(b, "telefono");
            if (user == null || !phone.equals(user.telefono) || !str(b, "codigo").equals(codes.get(phone.toLowerCase(Locale.ROOT)))) {
                throw new Refused(400, "El código no es correcto.");
            }
            codes.remove(phone.toLowerCase(Locale.ROOT));
            user.password = str(b, "passwordNueva");
            endSessions(user, null);
            return obj();
        });
        // With a session: a one-use reset link for the account; with a link's token: its new password.
        open("POST", "/v1/cuenta/reseteo", r -> {
            String token = r.body == null || r.body.length == 0 ? "" : str(r.json(), "token");
            if (!token.isEmpty()) {
                User user = resetLinks.remove(token);
                if (user == null || resetLinkEnds.remove(token) < now()) throw new Refused(400, "El enlace ya no sirve.");
                user.password = str(r.json(), "passwordNueva");
                endSessions(user, null);
                return obj();
            }
            if (r.session == null) throw new Refused(401, "No hay sesion activa.");
            return resetLink(r.session.user, DAY);
        });
        on("DELETE", "/v1/verificacion", r -> obj());
        on("POST", "/v1/atestacion/reto", r -> obj("modo", "apagada", "reto", "", "expiraEnSegundos", 0));
        on("GET", "/v1/perfil", r -> publicUser(r.session.user, r.session.device));
        on("POST", "/v1/perfil", r -> {
            JsonObject b = r.json();
            r.session.user.nombreMostrado = str(b, "nombreMostrado", r.session.user.nombreMostrado);
            r.session.user.estadoTexto = str(b, "estadoTexto", r.session.user.estadoTexto);
            return publicUser(r.session.user, r.session.device);
        });
        // The account's own link code: none until it is made; each POST makes a new one, so the old one stops working.
        on("GET", "/v1/perfil/enlace", r -> obj("codigo", r.session.user.enlace));
        on("POST", "/v1/perfil/enlace", r -> {
            r.session.user.enlace = r.session.user.username + "-" + Integer.toString(random.nextInt(1 << 30), 36);
            return obj("codigo", r.session.user.enlace);
        });
        on("DELETE", "/v1/perfil/enlace", r -> {
            r.session.user.enlace = null;
            return obj();
        });
        // Whose link a code is (this build's path; the first commit names none): their public profile.
        on("GET", "/v1/enlaces/*", r -> publicUser(linkOwner(r.param(0)), null, r.session.user));
        on("GET", "/v1/perfil/privacidad", r -> r.session.user.privacy);
        on("PUT", "/v1/perfil/privacidad", r -> {
            r.session.user.privacy = new LinkedHashMap<>(r.json());
            return r.session.user.privacy;
        });
        // After /v1/perfil/privacidad: routes match in order, and this one takes any single segment (the avatar upload).
        on("PUT", "/v1/perfil/*", r -> {
            r.session.user.avatar = r.body;
            r.session.user.avatarVersion++;
            return publicUser(r.session.user, r.session.device);
        });
        on("GET", "/v1/perfil/privacidad/excepciones", r -> exceptionLists(r.session.user));
        // One setting's exceptions replace what it had; the answer is every setting's.
        on("PUT", "/v1/perfil/privacidad/excepciones", r -> {
            JsonObject b = r.json();
            r.session.user.exceptions.put(str(b, "ajuste"), new LinkedHashMap<>(b));
            return exceptionLists(r.session.user);
        });
        on("GET", "/v1/usuarios/*", r -> {
            User u = userNamed(r.param(0));
            return publicUser(u, u.devices.isEmpty() ? null : u.devices.get(0), r.session.user);
        });
        open("GET", "/v1/usuarios/*/avatar", r -> {
            User u = userNamed(r.param(0));
            if (u.avatar == null) throw new Refused(404, "Sin foto.");
            return Response.bytes(u.avatar, "image/jpeg");
        });
        on("GET", "/v1/bloqueos", r -> {
            List<Object> list = new ArrayList<>();
            for (String id : r.session.user.blocked) {
                User u = usersById.get(id);
                list.add(obj("usuarioId", id, "username", u.username, "desde", now()));
            }
            return list;
        });
        on("POST", "/v1/bloqueos/*", r -> {
            r.session.user.blocked.add(userNamed(r.param(0)).id);
            return obj();
        });
        on("DELETE", "/v1/bloqueos/*", r -> {
            User u = usersById.get(r.param(0));
            r.session.user.blocked.remove(u != null ? u.id : userNamed(r.param(0)).id);
            return obj();
        });
        on("GET", "/v1/contactos", r -> obj("contactos", new ArrayList<>(r.session.user.contacts.values())));
        on("POST", "/v1/contactos", r -> {
            JsonObject b = r.json();
            User u = userNamed(str(b, "username"));
            r.session.user.contacts.put(u.username, obj("username", u.username, "nombreMostrado", u.nombreMostrado,
                    "alias", str(b, "alias"), "favorito", bool(b, "favorito", false), "avatarVersion", u.avatar == null ? 0L : u.avatarVersion, "agregadoEn", now()));
            return obj("contactos", new ArrayList<>(r.session.user.contacts.values()));
        });
        on("DELETE", "/v1/contactos/*", r -> {
            r.session.user.contacts.remove(r.param(0));
            return obj("contactos", new ArrayList<>(r.session.user.contacts.values()));
        });
        // The version offered is the one publishVersion set (none at first: code 0); its file is served beside it.
        open("GET", "/v1/version", r -> {
            Map<String, Object> answer = new LinkedHashMap<>(version);
            if (versionFile != null) answer.put("url", "http://" + r.headers.getOrDefault("host", "127.0.0.1") + "/v1/version/archivo");
            return answer;
        });
        open("GET", "/v1/version/archivo", r -> {
            if (versionFile == null) throw new Refused(404, "No hay ninguna versión publicada.");
            return Response.bytes(versionFile, "application/vnd.android.package-archive");
        });
    }

    private Map<String, Object> version = obj("versionCode", 0, "versionName", "", "minima", 0);
    private byte[] versionFile;

    /** Publishes a version of the app: its code and name, the lowest code that still works, its notes and its file. */
    public synchronized void publishVersion(int code, String name, int minima, String notes, byte[] file) {
        versionFile = file;
        String sha256;
        try {
            sha256 = java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(file));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        version = obj("versionCode", code, "versionName", name, "sha256", sha256, "minima", minima, "notas", notes);
    }

    // ---- conversations, messages and the socket ----

    private void conversationsAndMessages() {
        on("GET", "/v1/conversaciones", r -> {
            List<Object> list = new ArrayList<>();
            for (Conversation c : conversations.values()) {
                if (c.members.contains(r.session.user.id)) list.add(summary(c, r.session.user));
            }
            return list;
        });
        on("DELETE", "/v1/conversaciones", r -> {
            for (Conversation c : conversations.values()) c.members.remove(r.session.user.id);
            return obj();
        });
        on("POST", "/v1/conversaciones/directa", r -> {
            JsonObject b = r.json();
            User me = r.session.user;
            User other = userNamed(str(b, "usernameDestino"));
            if (other.blocked.contains(me.id)) throw new Refused(403, "No puedes escribir a esta persona.");
            // A chat asked for through a personal link needs the link to work still.
            String link = str(b, "enlace", "");
            if (!link.isEmpty() && linkOwner(link) != other) throw new Refused(404, "El enlace ya no sirve.");
            for (Conversation c : conversations.values()) {
                if (c.tipo.equals("directa") && c.members.contains(me.id) && c.members.contains(other.id)) return summary(c, me);
            }
            // Someone the other doesn't let write (only those it already talks with, say) reaches them as a request.
            boolean request = !lets(other, "escribe", me);
            Conversation c = newConversation("directa", "", me);
            c.members.add(other.id);
            if (request) c.requestFor = other.id;
            long ms = num(b, "duracionMs", 0);
            if (ms > 0) c.temporales = (int) (ms / 1000);
            return summary(c, me);
        });
        on("POST", "/v1/conversaciones/grupo", r -> {
            JsonObject b = r.json();
            limit("grupos", r.session.user);
            for (String name : strings(b, "usernames")) addableToGroups(userNamed(name), r.session.user);
            Conversation c = newConversation("grupo", str(b, "nombre"), r.session.user);
            for (String name : strings(b, "usernames")) {
                User u = userNamed(name);
                if (!c.members.contains(u.id)) addedToGroup(c, u, r.session.user);
            }
            return summary(c, r.session.user);
        });
        on("GET", "/v1/conversaciones/*/destinos", r -> {
            Conversation c = member(r, r.param(0));
            return obj("conversacionId", c.id, "destinos", destinations(c.members));
        });
        on("GET", "/v1/conversaciones/*/config", r -> groupConfig(member(r, r.param(0))));
        on("POST", "/v1/conversaciones/*/config", r -> {
            // A group's information is an administrator's to change
            Conversation c = admin(r, r.param(0));
            JsonObject b = r.json();
            c.nombre = str(b, "nombre", c.nombre);
            c.descripcion = str(b, "descripcion", c.descripcion);
            c.alias = str(b, "alias", c.alias);
            for (String id : c.members) tell(usersById.get(id), "grupo_editado", c, r.session.user, null);
            return groupConfig(c);
        });
        // The member a request reached accepts it (the chat goes on as any other) or refuses it (the chat is gone).
        on("POST", "/v1/conversaciones/*/solicitud", r -> {
            Conversation c = member(r, r.param(0));
            if (!r.session.user.id.equals(c.requestFor)) throw new Refused(409, "Esta conversación no es una solicitud.");
            if (bool(r.json(), "aceptar", false)) c.requestFor = null;
            else conversations.remove(c.id);
            return obj();
        });
        on("POST", "/v1/conversaciones/*/salir", r -> {
            member(r, r.param(0)).members.remove(r.session.user.id);
            return obj();
        });
        on("POST", "/v1/conversaciones/*/temporales", r -> {
            Conversation c = member(r, r.param(0));
            long s = num(r.json(), "segundos", 0);
            c.temporales = s > 0 ? (int) s : null;
            for (String id : c.members) tell(usersById.get(id), "temporales", c, r.session.user, String.valueOf(c.temporales == null ? 0 : c.temporales));
            return obj();
        });
        on("PUT", "/v1/conversaciones/*/avatar", r -> {
            Conversation c = member(r, r.param(0));
            c.avatar = r.body;
            c.avatarVersion++;
            return obj();
        });
        open("GET", "/v1/conversaciones/*/avatar", r -> {
            Conversation c = conversations.get(r.param(0));
            if (c == null || c.avatar == null) throw new Refused(404, "Sin foto.");
            return Response.bytes(c.avatar, "image/jpeg");
        });
        on("GET", "/v1/conversaciones/*/miembros/*", r -> memberDetail(member(r, r.param(0)), userNamed(r.param(1))));
        // The conversation's members but the caller, each as a MiembroDetalle.
        on("GET", "/v1/conversaciones/*/miembros", r -> {
            Conversation c = member(r, r.param(0));
            List<Object> members = new ArrayList<>();
            for (String id : c.members) {
                User u = usersById.get(id);
                if (u != null && u != r.session.user) members.add(memberDetail(c, u));
            }
            return members;
        });
        on("POST", "/v1/conversaciones/*/miembros/*/rol", r -> {
            Conversation c = admin(r, r.param(0));
            c.roles.put(userNamed(r.param(1)).id, str(r.json(), "rolClave", "miembro"));
            return obj();
        });
        on("POST", "/v1/conversaciones/*/miembros/*/expulsar", r -> {
            expel(admin(r, r.param(0)), userNamed(r.param(1)), r.session.user);
            return obj();
        });
        on("POST", "/v1/conversaciones/*/miembros/*/silenciar", r -> {
            // The member stays silenced for the minutes given (their detail says until when)
            admin(r, r.param(0)).mutedUntil.put(userNamed(r.param(1)).id, now() + num(r.json(), "minutos", 0) * 60_000L);
            return obj();
        });
        on("POST", "/v1/conversaciones/*/solicitudes/*", r -> {
            Conversation c = admin(r, r.param(0));
            // --- the request (by the asking user's id) is answered once ---
            if (joinRequests(c.id).remove(r.param(1)) == null) throw new Refused(404, "No existe esa solicitud.");
            if (bool(r.json(), "aprobar", false) && usersById.containsKey(r.param(1)) && !c.members.contains(r.param(1))) {
                c.members.add(r.param(1));
            }
            return obj();
        });
        on("POST", "/v1/mensajes", r -> {
            JsonObject b = r.json();
            Conversation c = member(r, str(b, "conversacionId"));
            String refusal = writeRefusal(c, r.session.user);
            if (refusal != null) throw new Refused(403, refusal);
            limit("mensajes", r.session.user);
            Map<String, Object> meta = obj("id", str(b, "mensajeId"), "conversacionId", c.id, "autorId", r.session.user.id,
                    "autorUsername", r.session.user.username, "creadoEn", now(), "respondeA", str(b, "respondeA", null),
                    "reenviadoDe", str(b, "reenviadoDe", null), "reacciones", new ArrayList<>());
            messages.put(str(b, "mensajeId"), meta);
            return meta;
        });
        on("GET", "/v1/mensajes/*", r -> forReader(message(r.param(0)), r.session.user));
        on("GET", "/v1/mensajes/*/info", r -> {
            Map<String, Object> m = message(r.param(0));
            Conversation c = conversations.get((String) m.get("conversacionId"));
            List<Object> states = new ArrayList<>();
            for (String id : c.members) if (!id.equals(m.get("autorId"))) states.add(receiptOf(m.get("id"), id));
            return obj("mensajeId", m.get("id"), "miembros", states, "lecturasVisibles", true);
        });
        on("POST", "/v1/mensajes/reaccion", r -> {
            JsonObject b = r.json();
            Map<String, Object> m = message(str(b, "mensajeId"));
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> reactions = (List<Map<String, Object>>) m.get("reacciones");
            // Each emoji keeps who put it; the count and one's own mark are worked out for each reader.
            Map<String, Object> group = reactions.stream().filter(x -> x.get("emoji").equals(str(b, "emoji"))).findFirst().orElse(null);
            if (group == null) reactions.add(group = obj("emoji", str(b, "emoji"), "quienes", new ArrayList<>()));
            @SuppressWarnings("unchecked")
            List<Object> who = (List<Object>) group.get("quienes");
            who.remove(r.session.user.username);
            if (bool(b, "poner", true)) who.add(r.session.user.username);
            if (who.isEmpty()) reactions.remove(group);
            toMembers(r.session, m, "reaccion");
            return forReader(m, r.session.user);
        });
        on("POST", "/v1/mensajes/*/editar", r -> {
            message(r.param(0)).put("editadoEn", now());
            return obj();
        });
        on("POST", "/v1/mensajes/*/retirar", r -> {
            Map<String, Object> m = message(r.param(0));
            if (!r.session.user.id.equals(m.get("autorId"))) throw new Refused(403, "Solo quien lo envió puede retirarlo.");
            m.put("retiradoEn", now());
            toMembers(r.session, m, "retirado");
            return obj();
        });
        on("POST", "/v1/mensajes/*/fijar", r -> {
            message(r.param(0)).put("fijadoEn", bool(r.json(), "fijar", true) ? (Object) now() : null);
            toMembers(r.session, message(r.param(0)), "fijado");
            return obj();
        });
        on("POST", "/v1/mensajes/*/abierto", r -> obj());
        on("GET", "/v1/llamadas/turn", r -> obj("hay", false));
    }

    // ---- attachments and keys ----

    /** The space each account may fill with the files it sends (GET /v1/almacenamiento; a reserve past it is refused). */
    static final long STORAGE_QUOTA = 1L << 30;

    /** How many files an account has sent (uploaded and confirmed) and their bytes. */
    private long[] used(User user) {
        long files = 0, bytes = 0;
        for (Attachment a : attachments.values()) {
            if (a.confirmed && user.id.equals(a.ownerId)) {
                files++;
                bytes += a.data.length;
            }
        }
        return new long[] {files, bytes};
    }

    private void attachmentsAndKeys() {
        on("GET", "/v1/almacenamiento", r -> {
            long[] used = used(r.session.user);
            return obj("archivos", used[0], "bytes", used[1], "cuotaBytes", STORAGE_QUOTA);
        });
        on("POST", "/v1/adjuntos", r -> {
            JsonObject b = r.json();
            if (used(r.session.user)[1] + num(b, "bytes", 0) > STORAGE_QUOTA) throw new Refused(413, "No queda espacio en tu cuota del servidor.");
            Attachment a = new Attachment();
            a.id = newId();
            a.ownerId = r.session.user.id;
            a.clase = str(b, "clase");
            a.mime = str(b, "mime", "application/octet-stream");
            a.declared = num(b, "bytes", 0);
            attachments.put(a.id, a);
            String host = r.headers.getOrDefault("host", "127.0.0.1");
            return obj("adjuntoId", a.id, "urlSubida", "http://" + host + "/v1/adjuntos/" + a.id + "/subida");
        });
        open("PUT", "/v1/adjuntos/*/subida", r -> {
            Attachment a = attachments.get(r.param(0));
            if (a == null) throw new Refused(404, "No existe ese adjunto.");
            a.data = r.body;
            return obj();
        });
        on("POST", "/v1/adjuntos/*/confirmar", r -> {
            Attachment a = attachments.get(r.param(0));
            if (a == null || a.data == null) throw new Refused(409, "El adjunto no se ha subido.");
            a.confirmed = true;
            return obj("adjuntoId", a.id, "bytes", a.data.length);
        });
        on("GET", "/v1/adjuntos/*", r -> {
            Attachment a = attachments.get(r.param(0));
            if (a == null || a.data == null) throw new Refused(404, "No existe ese adjunto.");
            return Response.bytes(a.data, a.mime);
        });
        Handler publish = r -> {
            JsonObject b = r.json();
            Device d = r.session.device;
            d.registrationId = (int) num(b, "registrationId", d.registrationId);
            d.identidadPub = str(b, "identidad", d.identidadPub);
            d.keys = obj("identidad", str(b, "identidad"), "firmada", b.get("firmada"), "kyber", b.get("kyber"));
            for (JsonObject k : objects(b, "unicas")) d.unique.add(k.toString());
            return obj();
        };
        on("POST", "/v1/claves", publish);
        on("PUT", "/v1/claves", publish);
        on("GET", "/v1/claves/estado", r -> obj("unicasDisponibles", r.session.device.unique.size(), "objetivo", 100, "minimo", 20));
        Handler bundle = r -> {
            User u = userNamed(r.param(0));
            Device d = null;
            for (Device x : u.devices) if (r.params.length < 2 || x.id.equals(r.param(1))) d = x;
            if (d == null || d.keys == null) throw new Refused(404, "No hay claves de ese dispositivo.");
            String unique = d.unique.poll();
            return obj("usuarioId", u.id, "username", u.username, "dispositivoId", d.id, "registrationId", d.registrationId,
                    "identidad", d.keys.get("identidad"), "firmada", d.keys.get("firmada"), "kyber", d.keys.get("kyber"),
                    "unica", unique == null ? null : Json.parse(unique.getBytes(StandardCharsets.UTF_8)));
        };
        on("GET", "/v1/claves/dispositivo/*", r -> {
            Device d = device(r.param(0));
            if (d == null) throw new Refused(404, "No existe ese dispositivo.");
            r.params = new String[] {d.user.id, d.id};
            return bundle.apply(r);
        });
        on("GET", "/v1/claves/*", bundle);
        on("GET", "/v1/claves/*/*", bundle);
        on("GET", "/v1/dispositivos", r -> {
            List<Object> list = new ArrayList<>();
            for (Device d : r.session.user.devices) {
                list.add(obj("id", d.id, "etiqueta", d.etiqueta, "principal", d == r.session.user.devices.get(0), "esEste", d == r.session.device,
                        "nivelHardware", d.hardwareNivel, "registradoEn", d.registradoEn, "tieneClaves", d.keys != null));
            }
            return obj("dispositivos", list);
        });
        // Only the primary device (the account's first) revokes another (its sessions end) or hands it the primary's place.
        on("DELETE", "/v1/dispositivos/*", r -> {
            Device d = otherDevice(r);
            d.user.devices.remove(d);
            sessions.values().removeIf(s -> s.device == d);
            StubServer.Peer peer = peers.remove(d.id);
            if (peer != null) peer.close();
            return obj();
        });
        on("POST", "/v1/dispositivos/*/principal", r -> {
            Device d = otherDevice(r);
            if (!r.session.user.password.equals(str(r.json(), "password"))) throw new Refused(403, "La contraseña no es correcta.");
            d.user.devices.remove(d);
            d.user.devices.add(0, d);
            return obj();
        });
        // The primary sent another device of the account the history it asked for (n texts).
        on("GET", "/v1/dispositivos/*/historial-enviado", r -> {
            for (Device d : r.session.user.devices) {
                if (!d.id.equals(r.param(0))) continue;
                d.historyReceived = true;
                d.historyCount = Integer.parseInt(r.queryParam("n"));
            }
            return obj();
        });
    }

    // ---- stories, channels, groups of communities ----

    private void storiesChannelsCommunities() {
        on("POST", "/v1/historias", r -> {
            JsonObject b = r.json();
            String id = str(b, "historiaId", newId());
            Map<String, Object> story = obj("historiaId", id, "autor", r.session.user.id, "clase", str(b, "clase", "texto"),
                    "creadaEn", now(), "expiraEn", now() + DAY, "vistas", new ArrayList<>(), "destinatarios", new LinkedHashSet<>());
            stories.put(id, story);
            return mine(story);
        });
        on("GET", "/v1/historias", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> s : stories.values()) {
                User author = usersById.get((String) s.get("autor"));
                if (author == r.session.user || !sharesConversation(author, r.session.user) || (long) s.get("expiraEn") <= now()) continue;
                list.add(obj("historiaId", s.get("historiaId"), "autorUsername", author.username, "clase", s.get("clase"),
                        "creadaEn", s.get("creadaEn"), "expiraEn", s.get("expiraEn")));
            }
            return obj("historias", list);
        });
        on("GET", "/v1/historias/mias", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> s : stories.values()) if (r.session.user.id.equals(s.get("autor"))) list.add(mine(s));
            return obj("historias", list);
        });
        on("GET", "/v1/historias/destinos", r -> {
            Set<String> people = new LinkedHashSet<>();
            for (Conversation c : conversations.values()) if (c.members.contains(r.session.user.id)) people.addAll(c.members);
            return obj("destinos", destinations(people));
        });
        on("POST", "/v1/historias/*/sobres", this::storyEnvelopes);
        on("POST", "/v1/historias/*/vista", r -> {
            Map<String, Object> s = stories.get(r.param(0));
            if (s == null) throw new Refused(404, "Esa historia ya no existe.");
            @SuppressWarnings("unchecked")
            List<Object> views = (List<Object>) s.get("vistas");
            views.add(obj("username", r.session.user.username, "vistaEn", now()));
            return obj();
        });
        on("GET", "/v1/historias/*/vistas", r -> {
            Map<String, Object> s = stories.get(r.param(0));
            if (s == null || !r.session.user.id.equals(s.get("autor"))) throw new Refused(404, "Esa historia ya no existe.");
            return obj("vistas", s.get("vistas"));
        });
        on("DELETE", "/v1/historias/*", r -> {
            stories.values().removeIf(s -> s.get("historiaId").equals(r.param(0)) && r.session.user.id.equals(s.get("autor")));
            return obj();
        });
        on("DELETE", "/v1/historias", r -> {
            stories.values().removeIf(s -> r.session.user.id.equals(s.get("autor")));
            return obj();
        });
        on("POST", "/v1/canales", r -> {
            JsonObject b = r.json();
            Conversation c = newConversation("canal", str(b, "nombre"), r.session.user);
            c.alias = str(b, "alias");
            c.descripcion = str(b, "descripcion");
            c.publico = bool(b, "publico", false);
            if (c.publico) c.estado = "pendiente";
            if (bool(b, "comentarios", true)) channelsTakingComments.add(c.id);
            c.subscribers.add(r.session.user.id);
            c.subscribedAt.put(r.session.user.id, now());
            return channel(c, r.session.user);
        });
        on("POST", "/v1/canales/*/suscribir", r -> {
            Conversation c = channelOf(r.param(0));
            if (!c.estado.equals("aprobado") && !r.session.user.id.equals(c.creador)) throw new Refused(409, "Este canal todavía no está aprobado.");
            if (c.subscribers.add(r.session.user.id)) c.subscribedAt.put(r.session.user.id, now());
            if (!c.members.contains(r.session.user.id)) c.members.add(r.session.user.id);
            return channel(c, r.session.user);
        });
        on("POST", "/v1/canales/*/desuscribir", r -> {
            Conversation c = channelOf(r.param(0));
            c.subscribers.remove(r.session.user.id);
            c.members.remove(r.session.user.id);
            return obj();
        });
        on("POST", "/v1/canales/*/publicaciones", r -> {
            Conversation c = channelOf(r.param(0));
            if (!r.session.user.id.equals(c.creador)) throw new Refused(403, CHANNEL_OWNER_ONLY);
            JsonObject b = r.json();
            // Published as the channel (comoCanal, true when left out) it is signed with the channel's handle or name.
            String author = !bool(b, "comoCanal", true) ? r.session.user.username : c.alias == null || c.alias.isBlank() ? c.nombre : c.alias;
            c.posts.add(obj("mensajeId", str(b, "mensajeId", newId()), "autor", author, "cuerpo", str(b, "cuerpo"),
                    "creadoEn", now(), "adjuntoId", str(b, "adjuntoId", null), "comentarios", 0, "reacciones", new ArrayList<>()));
            return obj();
        });
        on("GET", "/v1/canales/*/publicaciones", r -> channelOf(r.param(0)).posts);
        channelCommentRoutes();
        panelRoutes();
        usersDirectoryRoutes();
        gifRoutes();
        joinRequestRoutes();

        panelToolRoutes();
        on("GET", "/v1/canales/*/estadisticas", r -> {
            Conversation c = channelOf(r.param(0));
            int reactions = 0, comments = 0, joined = 0;
            for (Map<String, Object> p : c.posts) {
                for (Object x : (List<?>) p.get("reacciones")) reactions += ((List<?>) ((Map<?, ?>) x).get("quienes")).size();
                comments += postComments.getOrDefault((String) p.get("mensajeId"), List.of()).size();
            }
            for (String id : c.subscribers) if (c.subscribedAt.getOrDefault(id, 0L) > now() - 7 * DAY) joined++;
            return obj("suscriptores", c.subscribers.size(), "publicaciones", c.posts.size(), "reacciones", reactions, "comentarios", comments, "altasSemana", joined);
        });
        on("GET", "/v1/canales/directorio", r -> {
            List<Object> list = new ArrayList<>();
            for (Conversation c : conversations.values()) if (listed(c)) list.add(channelListing(c, r.session.user));
            return obj("canales", list);
        });
        on("GET", "/v1/canales/buscar", r -> {
            String q = String.valueOf(r.queryParam("q")).toLowerCase(Locale.ROOT);
            List<Object> list = new ArrayList<>();
            for (Conversation c : conversations.values()) {
                if (listed(c) && (c.nombre + " " + c.alias).toLowerCase(Locale.ROOT).contains(q)) list.add(channelListing(c, r.session.user));
            }
            return obj("canales", list);
        });
        // After directorio and buscar: routes match in order, and this one takes any single segment.
        on("GET", "/v1/canales/*", r -> channel(channelOf(r.param(0)), r.session.user));
        on("GET", "/v1/comunidades", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> m : communities.values()) {
                @SuppressWarnings("unchecked")
                Set<String> admins = (Set<String>) m.get("admins");
                list.add(communitySummary(m, admins.contains(r.session.user.id)));
            }
            return obj("comunidades", list);
        });
        on("GET", "/v1/comunidades/*", r -> addGroups(community(r.param(0)), List.of(), r.session.user));
        on("POST", "/v1/comunidades", r -> {
            JsonObject b = r.json();
            Conversation announcements = newConversation("grupo", "Anuncios", r.session.user);
            Map<String, Object> m = obj("id", newId(), "nombre", str(b, "nombre"), "descripcion", str(b, "descripcion"),
                    "anunciosId", announcements.id, "grupos", new ArrayList<String>(), "admins", new LinkedHashSet<>(List.of(r.session.user.id)));
            communities.put((String) m.get("id"), m);
            return addGroups(m, strings(b, "grupos"), r.session.user);
        });
        on("PUT", "/v1/comunidades/*", r -> {
            Map<String, Object> m = community(r.param(0));
            JsonObject b = r.json();
            m.put("nombre", str(b, "nombre", (String) m.get("nombre")));
            m.put("descripcion", str(b, "descripcion", (String) m.get("descripcion")));
            return addGroups(m, List.of(), r.session.user);
        });
        on("POST", "/v1/comunidades/*/grupos", r -> addGroups(community(r.param(0)), strings(r.json(), "conversacionIds"), r.session.user));
        on("DELETE", "/v1/comunidades/*/grupos/*", r -> {
            ((List<?>) community(r.param(0)).get("grupos")).remove(r.param(1));
            return obj();
        });
    }

    // ---- moderation, bots, push and invitations ----

    private void moderationBotsPush() {
        on("POST", "/v1/moderacion/denuncias", r -> {
            JsonObject b = r.json();
            limit("denuncias", r.session.user);
            String id = newId();
            Map<String, Object> report = obj("id", id, "tipo", str(b, "tipo"), "estado", "pendiente", "motivo", str(b, "motivo"),
                    "detalle", str(b, "detalle"), "denunciante", r.session.user.username, "objetivoUsuario", str(b, "objetivoUsuario", null),
                    "objetivoConversacion", str(b, "objetivoConversacion", null), "objetivoMensaje", str(b, "objetivoMensaje", null),
                    "creadaEn", now());
            reports.put(id, report);
            reportEvidence.put(id, objects(b, "evidencia"));
            return obj("id", id, "estado", "pendiente");
        });
        on("GET", "/v1/moderacion/cola", r -> {
            staff(r);
            List<Object> open = new ArrayList<>();
            for (Map<String, Object> m : reports.values()) if ("pendiente".equals(m.get("estado"))) open.add(m);
            return obj("denuncias", open);
        });
        on("GET", "/v1/moderacion/denuncias/*", r -> {
            staff(r);
            return obj("cabecera", report(r.param(0)), "evidencia", reportEvidence.get(r.param(0)));
        });
        on("POST", "/v1/moderacion/denuncias/*/resolver", r -> {
            staff(r);
            Map<String, Object> m = report(r.param(0));
            String action = str(r.json(), "accion");
            m.put("estado", "resuelta");
            m.put("revisor", r.session.user.username);
            m.put("resueltaEn", now());
            log(r.session.user, "resolver_denuncia", "denuncia", (String) m.get("id"), (String) m.get("objetivoUsuario"), action);
            // A warning is kept for the reported account, and its devices are told at once.
            User warned = m.get("objetivoUsuario") == null ? null : findByAddress((String) m.get("objetivoUsuario"));
            if (action.equals("advertir") && warned != null) {
                warned.warnings.add(obj("id", newId(), "motivo", m.get("motivo"), "detalle", str(r.json(), "nota", ""), "creadaEn", now(),
                        "venceEn", now() + 90 * DAY, "reconocida", false));
                tell(warned, "advertencia", null, r.session.user, m.get("motivo"));
            }
            // "Suspender la cuenta 72 h": the reported account is suspended for the hours given, with the report's reason.
            if (action.equals("suspender") && warned != null) {
                long hours = num(r.json(), "horas", 0);
                suspend(warned, hours > 0 ? (Long) (now() + hours * 3600_000L) : null, String.valueOf(m.get("motivo")), r.session.user);
            }
            // "Silenciar 24 h" and "Expulsar" act in the reported conversation.
            Conversation where = conversations.get(String.valueOf(m.get("objetivoConversacion")));
            if (action.equals("silenciar") && warned != null && where != null) where.mutedUntil.put(warned.id, now() + num(r.json(), "horas", 24) * 3600_000L);
            if (action.equals("expulsar") && warned != null && where != null) expel(where, warned, r.session.user);
            return obj("denunciaId", m.get("id"), "accion", action, "advertenciasVigentes", warned == null ? 0 : liveWarnings(warned).size());
        });
        on("POST", "/v1/moderacion/advertencias/*/reconocer", r -> {
            for (Map<String, Object> w : r.session.user.warnings) if (w.get("id").equals(r.param(0))) w.put("reconocida", true);
            return obj();
        });
        on("GET", "/v1/moderacion/mis-eventos", r -> {
            List<Map<String, Object>> events = r.session.user.events;
            return obj("eventos", new ArrayList<>(events.subList(0, Math.min(events.size(), r.queryParam("limite") == null ? 60 : Integer.parseInt(r.queryParam("limite"))))));
        });
        on("GET", "/v1/moderacion/mi-estado", r -> obj("advertenciasVigentes", liveWarnings(r.session.user).size(),
                "advertencias", liveWarnings(r.session.user), "suspendido", suspended(r.session.user),
                "suspendidoHasta", r.session.user.suspendedUntil, "suspensionMotivo", r.session.user.suspensionReason));
        on("POST", "/v1/bots", r -> createBot(r.session.user, r.json()));
        // The reception bot creates and lists bots for the account whose authorization code it was given in the chat.
        open("POST", "/v1/bots/delegado", r -> createBot(delegator(r), r.json()));
        open("POST", "/v1/bots/delegado/lista", r -> botsOf(delegator(r)));
        // The bot's own program connects with its registration code: the bot becomes an account of that
        // name (its device with the identity given), "registrado", and goes on through the ordinary API.
        open("POST", "/v1/bots/alta", r -> {
            JsonObject b = r.json();
            Map<String, Object> bot = bots.get(botCodes.getOrDefault(str(b, "codigo"), ""));
            if (bot == null) throw new Refused(401, "Ese código de alta no es válido.");
            User user = usersByName.get(((String) bot.get("username")).toLowerCase(Locale.ROOT));
            if (user == null) {
                user = new User();
                user.id = newId();
                user.username = (String) bot.get("username");
                user.password = newId();
                user.creadoEn = now();
                usersById.put(user.id, user);
                usersByName.put(user.username.toLowerCase(Locale.ROOT), user);
                addDevice(user, "bot", str(b, "identidadPub"), "");
            }
            bot.put("registrado", true);
            return sessionResp(newSession(user, user.devices.get(0)));
        });
        on("GET", "/v1/bots", r -> botsOf(r.session.user));
        on("GET", "/v1/bots/directorio", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> m : bots.values()) if (Boolean.TRUE.equals(m.get("publico"))) list.add(obj("username", m.get("username"), "descripcion", m.get("descripcion")));
            return obj("bots", list);
        });
        on("DELETE", "/v1/bots/*", r -> {
            Map<String, Object> m = bots.get(r.param(0));
            if (m != null && r.session.user.id.equals(m.get("owner"))) bots.remove(r.param(0));
            return obj();
        });
        // --- the reception bot's authorizations (a code lives 24 hours; its owner revokes it) ---
        on("GET", "/v1/delegaciones/bot", r -> {
            List<Object> list = new ArrayList<>();
            long now = now();
            for (Map<String, Object> m : botDelegations.values()) {
                if (r.session.user.id.equals(m.get("owner")) && ((Long) m.get("venceEn")) > now) {
                    list.add(obj("id", m.get("id"), "creadoEn", m.get("creadoEn"), "venceEn", m.get("venceEn")));
                }
            }
            return obj("delegaciones", list);
        });
        on("POST", "/v1/delegaciones/bot", r -> {
            String id = newId();
            long created = now();
            long expires = created + 24L * 3600_000L;
            botDelegations.put(id, obj("id", id, "creadoEn", created, "venceEn", expires, "owner", r.session.user.id, "token", newId()));
            return obj("token", botDelegations.get(id).get("token"), "venceEn", expires);
        });
        on("DELETE", "/v1/delegaciones/bot/*", r -> {
            Map<String, Object> m = botDelegations.get(r.param(0));
            if (m != null && r.session.user.id.equals(m.get("owner"))) botDelegations.remove(r.param(0));
            return obj();
        });
        Handler push = r -> {
            String token = str(r.json(), "token", null);
            if (token == null) throw new Refused(400, "Falta el token.");
            r.session.user.pushToken = token;
            return obj();
        };
        on("POST", "/v1/push", push);
        on("PUT", "/v1/push", push);
        on("DELETE", "/v1/push", r -> {
            r.session.user.pushToken = null;
            return obj();
        });
        on("GET", "/v1/push/config", r -> obj("disponible", false));
        // An invitation is its maker's: "general" (a code typed in the app) or "web" (a link for someone
        // without Android, POST and GET /invitaciones-web); each list holds the maker's own of its kind.
        Function<String, Handler> invite = alcance -> r -> {
            JsonObject b = r.json();
            String code = newId().substring(0, 10);
            long hours = num(b, "horas", alcance.equals("web") ? 7 * 24 : 48);
            // No hours (0) is an invitation that never expires: expiraEn 0.
            Map<String, Object> m = obj("codigo", code, "creadaEn", now(), "expiraEn", hours == 0 ? 0L : now() + hours * 3600_000L,
                    "usos", 0, "usosMax", num(b, "usosMax", 1), "revocada", false, "nota", str(b, "nota", ""), "alcance", alcance,
                    "creador", r.session.user.id);
            invitations.put(code, m);
            return m;
        };
        Function<String, Handler> list = alcance -> r -> {
            List<Object> own = new ArrayList<>();
            for (Map<String, Object> m : invitations.values()) {
                if (m.get("alcance").equals(alcance) && m.get("creador").equals(r.session.user.id)) own.add(m);
            }
            return obj("invitaciones", own);
        };
        on("POST", "/v1/registro/invitaciones", invite.apply("general"));
        on("GET", "/v1/registro/invitaciones", list.apply("general"));
        on("POST", "/v1/registro/invitaciones-web", invite.apply("web"));
        on("GET", "/v1/registro/invitaciones-web", list.apply("web"));
        Handler revoke = r -> {
            Map<String, Object> m = invitations.get(r.param(0));
            if (m == null || !m.get("creador").equals(r.session.user.id)) throw new Refused(404, "No existe esa invitación.");
            invitations.remove(r.param(0));
            return obj();
        };
        on("DELETE", "/v1/registro/invitaciones/*", revoke);
        on("DELETE", "/v1/registro/invitaciones-web/*", revoke);
    }

    // ---- devices, linking, notes, calls and the staff panel ----

    private final Map<String, Map<String, Object>> calls = new LinkedHashMap<>();
    private final Map<String, User> linkCodes = new HashMap<>();

    private void devicesCallsAndPanel() {
        open("POST", "/v1/auth/correo/verificar", r -> {
            JsonObject b = r.json();
            String correo = str(b, "correo").trim().toLowerCase(Locale.ROOT);
            User user = findByAddress(correo);
            if (user == null || !str(b, "codigo").equals(codes.get(correo))) throw new Refused(400, "El código no es correcto.");
            // 401 on this path asks for the two-step code (AccountActionCoroutine.requestCodeOrSignIn).
            if (!str(b, "password", user.password).equals(user.password)) throw new Refused(403, "Usuario o contraseña incorrectos.");
            twoStep(user, b);
            codes.remove(correo);
            Device device = addDevice(user, str(b, "etiquetaDispositivo", "dispositivo"), str(b, "identidadPub"), str(b, "hardwareNivel"));
            return sessionResp(newSession(user, device));
        });
        on("POST", "/v1/verificacion", r -> {
            JsonObject b = r.json();
            String phone = str(b, "telefono");
            if (!str(b, "codigo").equals(codes.get(phone.toLowerCase(Locale.ROOT)))) throw new Refused(400, "El código no es correcto.");
            codes.remove(phone.toLowerCase(Locale.ROOT));
            r.session.user.telefono = phone;
            String tail = phone.length() > 2 ? phone.substring(phone.length() - 2) : phone;
            return obj("pais", "", "ofuscado", "•••" + tail, "verificadoEn", now());
        });
        on("POST", "/v1/dispositivos/codigo", r -> {
            primaryOnly(r.session);
            String code = String.format(Locale.ROOT, "%08d", random.nextInt(100_000_000));
            linkCodes.put(code, r.session.user);
            return obj("codigo", code, "expiraEnSegundos", 300, "emitidoPor", r.session.device.id);
        });
        open("POST", "/v1/dispositivos/vincular", r -> {
            JsonObject b = r.json();
            User user = linkCodes.remove(str(b, "codigo"));
            if (user == null || !user.username.equalsIgnoreCase(str(b, "username"))) throw new Refused(400, "El código no es correcto.");
            Device device = addDevice(user, str(b, "etiquetaDispositivo"), str(b, "identidadPub"), str(b, "hardwareNivel"));
            Session session = newSession(user, device);
            return obj("token", session.token, "usuarioId", user.id, "dispositivoId", device.id, "username", user.username,
                    "dispositivos", user.devices.size());
        });
        on("GET", "/v1/dispositivos/historial", r -> history(r.session));
        // A device's request for the recent history goes to the account's primary, if it is connected.
        on("POST", "/v1/dispositivos/historial", r -> {
            Device primary = r.session.user.devices.get(0);
            if (primary != r.session.device) {
                sendTo(primary.id, frame("evento", "eventoId", newId(), "tipo", "historial", "conversacionId", "", "nombreConversacion", "",
                        "actor", r.session.user.username, "creadoEn", now(), "detalle", r.session.device.id));
            }
            return history(r.session);
        });
        open("POST", "/v1/cuenta/recuperar-dispositivo", r -> {
            JsonObject b = r.json();
            User user = findByAddress(str(b, "username", str(b, "correo")));
            if (user == null) throw new Refused(404, "No existe ese usuario.");
            String address = str(b, "correo", user.correo).toLowerCase(Locale.ROOT);
            boolean byCode = !str(b, "codigoCorreo").isEmpty() && str(b, "codigoCorreo").equals(codes.get(address));
            boolean byPassword = user.password.equals(str(b, "password", null));
            // A lost phone: the SMS code sent to the verified number and the recovery code's proof.
            String phone = str(b, "telefono", "");
            boolean byRecovery = user.recoveryVerifier != null && user.recoveryVerifier.equals(str(b, "verificadorB64", null))
                    && phone.equals(user.telefono) && str(b, "codigo", "").equals(codes.get(phone.toLowerCase(Locale.ROOT)));
            if (byRecovery) codes.remove(phone.toLowerCase(Locale.ROOT));
            if (!byCode && !byPassword && !byRecovery) throw new Refused(400, "El código no es correcto.");
            if (!str(b, "passwordNueva").isEmpty()) user.password = str(b, "passwordNueva");
            Device device = addDevice(user, str(b, "etiquetaDispositivo"), str(b, "identidadPub"), str(b, "hardwareNivel"));
            endSessions(user, device);
            return sessionResp(newSession(user, device));
        });
        on("GET", "/v1/sobres/pendientes", r -> obj("sinCopia", List.of()));
        on("POST", "/v1/conversaciones/notas", r -> {
            for (Conversation c : conversations.values()) {
                if (c.tipo.equals("notas") && c.creador.equals(r.session.user.id)) return summary(c, r.session.user);
            }
            return summary(newConversation("notas", "Notas", r.session.user), r.session.user);
        });
        on("POST", "/v1/conversaciones/*/preferencias", r -> {
            Conversation c = member(r, r.param(0));
            JsonObject b = r.json();
            Map<String, Object> mine = prefsOf(c, r.session.user);
            if (str(b, "silenciarMinutos", null) != null) {
                long minutes = num(b, "silenciarMinutos", 0);
                mine.put("silenciadoHasta", minutes > 0 ? (Object) (now() + minutes * 60_000L) : minutes < 0 ? (Object) (-1L) : null);
            }
            if (str(b, "archivado", null) != null) mine.put("archivado", bool(b, "archivado", false));
            if (str(b, "fijado", null) != null) mine.put("fijado", bool(b, "fijado", false));
            Map<String, Object> answer = obj("conversacionId", c.id);
            answer.putAll(mine);
            return answer;
        });
        on("POST", "/v1/conversaciones/*/miembros", r -> {
            Conversation c = admin(r, r.param(0));
            for (String name : strings(r.json(), "usernames")) addableToGroups(userNamed(name), r.session.user);
            for (String name : strings(r.json(), "usernames")) {
                User u = userNamed(name);
                if (!c.members.contains(u.id)) addedToGroup(c, u, r.session.user);
            }
            return summary(c, r.session.user);
        });
        on("POST", "/v1/comunidades/*/unirse", r -> {
            Map<String, Object> m = community(r.param(0));
            Conversation announcements = conversations.get((String) m.get("anunciosId"));
            if (announcements != null && !announcements.members.contains(r.session.user.id)) announcements.members.add(r.session.user.id);
            return addGroups(m, List.of(), r.session.user);
        });
        on("POST", "/v1/llamadas", r -> {
            JsonObject b = r.json();
            Conversation c = member(r, str(b, "conversacionId"));
            String id = newId();
            Map<String, Object> call = obj("llamadaId", id, "conversacionId", c.id, "conVideo", bool(b, "conVideo", false),
                    "origen", r.session.user.id, "estado", "sonando", "iniciadaEn", now(), "contestadaEn", null, "terminadaEn", null,
                    "finMotivo", null, "respondieron", new ArrayList<String>(), "rechazaron", new ArrayList<String>(), "salieron", new ArrayList<String>());
            calls.put(id, call);
            List<String> others = new ArrayList<>(c.members);
            others.remove(r.session.user.id);
            // The invited devices ring; with none named, every device of the other members does.
            List<String> invited = strings(b, "invitados");
            List<Map<String, Object>> ringing = new ArrayList<>();
            for (Map<String, Object> d : destinations(others)) {
                if (invited.isEmpty() || invited.contains((String) d.get("dispositivoId"))) ringing.add(d);
            }
            List<String> rung = new ArrayList<>();
            for (Map<String, Object> d : ringing) rung.add((String) d.get("usuarioId"));
            call.put("sonaron", rung);
            return obj("llamadaId", id, "destinos", ringing, "turn", obj("hay", false));
        });
        on("POST", "/v1/llamadas/*/contestar", r -> {
            Map<String, Object> call = call(r.param(0));
            Conversation c = member(r, (String) call.get("conversacionId"));
            @SuppressWarnings("unchecked")
            List<String> answered = (List<String>) call.get("respondieron");
            List<Map<String, Object>> devices = new ArrayList<>();
            // An answer names only those who answered before it, a repeated one as its first did: the later of each pair offers.
            int mine = answered.indexOf(r.session.user.id);
            for (Map<String, Object> d : destinations(mine < 0 ? answered : answered.subList(0, mine))) if (!d.get("usuarioId").equals(r.session.user.id)) devices.add(d);
            if (!answered.contains(r.session.user.id)) answered.add(r.session.user.id);
            call.put("estado", "en_curso");
            if (call.get("contestadaEn") == null) call.put("contestadaEn", now());
            return ongoing(call, c, r.session.user, devices);
        });
        on("POST", "/v1/llamadas/*/terminar", r -> {
            Map<String, Object> call = call(r.param(0));
            String motivo = str(r.json(), "motivo", "colgada");
            // A call refused by the one it rang (CallManager.decline: "rechazada") is kept as refused, not missed.
            call.put("estado", call.get("contestadaEn") != null ? "terminada" : motivo.equals("rechazada") ? "rechazada" : "perdida");
            call.put("terminadaEn", now());
            call.put("finMotivo", motivo);
            @SuppressWarnings("unchecked")
            List<String> refused = (List<String>) call.get("rechazaron");
            @SuppressWarnings("unchecked")
            List<String> left = (List<String>) call.get("salieron");
            if (motivo.equals("rechazada")) refused.add(r.session.user.id);
            // One who answered and hangs up has left: no longer among those answering, whose devices a later answer gets.
            else if (((List<?>) call.get("respondieron")).remove(r.session.user.id)) left.add(r.session.user.id);
            return obj();
        });
        on("GET", "/v1/llamadas/actual", r -> {
            for (Map<String, Object> call : calls.values()) {
                Conversation c = conversations.get((String) call.get("conversacionId"));
                if (call.get("terminadaEn") == null && c != null && c.members.contains(r.session.user.id)) {
                    return ongoing(call, c, r.session.user, List.of());
                }
            }
            return Response.json(null);
        });
        on("GET", "/v1/llamadas/historial", r -> {
            List<Object> list = new ArrayList<>();
            List<Map<String, Object>> all = new ArrayList<>(calls.values());
            java.util.Collections.reverse(all);
            for (Map<String, Object> call : all) {
                Conversation c = conversations.get((String) call.get("conversacionId"));
                if (c == null || !c.members.contains(r.session.user.id) || call.get("terminadaEn") == null) continue;
                Object answeredAt = call.get("contestadaEn");
                long seconds = answeredAt == null ? 0 : ((Long) call.get("terminadaEn") - (Long) answeredAt) / 1000;
                List<String> names = new ArrayList<>();
                for (String id : c.members) names.add(usersById.get(id).username);
                boolean mine = r.session.user.id.equals(call.get("origen"));
                list.add(obj("id", call.get("llamadaId"), "conversacionId", c.id, "titulo", summary(c, r.session.user).get("nombre"),
                        "conVideo", call.get("conVideo"), "fueMia", mine, "iniciadaEn", call.get("iniciadaEn"), "duracion", seconds,
                        "estado", call.get("estado"), "finMotivo", call.get("finMotivo"), "perdida", "perdida".equals(call.get("estado")) && !mine,
                        "participantes", names, "esGrupo", !c.tipo.equals("directa")));
            }
            return obj("llamadas", list);
        });
        // ?estado=pendiente|aprobado|rechazado: the channels in that review state (the waiting ones without it).
        on("GET", "/v1/panel/canales", r -> {
            staff(r);
            String estado = r.queryParam("estado") == null ? "pendiente" : r.queryParam("estado");
            List<Object> list = new ArrayList<>();
            for (Conversation c : conversations.values()) {
                if (c.tipo.equals("canal") && estado.equals(c.estado)) list.add(obj("conversacionId", c.id, "nombre", c.nombre, "alias", c.alias, "publico", c.publico,
                        "descripcion", c.descripcion, "creador", usersById.get(c.creador).username, "creadoEn", c.creadoEn,
                        "publicaciones", c.posts.size(), "estado", c.estado, "motivoRechazo", c.motivoRechazo, "suscriptores", c.subscribers.size()));
            }
            return obj("canales", list);
        });
        // POST /v1/panel/canales/{id} {aprobado, motivo}: the platform's owner (100) approves a waiting channel or refuses it.
        on("POST", "/v1/panel/canales/*", r -> {
            if (r.session.user.staff < 100) throw new Refused(403, "Los canales los aprueba el dueño de la plataforma.");
            Conversation c = channelOf(r.param(0));
            boolean approved = bool(r.json(), "aprobado", false);
            String motivo = str(r.json(), "motivo", "").trim();
            c.estado = approved ? "aprobado" : "rechazado";
            c.motivoRechazo = approved || motivo.isEmpty() ? null : motivo;
            log(r.session.user, approved ? "aprobar_canal" : "rechazar_canal", "canal", c.id, c.nombre, motivo);
            return obj();
        });
        on("GET", "/v1/panel/resumen", r -> {
            staff(r);
            int pendientes = 0, enRevision = 0, gruposCreados = 0, canalesCreados = 0, archivos = 0;
            long bytes = 0;
            Map<String, Object> porMotivo = new LinkedHashMap<>();
            for (Map<String, Object> m : reports.values()) {
                if ("pendiente".equals(m.get("estado"))) pendientes++;
                if ("en_revision".equals(m.get("estado"))) enRevision++;
                Object motivo = m.get("motivo");
                if (motivo != null) porMotivo.merge(String.valueOf(motivo), 1, (a, b) -> (Integer) a + (Integer) b);
            }
            for (Conversation c : conversations.values()) {
                if (c.tipo.equals("grupo")) gruposCreados++;
                if (c.tipo.equals("canal")) canalesCreados++;
            }
            for (Attachment a : attachments.values()) {
                if (a.data != null) { archivos++; bytes += a.data.length; }
            }
            int pendingChannels = 0, suspendedUsers = 0, liveWarningCount = 0, resolvedToday = 0;
            long dayStart = now() - now() % DAY;
            for (Map<String, Object> m : reports.values()) if (m.get("resueltaEn") != null && (Long) m.get("resueltaEn") >= dayStart) resolvedToday++;
            Set<User> active = new HashSet<>();
            for (Session s : sessions.values()) if (s.emitidoEn > now() - 7 * DAY) active.add(s.user);
            for (Conversation c : conversations.values()) if (c.tipo.equals("canal") && c.estado.equals("pendiente")) pendingChannels++;
            for (User u : usersById.values()) {
                if (suspended(u)) suspendedUsers++;
                liveWarningCount += liveWarnings(u).size();
            }
            return obj("denunciasPendientes", pendientes, "denunciasEnRevision", enRevision, "porMotivo", porMotivo,
                    "usuariosRegistrados", usersById.size(), "mensajesEnviados", messages.size(), "gruposCreados", gruposCreados,
                    "canalesCreados", canalesCreados, "canalesPendientes", pendingChannels, "usuariosSuspendidos", suspendedUsers,
                "advertenciasVigentes", liveWarningCount, "denunciasResueltasHoy", resolvedToday, "usuariosActivos7d", active.size(),
                "limitesExcedidosHoy", limitRefusals.stream().filter(t -> t >= dayStart).count(), "almacenamientoBytes", bytes, "almacenamientoArchivos", archivos,
                    "miNivel", r.session.user.staff);
        });
        on("GET", "/v1/panel/usuarios/*", r -> {
            staff(r);
            User u = userNamed(r.param(0));
            return panelUser(u);
        });
        on("POST", "/v1/panel/usuarios/*/perfil", r -> {
            staff(r);
            User u = userNamed(r.param(0));
            JsonObject b = r.json();
            u.nombreMostrado = str(b, "nombreMostrado", u.nombreMostrado);
            u.estadoTexto = str(b, "estadoTexto", u.estadoTexto);
            return obj();
        });
        // An administrator (80+) makes a one-use reset link, for 48 hours, for an account below their level.
        on("POST", "/v1/panel/usuarios/*/reseteo", r -> {
            User u = below(r, userNamed(r.param(0)));
            log(r.session.user, "enlace_reseteo", "usuario", u.username, u.username, null);
            return resetLink(u, 2 * DAY);
        });
        // An administrator takes the picture of an account below their level away: nobody is served it again.
        on("DELETE", "/v1/panel/usuarios/*/avatar", r -> {
            User u = below(r, userNamed(r.param(0)));
            u.avatar = null;
            log(r.session.user, "quitar_avatar", "usuario", u.username, u.username, null);
            return obj();
        });
        // An administrator suspends an account below their level, for the hours given or with no end.
        on("POST", "/v1/panel/usuarios/*/suspender", r -> {
            User u = below(r, userNamed(r.param(0)));
            String motivo = str(r.json(), "motivo").trim();
            if (motivo.isEmpty()) throw new Refused(400, "Falta el motivo.");
            long hours = num(r.json(), "horas", 0);
            suspend(u, hours > 0 ? (Long) (now() + hours * 3600_000L) : null, motivo, r.session.user);
            log(r.session.user, "suspender", "usuario", u.username, u.username, motivo);
            return panelUser(u);
        });
        on("POST", "/v1/panel/usuarios/*/reactivar", r -> {
            staff(r);
            User u = userNamed(r.param(0));
            u.suspended = false;
            log(r.session.user, "reactivar", "usuario", u.username, u.username, null);
            return panelUser(u);
        });
        on("POST", "/v1/moderacion/denuncias/*/tomar", r -> {
            staff(r);
            Map<String, Object> m = report(r.param(0));
            m.put("estado", "en_revision");
            m.put("revisor", r.session.user.username);
            return m;
        });
    }

    private Map<String, Object> call(String id) {
        Map<String, Object> call = calls.get(id);
        if (call == null) throw new Refused(404, "No existe esa llamada.");
        return call;
    }

    private Map<String, Object> ongoing(Map<String, Object> call, Conversation c, User viewer, List<Map<String, Object>> devices) {
        Map<String, Object> states = new LinkedHashMap<>();
        @SuppressWarnings("unchecked")
        List<String> answered = (List<String>) call.get("respondieron");
        @SuppressWarnings("unchecked")
        List<String> refused = (List<String>) call.get("rechazaron");
        @SuppressWarnings("unchecked")
        List<String> rung = (List<String>) call.get("sonaron");
        @SuppressWarnings("unchecked")
        List<String> left = (List<String>) call.get("salieron");
        // The states the call screen reads, of the caller and those it rang: the viewer's own is miEstado.
        for (String id : c.members) {
            if (!id.equals(call.get("origen")) && !rung.contains(id)) continue;
            states.put(usersById.get(id).username, id.equals(call.get("origen")) || answered.contains(id) ? "dentro" : left.contains(id) ? "fuera" : refused.contains(id) ? "rechazo" : "sonando");
        }
        return obj("llamadaId", call.get("llamadaId"), "conversacionId", c.id, "conVideo", call.get("conVideo"), "origen", call.get("origen"),
                "estado", call.get("estado"), "turn", obj("hay", false), "destinos", devices, "miEstado", states.remove(viewer.username),
                "estados", states);
    }

    // ---- socket ----

    synchronized void socketOpened(Session session, StubServer.Peer peer) {
        StubServer.Peer old = peers.put(session.device.id, peer);
        if (old != null) old.close();
        for (String frame : pending.getOrDefault(session.device.id, Map.of()).values()) peer.send(frame);
    }

    synchronized void socketClosed(Session session, StubServer.Peer peer) {
        if (peers.remove(session.device.id, peer)) session.user.ultimaVez = now();
    }

    synchronized void closeSockets() {
        for (StubServer.Peer peer : peers.values()) peer.close();
        peers.clear();
    }

    synchronized void socketText(Session session, String text) {
        JsonObject f = Json.parse(text.getBytes(StandardCharsets.UTF_8));
        String type = str(f, FRAME_TYPE);
        switch (type) {
            case "enviar": {
                String sobreId = str(f, "sobreId");
                Conversation c = conversations.get(str(f, "conversacionId"));
                if (c == null || !c.members.contains(session.user.id)) {
                    sendTo(session.device.id, frame("error", "sobreId", sobreId, "motivo", "No eres miembro de esa conversación."));
                    return;
                }
                String refusal = writeRefusal(c, session.user);
                if (refusal != null) {
                    sendTo(session.device.id, frame("error", "sobreId", sobreId, "motivo", refusal));
                    return;
                }
                Set<String> covered = new LinkedHashSet<>();
                for (JsonObject copy : objects(f, "copias")) {
                    for (String deviceId : strings(copy, "destinos")) {
                        Device target = device(deviceId);
                        if (target == null || !c.members.contains(target.user.id) || target.user.blocked.contains(session.user.id)) continue;
                        covered.add(deviceId);
                        String delivery = frame("entrega", "sobreId", sobreId, "conversacionId", c.id, "origenUsuarioId", session.user.id,
                                "origenUsername", session.user.username, "origenDispositivo", session.device.id,
                                "creadoEn", num(f, "creadoEn", now()), "cuerpo", str(copy, "cuerpo"), "tipo", num(copy, "tipo", 0));
                        pending.computeIfAbsent(deviceId, k -> new LinkedHashMap<>()).put(sobreId, delivery);
                        sendTo(deviceId, delivery);
                    }
                }
                envelopeOrigin.put(sobreId, session.device.id);
                List<String> missing = new ArrayList<>();
                for (Map<String, Object> d : destinations(c.members)) {
                    String id = (String) d.get("dispositivoId");
                    if (!covered.contains(id) && !id.equals(session.device.id)) missing.add(id);
                }
                sendTo(session.device.id, frame("aceptado", "sobreId", sobreId, "sinCopia", missing, "servidorEn", now()));
                return;
            }
            case "acuse": {
                Map<String, String> mine = pending.getOrDefault(session.device.id, new HashMap<>());
                for (String sobreId : strings(f, "sobreIds")) {
                    if (mine.remove(sobreId) != null && envelopeOrigin.containsKey(sobreId)) {
                        receipt(sobreId, session.user.id, 0);
                        sendTo(envelopeOrigin.get(sobreId), frame("entregado", "sobreId", sobreId));
                    }
                }
                return;
            }
            case "acuse_evento":
                for (String eventId : strings(f, "eventoIds")) pending.getOrDefault(session.device.id, new HashMap<>()).remove(eventId);
                return;
            case "escribiendo":
                toOthers(session, str(f, "conversacionId"), frame("escribiendo", "conversacionId", str(f, "conversacionId"),
                        "username", session.user.username, "grabando", bool(f, "grabando", false)));
                return;
            case "acuse_lectura":
                for (String messageId : strings(f, "mensajeIds")) receipt(messageId, session.user.id, 1);
                toOthers(session, str(f, "conversacionId"), frame("leido", "conversacionId", str(f, "conversacionId"),
                        "mensajeIds", strings(f, "mensajeIds"), "porQuien", session.user.username));
                return;
            case "ping":
                sendTo(session.device.id, frame("pong"));
                return;
            default:
        }
    }

    private void toOthers(Session session, String conversationId, String frame) {
        Conversation c = conversations.get(conversationId);
        if (c == null || !c.members.contains(session.user.id)) return;
        for (String userId : c.members) {
            if (userId.equals(session.user.id)) continue;
            for (Device d : usersById.get(userId).devices) sendTo(d.id, frame);
        }
    }

    private void sendTo(String deviceId, String frame) {
        StubServer.Peer peer = peers.get(deviceId);
        if (peer != null) peer.send(frame);
    }

    private static String frame(String type, Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(FRAME_TYPE, type);
        map.putAll(obj(pairs));
        return Json.write(map);
    }

    // ---- helpers ----

    private String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Every setting that can hold exceptions (the app's Privacidad.categorias), an empty list where it holds none. */
    private static Map<String, Object> exceptionLists(User u) {
        List<Object> all = new ArrayList<>();
        for (String key : List.of("foto", "estado", "nombre", "grupos", "llamadas", "busqueda", "ultima_vez", "historias", "biografia", "videollamadas")) {
            all.add(u.exceptions.getOrDefault(key, obj("ajuste", key, "modo", "salvo", "usernames", List.of())));
        }
        return obj("ajustes", all);
    }

    private String newChannelId() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    /** An invitation not used up and not expired (expiraEn 0: never). */
    private static boolean inForce(Map<String, Object> m) {
        if (m == null) return false;
        long expires = ((Number) m.get("expiraEn")).longValue();
        return ((Number) m.get("usos")).longValue() < ((Number) m.get("usosMax")).longValue() && (expires == 0 || expires > now());
    }

    private User findByAddress(String nameOrMail) {
        String key = nameOrMail.toLowerCase(Locale.ROOT);
        User u = usersByName.get(key);
        if (u != null) return u;
        for (User x : usersById.values()) if (!x.correo.isEmpty() && x.correo.equals(key)) return x;
        return null;
    }

    /** The account whose personal link code is code. */
    private User linkOwner(String code) {
        for (User u : usersById.values()) if (code.equals(u.enlace)) return u;
        throw new Refused(404, "El enlace ya no sirve.");
    }

    private User userNamed(String nameOrId) {
        User u = usersById.get(nameOrId);
        if (u == null) u = findByAddress(nameOrId);
        if (u == null) throw new Refused(404, "No existe ese usuario.");
        return u;
    }

    private Device device(String id) {
        for (User u : usersById.values()) for (Device d : u.devices) if (d.id.equals(id)) return d;
        return null;
    }

    private Device addDevice(User user, String label, String identity, String level) {
        Device d = new Device();
        d.id = newId();
        d.user = user;
        d.etiqueta = label;
        d.identidadPub = identity;
        d.hardwareNivel = level;
        d.registrationId = 1 + random.nextInt(16380);
        d.registradoEn = now();
        user.devices.add(d);
        return d;
    }

    private Map<String, Object> history(Session s) {
        Device primary = s.user.devices.get(0);
        return obj("recibido", s.device.historyReceived, "cuantos", s.device.historyCount,
                "hayQuienResponda", primary != s.device && peers.containsKey(primary.id));
    }

    private static void primaryOnly(Session s) {
        if (s.user.devices.indexOf(s.device) != 0) throw new Refused(403, "Solo el dispositivo principal puede agregar o revocar otros.");
    }

    /** Another device of the caller's account, named by the path, when the caller is its primary. */
    private Device otherDevice(Request r) {
        primaryOnly(r.session);
        for (Device d : r.session.user.devices) if (d.id.equals(r.param(0)) && d != r.session.device) return d;
        throw new Refused(404, "No existe ese dispositivo.");
    }

    /** Ends every session of the account and closes its sockets; with keep, every other device is unlinked too. */
    private void endSessions(User user, Device keep) {
        sessions.values().removeIf(s -> s.user == user);
        for (Device d : user.devices) {
            StubServer.Peer peer = peers.remove(d.id);
            if (peer != null) peer.close();
        }
        if (keep != null) user.devices.removeIf(d -> d != keep);
    }

    private Session newSession(User user, Device device) {
        Session s = new Session();
        s.id = newId();
        byte[] token = new byte[24];
        random.nextBytes(token);
        s.token = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(token);
        s.user = user;
        s.device = device;
        s.emitidoEn = now();
        sessions.put(s.token, s);
        user.events.add(0, obj("tipo", "ingreso", "detalle", device.etiqueta, "cuando", s.emitidoEn));
        return s;
    }

    private static Map<String, Object> sessionResp(Session s) {
        return obj("token", s.token, "usuarioId", s.user.id, "dispositivoId", s.device.id, "username", s.user.username);
    }

    /**
     * Whether the account's privacy lets other do what the setting key is about: its exceptions
     * first ("solo": those listed only; "salvo": all but those listed), then the setting: "todos",
     * "conocidos" (someone it already talks with in a direct chat) or "nadie".
     */
    private boolean lets(User owner, String key, User other) {
        if (owner == other) return true;
        Map<String, Object> exceptions = owner.exceptions.get(key.equals("ultimaVez") ? "ultima_vez" : key);
        if (exceptions != null) {
            @SuppressWarnings("unchecked")
            JsonObject e = new JsonObject((Map) exceptions);
            boolean listed = strings(e, "usernames").contains(other.username);
            if (str(e, "modo", "salvo").equals("solo")) return listed;
            if (listed) return false;
        }
        Object value = owner.privacy.get(key);
        switch (value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : "todos") {
            case "nadie":
                return false;
            case "conocidos":
                for (Conversation c : conversations.values()) {
                    if (c.tipo.equals("directa") && c.requestFor == null && c.members.contains(owner.id) && c.members.contains(other.id)) return true;
                }
                return false;
            default:
                return true;
        }
    }

    /** Refuses adding the account to a group when its privacy ("grupos") doesn't let adder do it. */
    private void addableToGroups(User u, User adder) {
        if (u != adder && !lets(u, "grupos", adder)) throw new Refused(403, "@" + u.username + " no deja que lo agreguen a grupos.");
    }

    static final String SUSPENDED = "Tu cuenta está suspendida: por ahora no puedes enviar mensajes.";

    /** Whether the staff suspended the account and its time has not passed. */
    private static boolean suspended(User u) {
        return u.suspended && (u.suspendedUntil == null || u.suspendedUntil > now());
    }

    /** Suspends u, and tells u's devices (a "sancion" event). */
    private void suspend(User u, Long until, String reason, User actor) {
        u.suspended = true;
        u.suspendedUntil = until;
        u.suspensionReason = reason;
        tell(u, "sancion", null, actor, reason);
    }

    /** An account as the staff panel shows it (UsuarioPanel). */
    private Map<String, Object> panelUser(User u) {
        int made = 0, received = 0;
        for (Map<String, Object> m : reports.values()) {
            if (u.username.equals(m.get("denunciante"))) made++;
            if (u.username.equals(m.get("objetivoUsuario")) || u.id.equals(m.get("objetivoUsuario"))) received++;
        }
        return obj("username", u.username, "creadoEn", u.creadoEn, "staffNivel", u.staff, "suspendido", suspended(u),
                "suspendidoHasta", suspended(u) ? u.suspendedUntil : null, "suspensionMotivo", suspended(u) ? u.suspensionReason : null,
                "advertenciasVigentes", liveWarnings(u).size(), "denunciasHechas", made, "denunciasRecibidas", received);
    }

    static final String CHANNEL_OWNER_ONLY = "Solo quien gestiona el canal publica en él.";
    static final String SILENCED = "Un administrador te silenció en este grupo: por ahora no puedes escribir.";

    /** Whether a group's administrator silenced the member and the time set has not passed (they write nothing meanwhile). */
    private static boolean silenced(Conversation c, User u) {
        Long until = c.mutedUntil.get(u.id);
        return until != null && until > now();
    }

    /** A one-use link that sets the account's password, working for the time given. */
    private Map<String, Object> resetLink(User u, long life) {
        String token = newId();
        resetLinks.put(token, u);
        resetLinkEnds.put(token, now() + life);
        return obj("url", "gartemex://reseteo?t=" + token, "expiraEn", now() + life);
    }

    /** The account, when the caller is an administrator (80+) above its staff level. */
    private User below(Request r, User target) {
        if (r.session.user.staff < 80 || target.staff >= r.session.user.staff) throw new Refused(403, "Tu nivel no alcanza para eso.");
        return target;
    }

    private Map<String, Object> memberDetail(Conversation c, User u) {
        String role = c.roles.getOrDefault(u.id, "miembro");
        Long muted = c.mutedUntil.get(u.id);
        boolean silenced = muted != null && muted > now();
        return obj("usuario", publicUser(u, u.devices.isEmpty() ? null : u.devices.get(0)), "rolClave", role, "rolNombre", role,
                "jerarquia", role.equals("admin") ? 100 : 0, "restriccion", silenced ? "silenciado" : null,
                "restringidoHasta", silenced ? muted : null);
    }

    private Map<String, Object> publicUser(User u, Device d) {
        return publicUser(u, d, u);
    }

    /** The profile as viewer may see it: the owner's privacy hides its photo, status, name, bio and last seen (this one both ways). */
    private Map<String, Object> publicUser(User u, Device d, User viewer) {
        boolean seen = viewer == u || lets(u, "ultimaVez", viewer) && !String.valueOf(viewer.privacy.get("ultimaVez")).contains("nadie");
        return obj("usuarioId", u.id, "username", u.username, "dispositivoId", d == null ? "" : d.id, "identidadPub",
                d == null ? "" : d.identidadPub, "enLinea", seen && d != null && peers.containsKey(d.id), "ultimaVez", seen ? u.ultimaVez : 0L,
                "nombreMostrado", lets(u, "nombre", viewer) ? u.nombreMostrado : "", "estadoTexto", lets(u, "estado", viewer) ? u.estadoTexto : "",
                "avatarVersion", u.avatar == null || !lets(u, "foto", viewer) ? 0L : u.avatarVersion,
                "biografia", lets(u, "biografia", viewer) ? u.biografia : "");
    }

    /** With two-step on, a sign-in needs the authenticator's code of the account's key or an unused backup code. */
    private static void twoStep(User user, JsonObject b) {
        if (!user.totp) return;
        String code = str(b, "totp", "");
        if (code.isEmpty()) throw new Refused(401, "Falta el código de verificación en dos pasos.");
        if (!totpMatches(user.totpKey, code) && !user.backupCodes.remove(code)) throw new Refused(401, "El código de verificación en dos pasos no es correcto.");
    }

    /** Whether code is the key's time-based code (RFC 6238: HMAC-SHA1, 30-second steps, 6 digits) of this step or the one either side. */
    static boolean totpMatches(byte[] key, String code) {
        if (key == null || !code.matches("\\d{6}")) return false;
        long step = now() / 30_000;
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
            mac.init(new javax.crypto.spec.SecretKeySpec(key, "HmacSHA1"));
            for (long t = step - 1; t <= step + 1; t++) {
                byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(t).array());
                int at = h[h.length - 1] & 0x0f;
                int value = (java.nio.ByteBuffer.wrap(h, at, 4).getInt() & 0x7fffffff) % 1_000_000;
                if (String.format(Locale.ROOT, "%06d", value).equals(code)) return true;
            }
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return false;
    }

    /** RFC 4648 base32, without padding (an authenticator's key). */
    private static String base32(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte b : bytes) {
            buffer = buffer << 8 | b & 0xff;
            bits += 8;
            while (bits >= 5) {
                out.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(buffer >> (bits -= 5) & 31));
            }
        }
        return out.toString();
    }

    private static List<Map<String, Object>> liveWarnings(User u) {
        List<Map<String, Object>> live = new ArrayList<>();
        for (Map<String, Object> w : u.warnings) if ((Long) w.get("venceEn") > now()) live.add(w);
        return live;
    }

    private static Map<String, Object> capacities(User u) {
        Map<String, Object> capacities = obj("tipo", u.tipo, "puedeElegirTipo", true, "esDesarrollador", u.tipo.equals("desarrollador"));
        if (u.tipo.equals("empresa") && u.empresa != null) capacities.put("empresa", u.empresa);
        return capacities;
    }

    private Conversation newConversation(String tipo, String nombre, User creator) {
        Conversation c = new Conversation();
        // A channel's id takes the form the app reads from a channel link (ChannelIdExtractor: 22 of [A-Za-z0-9_-]).
        c.id = tipo.equals("canal") ? newChannelId() : newId();
        c.tipo = tipo;
        c.nombre = nombre;
        c.creador = creator.id;
        c.creadoEn = now();
        c.members.add(creator.id);
        // A direct chat has no administrator: both are plain members.
        if (!tipo.equals("directa")) c.roles.put(creator.id, "admin");
        conversations.put(c.id, c);
        return c;
    }

    private Map<String, Object> summary(Conversation c, User viewer) {
        List<String> names = new ArrayList<>();
        for (String id : c.members) names.add(usersById.get(id).username);
        String name = c.nombre;
        if (c.tipo.equals("directa")) {
            for (String id : c.members) if (!id.equals(viewer.id)) name = usersById.get(id).username;
        }
        String role = c.roles.getOrDefault(viewer.id, "miembro");
        Map<String, Object> summary = obj("id", c.id, "tipo", c.tipo, "nombre", name, "participantes", names, "miRol", role,
                "miJerarquia", role.equals("admin") ? 100 : 0, "temporalesSegundos", c.temporales, "avatarVersion", c.avatarVersion,
                "esSolicitud", viewer.id.equals(c.requestFor));
        summary.putAll(prefsOf(c, viewer));
        return summary;
    }

    private static Map<String, Object> prefsOf(Conversation c, User user) {
        return c.prefs.computeIfAbsent(user.id, id -> obj("silenciadoHasta", null, "archivado", false, "fijado", false));
    }

    private Map<String, Object> groupConfig(Conversation c) {
        return obj("nombre", c.nombre, "descripcion", c.descripcion, "publico", c.publico, "alias", c.alias, "avatarVersion", c.avatarVersion);
    }

    private List<Map<String, Object>> destinations(Collection<String> userIds) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : userIds) {
            User u = usersById.get(id);
            if (u == null) continue;
            for (Device d : u.devices) {
                list.add(obj("usuarioId", u.id, "username", u.username, "dispositivoId", d.id, "registrationId", d.registrationId,
                        "identidad", d.identidadPub, "etiqueta", d.etiqueta));
            }
        }
        return list;
    }

    private Conversation member(Request r, String conversationId) {
        Conversation c = conversations.get(conversationId);
        if (c == null || !c.members.contains(r.session.user.id)) throw new Refused(404, "No existe esa conversación.");
        return c;
    }

    private Conversation admin(Request r, String conversationId) {
        Conversation c = member(r, conversationId);
        if (!"admin".equals(c.roles.get(r.session.user.id))) throw new Refused(403, "Solo un administrador puede hacerlo.");
        return c;
    }

    private Map<String, Object> message(String id) {
        Map<String, Object> m = messages.get(id);
        if (m == null) throw new Refused(404, "No existe ese mensaje.");
        return m;
    }

    /** Adds u to the group, and tells u's devices who did (an "agregado_grupo" event). */
    private void addedToGroup(Conversation c, User u, User actor) {
        c.members.add(u.id);
        tell(u, "agregado_grupo", c, actor, null);
    }

    /** Takes u out of the group, and tells u's devices (an "expulsado" event: the app drops the group). */
    private void expel(Conversation c, User u, User actor) {
        if (c.members.remove(u.id)) tell(u, "expulsado", c, actor, null);
    }

    /** An event of the given tipo for every device of u, kept until acknowledged. */
    private void tell(User u, String tipo, Conversation c, User actor, Object detalle) {
        String eventId = newId();
        String event = frame("evento", "eventoId", eventId, "tipo", tipo, "conversacionId", c == null ? "" : c.id,
                "nombreConversacion", c == null ? "" : c.nombre, "actor", actor.username, "creadoEn", now(), "detalle", detalle);
        for (Device d : u.devices) {
            pending.computeIfAbsent(d.id, k -> new LinkedHashMap<>()).put(eventId, event);
            sendTo(d.id, event);
        }
    }

    /** An event about a message (tipo: retirado, reaccion, fijado) for every device of its conversation but the actor's. */
    private void toMembers(Session session, Map<String, Object> m, String tipo) {
        Conversation c = conversations.get((String) m.get("conversacionId"));
        String eventId = newId();
        String event = frame("evento", "eventoId", eventId, "tipo", tipo, "conversacionId", c.id,
                "nombreConversacion", c.nombre, "actor", session.user.username, "creadoEn", now(), "detalle", m.get("id"));
        for (String userId : c.members) {
            for (Device d : usersById.get(userId).devices) {
                if (d == session.device) continue;
                pending.computeIfAbsent(d.id, k -> new LinkedHashMap<>()).put(eventId, event);
                sendTo(d.id, event);
            }
        }
    }

    /** A message as one reader sees it: each reaction with its count and whether the reader put it. */
    private static Map<String, Object> forReader(Map<String, Object> m, User reader) {
        Map<String, Object> copy = new LinkedHashMap<>(m);
        List<Object> reactions = new ArrayList<>();
        for (Object x : (List<?>) m.get("reacciones")) {
            List<?> who = (List<?>) ((Map<?, ?>) x).get("quienes");
            reactions.add(obj("emoji", ((Map<?, ?>) x).get("emoji"), "total", who.size(), "mia", who.contains(reader.username), "quienes", who));
        }
        copy.put("reacciones", reactions);
        return copy;
    }

    private boolean sharesConversation(User a, User b) {
        for (Conversation c : conversations.values()) if (c.members.contains(a.id) && c.members.contains(b.id)) return true;
        return false;
    }

    private static Map<String, Object> mine(Map<String, Object> story) {
        return obj("historiaId", story.get("historiaId"), "clase", story.get("clase"), "creadaEn", story.get("creadaEn"),
                "expiraEn", story.get("expiraEn"), "destinatarios", ((Set<?>) story.get("destinatarios")).size(), "vistas", ((List<?>) story.get("vistas")).size());
    }

    private Conversation channelOf(String id) {
        Conversation c = conversations.get(id);
        if (c == null || !c.tipo.equals("canal")) throw new Refused(404, "No existe ese canal.");
        return c;
    }

    private Map<String, Object> channel(Conversation c, User viewer) {
        boolean owner = viewer.id.equals(c.creador);
        return obj("conversacionId", c.id, "nombre", c.nombre, "alias", c.alias, "publico", c.publico, "descripcion", c.descripcion,
                "suscriptores", c.subscribers.size(), "publicaciones", c.posts.size(), "suscrito", c.subscribers.contains(viewer.id),
                "puedoPublicar", owner, "puedoGestionar", owner, "miRol", owner ? "admin" : "suscriptor", "avatarVersion", c.avatarVersion,
                // --- a public channel's history is kept here in plain; a private one is end-to-end encrypted ---
                "cifrado", !c.publico, "comentarios", channelsTakingComments.contains(c.id), "estado", c.estado, "motivoRechazo", c.motivoRechazo);
    }

    // --- comments on channel posts ---

    /** Channels whose posts take comments (asked for when the channel was made). */
    private final Set<String> channelsTakingComments = new HashSet<>();
    /** A post's comments by its id, oldest first; each keeps its author's id apart from what is answered. */
    private final Map<String, List<Map<String, Object>>> postComments = new HashMap<>();

    private void channelCommentRoutes() {
        on("POST", "/v1/canales/*/comentarios", r -> {
            Conversation c = channelOf(r.param(0));
            JsonObject b = r.json();
            String postId = str(b, "publicacionId");
            Map<String, Object> post = null;
            for (Map<String, Object> p : c.posts) if (postId.equals(p.get("mensajeId"))) post = p;
            if (post == null) throw new Refused(404, "No existe esa publicación.");
            if (!channelsTakingComments.contains(c.id)) throw new Refused(403, "Este canal tiene los comentarios desactivados.");
            String body = str(b, "cuerpo").trim();
            if (body.isEmpty()) throw new Refused(400, "El comentario está vacío.");
            postComments.computeIfAbsent(postId, k -> new ArrayList<>()).add(obj("mensajeId", str(b, "mensajeId", newId()), "publicacionId", postId,
                    "autorId", r.session.user.id, "autor", r.session.user.username, "cuerpo", body, "creadoEn", now()));
            post.put("comentarios", postComments.get(postId).size());
            return obj();
        });
        on("GET", "/v1/canales/*/comentarios", r -> {
            channelOf(r.param(0));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> m : postComments.getOrDefault(String.valueOf(r.queryParam("publicacionId")), List.of())) {
                Map<String, Object> answer = new LinkedHashMap<>(m);
                answer.put("mio", r.session.user.id.equals(answer.remove("autorId")));
                list.add(answer);
            }
            return obj("comentarios", list);
        });
    }

    /** Whether the channel shows in the directory and its search: public and approved. */
    private static boolean listed(Conversation c) {
        return c.tipo.equals("canal") && c.publico && c.estado.equals("aprobado");
    }

    private static Map<String, Object> channelListing(Conversation c, User viewer) {
        return obj("conversacionId", c.id, "alias", c.alias, "nombre", c.nombre, "descripcion", c.descripcion,
                "suscriptores", c.subscribers.size(), "suscrito", c.subscribers.contains(viewer.id));
    }

    private Map<String, Object> community(String id) {
        Map<String, Object> m = communities.get(id);
        if (m == null) throw new Refused(404, "No existe esa comunidad.");
        return m;
    }

    private static Map<String, Object> communitySummary(Map<String, Object> m, boolean admin) {
        return obj("id", m.get("id"), "nombre", m.get("nombre"), "descripcion", m.get("descripcion"), "anunciosId", m.get("anunciosId"),
                "grupos", ((List<?>) m.get("grupos")).size(), "soyAdmin", admin);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> addGroups(Map<String, Object> m, List<String> ids, User user) {
        List<String> groups = (List<String>) m.get("grupos");
        List<Object> refused = new ArrayList<>();
        for (String id : ids) {
            Conversation c = conversations.get(id);
            if (c == null || !c.tipo.equals("grupo") || !"admin".equals(c.roles.get(user.id))) {
                refused.add(obj("conversacionId", id, "motivo", "Solo se añaden grupos que administras."));
            } else if (!groups.contains(id)) {
                groups.add(id);
            }
        }
        List<Object> detail = new ArrayList<>();
        for (String id : groups) {
            Conversation c = conversations.get(id);
            if (c != null) detail.add(obj("conversacionId", id, "nombre", c.nombre, "miembros", c.members.size(), "estoy", c.members.contains(user.id)));
        }
        return obj("comunidad", communitySummary(m, ((Set<String>) m.get("admins")).contains(user.id)), "grupos", detail, "rechazados", refused);
    }

    private void staff(Request r) {
        if (r.session.user.staff <= 0) throw new Refused(403, "Solo el equipo de moderación ve esto.");
    }

    private Map<String, Object> report(String id) {
        Map<String, Object> m = reports.get(id);
        if (m == null) throw new Refused(404, "No existe esa denuncia.");
        return m;
    }

    /** A new bot of owner's (POST /v1/bots, or the reception bot with owner's authorization) and its registration code. */
    private Map<String, Object> createBot(User owner, JsonObject b) {
        String username = str(b, "nombre").trim();
        if (username.isEmpty() || bots.containsKey(username) || usersByName.containsKey(username.toLowerCase(Locale.ROOT))) {
            throw new Refused(409, "Ese nombre de bot no está libre.");
        }
        // --- at most 3 bots an account ---
        long owned = bots.values().stream().filter(m -> owner.id.equals(m.get("owner"))).count();
        if (owned >= 3) throw new Refused(409, "Ya tenés 3 bots: borrá uno para crear otro.");
        bots.put(username, obj("username", username, "publico", bool(b, "publico", false), "descripcion", str(b, "descripcion"),
                "registrado", false, "creadoEn", now(), "owner", owner.id));
        String code = newId();
        botCodes.put(code, username);
        return obj("username", username, "codigo", code);
    }

    /** Owner's bots (MisBots). */
    private Map<String, Object> botsOf(User owner) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> m : bots.values()) if (owner.id.equals(m.get("owner"))) list.add(withoutOwner(m));
        return obj("bots", list);
    }

    /** The account that gave the authorization code in the request's "token", while it is in force. */
    private User delegator(Request r) {
        String token = str(r.json(), "token");
        for (Map<String, Object> m : botDelegations.values()) {
            if (m.get("token").equals(token) && (Long) m.get("venceEn") > now()) return usersById.get((String) m.get("owner"));
        }
        throw new Refused(401, "La autorización no es válida o venció.");
    }

    private static Map<String, Object> withoutOwner(Map<String, Object> m) {
        Map<String, Object> copy = new LinkedHashMap<>(m);
        copy.remove("owner");
        return copy;
    }

    /** Raises an account to the moderation staff (the server's console does this; tests and the start command may too). */
    public synchronized void makeStaff(String username, int level) {
        userNamed(username).staff = level;
    }

    /** The staff gives an account its type (the developer type is given this way only). */
    public synchronized void setAccountType(String username, String tipo) {
        userNamed(username).tipo = tipo;
    }

    // --- story envelopes ---

    /**
     * A story's content, one copy per device: each goes to its device as a message envelope does
     * (over the socket, and kept pending until acknowledged). Devices of people who share no chat
     * with the author, or who blocked them, get nothing.
     */
    private Object storyEnvelopes(Request r) {
        Map<String, Object> story = stories.get(r.param(0));
        if (story == null || !r.session.user.id.equals(story.get("autor"))) throw new Refused(404, "Esa historia ya no existe.");
        Set<String> covered = new LinkedHashSet<>();
        for (JsonObject copy : objects(r.json(), "copias")) {
            for (String deviceId : strings(copy, "destinos")) {
                Device target = device(deviceId);
                if (target == null || target.user.blocked.contains(r.session.user.id)
                        || (target.user != r.session.user && !sharesConversation(target.user, r.session.user))) continue;
                covered.add(deviceId);
                if (target.user != r.session.user) ((Set<String>) story.get("destinatarios")).add(target.user.id);
                String sobreId = newId();
                String delivery = frame("entrega", "sobreId", sobreId, "conversacionId", "", "origenUsuarioId", r.session.user.id,
                        "origenUsername", r.session.user.username, "origenDispositivo", r.session.device.id,
                        "creadoEn", story.get("creadaEn"), "cuerpo", str(copy, "cuerpo"), "tipo", num(copy, "tipo", 0));
                pending.computeIfAbsent(deviceId, k -> new LinkedHashMap<>()).put(sobreId, delivery);
                sendTo(deviceId, delivery);
            }
        }
        Set<String> people = new LinkedHashSet<>();
        for (Conversation c : conversations.values()) if (c.members.contains(r.session.user.id)) people.addAll(c.members);
        List<String> missing = new ArrayList<>();
        for (Map<String, Object> d : destinations(people)) {
            String id = (String) d.get("dispositivoId");
            if (!covered.contains(id) && !id.equals(r.session.device.id)) missing.add(id);
        }
        return obj("sinCopia", missing);
    }
    /**
     * GET /v1/panel/usuarios?q=: the accounts whose user name holds q (staff only), or with
     * suspendidos=true the suspended ones; POST .../staff gives a staff level.
     */
    private void panelRoutes() {
        on("GET", "/v1/panel/usuarios", r -> {
            staff(r);
            String q = String.valueOf(r.queryParam("q")).toLowerCase(Locale.ROOT);
            boolean onlySuspended = "true".equals(r.queryParam("suspendidos"));
            List<Object> found = new ArrayList<>();
            for (User u : usersById.values()) {
                if (onlySuspended ? suspended(u) : u.username.toLowerCase(Locale.ROOT).contains(q)) {
                    found.add(panelUser(u));
                }
            }
            return obj("usuarios", found);
        });
        // POST /v1/panel/usuarios/{user}/staff: an administrator (80+) gives an account below them a level below theirs.
        on("POST", "/v1/panel/usuarios/*/staff", r -> {
            staff(r);
            User target = userNamed(r.param(0));
            int level = (int) num(r.json(), "nivel", 0);
            int own = r.session.user.staff;
            if (own < 80 || target.staff >= own || level >= own) throw new Refused(403, "Tu nivel no alcanza para eso.");
            target.staff = level;
            log(r.session.user, "nivel_staff", "usuario", target.username, target.username, String.valueOf(level));
            return obj();
        });
    }
    /**
     * GET /v1/usuarios?q=&desde=: the users tab, the accounts that chose to appear in it (privacy
     * "directorio") other than the asking one, whose user or shown name holds q, a page at a time
     * ("siguiente" is where the next page starts, null after the last).
     */
    private void usersDirectoryRoutes() {
        on("GET", "/v1/usuarios", r -> {
            String q = r.queryParam("q") == null ? "" : r.queryParam("q").trim().toLowerCase(Locale.ROOT);
            int from = r.queryParam("desde") == null ? 0 : Integer.parseInt(r.queryParam("desde"));
            List<User> listed = new ArrayList<>();
            for (User u : usersById.values()) {
                if (u != r.session.user && u.eliminacionEn == 0 && "true".equals(String.valueOf(u.privacy.get("directorio")))
                        && (u.username + " " + (u.nombreMostrado == null ? "" : u.nombreMostrado)).toLowerCase(Locale.ROOT).contains(q)) {
                    listed.add(u);
                }
            }
            List<Object> page = new ArrayList<>();
            for (int i = from; i < Math.min(from + USERS_PAGE, listed.size()); i++) {
                User u = listed.get(i);
                page.add(publicUser(u, u.devices.isEmpty() ? null : u.devices.get(0), r.session.user));
            }
            return obj("usuarios", page, "siguiente", from + USERS_PAGE < listed.size() ? String.valueOf(from + USERS_PAGE) : null);
        });
    }

    static final int USERS_PAGE = 20;

    // --- gifs ---
    /** The GIF search (GifCatalog's placeholder GIFs): GET /v1/gifs/buscar?q=&limite=, GET /v1/gifs/{id}/bytes?previa=. */
    private final GifCatalog gifs = new GifCatalog();

    private void gifRoutes() {
        on("GET", "/v1/gifs/buscar", r -> {
            String q = r.queryParam("q");
            int limit = r.queryParam("limite") == null ? 24 : Integer.parseInt(r.queryParam("limite"));
            return obj("resultados", gifs.search(q == null ? "" : q, limit));
        });
        on("GET", "/v1/gifs/*/bytes", r -> {
            byte[] data = gifs.bytes(r.param(0), "true".equals(r.queryParam("previa")));
            if (data == null) throw new Refused(404, "No existe ese GIF.");
            return Response.bytes(data, "image/gif");
        });
    }
    // --- end gifs ---

    /** The requests to join each group waiting for an administrator, by group id, then by the asking user's id. */
    private final Map<String, Map<String, Map<String, Object>>> joinRequests = new HashMap<>();

    private Map<String, Map<String, Object>> joinRequests(String conversationId) {
        return joinRequests.computeIfAbsent(conversationId, k -> new LinkedHashMap<>());
    }

    /** GET /v1/conversaciones/{id}/solicitudes: a group's pending requests to join (a Solicitud each), for its administrators. */
    private void joinRequestRoutes() {
        on("GET", "/v1/conversaciones/*/solicitudes", r -> new ArrayList<>(joinRequests(admin(r, r.param(0)).id).values()));
    }

    /**
     * username asks to join the group with a note (a group whose invitation asks for approval:
     * VistaPreviaInvitacion.requiereAprobacion; no path of the app files one, so the start command
     * and the tests do it here). Its id is the user's id.
     */
    public synchronized void askToJoin(String conversationId, String username, String note) {
        Conversation c = conversations.get(conversationId);
        if (c == null) throw new Refused(404, "No existe esa conversación.");
        User u = userNamed(username);
        if (c.members.contains(u.id)) throw new Refused(409, "Ya es miembro.");
        joinRequests(c.id).put(u.id, obj("usuario", publicUser(u, u.devices.isEmpty() ? null : u.devices.get(0)), "mensaje", note,
                "creadaEn", now()));
    }


    /** When each member got (0) and read (1) each message: the message info's receipts. */
    private final Map<String, Map<String, long[]>> receipts = new HashMap<>();

    private void receipt(String messageId, String userId, int which) {
        long[] times = receipts.computeIfAbsent(messageId, k -> new HashMap<>()).computeIfAbsent(userId, k -> new long[2]);
        if (times[which] == 0) times[which] = now();
        if (times[0] == 0) times[0] = times[1];
    }

    private Map<String, Object> receiptOf(Object messageId, String userId) {
        long[] times = receipts.getOrDefault((String) messageId, Map.of()).get(userId);
        return obj("username", usersById.get(userId).username, "entregadoEn", times == null || times[0] == 0 ? null : times[0],
                "leidoEn", times == null || times[1] == 0 ? null : times[1]);
    }

    /** An adjustable limit: at most tope uses per ventana seconds, by account (GET/PUT/DELETE /v1/panel/limites). */
    private static final class Limit {
        final String clave, etiqueta, detalle;
        final int topeDefecto, ventanaDefecto;
        int tope, ventana;
        String actualizadoPor;
        long actualizadoEn;

        Limit(String clave, String etiqueta, String detalle, int tope, int ventana) {
            this.clave = clave;
            this.etiqueta = etiqueta;
            this.detalle = detalle;
            this.tope = this.topeDefecto = tope;
            this.ventana = this.ventanaDefecto = ventana;
        }

        Map<String, Object> json() {
            return obj("clave", clave, "etiqueta", etiqueta, "detalle", detalle, "tope", tope, "ventanaSegundos", ventana,
                    "topeDefecto", topeDefecto, "ventanaDefectoSegundos", ventanaDefecto,
                    "esDefecto", tope == topeDefecto && ventana == ventanaDefecto, "actualizadoPor", actualizadoPor, "actualizadoEn", actualizadoEn);
        }
    }

    private final Map<String, Limit> limits = new LinkedHashMap<>();
    /** When each account used each limited action, by "clave/userId". */
    private final Map<String, Deque<Long>> limitUses = new HashMap<>();
    /** When a limit refused an action (the panel counts today's). */
    private final List<Long> limitRefusals = new ArrayList<>();
    /** The staff's actions, newest last. */
    private final List<Map<String, Object>> logbook = new ArrayList<>();
    private final Map<String, Map<String, Object>> consoles = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> reachRequests = new LinkedHashMap<>();
    /** Closed conversations: their reason, who closed them and when. */
    private final Map<String, Map<String, Object>> closedConversations = new HashMap<>();

    {
        for (Limit l : List.of(new Limit("mensajes", "Mensajes", "Mensajes que una cuenta envía", 600, 60),
                new Limit("grupos", "Grupos nuevos", "Grupos que una cuenta crea", 20, 86400),
                new Limit("denuncias", "Denuncias", "Denuncias que una cuenta envía", 20, 3600))) {
            limits.put(l.clave, l);
        }
    }

    /** Counts one use of a limited action by the account; past the limit's tope within its window it is refused (429). */
    private void limit(String clave, User u) {
        Limit l = limits.get(clave);
        Deque<Long> uses = limitUses.computeIfAbsent(clave + "/" + u.id, k -> new ArrayDeque<>());
        long since = now() - l.ventana * 1000L;
        while (!uses.isEmpty() && uses.peekFirst() <= since) uses.pollFirst();
        if (uses.size() >= l.tope) {
            limitRefusals.add(now());
            throw new Refused(429, "Llegaste al límite de " + l.etiqueta.toLowerCase(Locale.ROOT) + ". Prueba más tarde.");
        }
        uses.addLast(now());
    }

    /**
     * Why a member may not write into c, or null: closed from the panel, a channel they don't run,
     * silenced there by an administrator, or their account suspended. The REST send and the
     * socket's send refuse alike.
     */
    private String writeRefusal(Conversation c, User u) {
        if (closedConversations.containsKey(c.id)) return "Esta conversación está cerrada.";
        if (c.tipo.equals("canal") && !u.id.equals(c.creador)) return CHANNEL_OWNER_ONLY;
        if (silenced(c, u)) return SILENCED;
        if (suspended(u)) return SUSPENDED;
        return null;
    }

    private void log(User actor, String accion, String recursoTipo, String recursoId, String objetivo, String detalle) {
        logbook.add(obj("id", newId(), "actor", actor.username, "accion", accion, "recursoTipo", recursoTipo, "recursoId", recursoId,
                "objetivo", objetivo, "detalle", detalle, "creadoEn", now()));
    }

    private void admin(Request r) {
        staff(r);
        if (r.session.user.staff < 80) throw new Refused(403, "Tu nivel no alcanza para eso.");
    }

    private Map<String, Object> conversationRow(Conversation c) {
        Map<String, Object> closed = closedConversations.get(c.id);
        int count = 0, reported = 0;
        for (Map<String, Object> m : messages.values()) if (c.id.equals(m.get("conversacionId"))) count++;
        for (Map<String, Object> m : reports.values()) if (c.id.equals(m.get("objetivoConversacion"))) reported++;
        User creator = c.creador == null ? null : usersById.get(c.creador);
        return obj("id", c.id, "tipo", c.tipo, "nombre", c.nombre == null ? "" : c.nombre, "creador", creator == null ? "" : creator.username,
                "miembros", c.members.size(), "mensajes", count, "denuncias", reported, "creadoEn", c.creadoEn, "cerrada", closed != null,
                "cierreMotivo", closed == null ? null : closed.get("motivo"), "cerradaPor", closed == null ? null : closed.get("por"));
    }

    private Map<String, Object> reachRequest(String id) {
        Map<String, Object> m = reachRequests.get(id);
        if (m == null) throw new Refused(404, "No existe ese pedido.");
        return m;
    }

    /** Resolves a pending reach request: an administrator (80+) other than its operator approves or refuses it. */
    private Object resolveReach(Request r, String estado) {
        admin(r);
        Map<String, Object> m = reachRequest(r.param(0));
        if (!"pendiente".equals(m.get("estado"))) throw new Refused(409, "Ese pedido ya está resuelto.");
        if (r.session.user.username.equals(m.get("operador"))) throw new Refused(403, "No puedes resolver tu propio pedido.");
        m.put("estado", estado);
        m.put("motivo", str(r.json(), "motivo"));
        log(r.session.user, estado.equals("aprobado") ? "aprobar_alcance" : "rechazar_alcance", "alcance", (String) m.get("id"),
                (String) m.get("objetivo"), (String) m.get("operador"));
        return m;
    }

    /** The staff panel's tools: limits, logbook, web consoles, conversations and reach requests. */
    private void panelToolRoutes() {
        on("GET", "/v1/panel/limites", r -> {
            staff(r);
            List<Object> list = new ArrayList<>();
            for (Limit l : limits.values()) list.add(l.json());
            return obj("limites", list);
        });
        // PUT /v1/panel/limites/{clave} {tope, ventanaSegundos}: an administrator sets a limit; both must be above 0.
        on("PUT", "/v1/panel/limites/*", r -> {
            admin(r);
            Limit l = limits.get(r.param(0));
            if (l == null) throw new Refused(404, "No existe ese límite.");
            JsonObject b = r.json();
            long tope = num(b, "tope", l.tope), ventana = num(b, "ventanaSegundos", l.ventana);
            if (tope < 1 || ventana < 1) throw new Refused(400, "El tope y la ventana tienen que ser mayores que cero.");
            l.tope = (int) tope;
            l.ventana = (int) ventana;
            l.actualizadoPor = r.session.user.username;
            l.actualizadoEn = now();
            log(r.session.user, "cambiar_limite", "limite", l.clave, null, l.tope + " cada " + l.ventana + " s");
            return l.json();
        });
        on("DELETE", "/v1/panel/limites/*", r -> {
            admin(r);
            Limit l = limits.get(r.param(0));
            if (l == null) throw new Refused(404, "No existe ese límite.");
            l.tope = l.topeDefecto;
            l.ventana = l.ventanaDefecto;
            l.actualizadoPor = r.session.user.username;
            l.actualizadoEn = now();
            log(r.session.user, "restablecer_limite", "limite", l.clave, null, null);
            return l.json();
        });
        // GET /v1/panel/bitacora?q=: newest first; q keeps the lines whose action, actor or target holds it.
        on("GET", "/v1/panel/bitacora", r -> {
            staff(r);
            String q = r.queryParam("q") == null ? "" : r.queryParam("q").toLowerCase(Locale.ROOT);
            List<Object> list = new ArrayList<>();
            for (int i = logbook.size() - 1; i >= 0; i--) {
                Map<String, Object> m = logbook.get(i);
                String text = (m.get("accion") + " " + m.get("actor") + " " + m.get("objetivo")).toLowerCase(Locale.ROOT);
                if (text.contains(q)) list.add(m);
            }
            return obj("lineas", list);
        });
        on("GET", "/v1/panel/consola", r -> {
            admin(r);
            List<Object> open = new ArrayList<>();
            for (Map<String, Object> m : consoles.values()) {
                if ((Long) m.get("expiraEn") > now()) {
                    Map<String, Object> copy = new LinkedHashMap<>(m);
                    copy.remove("token");
                    open.add(copy);
                }
            }
            return obj("consolas", open);
        });
        // POST /v1/panel/consola {password, etiqueta}: an administrator's password issues a one-hour console token.
        on("POST", "/v1/panel/consola", r -> {
            admin(r);
            JsonObject b = r.json();
            if (!r.session.user.password.equals(str(b, "password"))) throw new Refused(403, "La contraseña no es correcta.");
            String id = newId(), token = newId() + newId();
            consoles.put(id, obj("id", id, "etiqueta", str(b, "etiqueta", ""), "emitidaDesde", r.session.user.username,
                    "creadaEn", now(), "expiraEn", now() + 3600_000L, "ultimoUso", 0L, "token", token));
            log(r.session.user, "emitir_consola", "consola", id, null, str(b, "etiqueta", ""));
            return obj("id", id, "token", token, "expiraEnSegundos", 3600);
        });
        on("DELETE", "/v1/panel/consola/*", r -> {
            admin(r);
            if (consoles.remove(r.param(0)) == null) throw new Refused(404, "No existe esa consola.");
            log(r.session.user, "cerrar_consola", "consola", r.param(0), null, null);
            return obj();
        });
        // GET /v1/panel/conversaciones?q=&cerradas=: groups and channels, the closed ones or the open ones, q in the name.
        on("GET", "/v1/panel/conversaciones", r -> {
            staff(r);
            String q = r.queryParam("q") == null ? "" : r.queryParam("q").toLowerCase(Locale.ROOT);
            boolean closed = "true".equals(r.queryParam("cerradas"));
            List<Object> list = new ArrayList<>();
            for (Conversation c : conversations.values()) {
                if (c.tipo.equals("directa") || closedConversations.containsKey(c.id) != closed) continue;
                if (String.valueOf(c.nombre).toLowerCase(Locale.ROOT).contains(q)) list.add(conversationRow(c));
            }
            return obj("conversaciones", list);
        });
        // POST .../cerrar {motivo}: a closed conversation takes no new messages until reopened.
        on("POST", "/v1/panel/conversaciones/*/cerrar", r -> {
            staff(r);
            Conversation c = conversations.get(r.param(0));
            if (c == null) throw new Refused(404, "No existe esa conversación.");
            String motivo = str(r.json(), "motivo").trim();
            if (motivo.isEmpty()) throw new Refused(400, "Falta el motivo.");
            closedConversations.put(c.id, obj("motivo", motivo, "por", r.session.user.username));
            log(r.session.user, "cerrar_conversacion", "conversacion", c.id, c.nombre, motivo);
            return obj();
        });
        on("POST", "/v1/panel/conversaciones/*/reabrir", r -> {
            staff(r);
            if (closedConversations.remove(r.param(0)) == null) throw new Refused(409, "Esa conversación no está cerrada.");
            log(r.session.user, "reabrir_conversacion", "conversacion", r.param(0), null, null);
            return obj();
        });
        on("GET", "/v1/panel/alcance", r -> {
            staff(r);
            return obj("pedidos", new ArrayList<>(reachRequests.values()));
        });
        // POST /v1/panel/alcance {operador, objetivo}: a staff member asks that an operator may see a target's data.
        on("POST", "/v1/panel/alcance", r -> {
            staff(r);
            JsonObject b = r.json();
            User operator = userNamed(str(b, "operador"));
            User target = userNamed(str(b, "objetivo"));
            String id = newId();
            Map<String, Object> m = obj("id", id, "operador", operator.username, "objetivo", target.username, "motivo", "",
                    "estado", "pendiente", "creadoEn", now());
            reachRequests.put(id, m);
            log(r.session.user, "pedir_alcance", "alcance", id, target.username, operator.username);
            return m;
        });
        on("POST", "/v1/panel/alcance/*/aprobar", r -> resolveReach(r, "aprobado"));
        on("POST", "/v1/panel/alcance/*/rechazar", r -> resolveReach(r, "rechazado"));
    }

    /** Whether the staff closed this conversation (tests). */
    public synchronized boolean isClosed(String conversationId) {
        return closedConversations.containsKey(conversationId);
    }

    /** The logbook's actions, oldest first (tests). */
    public synchronized List<String> loggedActions() {
        List<String> list = new ArrayList<>();
        for (Map<String, Object> m : logbook) list.add((String) m.get("accion"));
        return list;
    }
}

package unnamed;

import java.util.Set;

/** The routes of the navigation graph that a gartemex://abrir?p= link may open. */
public final class NavigationTargets {
    /** The graph's pages that take no argument, except the sign-in ("auth"). */
    public static final Set PAGES = Set.of("chats", "tipo-cuenta", "diagnostico", "almacenamiento",
            "contactos", "privacidad", "excepciones", "bloqueados", "comunidades", "mi-cuenta",
            "dispositivos", "seguridad", "panel", "invitaciones", "novedades", "bots",
            "copia-seguridad", "mi-enlace", "invitar", "difusiones", "limites", "consola-web",
            "panel-conversaciones", "panel-alcance", "bitacora", "notificaciones", "llamadas");

    private NavigationTargets() {
    }
}

/*
 * Looks up the title shown for a privacy setting, by the setting's key.
 */
package unnamed;

/** The privacy settings' titles as the exceptions cards show them, by the setting's key. */
public final class PrivacyTexts {
    private PrivacyTexts() {
    }

    public static String title(String key) {
        // An unknown key comes back unchanged, so "perfil" shows as "perfil". A null key throws
        // NullPointerException, as any switch on a String does.
        switch (key) {
            case "foto": return "Foto";
            case "estado": return "Estado";
            case "nombre": return "Nombre";
            case "escribe": return "Escribe";
            case "grupos": return "Grupos";
            case "llamadas": return "Llamadas";
            case "ultima_vez": return "Última vez";
            case "historias": return "Historias";
            case "videollamadas": return "Videollamadas";
            case "busqueda": return "Búsqueda";
            case "biografia": return "Biografía";
            default: return key;
        }
    }
}

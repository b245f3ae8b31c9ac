package unnamed;

/** The home screen's tabs, in the order the bottom bar shows them. */
public enum HomeTab {
    CHATS("Chats", StrokeStyle.placeholder("Filled.Chat")),
    NOVEDADES("Novedades", StrokeStyle.placeholder("Filled.Update")),
    COMUNIDADES("Comunidades", StrokeStyle.placeholder("Filled.Groups")),
    LLAMADAS("Llamadas", StrokeStyle.placeholder("Filled.Call"));

    public final String label;
    public final StrokeStyle icon;

    HomeTab(String label, StrokeStyle icon) {
        this.label = label;
        this.icon = icon;
    }
}

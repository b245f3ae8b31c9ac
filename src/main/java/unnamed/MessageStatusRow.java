package unnamed;

/** One message's id and state (SELECT id, estado FROM mensaje ...). */
public final class MessageStatusRow {
    public final String id;
    public final String estado;

    public MessageStatusRow(String id, String estado) {
        this.id = id;
        this.estado = estado;
    }
}

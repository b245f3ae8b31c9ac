/*
 * A navigation request to one conversation, optionally naming a message in it. Two requests are
 * equal only when both ids match, and a null message id matches only another null.
 */
package unnamed;

/** Opens one conversation; mensajeId, when not null, is the message the notification was about. */
public final class OpenConversation implements NavRequest {
    public final String conversacionId;
    public final String mensajeId;

    public OpenConversation(String conversacionId, String mensajeId) {
        this.conversacionId = conversacionId;
        this.mensajeId = mensajeId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OpenConversation)) {
            return false;
        }
        OpenConversation o = (OpenConversation) other;
        return conversacionId.equals(o.conversacionId) && java.util.Objects.equals(mensajeId, o.mensajeId);
    }

    @Override
    public int hashCode() {
        // Folds in the message id with factor 31 and counts null as 0. A request without a message
        // therefore hashes to 31 times the conversation id's hash.
        return conversacionId.hashCode() * 31 + (mensajeId == null ? 0 : mensajeId.hashCode());
    }

    @Override
    public String toString() {
        return "Conversacion(conversacionId=" + conversacionId + ", mensajeId=" + mensajeId + ")";
    }
}

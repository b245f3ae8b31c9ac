/*
 * A navigation request naming one channel. Equality and hash rest on the id alone, so two requests
 * for the same channel are equal and hash alike.
 */
package unnamed;

/** Opens a channel by its 22-character id. */
public final class OpenChannel implements NavRequest {
    public final String id;

    public OpenChannel(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenChannel && id.equals(((OpenChannel) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.join3("Canal(id=", id, ")");
    }
}

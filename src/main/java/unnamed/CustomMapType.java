package unnamed;

/** A map box's last point as the person sharing it: their name, avatar address and whether the share still lasts. */
public final class CustomMapType extends MapType {
    public final String name;
    public final String avatarUrl;
    public final boolean active;

    public CustomMapType(String name, String avatarUrl, boolean active) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.active = active;
    }
}

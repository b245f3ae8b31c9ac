package unnamed;

import java.util.Map;

/** Extra values of an image request, by {@link o52} key. */
public final class ImageExtras {
    public final Map data;

    public ImageExtras(Map data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ImageExtras && ((ImageExtras) o).data.equals(data);
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }
}

package unnamed;

/** A top bar's colors (SixLongKey) under the name some callers give them. */
public class BarColors extends SixLongKey {
    public BarColors(long container, long scrolledContainer, long navigationIcon, long title, long actions,
            long subtitle) {
        super(container, scrolledContainer, navigationIcon, title, actions, subtitle);
    }
}

package unnamed;

/** The scope a lazy list item's content runs in (od3). */
public interface LazyItemScope2 {
}

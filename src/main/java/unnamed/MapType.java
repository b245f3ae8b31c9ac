package unnamed;

/** What a map box marks its last point with: NoMapType a plain pin (a static place), CustomMapType a person's live position. */
public abstract class MapType {
}

package unnamed;

/** A metadata entry of a media file, as Mp4TimestampData (its creation and modification times) is one; it declares no members of its own. */
public interface bs3 {
}

package unnamed;

/** A metadata entry of a media file, as sv3 (its creation and modification times) is one; it declares no members of its own. */
public interface bs3 {
}

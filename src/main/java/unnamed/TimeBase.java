package unnamed;

/** A holder of time, which TimeSink narrows to a receiver of a time value; it declares no members of its own. */
public interface TimeBase {
}

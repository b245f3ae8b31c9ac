package unnamed;

/** A camera capture's result, as the capture callbacks receive it. */
public interface ResultData {
}

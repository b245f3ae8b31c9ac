package unnamed;

/**
 * The owner of a nearby-mode beacon advertisement, handed to its BeaconAdvertiseCallback; the
 * callback reports a failed start itself.
 */
public interface BeaconListener {
}

package unnamed;

/** Where a measured element's size comes from: the size now (current) and packed (width high, height low, as float bits). */
public interface SizeSource {
    DensityProvider current();

    long getSize();
}

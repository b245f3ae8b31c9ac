/*
 * Immutable holder for a FeatureRegistrationCall, an int index and a ResultHolder, storing exactly
 * the three values passed in.
 */
package unnamed;

public final class LayoutHolder {
    public final FeatureRegistrationCall first;
    public final int index;
    public final ResultHolder second;

    public LayoutHolder(FeatureRegistrationCall featureRegistrationCall, int index, ResultHolder resultHolder) {
        this.first = featureRegistrationCall;
        this.index = index;
        this.second = resultHolder;
    }
}

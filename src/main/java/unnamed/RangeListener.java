/*
 * A callback pair that receives either a failure exception or a TokenEvent, and each method
 * returns a boolean.
 */
package unnamed;

public interface RangeListener {
    boolean onFailure(Exception exception);

    boolean onSuccess(TokenEvent tokenEvent);
}

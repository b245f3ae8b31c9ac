/*
 * Adds a setter for a long time value to TimeBase.
 */
package unnamed;

public interface TimeSink extends TimeBase {
	void setTime(long time);
}

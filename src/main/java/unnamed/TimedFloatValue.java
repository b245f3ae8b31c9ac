/*
 * Node carrying one float value together with the time passed to Node. copyFrom copies only the
 * value and casts its argument, so it accepts only another TimedFloatValue. withTimestamp returns
 * a new node with the same value and the new time.
 */
package unnamed;

public final class TimedFloatValue extends Node {

	public float value;

	public TimedFloatValue(float value, long time) {
		super(time);
		this.value = value;
	}

	@Override
	public final void copyFrom(Node node) {
		node.getClass();
		value = ((TimedFloatValue) node).value;
	}

	@Override
	public final Node withTimestamp(long timestamp) {
		return new TimedFloatValue(value, timestamp);
	}
}

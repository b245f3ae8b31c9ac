/*
 * Names a data series and derives two Insets2 values from its label: one with the label as is and
 * one with " maximum" appended. toString gives the label, and a null label fails at the concat
 * call.
 */
package unnamed;

public final class SeriesLabel implements SideFlag {

	public final String label;

	public final Insets2 minimum;
	public final Insets2 maximum;

	public SeriesLabel(String label) {
		this.label = label;

		this.minimum = new Insets2(label);
		this.maximum = new Insets2(label.concat(" maximum"));
	}

	@Override
	public final String toString() {
		return this.label;
	}

}

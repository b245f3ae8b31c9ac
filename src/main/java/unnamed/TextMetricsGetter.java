/*
 * Reads one text metric from the host on demand: kind 0 gives the current value, kind 1 the
 * maximum, and any other kind end minus start as a float, so start 2 and end 10 give 8.0.
 */
package unnamed;

public final class TextMetricsGetter implements ValueProvider2 {
    public final int kind;
    public final TextFieldHost node;

    public TextMetricsGetter(TextFieldHost textFieldHost, int kind) {
        this.kind = kind;
        this.node = textFieldHost;
    }

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        TextFieldHost textFieldHost = this.node;
        switch (this.kind) {
            case 0:
                return textFieldHost.metrics.current();
            case 1:
                return textFieldHost.metrics.maximum();
            default:
                return (float) (textFieldHost.metrics.end() - textFieldHost.metrics.start());
        }
    }
}

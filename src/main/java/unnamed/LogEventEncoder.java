/*
 * Encoder that writes a MetricsBatch as four fields. Each field is described by a FieldInfo whose
 * ProtoField annotation carries tag 1 to 4.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements ValueEncoder {
    /**
     * One shared instance, since encode keeps no state between calls.
     */
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    public static final FieldInfo windowField = new FieldInfo("window", HeaderUtils.unmodifiable(HeaderUtils.annotationMap(ProtoField.class, new ProtoTag(1))));

    public static final FieldInfo logSourceMetricsField = new FieldInfo("logSourceMetrics", HeaderUtils.unmodifiable(HeaderUtils.annotationMap(ProtoField.class, new ProtoTag(2))));

    public static final FieldInfo globalMetricsField = new FieldInfo("globalMetrics", HeaderUtils.unmodifiable(HeaderUtils.annotationMap(ProtoField.class, new ProtoTag(3))));

    public static final FieldInfo appNamespaceField = new FieldInfo("appNamespace", HeaderUtils.unmodifiable(HeaderUtils.annotationMap(ProtoField.class, new ProtoTag(4))));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast unchecked, so any other argument types throw ClassCastException.
        MetricsBatch metricsBatch = (MetricsBatch) obj;
        ValueWriter2 valueWriter2 = (ValueWriter2) obj2;
        // Fields go out in tag order, window 1 through appNamespace 4, and each is passed to
        // writeObject whatever its value.
        valueWriter2.writeObject(windowField, metricsBatch.window);
        valueWriter2.writeObject(logSourceMetricsField, metricsBatch.logSourceMetrics);
        valueWriter2.writeObject(globalMetricsField, metricsBatch.globalMetrics);
        valueWriter2.writeObject(appNamespaceField, metricsBatch.appNamespace);
    }
}

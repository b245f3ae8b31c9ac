/*
 * Holds a composition group key and an optional group offset as a value object. The constructor
 * takes a source-information argument but stores nothing from it, so equals, hashCode and toString
 * all behave as if source info were null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, NotificationUtils sourceInformation, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        // The middle check compares null with null and is always true, so only groupKey and
        // groupOffset decide equality.
        if (this.groupKey != composeStackTraceFrame.groupKey || !Intrinsics.areEqual((Object) null, null) || !Intrinsics.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The middle term is 0 for the source info. For example, groupKey 5 gives (5*31+0)*31 =
        // 4805, and groupOffset 2 then adds 2 for 4807.
        int result = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer num = this.groupOffset;
        return result + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=null, groupOffset=" + this.groupOffset + ")";
    }
}

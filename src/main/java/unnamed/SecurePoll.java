/*
 * Holds a poll's question, options, two trimmed flags, multiple flag and closing time in final
 * fields, with equals, hashCode and toString built from all six.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SecurePoll {
    public final String question;
    public final boolean questionTrimmed;
    public final ArrayList options;
    public final boolean optionsTrimmed;
    public final boolean multiple;
    public final long closesAt;

    /**
     * Stores the options list as passed, so later changes to that list by its owner show through
     * this object and change its equals and hashCode results.
     */
    public SecurePoll(String question, boolean questionTrimmed, ArrayList options, boolean optionsTrimmed, boolean multiple, long closesAt) {
        this.question = question;
        this.questionTrimmed = questionTrimmed;
        this.options = options;
        this.optionsTrimmed = optionsTrimmed;
        this.multiple = multiple;
        this.closesAt = closesAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurePoll)) {
            return false;
        }
        SecurePoll that = (SecurePoll) other;
        // question is compared with Intrinsics.areEqual, which treats two nulls as equal; options
        // uses ArrayList.equals, so the same elements in another order make two polls unequal.
        return Intrinsics.areEqual(this.question, that.question)
                && this.questionTrimmed == that.questionTrimmed
                && this.options.equals(that.options)
                && this.optionsTrimmed == that.optionsTrimmed
                && this.multiple == that.multiple
                && this.closesAt == that.closesAt;
    }

    public final int hashCode() {
        return Long.hashCode(this.closesAt)
                + CompoundDecorator.combine(CompoundDecorator.combine((this.options.hashCode() + CompoundDecorator.combine(this.question.hashCode() * 31, 31, this.questionTrimmed)) * 31, 31, this.optionsTrimmed), 31, this.multiple);
    }

    public final String toString() {
        // The labels are Spanish names rather than the Java field names; for example, closesAt
        // prints as cierraEn=.
        return "EncuestaSegura(pregunta=" + this.question + ", preguntaRecortada=" + this.questionTrimmed + ", opciones=" + this.options + ", opcionesRecortadas=" + this.optionsTrimmed + ", multiple=" + this.multiple + ", cierraEn=" + this.closesAt + ")";
    }
}

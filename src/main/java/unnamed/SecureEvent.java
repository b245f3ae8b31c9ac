/*
 * Immutable event record with a title, a place, a note, a flag saying whether the note was
 * trimmed, and an optional time in milliseconds. The constructor rejects null strings. Equality
 * and hashing cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SecureEvent {
    public final String title;
    public final String place;
    public final String note;
    public final boolean noteTrimmed;
    public final Long whenMs;

    public SecureEvent(String title, String place, String note, boolean noteTrimmed, Long whenMs) {
        // Each getClass call throws NullPointerException on a null string before any field is set.
        // whenMs is the only field allowed to be null.
        title.getClass();
        place.getClass();
        note.getClass();
        this.title = title;
        this.place = place;
        this.note = note;
        this.noteTrimmed = noteTrimmed;
        this.whenMs = whenMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecureEvent)) {
            return false;
        }
        SecureEvent secureEvent = (SecureEvent) obj;
        return Intrinsics.areEqual(this.title, secureEvent.title) && Intrinsics.areEqual(this.place, secureEvent.place) && Intrinsics.areEqual(this.note, secureEvent.note) && this.noteTrimmed == secureEvent.noteTrimmed && Intrinsics.areEqual(this.whenMs, secureEvent.whenMs);
    }

    public final int hashCode() {
        // The fields are chained in declaration order through the Messages helpers with multiplier
        // 31. A null whenMs adds 0.
        int hash = Messages.hashWithFlag(Messages.hashWith(Messages.hashWith(this.title.hashCode() * 31, 31, this.place), 31, this.note), 31, this.noteTrimmed);
        Long l = this.whenMs;
        return hash + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        // The printed labels are Spanish and differ from the Java field names.
        return Strings.startBuilder("EventoSeguro(titulo=", this.title, ", lugar=", this.place, ", nota=") + this.note + ", notaRecortada=" + this.noteTrimmed + ", cuandoMs=" + this.whenMs + ")";
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/** "Crear evento" of the new event sheet: the trimmed title, the moment, the trimmed place and note go to the creator. */
public final class CreateEventAction implements Function0 {
    public final Function4 creator;
    public final sx3 title;
    public final sx3 when;
    public final sx3 place;
    public final sx3 note;

    public CreateEventAction(Function4 creator, sx3 title, sx3 when, sx3 place, sx3 note) {
        this.creator = creator;
        this.title = title;
        this.when = when;
        this.place = place;
        this.note = note;
    }

    @Override
    public Object invoke() {
        creator.invoke(StringsKt.trim((String) title.getValue()).toString(), MensajeRenderer.stateToMillis(when),
                StringsKt.trim((String) place.getValue()).toString(), StringsKt.trim((String) note.getValue()).toString());
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.gartemex.protocol.VistaPreviaEnlace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click acting on the two values it was given; the kind says how. */
public final class EnumActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EnumActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // A message's link preview opens its page.
            case 27:
                ((lf6) first).a(((VistaPreviaEnlace) second).url);
                return Unit.INSTANCE;
            // The recording bar's discard: the voice note stops and is not sent.
            case 26: {
                java.io.File file = ((VoiceRecorder) first).stop();
                ((sx3) second).setValue(Boolean.FALSE);
                if (file != null) {
                    file.delete();
                }
                return Unit.INSTANCE;
            }
            // An authorization's "Revocar" on the bots page: the card's revoke action told which.
            case 17:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EnumActionLambda kind " + kind + " has no body yet");
        }
    }
}

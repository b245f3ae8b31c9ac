package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The voice sheet's play button's words (AudioRecordingPanel, kind 27): "Pausar" while the take plays, else "Escuchar". */
public final class PlayLabelLambda implements Function2, Function3 {
    public final sx3 playing;

    public PlayLabelLambda(int kind, sx3 playing) {
        this.playing = playing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerLambdas.text(Boolean.TRUE.equals(playing.getValue()) ? "Pausar" : "Escuchar", null, h41.g, (mp2) composer);
        return Unit.INSTANCE;
    }
}

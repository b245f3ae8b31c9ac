package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** While the conversation shows, its audio player plays; leaving it stops what plays. */
public final class AudioPlayerReleaseEffect implements Function1 {
    public final AudioPlayer player;

    public AudioPlayerReleaseEffect(AudioPlayer player, sx3 latestMessages) {
        this.player = player;
    }

    @Override
    public Object invoke(Object scope) {
        return new DisposableEffectResultHolder(() -> {
            player.release();
            return Unit.INSTANCE;
        });
    }
}

package unnamed;

import java.util.Map;

/**
 * The saveable state holder: each key's content runs in a group keyed by that key, so the values
 * a tab remembered are not handed to another tab's content; saved keeps the keys shown so far.
 */
public final class SaveableStateHolderImpl implements SaveableStateHolder {
    public final Map saved;

    public SaveableStateHolderImpl(Map saved) {
        this.saved = saved;
    }

    @Override
    public void b(Object key, Object content, mp2 composer, int changed) {
        saved.put(key, Boolean.TRUE);
        composer.W(key, 207, null, 0);
        NodeEmitter.run(content, composer);
        composer.q(false);
    }
}

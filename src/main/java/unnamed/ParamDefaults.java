/*
 * Builds a static map, once at class load, of default float values for nine parameter keys. Six
 * keys default to 1.0, step defaults to 0.01, and mix and blend default to 0.4.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class ParamDefaults {
    public static final Map DEFAULTS;

    static {
        Pair[] pairs = new Pair[9];
        Float one = 1.0F;
        pairs[0] = new Pair<>(ParamKeys.scale, one);
        pairs[1] = new Pair<>(ParamKeys.gain, one);
        pairs[2] = new Pair<>(ParamKeys.weight, one);
        Float hundredth = 0.01F;
        pairs[3] = new Pair<>(ParamKeys.step, hundredth);
        pairs[4] = new Pair<>(ParamKeys.opacity, one);
        pairs[5] = new Pair<>(ParamKeys.speed, one);
        pairs[6] = new Pair<>(ParamKeys.strength, one);
        Float fortyPercent = 0.4F;
        pairs[7] = new Pair<>(ParamKeys.mix, fortyPercent);
        pairs[8] = new Pair<>(ParamKeys.blend, fortyPercent);
        DEFAULTS = MapUtils.mapOf(pairs);
    }
}

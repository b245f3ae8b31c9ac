package unnamed;

import java.util.List;

/**
 * Turns a voice note's amplitude samples (0 to 1) into its waveform text: at most BARS bars, each
 * the loudest sample of its stretch, as one digit from 0 to 9.
 */
public final class WaveformEncoder {
    public static final int BARS = 48;

    public static String encode(List<Float> samples) {
        int count = samples.size();
        if (count == 0) {
            return "";
        }
        int bars = Math.min(BARS, count);
        StringBuilder sb = new StringBuilder(bars);
        for (int bar = 0; bar < bars; bar++) {
            int from = bar * count / bars;
            int to = Math.max(from + 1, (bar + 1) * count / bars);
            float peak = 0f;
            for (int i = from; i < to; i++) {
                Float value = samples.get(i);
                if (value != null && value > peak) {
                    peak = value;
                }
            }
            int level = Math.round(Math.max(0f, Math.min(1f, peak)) * 9f);
            sb.append((char) ('0' + level));
        }
        return sb.toString();
    }
}

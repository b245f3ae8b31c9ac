package unnamed;

import android.media.MediaRecorder;

/**
 * The voice recorder's timer: every 100 ms, while the recording runs, reads the recorder's peak
 * level since the last read, scaled to 0..1, into amplitude and samples.
 */
public final class VoiceLevelSampler implements Runnable {
    public final VoiceRecorder voice;

    public VoiceLevelSampler(VoiceRecorder voice) {
        this.voice = voice;
    }

    @Override
    public final void run() {
        VoiceRecorder voice = this.voice;
        while (!voice.stopped) {
            MediaRecorder mediaRecorder = voice.recorder;
            // stop() clears the recorder before it waits for this thread.
            if (mediaRecorder == null) {
                return;
            }
            float level;
            try {
                level = Math.min(1f, mediaRecorder.getMaxAmplitude() / 32767f);
            } catch (RuntimeException e) {
                return;
            }
            voice.amplitude = level;
            voice.samples.add(level);
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}

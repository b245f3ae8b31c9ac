/*
 * Records audio to a file in the app cache and encodes the samples list into a waveform string on
 * request. start configures and starts a MediaRecorder and a daemon thread that is given this
 * recorder. stop tears both down and returns the file only if the recording lasted at least a
 * second and is non-empty.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Result;
import kotlin.collections.CollectionsKt;

public final class VoiceRecorder {
    public final Context context;
    public MediaRecorder recorder;
    public File outputFile;
    /**
     * Synchronized list; iterating it must hold the list's lock, as getWaveform does.
     */
    public final List<Float> samples;
    /**
     * amplitude and stopped are volatile, so values written on one thread are seen by others, such
     * as the thread started in start.
     */
    public volatile float amplitude;
    public volatile boolean stopped;
    /**
     * 0 means not recording, and getElapsedMillis reports 0 in that state.
     */
    public long startTimeMillis;
    public Thread timerThread;

    public VoiceRecorder(Context context) {
        this.context = context;
        List<Float> listSynchronizedList = Collections.synchronizedList(new ArrayList());
        this.samples = listSynchronizedList;
    }

    public final boolean start() {
        stopped = false;
        samples.clear();
        amplitude = 0.0f;
        // The file name carries the current time in milliseconds, so successive recordings
        // normally get distinct files.
        File file = new File(this.context.getCacheDir(), "voz-" + System.currentTimeMillis() + ".m4a");
        MediaRecorder mediaRecorder;
        if (Build.VERSION.SDK_INT >= 31) {
            mediaRecorder = MediaRecorderCompat.create(this.context);
        } else {
            mediaRecorder = new MediaRecorder();
        }

        Object result;
        try {
            mediaRecorder.setAudioSource(1);
            mediaRecorder.setOutputFormat(2);
            mediaRecorder.setAudioEncoder(3);
            mediaRecorder.setAudioEncodingBitRate(64000);
            mediaRecorder.setAudioSamplingRate(44100);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.setMaxDuration(600000);
            mediaRecorder.setMaxFileSize(12582912L);
            mediaRecorder.setOnInfoListener(new RecorderInfoListener(this));
            mediaRecorder.prepare();
            mediaRecorder.start();
            // These fields are assigned only after prepare and start succeed, so a configuration
            // failure leaves recorder, outputFile and startTimeMillis as they were.
            this.recorder = mediaRecorder;
            this.outputFile = file;
            this.startTimeMillis = System.currentTimeMillis();
            Thread timerThread = new Thread(new VoiceLevelSampler(this));
            timerThread.setDaemon(true);
            timerThread.start();
            this.timerThread = timerThread;
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }

        Throwable error = ResultExceptions.exceptionOrNull(result);
        // On failure the recorder is released and the output file deleted, and start reports false
        // instead of throwing.
        if (error != null) {
            Log2.warn("No se pudo grabar: ", error.getMessage(), "Grabadora");
            try {
                mediaRecorder.release();
            } catch (Throwable ignored) {
            }

            file.delete();
            result = Boolean.FALSE;
        }

        return (Boolean) result;
    }

    public final long getElapsedMillis() {
        return this.startTimeMillis == 0 ? 0L : System.currentTimeMillis() - this.startTimeMillis;
    }

    public final String getWaveform() {
        synchronized (this.samples) {
            return WaveformEncoder.encode(CollectionsKt.toList(this.samples));
        }
    }

    public final File stop() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder == null) {
            return null;
        }

        File file = this.outputFile;
        // Duration is taken before the fields are reset and before the join, so the wait does not
        // count toward it.
        long durationMs = getElapsedMillis();
        this.recorder = null;
        this.outputFile = null;
        this.startTimeMillis = 0L;
        // stopped is set before waiting up to 300 ms for the thread started in start.
        this.stopped = true;
        try {
            Thread thread = this.timerThread;
            if (thread != null) {
                thread.join(300L);
            }
        } catch (Throwable ignored) {
        }

        this.timerThread = null;
        try {
            mediaRecorder.stop();
        } catch (Throwable ignored) {
        }

        try {
            mediaRecorder.release();
        } catch (Throwable ignored) {
        }

        // Recordings shorter than a second or empty are discarded
        if (file == null || durationMs < 1000L || file.length() <= 0L) {
            // Example: stopping after 800 ms deletes the file and returns null even if the file is
            // non-empty.
            if (file != null) {
                file.delete();
            }

            return null;
        }

        return file;
    }
}

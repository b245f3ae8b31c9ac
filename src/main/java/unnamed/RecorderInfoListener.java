package unnamed;

import android.media.MediaRecorder;

/**
 * Marks the recorder as stopped once MediaRecorder reports that the maximum duration or file size
 * was reached; the recording itself is finished by whoever polls VoiceRecorder.stopped.
 */
public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    public final VoiceRecorder recorder;

    public RecorderInfoListener(VoiceRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void onInfo(MediaRecorder mr, int what, int extra) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED || what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED) {
            this.recorder.stopped = true;
        }
    }
}

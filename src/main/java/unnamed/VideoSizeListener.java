package unnamed;

import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.view.TextureView;

/**
 * Once a video's size is known, scales its TextureView's content so the whole frame fits the view
 * (width x height) without stretching, centred.
 */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int width;
    public final int height;
    public final TextureView textureView;

    public VideoSizeListener(int width, int height, TextureView textureView) {
        this.width = width;
        this.height = height;
        this.textureView = textureView;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int videoWidth, int videoHeight) {
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) {
            return;
        }
        float scale = Math.min((float) width / videoWidth, (float) height / videoHeight);
        // The texture is stretched to the view at first; this undoes the stretch and fits the frame.
        float sx = videoWidth * scale / width;
        float sy = videoHeight * scale / height;
        Matrix matrix = new Matrix();
        matrix.setScale(sx, sy, width / 2f, height / 2f);
        textureView.setTransform(matrix);
    }
}

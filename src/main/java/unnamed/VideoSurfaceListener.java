/*
 * Starts video playback from a file once the texture view's surface exists. It wraps the
 * SurfaceTexture in a Surface, points the media player at that surface and the file, installs
 * size, completion and prepared listeners, and prepares asynchronously. The Surface is kept in a
 * field so it can be released when setup fails or when the texture is destroyed. The callback runs
 * on completion and also when setup fails.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import java.io.File;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Conecta el [Surface] del [TextureView] con el [MediaPlayer] cuando el surface esta listo. */
public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final MediaPlayer player;
    public final File videoFile;
    public final TextureView textureView;
    public final Function0 callback;
    /**
     * Non-null only between a successful Surface creation and its release.
     */
    private Surface videoSurface;

    public VideoSurfaceListener(MediaPlayer player, File videoFile, TextureView textureView, Function0 callback) {
        super();
        this.player = player;
        this.videoFile = videoFile;
        this.textureView = textureView;
        this.callback = callback;
    }

    @Override
 public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        final MediaPlayer player = this.player;
        final File videoFile = this.videoFile;
        final TextureView textureView = this.textureView;
        final Function0 callback = this.callback;
        Object result;
        try {
            Surface s = new Surface(surface);
            this.videoSurface = s;
            player.setSurface(s);
            player.setDataSource(videoFile.getAbsolutePath());
            // The size listener gets the view's dimensions as they were when the surface became
            // available.
            player.setOnVideoSizeChangedListener(new VideoSizeListener(width, height, textureView));
            player.setOnCompletionListener(new CompletionListener(2, callback));
            player.setOnPreparedListener(new PreparedListener(2));
            player.prepareAsync();
            result = Unit.INSTANCE;
        } catch (Throwable it) {
            result = new Result.Failure(it);
        }
        // Si la preparacion fallo se avisa al callback.
        if (Results.exceptionOrNull(result) != null) {
            // Releasing here keeps the surface from leaking when the player never started; the
            // callback is then invoked so the caller is not left waiting.
            if (this.videoSurface != null) {
                this.videoSurface.release();
                this.videoSurface = null;
            }
            callback.invoke();
        }
    }

    @Override
 public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (this.videoSurface != null) {
            this.videoSurface.release();
            this.videoSurface = null;
        }
        // Returning true tells the TextureView to release the SurfaceTexture itself, after the
        // Surface wrapper has been released.
        return true;
    }

    @Override
 public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
 public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}

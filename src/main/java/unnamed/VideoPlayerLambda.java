/*
 * Embeds an Android VideoView: factory makes the view with a content description, and update is
 * handed to wn3.b alongside it to bring the view in line with uri.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.VideoView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

/** The video sheet's canvas (MediaComposerKt.VideoSection, inside AspectRatioBox): the chosen video, playing. */
public final class VideoPlayerLambda implements Function5 {
    public final Uri uri;

    public VideoPlayerLambda(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Object invoke(Object scope, Object width, Object height, Object composer, Object changed) {
        Function1 factory = context -> {
            VideoView view = new VideoView((Context) context);
            view.setContentDescription("Video elegido");
            return view;
        };
        Function1 update = view -> {
            VideoView video = (VideoView) view;
            // The uri kept in the view's tag means a new uri is loaded and started once; a later
            // update with the same uri leaves playback alone instead of restarting it.
            if (!uri.equals(video.getTag())) {
                video.setTag(uri);
                video.setVideoURI(uri);
                video.start();
            }
            return Unit.INSTANCE;
        };
        wn3.b(factory, hn5.c, update, (mp2) composer, 0);
        return Unit.INSTANCE;
    }
}

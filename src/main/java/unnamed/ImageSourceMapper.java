/*
 * Turns an image input into a UriValue, with the kind chosen at construction deciding how the
 * input is read. Kind 0 takes a Uri, kind 1 a File path, kind 2 the text of a FilePath, kind 3 an
 * Android resource id, and any other kind a String.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageSourceMapper {
    public final int kind;

    public ImageSourceMapper(int i) {
        this.kind = i;
    }

    public final UriValue map(Object obj, ImageRequestOptions imageRequestOptions) {
        switch (this.kind) {
            case 0:
                return ImageSources.parse(((Uri) obj).toString());
            case 1:
                return ImageSources.fromPath(((File) obj).getPath());
            case 2:
                return ImageSources.fromPath(((FilePath) obj).bytes.asText());
            case 3:
                int intValue = ((Number) obj).intValue();
                Context context = imageRequestOptions.context;
                boolean exists = false;
                // getResourceEntryName throws NotFoundException for an unknown id, so only ids
                // that resolve are turned into a URI.
                try {
                    if (context.getResources().getResourceEntryName(intValue) != null) {
                        exists = true;
                    }
                } catch (Resources.NotFoundException e) {
                    // A missing resource maps to no source.
                }
                if (exists) {
                    return ImageSources.parse("android.resource://" + context.getPackageName() + '/' + intValue);
                }
                return null;
            default:
                return ImageSources.parse((String) obj);
        }
    }
}

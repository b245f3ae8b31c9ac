/*
 * Works out which recording profiles a camera can offer for a numeric quality, building at most
 * one video profile per quality and caching the answer. resolve finds the matching Quality in the
 * list given at construction and walks its sizes in order, keeping only those in the supported
 * list. For each kept size it picks a bitrate by quality and asks the video/avc codec lookup about
 * size support and bitrate range. The first size that passes becomes the video profile and is
 * paired with a single audio profile. hasProfile and getAll both go through resolve.
 */
package unnamed;

import android.util.Size;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class VideoTrackProvider implements ProfilesProvider {
    public final CameraInfo config;
    public final List qualities;
    public final LazyAudioManager supportedSizes;
    public final LinkedHashMap trackCache;

    public VideoTrackProvider(CameraInfo cameraInfo, List list, CodecLookup codecLookup) {
        cameraInfo.getClass();
        this.config = cameraInfo;
        this.qualities = list;
        // supportedSizes wraps a SupportedSizesLambda built with this provider, and resolve reads
        // it through getValue on each size check.
        this.supportedSizes = new LazyAudioManager(new SupportedSizesLambda(27, this));
        this.trackCache = new LinkedHashMap();
    }

    public static VideoProfile buildVideoFormat(VideoTrackProvider this$0, int width, int height, int bitrate) {
        return new VideoProfile(2, "video/avc", bitrate, 30, width, height, -1, 8, 0, 0);
    }

    @Override
    public final boolean hasProfile(int quality) {
        return resolve(quality) != null;
    }

    @Override
    public final Profiles getAll(int quality) {
        return resolve(quality);
    }

    // Results are cached per quality, including qualities without a usable profile (null).
    public final Profiles resolve(int quality) {
        Integer key = quality;
        LinkedHashMap trackCache = this.trackCache;
        // Using containsKey instead of get separates a cached null from a quality that has not
        // been looked up yet.
        if (trackCache.containsKey(key)) {
            return (Profiles) trackCache.get(quality);
        }
        Iterator it = this.qualities.iterator();
        ImmutableProfiles newTrack;
        Object next;
        Quality candidate;
        // A linear search for the first Quality whose value equals the argument. If none matches,
        // next ends as null and resolve returns null.
        do {
            boolean hasNext = it.hasNext();
            newTrack = null;
            if (!hasNext) {
                next = null;
                break;
            }
            next = it.next();
            candidate = (Quality) next;
            candidate.getClass();
        } while (candidate.value != quality);
        Quality config = next instanceof Quality ? (Quality) next : null;
        VideoProfile mediaFormat;
        search: {
            if (config != null) {
                for (Size size : (List<Size>) config.sizes) {
                    if (((List) this.supportedSizes.getValue()).contains(size)) {
                        int width = size.getWidth();
                        int height = size.getHeight();
                        int bitrate;
                        // Bitrate depends on quality: UHD 40,000,000, FHD 10,000,000, HD 4,000,000
                        // and SD 2,000,000. Any other Quality goes to Failures.raise, and the
                        // early return means that quality is never cached.
                        if (config.equals(Quality.UHD)) {
                            bitrate = 40000000;
                        } else if (config.equals(Quality.FHD)) {
                            bitrate = 10000000;
                        } else if (config.equals(Quality.HD)) {
                            bitrate = 4000000;
                        } else {
                            if (!config.equals(Quality.SD)) {
                                Failures.raise(config, "Undefined bitrate for quality: ");
                                return null;
                            }
                            bitrate = 2000000;
                        }
                        mediaFormat = buildVideoFormat(this, width, height, bitrate);
                        CodecSupport caps = CodecLookup.find("video/avc");
                        // A missing codec entry or an unsupported size discards this size, and the
                        // loop moves on to the next one.
                        if (caps == null || !caps.isSizeSupported(width, height)) {
                            mediaFormat = null;
                        } else {
                            // If clamping changes the bitrate, the profile is rebuilt with the
                            // clamped value. For example, if clamp returns the nearest in-range
                            // value, FHD's 10,000,000 against a range ending at 8,000,000 is
                            // rebuilt at 8,000,000.
                            Integer nearestBitrate = (Integer) caps.bitrateRange().clamp(bitrate);
                            if (nearestBitrate == null || nearestBitrate.intValue() != bitrate) {
                                nearestBitrate.getClass();
                                mediaFormat = buildVideoFormat(this, width, height, nearestBitrate);
                            }
                        }
                        if (mediaFormat != null) {
                            // Leaving the labelled block here skips the reset below, so the first
                            // size that passes wins.
                            break search;
                        }
                    }
                }
            }
            mediaFormat = null;
        }
        if (mediaFormat != null) {
            // The video profile is paired with one fixed audio profile of type audio/mp4a-latm.
            newTrack = ImmutableProfiles.create(60, 2, CollectionUtils.listOf(new AudioProfile(3, "audio/mp4a-latm", 96000, 44100, 1, 2)), CollectionUtils.listOf(mediaFormat));
        }
        // Both found profiles and nulls are stored, so later calls for this quality skip the
        // search.
        trackCache.put(quality, newTrack);
        return newTrack;
    }
}

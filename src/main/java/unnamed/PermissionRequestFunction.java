/*
 * A no-argument callback that, when invoked, calls request on its PermissionRequester with an
 * argument chosen by requestType, then returns the unit value. Types 0, 2, 3, 8, 9, 12, 13 and any
 * unlisted value pass the image-only MIME list. Types 5 and 7 pass the SingleMimeRequest list, and
 * 10 and 11 the video-only list. Type 4 passes a wildcard type, 1 passes two location permission
 * names, and 6 passes null.
 */
package unnamed;

public final class PermissionRequestFunction implements vn2 {
    public final int requestType;
    public final PermissionRequester requester;

    public PermissionRequestFunction(PermissionRequester permissionRequester, int requestType) {
        this.requestType = requestType;
        this.requester = permissionRequester;
    }

    @Override
    public final Object invoke() {
        ImageOnlyRequest imageOnlyRequest = ImageOnlyRequest.INSTANCE;
        le6 unit = le6.INSTANCE;
        PermissionRequester permissionRequester = this.requester;
        switch (this.requestType) {
            case 0:
                permissionRequester.request(CollectionUtils2.mimeTypesOf(imageOnlyRequest));
                break;
            case 1:
                // Fine and coarse location are asked for together in one call.
                permissionRequester.request(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                break;
            case 2:
                permissionRequester.request(CollectionUtils2.mimeTypesOf(imageOnlyRequest));
                break;
            case 3:
                permissionRequester.request(CollectionUtils2.mimeTypesOf(imageOnlyRequest));
                break;
            case 4:
                permissionRequester.request(new String[]{"*/*"});
                break;
            case 5:
                permissionRequester.request(CollectionUtils2.mimeTypesOf(SingleMimeRequest.INSTANCE));
                break;
            case 6:
                // Passes no array at all; how null is handled is up to the requester.
                permissionRequester.request(null);
                break;
            case 7:
                permissionRequester.request(CollectionUtils2.mimeTypesOf(SingleMimeRequest.INSTANCE));
                break;
            case 8:
                permissionRequester.request(CollectionUtils2.mimeTypesOf(imageOnlyRequest));
                break;
            case 9:
                permissionRequester.request(CollectionUtils2.mimeTypesOf(imageOnlyRequest));
                break;
            case 10:
                permissionRequester.request(CollectionUtils2.mimeTypesOf(VideoOnlyRequest.INSTANCE));
                break;
            case 11:
                permissionRequester.request(CollectionUtils2.mimeTypesOf(VideoOnlyRequest.INSTANCE));
                break;
            case 12:
                permissionRequester.request(CollectionUtils2.mimeTypesOf(imageOnlyRequest));
                break;
            case 13:
                permissionRequester.request(CollectionUtils2.mimeTypesOf(imageOnlyRequest));
                break;
            // Every value above 13 or below 0 lands here and gets the same image-only list.
            default:
                permissionRequester.request(CollectionUtils2.mimeTypesOf(imageOnlyRequest));
                break;
        }
        return unit;
    }
}

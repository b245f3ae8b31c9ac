package unnamed;

/** What a page says about itself for a link preview: title, description, site name and image address. */
public final class LinkPreviewData {
    public final String title;
    public final String description;
    public final String siteName;
    public final String imageUrl;

    public LinkPreviewData(String title, String description, String siteName, String imageUrl) {
        this.title = title;
        this.description = description;
        this.siteName = siteName;
        this.imageUrl = imageUrl;
    }
}

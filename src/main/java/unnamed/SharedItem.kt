package unnamed

import android.net.Uri

/** What another app shared: a text, files, or both, with the type it declared. */
data class SharedItem(val text: String?, val uris: List<Uri>, val mime: String?)

// Stand-in for androidx.work.impl.utils.NetworkRequestCompat: the platform network request a work may ask for.
package androidx.work.impl.utils

import android.net.NetworkRequest

class NetworkRequestCompat(val networkRequest: NetworkRequest?)

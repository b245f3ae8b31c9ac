// Stand-in for the data transport CCT backend factory: there is no upload endpoint here, so it makes no backend and events stay on the device.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    /** The backend for a creation context; none is made by this stand-in. */
    public <T> T create(Object creationContext) {
        return null;
    }
}

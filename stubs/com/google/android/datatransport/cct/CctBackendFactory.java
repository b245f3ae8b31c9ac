// Stand-in for the data transport CCT backend factory: there is no upload endpoint here, so it makes no backend and events stay on the device.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}

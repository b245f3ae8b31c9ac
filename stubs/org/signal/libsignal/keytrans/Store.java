// Stand-in for libsignal's Store: plain stand-in; the code only passes its values on.
package org.signal.libsignal.keytrans;

import org.signal.libsignal.keytrans.Store;

public interface Store {
}

/*
 * Passes the listening Bluetooth server socket's PSM to the manager to accept a connection.
 */
package unnamed

import android.bluetooth.BluetoothServerSocket

internal suspend fun acceptSocketLoop(manager: ServerManager, serverSocket: BluetoothServerSocket) {
    manager.acceptConnection(serverSocket.psm)
}

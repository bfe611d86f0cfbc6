package mesh

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothServerSocket
import lang.ValuePair
import messaging.MessageListener
import java.util.Collections
import java.util.UUID

/** This phone's node of the nearby Bluetooth mesh; TaskRunner kind 5 listens on it. */
class MeshNode(
    @JvmField val adapter: BluetoothAdapter?,
    @JvmField val serviceUuid: UUID,
    @JvmField val listener: MessageListener
) {
    @JvmField @Volatile var serverSocket: BluetoothServerSocket? = null
    @JvmField val seenIds: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /** The paired devices, as (name, address). */
    fun peers(): List<ValuePair> = try {
        adapter?.bondedDevices.orEmpty().map { ValuePair(it.name, it.address) }
    } catch (e: SecurityException) {
        emptyList()
    }
}

package mesh

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothServerSocket
import android.content.Context
import app.dispatch.TaskRunner
import messaging.MessageListener
import org.json.JSONObject
import java.util.Collections
import java.util.UUID

/**
 * This phone's node of the nearby Bluetooth mesh: it listens for messages (TaskRunner kind 5), hands new ones to
 * [onMessage], relays them with a time-to-live, and sends this phone's own messages to its paired peers.
 */
class MeshNode(context: Context) {
    @JvmField val adapter: BluetoothAdapter? = context.getSystemService(BluetoothManager::class.java)?.adapter
    @JvmField val serviceUuid: UUID = UUID.fromString("6f1e7a52-3c0b-4d7e-9a41-2b8c5d0e9f13")
    @JvmField @Volatile var serverSocket: BluetoothServerSocket? = null
    @JvmField val seenIds: MutableSet<String> = Collections.synchronizedSet(HashSet())
    var onMessage: ((String) -> Unit)? = null
    @JvmField val listener = MessageListener { body -> onMessage?.invoke(body) }
    private var listening: Thread? = null

    /** The paired devices, as (name, address). */
    fun peers(): List<Pair<String?, String?>> = try {
        adapter?.bondedDevices.orEmpty().map { Pair(it.name, it.address) }
    } catch (e: SecurityException) {
        emptyList()
    }

    /** Starts listening for mesh messages, once, when Bluetooth is on. */
    @Synchronized
    fun start() {
        if (listening != null || adapter?.isEnabled != true) return
        listening = Thread(TaskRunner(5, this)).apply { isDaemon = true; start() }
    }

    /** Sends [body] to every peer, to be relayed up to two more hops; says whether any peer took it. */
    fun send(body: String): Boolean {
        val id = UUID.randomUUID().toString()
        seenIds.add(id)
        val message = JSONObject().put("id", id).put("body", body).put("ttl", 3)
        return peers().map { RelayTask(this, it, message, 0).also { task -> task.run() } }.any { it.delivered }
    }
}

package mesh

import org.json.JSONObject

/** Writes one mesh message, as a line of JSON, to one peer ([peer] is (name, address)). */
class RelayTask(private val node: MeshNode, private val peer: Pair<String?, String?>, private val message: JSONObject, attempt: Int) : Runnable {
    @Volatile var delivered = false
        private set

    override fun run() {
        delivered = try {
            val device = node.adapter?.getRemoteDevice(peer.second as String) ?: return
            device.createRfcommSocketToServiceRecord(node.serviceUuid).use { socket ->
                socket.connect()
                socket.outputStream.write((message.toString() + "\n").toByteArray(Charsets.UTF_8))
                socket.outputStream.flush()
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}

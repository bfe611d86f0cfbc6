package mesh

import lang.ValuePair
import org.json.JSONObject

/** Writes one mesh message, as a line of JSON, to one peer ([peer] is (name, address)). */
class RelayTask(private val node: MeshNode, private val peer: ValuePair, private val message: JSONObject, private val attempt: Int) : Runnable {
    override fun run() {
        try {
            val device = node.adapter?.getRemoteDevice(peer.second as String) ?: return
            device.createRfcommSocketToServiceRecord(node.serviceUuid).use { socket ->
                socket.connect()
                socket.outputStream.write((message.toString() + "\n").toByteArray(Charsets.UTF_8))
                socket.outputStream.flush()
            }
        } catch (e: Exception) {
            // An unreachable peer is skipped.
        }
    }
}

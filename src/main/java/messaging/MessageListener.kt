package messaging

/** Told the body of each new message that reaches this phone over the nearby mesh. */
fun interface MessageListener {
    fun onMessage(body: String)
}

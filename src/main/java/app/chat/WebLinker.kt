/*
 * Asks the session to link using the given input, then reports back through the callback: the
 * error text on failure, otherwise the result value, which may be null.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
class WebLinker(private val viewModel: ChatViewModel, private val input: String, private val callback: (String?) -> Unit) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens construct and launch as a coroutine body. */
    constructor(viewModel: ChatViewModel, input: String, callback: (String?) -> Unit, completion: Any?) : this(viewModel, input, callback)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = viewModel.session.link(input)
        // A failure whose exception has no message reports the fixed fallback text.
        val error = result.exceptionOrNull()?.message ?: "Could not link Mowell Web"
        if (result.isFailure) callback(error) else callback(result.getOrNull())
    }
}

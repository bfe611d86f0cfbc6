package app.chat

class WebLinker(private val viewModel: CacheService, private val input: String, private val callback: (String?) -> Unit) {
    suspend operator fun invoke() {
        val result = viewModel.api.link(input)
        // A failure without a message reports the fallback text; success may pass null.
        val error = result.exceptionOrNull()?.message ?: "Could not link Mowell Web"
        if (result.isFailure) callback(error) else callback(result.getOrNull())
    }
}

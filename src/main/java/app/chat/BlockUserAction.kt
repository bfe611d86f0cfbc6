/*
 * Blocks one user through the view model's session and, only if that fails, puts the reason in its
 * error state; both invoke forms run the same steps.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
class BlockUserAction(private val viewModel: ChatViewModel, private val userId: String) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens construct and launch as a coroutine body. */
    constructor(viewModel: ChatViewModel, completion: Any?, userId: String) : this(viewModel, userId)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = viewModel.session.blockUser(userId, true)
        // If the failure's exception has no message, the fixed text is shown instead.
        val error = result.exceptionOrNull()?.message ?: "Could not block user"
        if (result.isFailure) viewModel.errorState.value = error
    }
}

/*
 * Resends a verification code for the given user id through the session, setting loading true
 * around the call and then posting the response message to status.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
class FetchProfile(
    private val viewModel: ChatViewModel,
    private val userId: String
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens construct and launch as a coroutine body. */
    constructor(viewModel: ChatViewModel, completion: Any?, userId: String) : this(viewModel, userId)

    /**
     * The scope argument is ignored, so both entry points run the same body.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.loading.value = true
        val response = viewModel.session.resendVerificationCode(userId)
        viewModel.loading.value = false
        viewModel.status.value = response.message
    }
}

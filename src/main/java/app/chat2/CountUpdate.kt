package app.chat2

import kotlinx.coroutines.CoroutineScope

/** The scroll-to-latest button's job (PasscodeAction kind 3): scrolls the chat to the last of its [count] rows. */
class CountUpdate(
    private val listState: s.u_2,
    private val count: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form PasscodeAction constructs and launches as a coroutine body. */
    constructor(listState: s.u_2, count: Int, completion: Any?) : this(listState, count)

    override suspend fun invoke(p1: CoroutineScope) {
        listState.animateScrollToItem(count - 1)
    }
}

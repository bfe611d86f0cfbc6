// Stands in for androidx.compose.runtime's LaunchedEffect: the block runs on Dispatchers.Main for as long as the
// effect stays in the composition, and runs again when its key changes.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LaunchedEffectImpl(private val block: Any) : RememberObserver {
    private var scope: CoroutineScope? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        scope = CoroutineScope(Dispatchers.Main + Job()).also { it.launch(block = block as suspend CoroutineScope.() -> Unit) }
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }
}

fun launchedEffect(composer: Composer, block: Any, key: Any?) {
    val changed = composer.changed(key)
    val remembered = composer.rememberedValue()
    if (changed || remembered === Composer.Empty) composer.updateRememberedValue(LaunchedEffectImpl(block))
}

/** What collectAsState remembers: the flow as a state, recomposing the screen while it stays in the composition. */
class FlowState<T>(@JvmField val flow: kotlinx.coroutines.flow.StateFlow<T>) : RememberObserver, SnapshotMutableStateImpl<T>(flow.value) {
    private var scope: CoroutineScope? = null
    override var value: T
        get() = flow.value
        set(value) {
            (flow as kotlinx.coroutines.flow.MutableStateFlow<T>).value = value
        }

    override fun onRemembered() {
        scope = CoroutineScope(Dispatchers.Main + Job()).also { s -> s.launch { flow.collect { Composition.invalidateAll() } } }
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }
}

/** A StateFlow as a state: reading it gives the flow's value; a new value recomposes. */
@Suppress("UNCHECKED_CAST")
fun <T> collectAsState(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: Composer): SnapshotMutableStateImpl<T> {
    val remembered = composer.rememberedValue()
    if (remembered is FlowState<*> && remembered.flow === flow) return remembered as SnapshotMutableStateImpl<T>
    return FlowState(flow).also { composer.updateRememberedValue(it) }
}

/** DisposableEffect: the effect runs when it enters the composition (or its key changes); its result is disposed when it leaves. */
class DisposableEffectImpl(private val effect: Any) : RememberObserver {
    private var result: DisposableEffectResult? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        result = (effect as Function1<Any?, Any?>).invoke(DisposableEffectScope()) as DisposableEffectResult
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

fun disposableEffect(composer: Composer, key: Any?, effect: Any) {
    val changed = composer.changed(key)
    val remembered = composer.rememberedValue()
    if (changed || remembered === Composer.Empty) composer.updateRememberedValue(DisposableEffectImpl(effect))
}

/** rememberCoroutineScope: a scope on Dispatchers.Main, cancelled when it leaves the composition. */
class RememberedScope : RememberObserver, kotlinx.coroutines.CoroutineScope {
    override val coroutineContext = Dispatchers.Main + Job()
    override fun onRemembered() {}
    override fun onForgotten() = cancel()
}

fun rememberCoroutineScope(composer: Composer): kotlinx.coroutines.CoroutineScope {
    val remembered = composer.rememberedValue()
    if (remembered is RememberedScope) return remembered
    return RememberedScope().also { composer.updateRememberedValue(it) }
}

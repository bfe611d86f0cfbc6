// Stands in for androidx.compose.runtime's Composition and Recomposer: runs a root composable, keeps its slot
// table, and recomposes the whole screen on the main looper once a state it may read has changed.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper

class Composition(@JvmField val owner: Any?, private val content: Any, private val locals: Map<Any?, Any?>) {
    @JvmField val slots = HashMap<String, Any?>()
    /** The values that changed() compares with: inputs, not remembered values, so never told they are forgotten. */
    @JvmField val inputs = HashMap<String, Any?>()
    @JvmField val remembered = ArrayList<RememberObserver>()
    @JvmField var root = Node("Screen")
    @JvmField val localMap: CompositionLocalMap = CompositionLocalMap()
    private var scheduled = false
    private var disposed = false

    init {
        active.add(this)
    }

    fun localValue(local: Any?): Any? =
        if (locals.containsKey(local)) locals[local] else (local as? CompositionLocal<*>)?.defaultValue()

    @Suppress("UNCHECKED_CAST")
    fun compose() {
        scheduled = false
        if (disposed) return
        root = Node("Screen")
        val composer = I.p_2(this)
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
        inputs.keys.retainAll(composer.used)
        (slots.keys - composer.used).forEach { (slots.remove(it) as? RememberObserver)?.onForgotten() }
        val now = ArrayList(remembered)
        remembered.clear()
        now.forEach { it.onRemembered() }
    }

    fun invalidate() {
        if (scheduled || disposed) return
        scheduled = true
        Handler(Looper.getMainLooper()).post { compose() }
    }

    fun dispose() {
        disposed = true
        active.remove(this)
        slots.values.forEach { (it as? RememberObserver)?.onForgotten() }
        slots.clear()
    }

    /** The screen as indented lines. */
    fun render(): String = StringBuilder().also { root.render(it, 0) }.toString()

    companion object {
        @JvmField val active = ArrayList<Composition>()

        @JvmStatic fun invalidateAll() = active.toList().forEach { it.invalidate() }

        @JvmStatic fun of(owner: Any?): Composition? = active.lastOrNull { it.owner === owner }
    }
}

/** The composition locals of a composition (one map, as the stand-in has no nested providers). */
open class CompositionLocalMap

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(): T = defaultFactory()
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory), runtime.ProvidableCompositionLocal

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** The one state holder behind every MutableState: a new value recomposes the screens. */
open class SnapshotMutableStateImpl<T>(private var current: T) : MutableState<T> {
    override open var value: T
        get() = current
        set(value) {
            if (value != current) {
                current = value
                Composition.invalidateAll()
            }
        }
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

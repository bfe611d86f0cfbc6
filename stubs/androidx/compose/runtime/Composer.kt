// Stands in for androidx.compose.runtime.Composer and ComposerImpl (Jetpack Compose is not served here): a
// composer that never skips, keeps remembered values in a slot table keyed by group path, and builds a tree
// of Nodes that the device console prints. The obfuscated member names the first commit calls forward to the
// real ones.
package androidx.compose.runtime

/**
 * Builds a Node tree and keys remembered values and changed() inputs by group path and occurrence
 * count. Unlike Jetpack Compose, it never skips, so every composable body runs again on each pass.
 */
interface Composer {
    fun getSkipping(): Boolean
    fun isSkipping(): Boolean
    fun skipping(): Boolean
    fun skipToGroupEnd()
    fun start(key: Int, kind: Int, objectKey: Any?, data: Any?)
    fun startGroup(key: Int)
    fun startReplaceGroup(key: Int)
    fun startReplaceableGroup(key: Int)
    fun startRestartGroup(key: Int): Composer
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun end(isNode: Boolean)
    fun endGroup()
    fun endGroup(isNode: Boolean)
    fun endReplaceGroup()
    fun endReplaceableGroup()
    fun endMovableGroup()
    fun startNode()
    fun startReusableNode()
    fun createNode(factory: Any?)
    fun useNode()
    fun endNode()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Double): Boolean
    fun changed(value: Boolean): Boolean
    fun changedInstance(value: Any?): Boolean
    fun consume(local: Any?): Any?
    fun getCompoundKeyHash(): Int
    fun getInserting(): Boolean
    fun currentCompositionLocalMap(): CompositionLocalMap
    fun getCurrentCompositionLocalMap(): CompositionLocalMap
    fun currentCompositionLocalScope(): CompositionLocalMap

    // Obfuscated names of the same members.
    fun C(): Boolean = getSkipping()
    fun Q() = skipToGroupEnd()
    fun V(key: Int) = startReplaceGroup(key)
    fun q(isNode: Boolean) = end(isNode)
    fun L(): Any? = rememberedValue()
    fun e0(value: Any?) = updateRememberedValue(value)
    fun i(value: Any?): Boolean = changedInstance(value)
    fun g(value: Any?): Boolean = changed(value)
    fun e(value: Int): Boolean = changed(value)
    fun l(local: Any?): Any? = consume(local)
    fun n(): CompositionLocalMap = currentCompositionLocalMap()
    fun Y() = startReusableNode()
    fun m(factory: Any?) = createNode(factory)
    fun h0() = useNode()

    companion object {
        @JvmField val Empty: Any = object { override fun toString() = "Empty" }

        /** Empty as Java callers read it (Composer.Companion.getEmpty()). */
        fun getEmpty(): Any = Empty
    }
}

/** What a composable shows: a kind (Text, Button, Field ...), a label, and what the user can do with it. */
class Node(@JvmField var kind: String, @JvmField var label: String? = null) {
    @JvmField var value: String? = null
    @JvmField var hidden = false
    @JvmField var enabled = true
    @JvmField var checked: Boolean? = null
    @JvmField var onClick: Any? = null
    @JvmField var onLongClick: Any? = null
    @JvmField var onValueChange: Any? = null
    @JvmField val children = ArrayList<Node>()

    fun clickable() = onClick != null || onLongClick != null

    /** The texts of this node and its descendants, as one label. */
    fun text(): String = listOfNotNull(label).plus(children.map { it.text() }).filter { it.isNotEmpty() }.joinToString(" ")

    fun render(out: StringBuilder, depth: Int) {
        val pad = "  ".repeat(depth)
        when {
            kind == "Field" -> out.append(pad).append("Field \"").append(label ?: "").append('"')
                .append(if (hidden) " (hidden)" else "").append(if (!enabled) " (disabled)" else "")
                .append(" = \"").append(value ?: "").append("\"\n")
            checked != null -> out.append(pad).append(kind).append(" \"").append(text()).append('"')
                .append(if (checked == true) " on" else " off").append(if (!enabled) " (disabled)" else "").append('\n')
            clickable() -> out.append(pad).append(if (kind == "Layout") "Button" else kind).append(" \"").append(text())
                .append('"').append(if (!enabled) " (disabled)" else "").append('\n')
            kind == "Layout" || kind == "Screen" -> children.forEach { it.render(out, depth) }
            label == null && children.isNotEmpty() -> { out.append(pad).append(kind).append('\n'); children.forEach { it.render(out, depth + 1) } }
            else -> { out.append(pad).append(kind).append(" \"").append(label ?: "").append("\"\n"); children.forEach { it.render(out, depth + 1) } }
        }
    }

    fun walk(visit: (Node) -> Unit) {
        visit(this)
        children.forEach { it.walk(visit) }
    }
}

/** Told when a remembered value enters or leaves the composition (effects). */
interface RememberObserver {
    /**
     * Lacks onAbandoned, which Compose's RememberObserver also declares.
     */
    fun onRemembered()
    fun onForgotten()
}

open class ComposerImpl(@JvmField val composition: Composition) : Composer {
    private class Group(val path: String) {
        var slot = 0
        val counts = HashMap<Any?, Int>()
    }

    private val groups = arrayListOf(Group(""))
    private val nodes = arrayListOf(composition.root)
    private var lastSlot: String? = null
    @JvmField val used = HashSet<String>()
    /**
     * Starts true and nothing in this class clears it, while Compose reports false when
     * recomposing existing content.
     */
    @JvmField var inserting = true
    @JvmField var compoundKeyHash = 0

    protected open fun keyChanged() {
        compoundKeyHash = groups.last().path.hashCode()
    }

    fun startKey(key: Any?) {

        val parent = groups.last()
        val n = parent.counts.merge(key, 1, Int::plus)
        groups.add(Group("${parent.path}/$key.$n"))
        lastSlot = null
        keyChanged()
    }

    fun endKey() {
        if (groups.size > 1) groups.removeAt(groups.size - 1)
        lastSlot = null
        keyChanged()
    }

    private fun nextSlot(): String {
        val g = groups.last()
        return "${g.path}#${g.slot++}".also { used.add(it) }
    }

    /** The node that new nodes are added to. */
    fun current(): Node = nodes.last()

    /** Adds a node without children. */
    fun leaf(kind: String, label: String?): Node = Node(kind, label).also { current().children.add(it) }

    /** Adds a node and composes [content] inside it, in its own group. */
    fun container(kind: String, label: String?, content: Runnable?): Node {
        val node = leaf(kind, label)
        startKey(kind)
        nodes.add(node)
        try {
            content?.run()
        } finally {
            nodes.removeAt(nodes.size - 1)
            endKey()
        }
        return node
    }

    /**
     * Always false here, so no group is skipped. Compose can return true when a group's inputs are
     * unchanged.
     */
    override fun getSkipping() = false
    override fun isSkipping() = false
    override fun skipping() = false
    override fun skipToGroupEnd() {}
    override fun start(key: Int, kind: Int, objectKey: Any?, data: Any?) = startKey(objectKey ?: key)
    override fun startGroup(key: Int) = startKey(key)
    override fun startReplaceGroup(key: Int) = startKey(key)
    override fun startReplaceableGroup(key: Int) = startKey(key)
    override fun startRestartGroup(key: Int): Composer = apply { startKey(key) }
    override fun startMovableGroup(key: Int, dataKey: Any?) = startKey(if (dataKey == null) key else key to dataKey)
    override fun end(isNode: Boolean) = if (isNode) endNode() else endKey()
    override fun endGroup() = endKey()
    override fun endGroup(isNode: Boolean) = end(isNode)
    override fun endReplaceGroup() = endKey()
    override fun endReplaceableGroup() = endKey()
    override fun endMovableGroup() = endKey()
    override fun startNode() {}
    override fun startReusableNode() {}
    /**
     * The factory is ignored and a Layout node is added and made current, whereas Compose calls
     * the factory to build the node.
     */
    override fun createNode(factory: Any?) {
        nodes.add(leaf("Layout", null))
    }
    /**
     * Adds a fresh Layout node each time, where Compose reuses the node already in place.
     */
    override fun useNode() = createNode(null)
    override fun endNode() {
        if (nodes.size > 1) nodes.removeAt(nodes.size - 1)
    }

    override fun rememberedValue(): Any? {
        val key = nextSlot()
        lastSlot = key
        return if (composition.slots.containsKey(key)) composition.slots[key] else Composer.Empty
    }

    override fun updateRememberedValue(value: Any?) {
        val key = lastSlot ?: nextSlot()
        val old = composition.slots.put(key, value)
        if (old !== value) {
            (old as? RememberObserver)?.onForgotten()
            (value as? RememberObserver)?.let { composition.remembered.add(it) }
        }
    }

    override fun changed(value: Any?): Boolean {
        val key = nextSlot()
        val had = composition.inputs.containsKey(key)
        return composition.inputs.put(key, value) != value || !had
    }

    override fun changed(value: Int) = changed(value as Any?)
    override fun changed(value: Long) = changed(value as Any?)
    override fun changed(value: Float) = changed(value as Any?)
    override fun changed(value: Double) = changed(value as Any?)
    override fun changed(value: Boolean) = changed(value as Any?)

    override fun changedInstance(value: Any?): Boolean {
        val key = nextSlot()
        val had = composition.inputs.containsKey(key)
        return composition.inputs.put(key, value) !== value || !had
    }

    override fun consume(local: Any?): Any? = composition.localValue(local)
    override fun getCompoundKeyHash() = compoundKeyHash
    override fun getInserting() = inserting
    /**
     * One map for the whole composition, where Compose gives the locals in scope at the current
     * group.
     */
    override fun currentCompositionLocalMap(): CompositionLocalMap = composition.localMap
    override fun getCurrentCompositionLocalMap(): CompositionLocalMap = composition.localMap
    override fun currentCompositionLocalScope(): CompositionLocalMap = composition.localMap
}

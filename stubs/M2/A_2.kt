// Stands in for kotlin.collections.SlidingWindowKt's windowedIterator block (obfuscated) as the shrinker specialised
// it for chunked(4): run by the iterator { } builder (f2.g5), it yields the source's elements in lists of 4, the
// last one shorter.
package M2

class A_2(source: Iterator<Any?>, completion: Any?) : suspend (SequenceScope<List<Any?>>) -> Unit by chunksOf4(source)

private fun chunksOf4(source: Iterator<Any?>): suspend SequenceScope<List<Any?>>.() -> Unit = {
    var chunk = ArrayList<Any?>(4)
    for (element in source) {
        chunk.add(element)
        if (chunk.size == 4) {
            yield(chunk)
            chunk = ArrayList(4)
        }
    }
    if (chunk.isNotEmpty()) yield(chunk)
}

// Stands in for kotlin.collections.CollectionsKt.joinToString$default under the renamed name; the same
// helper as M2.l_2.t.
package M2;

public final class JoinUtils extends l_2 {
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return t(items, separator, prefix, postfix, transform, mask);
    }
}

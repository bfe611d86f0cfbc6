// Stands in for kotlin.sequences.SequencesKt.iterator(block) (the iterator { } builder) under its obfuscated name.
package f2;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class g5 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Iterator a(Function2 block) {
        return SequencesKt.iterator(block);
    }
}

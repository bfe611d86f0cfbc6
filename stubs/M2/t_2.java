// Stands in for kotlin.collections.EmptyIterator under its obfuscated name: e = INSTANCE.
package M2;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class t_2 {
    public static final Iterator e = EmptyIterator.INSTANCE;
}

// Stands in for kotlin.collections.EmptyList under its obfuscated name: e = INSTANCE.
package M2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List e = CollectionsKt.emptyList();
}

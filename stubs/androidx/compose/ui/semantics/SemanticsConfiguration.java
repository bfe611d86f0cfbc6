// Stands in for Compose's SemanticsConfiguration: its property map, iterated as entries.
package androidx.compose.ui.semantics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration implements Iterable<Map.Entry> {
    public final LinkedHashMap props = new LinkedHashMap();

    @Override
    public Iterator<Map.Entry> iterator() {
        return props.entrySet().iterator();
    }
}

// Stands in for Compose's LazyListItemProviderImpl (type only).
package androidx.compose.foundation.lazy;

public class LazyListItemProviderImpl {
}

// Stands in for Compose's LazyListItemProviderImpl (type only).
package lazylist;

public class LazyListContent {
}

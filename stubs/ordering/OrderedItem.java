// Stands in for a library item with an order (its library is not known), as SortComparator kind 1 reads it.
package ordering;

public class OrderedItem {
    public int order;
}

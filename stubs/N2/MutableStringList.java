// Stands in for kotlin.collections.builders.ListBuilder under the renamed name; the same list as N2.c_2.
package N2;

public final class MutableStringList extends c_2 {
}

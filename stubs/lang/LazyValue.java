// Stands in for kotlin.Lazy under the name the first commit casts to.
package lang;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}

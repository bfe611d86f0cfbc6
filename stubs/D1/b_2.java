// Stands in for com.google.android.datatransport.runtime.dagger.internal.Factory under its obfuscated name.
package D1;

public interface b_2<T> {
    T get();
}

// Stands in for kotlin.coroutines.Continuation under its obfuscated name.
package P2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}

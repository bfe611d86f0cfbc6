// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated): b is rememberComposableLambda under the name the first commit uses.
package Q;

public class f_2 {
    public static a_2 b(int key, Object block, Object composer) {
        return new a_2(key, block, true);
    }
}

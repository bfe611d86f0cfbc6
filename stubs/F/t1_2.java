// Stands in for androidx.compose.material3.TextFieldDefaults (obfuscated): a is the instance, c colors(focused and
// unfocused container, focused and unfocused indicator colour).
package F;

public final class t1_2 {
    public static final t1_2 a = new t1_2();

    public static o1_2 c(long focusedContainer, long unfocusedContainer, long focusedIndicator, long unfocusedIndicator, Object composer) {
        return new o1_2();
    }
}

// Stands in for kotlin.Result (boxed) under its obfuscated name. Java cannot build the real value class, so a
// task returns its value or failure in this box and ChatSession turns it into a kotlin.Result.
package L2;

public class k_2 {
    public final Object value;

    public k_2(Object value) {
        this.value = value;
    }
}

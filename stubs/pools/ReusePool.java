// Stands in for a Compose pool of reusable objects (obfuscated library code): its free entries.
package pools;

public class ReusePool {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();
}

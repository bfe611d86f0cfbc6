// Stands in for datatransport's synchronization.SynchronizationGuard under its obfuscated name.
package I1;

public interface c_2 {
}

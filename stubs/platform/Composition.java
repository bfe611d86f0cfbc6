// Stands in for the androidx.compose.runtime.Composition interface under the name the first commit uses.
package platform;

public interface Composition {
    void dispose();
}

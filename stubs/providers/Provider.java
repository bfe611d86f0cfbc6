// Stands in for the Dagger/javax.inject Provider under the name the first commit uses.
package providers;

public interface Provider extends javax.inject.Provider<Object> {
}

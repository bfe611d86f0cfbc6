// Stands in for javax.inject.Provider under its obfuscated name.
package K2;

public interface a_2 extends javax.inject.Provider<Object> {
}

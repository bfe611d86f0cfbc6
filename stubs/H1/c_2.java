// Stands in for datatransport's scheduling.persistence.EventStore under its obfuscated name.
package H1;

public interface c_2 {
}

// Stands in for the library value that LazyValueSupplier kind 0 reads from its state (type only; its library is
// not known).
package app.dispatch;

public class ValueHolder {
}

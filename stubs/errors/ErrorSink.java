// Stands in for the library receiver that ChatCallbacks' default kind (merged library code) reports a held error
// to, under the name the first commit uses.
package errors;

public interface ErrorSink {
    void report(Throwable error);
}

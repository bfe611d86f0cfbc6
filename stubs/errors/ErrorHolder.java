// Stands in for the library object whose error ChatCallbacks' default kind (merged library code) reports, under
// the name the first commit uses.
package errors;

public class ErrorHolder {
    public Throwable error;
}

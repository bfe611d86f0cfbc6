// Stands in for an obfuscated library holder whose connection DisposeAction clears, under the name the first commit
// uses.
package input;

public class ConnectionHolder {
    public Object connection;
}

// Stands in for an obfuscated library holder whose session DisposeAction clears, under the name the first commit uses.
package input;

public class SessionHolder {
    public Object session;
}

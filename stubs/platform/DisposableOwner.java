// Stands in for an obfuscated library holder whose handle DisposeAction releases, under the name the first commit uses.
package platform;

public class DisposableOwner {
    public ui.DisposeTarget handle;
}

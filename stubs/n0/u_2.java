// Stands in for an obfuscated Compose Modifier.Node whose boolean field c ForwardingHandler's default case sets.
package n0;

public class u_2 {
    public boolean c;
}

// Stands in for a Compose UI Modifier.Node under its obfuscated name: c is the boolean flag that
// app.chat2.ForwardingHandler's default case writes.
package n0;

public class u_2 {
    public boolean c;
}

// Stands in for Compose's graphics ColorProducer under its real name: the colour as a packed long (getValue stands for
// its invoke, whose JVM name is mangled).
package androidx.compose.ui.graphics;

public interface ColorProducer {
    long getValue();
}

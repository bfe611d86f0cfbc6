// Stands in for Compose's graphics ColorProducer: the colour as a packed long.
package app.call.state;

public interface StrokeWidth {
    long getValue();
}

// Stands in for the ripple's RippleAlpha provider (a () -> RippleAlpha), type only.
package app.call.state;

public interface BrushStyle {
}

// Stands in for Compose's PressInteraction.Release: op is the press it releases.
package q;

public class PaintOp implements Op {
    public final DrawOp op;

    public PaintOp(DrawOp op) {
        this.op = op;
    }
}

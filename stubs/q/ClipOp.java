// Stands in for Compose's PressInteraction.Cancel: op is the press it cancels.
package q;

public class ClipOp implements Op {
    public final DrawOp op;

    public ClipOp(DrawOp op) {
        this.op = op;
    }
}

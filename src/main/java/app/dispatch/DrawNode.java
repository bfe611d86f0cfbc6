package app.dispatch;

import app.call.state.BrushStyle;
import app.call.state.StrokeWidth;

import O0.Density;

import U.BaseNode;

import f2.ConstraintsKt;

import h3.CoroutineBuilders;

import j.OpQueue;

import q.ClipOp;
import q.DrawOp;
import q.Modifier;
import q.Op;
import q.PaintOp;

import t0.DelegatableNodes;
import t0.DrawModifier;
import t0.DrawScope;
import t0.LayoutModifier;
import t0.LifecycleAware;

/**
 * Base node that replays its queued ops once it has been measured, and draws
 * the painter layer before the subclass content.
 */
public abstract class DrawNode extends BaseNode implements DrawModifier, LayoutModifier, LifecycleAware {

    public final StrokeWidth strokeWidth;
    public final BrushStyle brushStyle;
    public boolean measured;
    public final OpQueue pendingOps;
    public final Modifier modifier;
    public final boolean fixedSize;
    public final float widthDp;
    public Painter painter;
    public float alpha;
    public long constraints;

    public DrawNode(Modifier modifier, boolean fixedSize, float widthDp, StrokeWidth strokeWidth, BrushStyle brushStyle) {
        this.modifier = modifier;
        this.fixedSize = fixedSize;
        this.widthDp = widthDp;
        this.strokeWidth = strokeWidth;
        this.brushStyle = brushStyle;
        this.constraints = 0L;
        this.pendingOps = new OpQueue();
    }

    /**
     * Marks the node measured, fixes the normalized constraints and the width, then replays every
     * queued op in order and empties the queue. Later measures start with an empty queue.
     */
    @Override
    public final void measure(final long constraints) {
        measured = true;
        final Density density = DelegatableNodes.requireCoordinator(this).density;
        this.constraints = ConstraintsKt.normalize(constraints);
        // When widthDp is NaN the width comes from the constraints through SizeCalculator.
        // Otherwise widthDp is converted to pixels with the coordinator's density. The result is
        // kept in alpha and passed to drawOp and the painter.
        this.alpha = Float.isNaN(widthDp)
                ? SizeCalculator.computeWidth(density, fixedSize, this.constraints)
                : density.toPx(widthDp);
        final OpQueue pendingOps = this.pendingOps;
        final Object[] elements = pendingOps.elements;
        // The size is read once before the loop, so the loop replays exactly the ops queued at
        // this point.
        final int size = pendingOps.size;
        for (int index = 0; index < size; index++) {
            dispatchOp((Op) elements[index]);
        }
        // Nulls the replayed slots and resets size so the same ops are not replayed on the next
        // measure.
        M2.ArrayUtils.clearRange(pendingOps.elements, 0, pendingOps.size);
        pendingOps.size = 0;
    }

    public abstract void drawOp(final DrawOp op, final long constraints, final float alpha);

    public abstract void drawContent(final DrawScope drawScope);

    public abstract void applyOp(final DrawOp op);

    /**
     * Op kinds other than DrawOp, PaintOp and ClipOp are ignored. Before the first measure,
     * constraints is 0L and alpha is 0f.
     */
    public final void dispatchOp(final Op op) {
        if (op instanceof DrawOp) {
            drawOp((DrawOp) op, constraints, alpha);
        } else if (op instanceof PaintOp) {
            applyOp(((PaintOp) op).op);
        } else if (op instanceof ClipOp) {
            applyOp(((ClipOp) op).op);
        }
    }

    @Override
    public final void draw(final DrawScope drawScope) {
        // The painter layer is drawn before the subclass content, so the content appears on top.
        // The painter is skipped when it is null.
        drawScope.beginDraw();
        final Painter painter = this.painter;
        if (painter != null) {
            painter.paint(drawScope, alpha, strokeWidth.getValue());
        }
        drawContent(drawScope);
    }

    @Override
    public final boolean isAlwaysDirty() {
        return false;
    }

    @Override
    public final void onAttach() {
        CoroutineBuilders.launch(getCoroutineScope(), null, null, new NodeCoroutine(this, null), 3);
    }


}

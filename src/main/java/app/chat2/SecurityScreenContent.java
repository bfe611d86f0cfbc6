/*
 * Supplies the composable content blocks for several settings and security screens: password
 * reset, chat lock, passcode entry, update notices, the main navigation bar and the display-name
 * editor. The kind passed to the constructor picks which block one instance draws; every instance
 * reads or hands on the single MutableState it was built with. Button handlers are created once
 * per composition slot and kept in the composer's remembered values, so later recompositions reuse
 * the same instance. The icons are vector images built on first use and stored in static fields,
 * so each is built once per process and then shared.
 */
package app.chat2;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import common.DataClassOutlines;
import util.ComposeOutlines;

import androidx.compose.ui.text.font.FontWeight;

import graphics.Colors;
import app.canvas.SolidColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import material3.FloatingActionButton;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.TextKt;


import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;

import shared.ClipModifiers;
import shared.Dimens;
import shared.LockIcons;
import shared.LockOpenIcons;
import shared.ShadowModifiers;
import shared.VisibilityIcons;
import shared.VisibilityOffIcons;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import update.UpdateInfo;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorKt;

/**
 * A two-argument function that the Compose runtime calls with a Composer and a changed-flags
 * Number, and that returns Unit. Instances are passed as lambda bodies, as case 9 does by wrapping
 * a kind-8 instance with ComposableLambdas.composableLambda.
 */
public final class SecurityScreenContent implements Function2 {
    /**
     * Selects the branch of invoke. Kinds 0 to 13 each have their own case; any other value,
     * negative ones included, falls to the default display-name editor.
     */
    public final int kind;
    /**
     * The one state each block reads or passes to its handlers. What it holds depends on kind: a
     * Boolean for 2, 3 and 8, a String for 5 and the default, a MainTab for 11, an UpdateInfo for
     * 12. Any other type makes the cast in that case throw ClassCastException.
     */
    public final MutableState state;

    /**
     * Takes kind and state as given, with no checks; a kind outside 0 to 13 is only noticed when
     * invoke falls through to the default.
     */
    public SecurityScreenContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The first argument is cast to Composer and the second to Number on every path. Each case
     * starts with the same skip check, emits its content and then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns when the current slot holds nothing yet; each case
        // compares against it to decide whether to build its handler.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        int i = this.kind;
        // Every case ends in a return, so no case ever falls through into the next.
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer also reports
                // it can skip, the whole group is skipped and nothing is emitted. Either condition
                // alone is not enough.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // For example, a step of 1 shows "Reset password"; any other step, such as 2 or 0,
                // shows "Enter your reset code".
                String title = ScreensKt.stepOf(mutableState) == 1 ? "Reset password" : "Enter your reset code";
                // The only styling applied is the semi-bold weight; every other parameter of Text
                // is left at its default.
                TextKt.Text(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The replace group gives the remembered slot a stable place of its own, so the
                // handler is found again on the next recomposition. The end(false) below closes
                // this group and must stay paired with it.
                composer.startReplaceGroup(475955032);
                Object remembered = composer.rememberedValue();
                // Built only when the slot is empty. After that the stored handler keeps the
                // MutableState captured at first composition, even if this instance is rebuilt
                // around a different state object.
                if (remembered == emptyMarker) {
                    remembered = new FixedValueAction(12, mutableState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // The button label comes from a shared ComposableSingletons block, so this case
                // decides only the click handler.
                ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.resetConfirmLabel, composer, 805306374, 510);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                int flags = ScreensKt.flags;
                // True gives "Remove chat lock" and false gives "Lock chat", so the title always
                // names the action that a click would take.
                String title = ((Boolean) mutableState.getValue()).booleanValue() ? "Remove chat lock" : "Lock chat";
                TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                int flags = ScreensKt.flags;
                ImageVector icon;
                // The same Boolean as case 2: true shows an open lock and false shows a closed
                // lock.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    icon = LockOpenIcons.lockOpen;
                    // Builds the rounded lock-open icon once and caches it.
                    if (icon == null) {
                        // The icon is 24 by 24 units and uses a 24 by 24 viewport, so the path
                        // coordinates below map one to one onto icon units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(0);
                        // This first subpath is a circle of radius 2 centred at (12, 15). It
                        // starts at (12, 13), and the relative curve moves by (-2, +2) to reach
                        // (10, 15); the three reflective curves close it through (12, 17) and (14,
                        // 15) back to the start.
                        path.moveTo(12.0F, 13.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // This second subpath traces the open shackle, which only rejoins the body
                        // on the right, and the outer outline of the body, running from x 4 to 20
                        // and y 8 to 22.
                        path.moveTo(18.0F, 8.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.lineTo(17.0F, 6.0F);
                        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.curveToRelative(-2.28F, 0.0F, -4.27F, 1.54F, -4.84F, 3.75F);
                        path.curveToRelative(-0.14F, 0.54F, 0.18F, 1.08F, 0.72F, 1.22F);
                        path.curveToRelative(0.53F, 0.14F, 1.08F, -0.18F, 1.22F, -0.72F);
                        path.curveTo(9.44F, 3.93F, 10.63F, 3.0F, 12.0F, 3.0F);
                        path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(6.0F, 8.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(20.0F, 10.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // This third subpath traces the inner rectangle of the body, from (6, 10)
                        // to (18, 20), with corners of radius 1.
                        path.moveTo(18.0F, 19.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.lineTo(7.0F, 20.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(8.0F);
                        path.close();
                        // The path nodes are added with a solid black fill; the tint that Icon
                        // applies later sets the colour on screen.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Storing the icon in the static field makes later calls skip the build.
                        LockOpenIcons.lockOpen = icon;
                    }
                } else {
                    // The closed-lock icon comes from LockIcons.lock() and not from a field read
                    // here.
                    icon = LockIcons.lock();
                }
                // A null content description is passed, so this icon adds no label of its own for
                // accessibility services.
                IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                composer.startReplaceGroup(475892502);
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new FixedValueAction(18, mutableState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // Same create-once pattern as case 1, but under its own group key and with a
                // different label block.
                ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.resetDismissLabel, composer, 805306374, 510);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Emits a column layout node inline.
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composer, 0);
                // The key hash, the composition locals and the materialized modifier are read
                // before startNode, while the composer is still positioned at the parent group.
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                uiNode.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Opens a node group. The matching composer.end(true) at the end of this case
                // closes it after the children are emitted.
                composer.startNode();
                // During first insertion a new UI node is built from the constructor; on
                // recomposition the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The measure policy and the resolved locals are written into the node through the
                // setter functions of ComposeUiNode.
                ComposerKt.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposerKt.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on insertion, or when the stored value no longer equals
                // the current hash, so an unchanged hash costs no write on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                // The modifier is set after the other properties. Here it is the plain
                // Modifier.Companion, so the column has no extra layout behaviour.
                ComposerKt.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // The "at least 4 characters" wording is text only; nothing in this block checks
                // the passcode length.
                TextKt.Text("Set a passcode with at least 4 characters.", null, ScreensKt.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                // The state holds the current passcode text as a String.
                String passcode = (String) mutableState.getValue();
                composer.startReplaceGroup(-1872395858);
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    // This handler receives each new value from the text field and is built only
                    // once, so it stays bound to the first MutableState it saw.
                    remembered = new StateSetter(11, mutableState);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.end(false);
                // Passes the current text, the setter handler and the "New passcode" label to the
                // shared text-field helper.
                ScreensKt.textField(passcode, onValueChange, "New passcode", true, null, composer, 3504, 16);
                // Closes the column node opened by startNode; it must come after every child so
                // the children are attached to this column.
                composer.end(true);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                composer.startReplaceGroup(-1872351275);
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    // The same once-only pattern, this time driving the button that shows the
                    // passcode action label.
                    remembered = new FixedValueAction(19, mutableState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.passcodeActionLabel, composer, 805306374, 510);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                composer.startReplaceGroup(-651918200);
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    // The same once-only pattern again, this time for the button that shows the
                    // dialog action label.
                    remembered = new FixedValueAction(20, mutableState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.dialogActionLabel, composer, 805306374, 510);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                int flags = ScreensKt.flags;
                ImageVector icon;
                // True means the password is currently visible, so the icon offered is the one
                // that hides it.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    icon = VisibilityOffIcons.visibilityOff;
                    // Builds the rounded visibility-off icon once and caches it.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(0);
                        // The first subpath is the upper part of the eye: a curved segment near
                        // (12, 6.5) and the outline from (12, 4) across to the right edge.
                        path.moveTo(12.0F, 6.5F);
                        path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                        path.curveToRelative(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
                        path.lineToRelative(3.06F, 3.06F);
                        path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                        path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                        path.lineToRelative(2.17F, 2.17F);
                        path.curveToRelative(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
                        path.close();
                        // The second subpath is the diagonal slash from near (2.71, 3.16) to near
                        // (20.44, 20.9), with rounded ends. It also traces the lower half of the
                        // eye outline, from (1, 11.5) through (12, 19).
                        path.moveTo(2.71F, 3.16F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineToRelative(1.97F, 1.97F);
                        path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                        path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                        path.curveToRelative(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
                        path.lineToRelative(2.72F, 2.72F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(4.13F, 3.16F);
                        path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                        path.close();
                        // The remaining two subpaths are the partial iris pieces on either side of
                        // the slash. One starts at (12, 16.5) and the other, a small wedge, starts
                        // at (14.97, 11.17).
                        path.moveTo(12.0F, 16.5F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.curveToRelative(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
                        path.lineToRelative(1.57F, 1.57F);
                        path.curveToRelative(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
                        path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.curveToRelative(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
                        path.lineTo(14.14F, 16.0F);
                        path.curveToRelative(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
                        path.close();
                        path.moveTo(14.97F, 11.17F);
                        path.curveToRelative(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
                        path.lineToRelative(2.64F, 2.64F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        VisibilityOffIcons.visibilityOff = icon;
                    }
                } else {
                    icon = VisibilityIcons.visibility;
                    // Builds the rounded visibility icon once and caches it.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(0);
                        // The outer eye outline passes through (12, 4), (1, 11.5), (12, 19) and
                        // (23, 11.5), where the reflective curve ends 11 units right of (12, 19).
                        path.moveTo(12.0F, 4.0F);
                        path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                        path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                        path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                        path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                        path.close();
                        // A ring of radius 5 centred at (12, 11.5), traced from its bottom point
                        // at (12, 16.5).
                        path.moveTo(12.0F, 16.5F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                        path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.close();
                        // An inner circle of radius 3 centred at (12, 11.5), traced from its top
                        // point at (12, 8.5).
                        path.moveTo(12.0F, 8.5F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        VisibilityIcons.visibility = icon;
                    }
                }
                // The content description follows the same Boolean as the icon: true gives "Hide
                // password" and false gives "Show password". The icon is tinted with the accent
                // colour.
                IconKt.Icon(icon, ((Boolean) mutableState.getValue()).booleanValue() ? "Hide password" : "Show password", null, ScreensKt.accentColor, composer, 3072, 4);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                composer.startReplaceGroup(1976428816);
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    // This click handler belongs to the IconButton. The icon inside it comes from
                    // case 8 of this class.
                    remembered = new FixedValueAction(24, mutableState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // The content is a new kind-8 instance that shares this state, so the icon and its
                // description always follow the same Boolean that the handler works on.
                IconButtonKt.IconButton(onClick, null, false, null, null, ComposableLambdas.composableLambda(-189575538, new SecurityScreenContent(8, mutableState), composer), composer, 196614, 30);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                long surfaceColor = ScreensKt.surfaceColor;
                // The shadow is applied first and the clip second, both with the same rounded
                // shape, so the bar is cut to that shape while the shadow still draws. The bar's
                // items come from ChatScreenContent kind 5 with the same state.
                NavigationBarKt.NavigationBar(ClipModifiers.clip(ShadowModifiers.shadow(Modifier.Companion, 12, RoundedCornerShapes.rounded(24, 24), 0L, 0L, 28), RoundedCornerShapes.rounded(24, 24)), surfaceColor, 0L, 0, null, ComposableLambdas.composableLambda(-1630131257, new ChatScreenContent(5, mutableState), composer), composer, 199728);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The floating button is emitted only on the CHATS tab. On any other tab this case
                // emits nothing and returns at once.
                if (((MainTab) mutableState.getValue()) == MainTab.CHATS) {
                    long containerColor = ScreensKt.accentColor;
                    // A circular shape with the accent colour as its container colour.
                    RoundedCornerShape shape = RoundedCornerShapes.circle;
                    composer.startReplaceGroup(1491326036);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new FixedValueAction(29, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // White is passed as the content colour, so the shared FAB icon is drawn in
                    // white on the accent colour.
                    FloatingActionButton.button(onClick, null, shape, containerColor, Colors.white, null, null, ComposableSingletons.chatsFabIcon, composer, 12610566);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The state holds the available update. A null value makes checkNotNull throw, so
                // this block must only be composed while an update is present.
                UpdateInfo update = (UpdateInfo) mutableState.getValue();
                Intrinsics.checkNotNull(update);
                // The version name is put between a fixed prefix and " is available"; a
                // versionName of "3.0" gives a title ending in "3.0 is available".
                TextKt.Text(DataClassOutlines.appendLast(new StringBuilder("Tessory "), update.versionName, " is available"), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                composer.startReplaceGroup(-1019849279);
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    // This handler is a StateUpdateAction rather than a FixedValueAction, but it
                    // follows the same create-once rule as the other buttons.
                    remembered = new StateUpdateAction(1, mutableState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // The label comes from the shared update-action block, and clicking it runs the
                // StateUpdateAction built above.
                ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.updateActionLabel, composer, 805306374, 510);
                return unit;
            }
            default: {
                // Handles kind 14 and every other kind outside 0 to 13.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Emits a column layout node inline.
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                uiNode.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposerKt.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposerKt.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // The state holds the display name being edited, as a String.
                String displayName = (String) mutableState.getValue();
                composer.startReplaceGroup(-754012682);
                // Unlike the other handlers, this one is rebuilt whenever the composer sees a
                // different MutableState, so it never writes to an outdated state object.
                boolean changed = composer.changed(mutableState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new StateSetter(19, mutableState);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.end(false);
                // This text field gets the label "Display name" and false as its fourth argument,
                // where the passcode field in case 5 gets true.
                ScreensKt.textField(displayName, onValueChange, "Display name", false, null, composer, 384, 24);
                // A fixed 12 sp note in the secondary text colour, placed below the field inside
                // the same column.
                TextKt.Text("Your @username is permanent and cannot be edited.", null, ScreensKt.secondaryTextColor, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // Closes the column node opened by startNode above, after both children have been
                // emitted.
                composer.end(true);
                return unit;
            }
        }
    }
}

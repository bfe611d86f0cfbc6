/*
 * Draws the body of one user card: a row holding the profile avatar, a weighted column with the
 * display name and @username, and a small colored box containing a chat icon. Each of the three
 * layout nodes is built with the same steps: read the composite key hash and locals, materialize
 * the modifier, create or reuse the node, then write policy, locals, key hash and modifier. The
 * two kind branches are identical except for the icon's content description.
 */
package app.chat2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TextKt;

import app.api.UserProfile;
import f2.F4;
import f2.h4;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a three-argument composable lambda whose arguments are a ColumnScope receiver, a
 * composer and the changed flags, in that order.
 */
public final class ChatCardContent implements Function3 {
    /**
     * Kind 0 labels the icon "Start chat" and any other value labels it "Chat".
     */
    public final int kind;
    /**
     * Only displayName, username and avatarUrl of this profile are read.
     */
    public final UserProfile chat;

    public ChatCardContent(UserProfile chat, int kind) {
        this.kind = kind;
        this.chat = chat;
    }

    // Row with the avatar, a column with name and @username, and a round chat icon.
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) o;
                    I.p_2 composer = (I.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // A null receiver makes this check throw before anything is drawn.
                    Intrinsics.checkNotNullParameter(scope, "$this$ClayCard");
                    // Masking with 0x11 keeps bits 1 and 16, and only a result of 16 with
                    // composer.C() true skips drawing. For example, changed 16 can skip, while 17
                    // or 0 always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifier = Modifier.Companion;
                        // The row policy is built with CenterVertically, so the avatar, text
                        // column and icon box share one vertical center.
                        r.P_2 rowPolicy = r.O_2.a(r.j_2.a, verticalAlignment, composer, 48);
                        // The key hash and locals are read before the node is started, and each
                        // node reads its own pair, as the column and box sections below repeat.
                        int rowKeyHash = composer.P;
                        CompositionLocalMap rowLocals = composer.n();
                        // materializeModifier takes the composer so that composed modifier
                        // elements are resolved before the node receives the modifier.
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // This single node factory is reused for the column and box nodes.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // The four ComposeUiNode setters fetched in this row section are reused by
                        // the column and box sections, so changing them here affects all three
                        // nodes.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Policy, locals and modifier are written on every pass. The key hash is
                        // written only when composer.O is set, or when the value from composer.L()
                        // fails the Intrinsics.areEqual check against rowKeyHash.
                        I.d_2.P(composer, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        I.d_2.P(composer, setLocals, rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            A.k_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        I.d_2.P(composer, setModifier, rowModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        UserProfile user = this.chat;
                        String name = user.displayName;
                        // accentColor is shared by the avatar, the @username text and the icon
                        // tint, so changing HomeScreens.accentColor recolors all three.
                        long accentColor = HomeScreens.accentColor;
                        HomeScreens.Avatar(name, 50, accentColor, user.avatarUrl, composer, 432);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.m(12));
                        // Weighting the column inside the row lets it take the width left over
                        // after the avatar, spacer and icon box.
                        Modifier columnBase = RowScopeInstance.weight(rowScope, modifier);
                        r.t_2 columnPolicy = r.r_2.a(r.j_2.c, Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.P;
                        CompositionLocalMap columnLocals = composer.n();
                        // The column's modifier comes from the weighted columnBase, so the weight
                        // takes effect only through this materialized value.
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBase);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // The column node is set up with the same setters and the same key-hash
                        // rule as the row above.
                        I.d_2.P(composer, setPolicy, columnPolicy);
                        I.d_2.P(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            A.k_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        I.d_2.P(composer, setModifier, columnModifier);
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        // The display name is drawn in semi-bold weight with otherwise default
                        // styling.
                        TextKt.Text(user.displayName, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131038);
                        // For a username "user1" this shows "@user1" in the accent color, sized by
                        // h4.b(13). A null username makes String.concat throw
                        // NullPointerException.
                        TextKt.Text("@".concat(user.username), null, accentColor, h4.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3456, 0, 131058);
                        // composer.q(true) runs once here, after the column's texts, and twice at
                        // the end after the icon. With the three composer.Y() calls for row,
                        // column and box the counts balance, so adding or removing a node means
                        // changing both sides.
                        composer.q(true);
                        // surfaceColor goes into the icon box's modifier chain, while the icon
                        // inside uses accentColor.
                        Modifier iconBoxBase = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(F4.a(modifier,
                                w.e_2.a), HomeScreens.surfaceColor, app.canvas.M_2.a), 10);
                        r0.F_2 boxPolicy = r.n_2.e(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.P;
                        CompositionLocalMap boxLocals = composer.n();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxBase);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.P(composer, setPolicy, boxPolicy);
                        I.d_2.P(composer, setLocals, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                            A.k_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        // The box's modifier is written last, after policy, locals and key hash,
                        // in the same order used for the row and column.
                        I.d_2.P(composer, setModifier, boxModifier);
                        // "Start chat" is the icon's content description and the only text that
                        // differs from the default branch. The icon is sized through
                        // c_2.i(modifier, 20) and tinted with accentColor.
                        IconKt.Icon(f2.D.b(), "Start chat", androidx.compose.foundation.layout.c_2.i(modifier, 20), accentColor, composer, 3504,
                                0);
                        composer.q(true);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 lands here and draws the same row, column and box as case 0,
            // step for step; only the icon's description changes to "Chat".
            default:
                {
                    ColumnScope scope = (ColumnScope) o;
                    I.p_2 composer = (I.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ClayCard");
                    // Same skip test as case 0: changed 16 with composer.C() true skips, and any
                    // other masked value draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifier = Modifier.Companion;
                        r.P_2 rowPolicy = r.O_2.a(r.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        CompositionLocalMap rowLocals = composer.n();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        I.d_2.P(composer, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        I.d_2.P(composer, setLocals, rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            A.k_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        I.d_2.P(composer, setModifier, rowModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        UserProfile user = this.chat;
                        String name = user.displayName;
                        long accentColor = HomeScreens.accentColor;
                        // This branch must be kept in step with case 0, since a layout change made
                        // in only one branch makes the cards look different by kind.
                        HomeScreens.Avatar(name, 50, accentColor, user.avatarUrl, composer, 432);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.m(12));
                        Modifier columnBase = RowScopeInstance.weight(rowScope, modifier);
                        r.t_2 columnPolicy = r.r_2.a(r.j_2.c, Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.P;
                        CompositionLocalMap columnLocals = composer.n();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBase);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.P(composer, setPolicy, columnPolicy);
                        I.d_2.P(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            A.k_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        I.d_2.P(composer, setModifier, columnModifier);
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        TextKt.Text(user.displayName, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131038);
                        TextKt.Text("@".concat(user.username), null, accentColor, h4.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3456, 0, 131058);
                        composer.q(true);
                        Modifier iconBoxBase = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(F4.a(modifier,
                                w.e_2.a), HomeScreens.surfaceColor, app.canvas.M_2.a), 10);
                        r0.F_2 boxPolicy = r.n_2.e(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.P;
                        CompositionLocalMap boxLocals = composer.n();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxBase);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.P(composer, setPolicy, boxPolicy);
                        I.d_2.P(composer, setLocals, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                            A.k_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        I.d_2.P(composer, setModifier, boxModifier);
                        // The icon here is described as "Chat"; otherwise this branch matches the
                        // icon call of case 0.
                        IconKt.Icon(f2.D.b(), "Chat", androidx.compose.foundation.layout.c_2.i(modifier, 20), accentColor, composer, 3504, 0);
                        composer.q(true);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

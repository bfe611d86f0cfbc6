/*
 * Builds the content of a LazyColumn by adding a single item. That item's composable body is a
 * VerifyEmailContent of case 1, which holds the session, user, email and code states and the view
 * model.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import app.chat.ChatViewModel;

import lambdas.ComposableLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lazylist.LazyListScope;

public final class LazyListContent implements Function1 {
    public final MutableState sessionState;
    public final ChatViewModel viewModel;
    public final MutableState userState;
    public final MutableState emailState;
    public final MutableState codeState;

    public LazyListContent(MutableState sessionState, ChatViewModel viewModel, MutableState userState, MutableState emailState, MutableState codeState) {
        this.sessionState = sessionState;
        this.viewModel = viewModel;
        this.userState = userState;
        this.emailState = emailState;
        this.codeState = codeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // A null receiver fails at once, and the error names it as the LazyColumn receiver.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The key is null and default mask 3 marks both the key and the content type as defaulted.
        // The integer given to ComposableLambda is the group key the Composer uses to track this
        // body across recompositions.
        LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-931476177, new VerifyEmailContent(this.sessionState, this.viewModel, this.userState, this.emailState, this.codeState, 1), true), 3);
        return Unit.INSTANCE;
    }
}

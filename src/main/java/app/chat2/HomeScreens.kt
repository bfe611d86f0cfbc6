/*
 * Holds, in one companion, the colour values, the state read and write helpers and the composable
 * functions that draw the app's screens; each composable takes the view model, a Composer and a
 * changed mask. MainScreen is the root. SelectionContent chooses between the linked devices
 * screen, a conversation's info, an open chat and the tab home, and chatScreen draws the open
 * chat. Screen state lives in remembered MutableState values that are created in a fixed order on
 * each call and handed to separate lambda classes, while view model flows arrive through
 * collectAsState. Many functions are further names that forward to one implementation.
 */
package app.chat2

import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import android.content.Intent
import android.media.RingtoneManager
import androidx.compose.material3.TextKt
import F.M0_2
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import I.p_2
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.material3.ChipKt
import androidx.compose.material3.ModalBottomSheet_androidKt
import androidx.compose.material3.NavigationBarKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.window.AndroidDialog_androidKt
import androidx.lifecycle.viewModelScope
import app.chat.ChatViewModel
import app.chat.loadLinkedDevices
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScannerImpl
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/** The top-level composables, colours and state helpers of the screens; the Java classes call it as ScreensKt too. */
open class HomeScreens {
    companion object {
        /**
         * Colours are Long constants. The aliases below copy them during companion initialisation
         * from values declared above them, so changing a base colour changes every alias that
         * reads it.
         */
        @JvmField val accentColor = 0xFF6B4EE6L
        @JvmField val altAccentColor = 0xFF2BA59BL
        @JvmField val backgroundColor = 0xFFF4F1FAL
        @JvmField val screenBackground = backgroundColor
        @JvmField val cardColor = 0xFFFFFFFFL
        @JvmField val surfaceColor = cardColor
        @JvmField val infoCardColor = 0xFFEDE8FBL
        @JvmField val borderColor = 0xFFDAD3EBL
        @JvmField val titleColor = 0xFF15131AL
        @JvmField val primaryTextColor = titleColor
        @JvmField val bodyColor = 0xFF2E2A38L
        @JvmField val subtitleColor = 0xFF5E5870L
        @JvmField val secondaryColor = subtitleColor
        @JvmField val secondaryTextColor = subtitleColor
        @JvmField val taglineColor = accentColor
        @JvmField val mutedColor = 0xFF8A8499L
        @JvmField val mutedTextColor = mutedColor
        @JvmField val iconTint = titleColor
        @JvmField val buttonIconColor = 0xFFFFFFFFL
        @JvmField val avatarSize = 52
        /**
         * This is Modifier's companion, the empty modifier, typed as Any so that Java callers can
         * pass it where these functions take Any? modifiers.
         */
        @JvmField val defaultModifier: Any = Modifier

        // Class-initialisation markers the Java classes read.
        @JvmField val marker = 0
        @JvmField val counter = 0
        @JvmField val flags = 0
        @JvmField val stableFlag = 0
        @JvmField val stateMarker = 0
        @JvmField val staticInit = 0
        @JvmField val layoutFlags = 0
        @JvmField val spacing = 0
        @JvmField val pendingCount = 0

        /** The app's root: a loading indicator while the stored session is checked, then sign-in or the home tabs. */
        @JvmStatic fun MainScreen(vm: ChatViewModel, composer: Composer, changed: Int) {
            // Both flows are collected on every composition before SearchBarContent kind 2 is
            // built from them. It receives changed 0, so the incoming changed value is not passed
            // further.
            val starting = collectAsState(vm.starting, composer)
            val session = collectAsState(vm.sessionState, composer)
            SearchBarContent(vm, starting, session, 2).invoke(composer, 0)
        }

        @JvmStatic fun LoadingIndicator(changed: Int, composer: Composer) {
            // Unlike most functions here, this one takes changed before composer; previewContent
            // forwards its arguments in the same order.
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0f, 0L, 0, composer, changed, 31)
        }

        /** Signed out: the sign-in and create-account card, remembered across recompositions. */
        @JvmStatic fun NoSelectionContent(vm: ChatViewModel, composer: Composer, changed: Int) {
            // The outer group spans the whole function. The unconditional remember calls that
            // follow keep the same slots on every pass, which is why each remember call inside a
            // branch further down sits in a group of its own.
            composer.startReplaceableGroup(-1620424451)
            val authMode = rememberMutableState(composer, false)
            val displayName = rememberMutableState(composer, "")
            val username = rememberMutableState(composer, "")
            val email = rememberMutableState(composer, "")
            val identity = rememberMutableState(composer, "")
            val password = rememberMutableState(composer, "")
            val resetEmail = rememberMutableState(composer, "")
            // The reset step starts at 0, which keeps the reset dialog below closed. Any non-zero
            // value opens it.
            val resetStep = rememberMutableState(composer, 0)
            val error = collectAsState(vm.errorState, composer)
            val submitting = collectAsState(vm.connecting, composer)
            val otpEmail = collectAsState(vm.otpEmail, composer)
            // A non-null otpEmail switches the list to the verification card. Its code state is
            // remembered inside this branch's group, so it starts empty again each time the branch
            // is left and entered.
            if (otpEmail.value != null) {
                // The e-mail waits for its code: the verification card instead of the sign-in card.
                composer.startReplaceableGroup(-1620419327)
                val code = rememberMutableState(composer, "")
                LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, LazyListContent(code, vm, otpEmail, error, submitting), composer, 0, 255)
                composer.endReplaceableGroup()
            } else {
                // The card object is built anew on every composition and gets all eight form
                // states, with kind 1. The list lambda then captures it.
                val card = AuthScreenContent(vm, authMode, displayName, username, email, identity, password, resetEmail, resetStep, error, submitting, 1)
                LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, { list: Any? -> (list as s.f_2).a(null, null, card) }, composer, 0, 255)
            }
            if (resetStep.value != 0) {
                // "Forgot password?": step 1 sends a code to the e-mail, step 2 sets the new password with it.
                composer.startReplaceableGroup(-1620410184)
                // These three states live inside the dialog's group, so closing the dialog (step
                // back to 0) discards the code, the new password and the status text.
                val resetCode = rememberMutableState(composer, "")
                val newPassword = rememberMutableState(composer, "")
                val status = rememberMutableState(composer, "")
                val loading = collectAsState(vm.loading, composer)
                // ResetOrSubmitAction kind 0 serves both as the dialog's dismiss request and as
                // the Cancel link, so both ways of closing run the same action.
                val cancel = ResetOrSubmitAction(vm, resetStep, 0)
                // The dialog draws its four parts in this order: the SecurityScreenContent part
                // for kind 0, the reset fields, the submit form with the loading state, and
                // Cancel.
                AndroidDialog_androidKt.Dialog(cancel, null, composable { c ->
                    SecurityScreenContent(0, resetStep).invoke(c, 0)
                    PasswordResetContent(resetStep, resetEmail, resetCode, newPassword, status).invoke(c, 0)
                    AuthFormContent(vm, loading, resetStep, resetEmail, resetCode, newPassword, status).invoke(c, 0)
                    TextLink("Cancel", cancel, c, 0)
                }, composer, 0, 2)
                composer.endReplaceableGroup()
            }
            composer.endReplaceableGroup()
        }

        /**
         * Signed in: the home menu, the tab on screen and the bottom navigation (with the new-chat button on the Chats
         * tab); an open conversation, its info screen or the linked web devices take the whole screen.
         */
        @JvmStatic fun SelectionContent(vm: ChatViewModel, composer: Composer, changed: Int) {
            // A group wraps the whole screen, and each branch below has its own group. Leaving the
            // devices screen therefore discards its status, busy, loading and devices states.
            composer.startReplaceableGroup(-1293462915)
            val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
            // The tab state starts on CHATS and survives while this composable stays composed,
            // including while a chat or the devices screen covers it.
            val tab = rememberMutableState(composer, MainTab.CHATS)
            val devicesShown = rememberMutableState(composer, false)
            val openChat = rememberMutableState<String?>(composer, null)
            val infoShown = rememberMutableState(composer, false)
            // chatId is read once per composition, so the info and chat branches of the when below
            // both test the same value.
            val chatId = openChat.value
            // close builds a new Function0 on each call that writes one fixed value into one
            // state. For example, close(openChat, null) clears the open chat, and the next pass
            // shows the tab home.
            val close = { state: MutableState<*>, value: Any? ->
                object : Function0<Any?> { override fun invoke(): Any? { (state as MutableState<Any?>).value = value; return kotlin.Unit } }
            }
            when {
                // Order decides priority: the devices screen wins over everything. The info screen
                // needs both an open chat and infoShown, and an open chat alone shows the chat
                // screen.
                devicesShown.value -> {
                    composer.startReplaceableGroup(-1293455770)
                    val status = rememberMutableState(composer, "")
                    val busy = rememberMutableState(composer, false)
                    val loading = rememberMutableState(composer, true)
                    val devices = rememberMutableState<List<Any?>>(composer, emptyList())
                    // The effect is keyed on Unit, so loadData runs once each time this branch
                    // enters composition, not on every recomposition.
                    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { loadData(vm, loading, devices) }
                    androidx.compose.runtime.launchedEffect(composer, load, kotlin.Unit)
                    TextLink("Back", close(devicesShown, false), composer, 0)
                    // A new scanner over this context is built on every composition and paired
                    // with the busy, status and view model values; onScan forwards a tap to it.
                    val scan = ChatActions(GmsBarcodeScannerImpl(context), busy, status, vm)
                    val onScan = object : Function0<Any?> { override fun invoke(): Any? = scan.invoke() }
                    (WebDevicesPanel(onScan, status, busy, loading, devices, vm) as Function3<Any?, Any?, Any?, Any?>)
                        .invoke(androidx.compose.foundation.layout.PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0)
                    composer.endReplaceableGroup()
                }
                chatId != null && infoShown.value -> {
                    // If no conversation in the current list has this id, infoShown is reset
                    // during composition, and the next pass falls through to the chat branch.
                    val conversation = vm.conversations.value.firstOrNull { it.id == chatId }
                    if (conversation != null) chatToolbar(vm, conversation, close(infoShown, false), composer, 0) else infoShown.value = false
                }
                // onOpen sets infoShown so that the next pass shows the info screen. onCall hands
                // the started CallSession, with this context, to ChatViewModel.saveCall.
                chatId != null -> chatScreen(vm, chatId, close(openChat, null),
                    object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? { infoShown.value = true; return kotlin.Unit } },
                    object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? { ChatViewModel.saveCall(context, p1 as app.chat.CallSession); return kotlin.Unit } },
                    composer, 0)
                else -> {
                    // The tab home draws, in order, the notice, SearchBarContent kind 0 with the
                    // tab and devicesShown states, the tab content with openChat, and the
                    // SecurityScreenContent parts for 11 and 10, all sharing the tab state.
                    composer.startReplaceableGroup(-1293437006)
                    notice(vm, composer)
                    SearchBarContent(vm, tab, devicesShown, 0).invoke(composer, 0)
                    UpdatesScreenContent(tab, vm, context, openChat).invoke(androidx.compose.foundation.layout.PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0)
                    SecurityScreenContent(11, tab).invoke(composer, 0)
                    SecurityScreenContent(10, tab).invoke(composer, 0)
                    // The update the check found: "Update now" downloads and installs it, "Later" dismisses it.
                    val update = collectAsState(vm.updateInfo, composer)
                    // The dialog shows whenever updateInfo holds a value. Dismissing it calls
                    // dismissUpdate and does not write any state in this function.
                    if (update.value != null) AndroidDialog_androidKt.Dialog({ vm.dismissUpdate() }, null, composable { c ->
                        SecurityScreenContent(12, update as MutableState<*>).invoke(c, 0)
                        // The (context, vm) order selects variant 1, which draws the button that
                        // remembers an InstallUpdateAction. The (vm, context) order would select
                        // the contact-opening variant, which casts the composer argument to
                        // String.
                        ContactOpenerOrUpdateButton(context, vm).invoke(c, 0)
                        ChatComposeLambda(4, vm).invoke(c, 0)
                    }, composer, 0, 2)
                    composer.endReplaceableGroup()
                }
            }
            composer.endReplaceableGroup()
        }

        /** What the jobs report while signed in (a sent request, an error, a notice), shown for four seconds like a snackbar. */
        private fun notice(vm: ChatViewModel, composer: Composer) {
            // The group keeps the notice texts and their timers in one place, ahead of the rest of
            // the tab home.
            composer.startReplaceableGroup(-1039641427)
            val error = collectAsState(vm.errorState, composer)
            val status = collectAsState(vm.status, composer)
            // error is handled before status. A null value skips both its text and its timer, so
            // at most two notices show at once.
            for (message in listOf(error, status)) {
                val text = message.value ?: continue
                HeaderText(text, composer, 0)
                // After four seconds the timer clears the value only if it still equals the text
                // shown when the timer started. A newer message that arrived in the meantime is
                // left for its own timer.
                val hide: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                    kotlinx.coroutines.delay(4000)
                    if (message.value == text) message.value = null
                }
                // The effect is keyed on text: a new text cancels the running timer and starts
                // another, so each message gets a full four seconds.
                androidx.compose.runtime.launchedEffect(composer, hide, text)
            }
            composer.endReplaceableGroup()
        }

        @JvmStatic fun ClayCard(color: Long, modifier: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
            composer.startReplaceableGroup(-2013146447)
            // A null modifier falls back to the empty Modifier. content must be a three-argument
            // composable lambda; it is called with the column scope and changed 0.
            column(modifier ?: Modifier, composer) { invoke3(content, CARD_SCOPE, composer) }
            composer.endReplaceableGroup()
        }

        @JvmStatic fun AuthTextField(value: String, onValueChange: Any, label: String, password: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) {
            // password selects PasswordVisualTransformation, which masks the typed characters;
            // false passes no transformation. The label slot draws label through HeaderText.
            M0_2.a(value, onValueChange, null, true, false, null, composable { c -> HeaderText(label, c, 0) }, null, null, null, null, null, null,
                false, if (password) PasswordVisualTransformation() else null, null, null, true, 1, 1, null, null, colors, composer, 0, 0, 0)
        }

        @JvmStatic fun AppLogo(size: Int, composer: Composer, changed: Int) {
            // The drawable is drawn at alpha 1f with a fixed content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(com.talronex.mowell.R.drawable.ic_logo, composer, 0), "Mowell logo",
                null, null, null, 1f, null, composer, 48, 124)
        }

        /**
         * Always enabled. PrimaryButton is the variant that passes an enabled flag.
         */
        @JvmStatic fun TextLink(text: String, onClick: Any, composer: Composer, changed: Int) = button(text, true, onClick, composer)

        /**
         * Throws if state is not a State or if its value is null or not a Boolean. The seven names
         * below read the same way and differ only in what their callers store.
         */
        @JvmStatic fun readBoolean(state: Any): Boolean = (state as State<*>).value as Boolean
        @JvmStatic fun isRegistering(state: Any) = readBoolean(state)
        @JvmStatic fun isSubmitting(state: Any) = readBoolean(state)
        @JvmStatic fun isSignUpMode(state: Any) = readBoolean(state)
        @JvmStatic fun isCreateMode(state: Any) = readBoolean(state)
        @JvmStatic fun hasIcon(state: Any) = readBoolean(state)
        @JvmStatic fun isActive(state: Any) = readBoolean(state)
        @JvmStatic fun isFlagSet(state: Any) = readBoolean(state)

        /**
         * The unchecked cast means nothing checks the state's declared type. Passing, say, a
         * MutableState of MainTab stores a Boolean in it without error, so callers must pass a
         * Boolean state.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun setFlag(state: Any, value: Boolean) {
            (state as MutableState<Any?>).value = value
        }
        /**
         * The five names here and setFlag write the same way.
         */
        @JvmStatic fun setOtherFlag(state: Any, value: Boolean) = setFlag(state, value)
        @JvmStatic fun setSheetOpen(state: Any, value: Boolean) = setFlag(state, value)
        @JvmStatic fun setDialogVisible(state: Any, value: Boolean) = setFlag(state, value)
        @JvmStatic fun setMenuExpanded(state: Any, value: Boolean) = setFlag(state, value)
        @JvmStatic fun setMenuOpen(state: Any, value: Boolean) = setFlag(state, value)

        /**
         * The read fails when the value is null or is not an Int, for example a state that holds a
         * MainTab.
         */
        @JvmStatic fun stepOf(state: Any): Int = (state as State<*>).value as Int
        @JvmStatic fun currentStep(state: Any) = stepOf(state)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun setTab(step: Int, state: Any) {
            (state as MutableState<Any?>).value = step
        }
        @JvmStatic fun setCounter(step: Int, state: Any) = setTab(step, state)

        @JvmStatic fun formatEmail(email: String): String = email.trim()

        /**
         * Days are counted as whole multiples of 86,400,000 ms since the epoch, so day boundaries
         * fall at midnight UTC. For example, now = 200,000,000 gives day 2, and time = 100,000,000
         * gives day 1, which equals 2 - 1, so the result is "Yesterday". Any other day, future
         * ones included, is formatted with the device's default locale.
         */
        @JvmStatic fun dayKey(time: Long): String {
            val day = 86_400_000L
            val now = System.currentTimeMillis()
            return when (time / day) {
                now / day -> "Today"
                now / day - 1 -> "Yesterday"
                else -> SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(time))
            }
        }
        @JvmStatic fun formatDay(time: Long) = dayKey(time)

        /**
         * type is passed to the picker as given; ContactAction passes 2. With SHOW_SILENT false,
         * the picker's list has no silent entry.
         */
        @JvmStatic fun soundPickerIntent(title: String, type: Int): Intent =
            Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, type)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, title)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false)

        @Suppress("UNCHECKED_CAST")
        private fun invoke3(content: Any, scope: Any, composer: Composer) {
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
        }

        /**
         * This getter returns the shared ColumnScopeInstance object on every read.
         */
        private val CARD_SCOPE: Any get() = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE

        /** remember { mutableStateOf(initial) }, as the Compose compiler writes it. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> rememberMutableState(composer: Composer, initial: T): MutableState<T> {
            var state = composer.rememberedValue()
            if (state === Composer.Empty) {
                state = androidx.compose.runtime.mutableStateOf(initial)
                composer.updateRememberedValue(state)
            }
            return state as MutableState<T>
        }

        /** A composable lambda (composer, changed) and one with a scope (scope, composer, changed) that run [content]. */
        private fun composable(content: (Composer) -> Unit): Any = { c: Any?, _: Any? -> content(c as Composer) }
        /**
         * The scope argument is ignored as well, so content cannot use row or column scope
         * functions.
         */
        private fun scopedComposable(content: (Composer) -> Unit): Any = { _: Any?, c: Any?, _: Any? -> content(c as Composer) }

        /** A Button that shows [text]. */
        private fun button(text: String, enabled: Boolean, onClick: Any, composer: Composer) =
            ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null, scopedComposable { c -> HeaderText(text, c, 0) }, composer, 0, 506)

        /** A Column, its layout node emitted inline as the Compose compiler writes it; a clickable [modifier] makes it tappable. */
        private inline fun column(modifier: Any, composer: Composer, content: () -> Unit) {
            // The cast requires that exact composer type; any other Composer throws before
            // anything is emitted.
            val c = composer as p_2
            // Children are centred horizontally.
            val policy = r.r_2.a(r.j_2.c, Alignment.CenterHorizontally, c, 0)
            c.Y()
            if (c.O) c.m(ComposeUiNode.Constructor) else c.h0()
            I.d_2.P(c, ComposeUiNode.SetMeasurePolicy, policy)
            I.d_2.P(c, ComposeUiNode.SetModifier, ComposedModifierKt.materializeModifier(c, modifier))
            // content is inlined, so its composable calls use this same composer. It runs after
            // the measure policy and the materialised modifier are set, and before the final call
            // on c.
            content()
            c.q(true)
        }

        // calls:
        /** The labels of the delete-message dialog's two buttons (IncomingCallContent), as ComposableSingletons holds them. */
        @JvmField val deleteForMeContent: Any = ComposableSingletons.deleteForMeLambda
        @JvmField val deleteForEveryoneContent: Any = ComposableSingletons.deleteForEveryoneLambda

        // ui1:
        // The clay card under the other names its callers use.
        @JvmStatic fun sectionCard(color: Long, modifier: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            ClayCard(color, modifier, content, composer, changed, defaults)
        /**
         * The card names forward every argument unchanged, so each looks the same as ClayCard.
         */
        @JvmStatic fun settingsSection(color: Long, modifier: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            ClayCard(color, modifier, content, composer, changed, defaults)
        @JvmStatic fun Surface(color: Long, modifier: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            ClayCard(color, modifier, content, composer, changed, defaults)
        @JvmStatic fun chatSurface(color: Long, modifier: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            ClayCard(color, modifier, content, composer, changed, defaults)
        @JvmStatic fun ScreenContainer(color: Long, modifier: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            ClayCard(color, modifier, content, composer, changed, defaults)
        /**
         * color is taken as Any?: a Long is used as it is, and anything else, null included,
         * becomes cardColor.
         */
        @JvmStatic fun drawItem(color: Any?, modifier: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            ClayCard(color as? Long ?: cardColor, modifier, content, composer, changed, defaults)

        // The text field under the other names its callers use.
        @JvmStatic fun textField(value: String, onValueChange: Any, label: String, password: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) =
            AuthTextField(value, onValueChange, label, password, colors, composer, changed, defaults)
        /**
         * The five field names forward to AuthTextField with identical arguments, so only the
         * password flag decides masking.
         */
        @JvmStatic fun passcodeField(value: String, onValueChange: Any, label: String, password: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) =
            AuthTextField(value, onValueChange, label, password, colors, composer, changed, defaults)
        @JvmStatic fun searchField(value: String, onValueChange: Any, label: String, password: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) =
            AuthTextField(value, onValueChange, label, password, colors, composer, changed, defaults)
        @JvmStatic fun ClayTextField(value: String, onValueChange: Any, label: String, password: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) =
            AuthTextField(value, onValueChange, label, password, colors, composer, changed, defaults)
        @JvmStatic fun stateItem(value: String, onValueChange: Any, label: String, password: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) =
            AuthTextField(value, onValueChange, label, password, colors, composer, changed, defaults)

        /**
         * This goes through TextLink, so the button is always enabled.
         */
        @JvmStatic fun LinkButton(text: String, onClick: Any, composer: Composer, changed: Int) = TextLink(text, onClick, composer, changed)

        /** A person's or conversation's picture, or the first letter of the name while there is none. */
        @JvmStatic fun avatar(name: String?, size: Int, color: Long, url: String?, composer: Composer, changed: Int) {
            // A url that is null, empty or blank falls through to the letter. The letter comes
            // from the trimmed name, upper-cased: "  zoe" gives "Z", while a null or blank name
            // gives "M".
            if (!url.isNullOrBlank()) ImageKt.Image(url, name, null, null, null, 1f, null, composer, 0, 124)
            else HeaderText(name?.trim()?.firstOrNull()?.uppercase() ?: "M", composer, 0)
        }
        @JvmStatic fun Avatar(name: String?, size: Int, color: Long, url: String?, composer: Composer, changed: Int) =
            avatar(name, size, color, url, composer, changed)
        /**
         * The float size is truncated by toInt, so 52.9 becomes 52.
         */
        @JvmStatic fun drawAvatar(name: String?, size: Float, color: Long, url: String?, composer: Composer, changed: Int) =
            avatar(name, size.toInt(), color, url, composer, changed)

        /** A bottom-bar tab: selects [tab]; shown on while it is the [selected] one. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun navItem(scope: Any?, tab: MainTab, selected: MainTab?, label: String, icon: Any?, onSelect: Any, composer: Composer, changed: Int) {
            // selected is compared with tab by equality, so a null selected leaves every item
            // unselected. A click passes this item's own tab to onSelect, which must take one
            // argument.
            NavigationBarKt.NavigationBarItem(scope, tab == selected, { (onSelect as Function1<Any?, Any?>).invoke(tab) },
                composable { c -> IconKt.Icon(icon, null, null, 0L, c, 48, 12) }, null, true, composable { c -> HeaderText(label, c, 0) }, true, null, null,
                composer, 0, 0, 1000)
        }
        /**
         * This is the same item drawn under a second name.
         */
        @JvmStatic fun topBar(scope: Any?, tab: MainTab, selected: MainTab?, label: String, icon: Any?, onSelect: Any, composer: Composer, changed: Int) =
            navItem(scope, tab, selected, label, icon, onSelect, composer, changed)

        @JvmStatic fun filterChip(label: String, selected: Boolean, onClick: Any, composer: Composer, changed: Int) {
            // selected is passed as the chip's checked state. The chip does not toggle it, so
            // onClick has to write the new value.
            ChipKt.FilterChip(selected, onClick, composable { c -> HeaderText(label, c, 0) }, null, true, null, null, null, null, null, null, null,
                composer, 0, 0, 4072)
        }

        /**
         * Unlike TextLink, this passes enabled through, so false leaves the button shown but not
         * clickable.
         */
        @JvmStatic fun PrimaryButton(text: String, enabled: Boolean, onClick: Any, composer: Composer, changed: Int) = button(text, enabled, onClick, composer)

        @JvmStatic fun statusText(text: String, composer: Composer, changed: Int) = HeaderText(text, composer, changed)

        @JvmStatic fun verticalSpace(height: Int, composer: Composer, changed: Int) {}
        @JvmStatic fun spacing(size: Float, composer: Composer, changed: Int) {}

        /** The Chats tab: requests, conversations by filter, and people found by the search. */
        @JvmStatic fun chatsScreen(vm: ChatViewModel, modifier: Any?, onOpen: Any, composer: Composer, changed: Int) {
            // The group wraps the screen. The query, filter and options states start as an empty
            // string, ALL and null the first time it is composed.
            composer.startReplaceableGroup(1520381013)
            val query = rememberMutableState(composer, "")
            val filter = rememberMutableState(composer, ChatFilter.ALL)
            val options = rememberMutableState<app.chat.db.ConversationEntity?>(composer, null)
            val conversations = collectAsState(vm.conversations, composer)
            val requests = collectAsState(vm.incomingConnections, composer)
            val people = collectAsState(vm.searchResults, composer)
            // The list is filtered again on every composition, by the filter state and then by the
            // lower-cased title. For example, UNREAD with the query "an" keeps "Plans" with
            // unreadCount 3, because "plans" contains "an", but drops it when unreadCount is 0.
            // ALL keeps every row that matches the title test.
            val items = conversations.value.filter {
                when (filter.value) {
                    ChatFilter.UNREAD -> it.unreadCount > 0
                    ChatFilter.GROUPS -> it.isGroup
                    else -> true
                } && it.title.lowercase().contains(query.value)
            }
            @Suppress("UNCHECKED_CAST")
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true,
                LazySectionsContent(items, vm, query, filter, requests, onOpen as Function1<Any?, Any?>, people, options), composer, 0, 255)
            // While options holds a conversation, the sheet shows ChatComposables kind 1 for it.
            // Dismissing the sheet clears options, so the sheet is gone on the next pass.
            options.value?.let { conversation ->
                ModalBottomSheet_androidKt.ModalBottomSheet({ options.value = null }, null, null, null, 0L, 0L, 0f, 0L, null, null,
                    scopedComposable { c -> invoke2(ChatComposables(vm, conversation, options, 1), c) }, composer, 0, 0, 1022)
            }
            composer.endReplaceableGroup()
        }

        /** The People tab: the username search and its results; [onPick] gets the picked user. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun contactsScreen(vm: ChatViewModel, modifier: Any?, onPick: Any, composer: Composer, changed: Int) {
            composer.startReplaceableGroup(-1981539626)
            val query = rememberMutableState(composer, "")
            val people = collectAsState(vm.searchResults, composer)
            // onPick is cast to a one-argument function before the list is built, so a wrong type
            // fails here rather than on a tap.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, LazyColumnContent(vm, query, people, onPick as Function1<Any?, Any?>),
                composer, 0, 255)
            composer.endReplaceableGroup()
        }

        /** The Calls tab: a card per conversation with voice and video call buttons; [onCall] gets the started call. */
        @JvmStatic fun callsScreen(vm: ChatViewModel, modifier: Any?, onCall: Any, composer: Composer, changed: Int) {
            composer.startReplaceableGroup(-1464337592)
            val conversations = collectAsState(vm.conversations, composer)
            // The State itself is passed, not its value, so the list lambda reads the current
            // conversations when it runs.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, ScreenActionLambda(conversations, onCall as Function1<Any?, Any?>, vm),
                composer, 0, 255)
            composer.endReplaceableGroup()
        }

        /** The Nearby tab: the paired Bluetooth devices, read again on every refresh. */
        @JvmStatic fun profileScreen(vm: ChatViewModel, modifier: Any?, composer: Composer, changed: Int) {
            composer.startReplaceableGroup(-1170543035)
            val refresh = rememberMutableState(composer, 0)
            // pairedDevices() runs on each composition of this screen rather than once. The
            // refresh state goes to the list lambda along with the view model.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, ScreenActionLambda(vm.pairedDevices(), vm, refresh), composer, 0, 255)
            composer.endReplaceableGroup()
        }

        /** The You tab: profile card, notification sounds, app updates and log out, and the display name dialog. */
        @JvmStatic fun settingsScreen(vm: ChatViewModel, modifier: Any?, composer: Composer, changed: Int) {
            composer.startReplaceableGroup(-1346271466)
            // Each launcher is registered for as long as this screen stays composed. Only the kind
            // passed, 2, 3 or 4, tells the three ResultCallback instances apart.
            val pictureLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.GetContent(), app.chat.ResultCallback(vm, 2), composer) as ManagedActivityResultLauncher
            val soundLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), app.chat.ResultCallback(vm, 3), composer) as ManagedActivityResultLauncher
            val ringtoneLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), app.chat.ResultCallback(vm, 4), composer) as ManagedActivityResultLauncher
            val session = collectAsState(vm.sessionState, composer)
            val editingName = rememberMutableState(composer, false)
            // The preference file is opened in private mode (0) on every composition, but the two
            // states below take their first values from it only once.
            val prefs = vm.appContext().getSharedPreferences("mowell_notification_settings", 0)
            val floating = rememberMutableState(composer, prefs.getBoolean("floating", false))
            val sendSound = rememberMutableState(composer, prefs.getBoolean("send_sound", true))
            val updateStatus = collectAsState(vm.updateStatus, composer)
            val updateInfo = collectAsState(vm.updateInfo, composer)
            val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
            // The list lambda gets the three launchers and every state of this screen; editingName
            // is among them, so a row can open the name dialog.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, SearchResultsListBuilder(pictureLauncher, session, editingName,
                soundLauncher, ringtoneLauncher, vm, floating, sendSound, context, updateStatus, updateInfo), composer, 0, 255)
            // The name state lives inside this group, so each opening starts again from the
            // current display name, or from an empty string when there is no session or no name.
            if (editingName.value) {
                composer.startReplaceableGroup(-1346249052)
                val name = rememberMutableState(composer, session.value?.user?.displayName ?: "")
                // The same lambda is the dialog's dismiss request and the Cancel button's action.
                val cancel = { editingName.value = false }
                AndroidDialog_androidKt.Dialog(cancel, null, composable { c ->
                    invoke2(ComposableSingletons.editNameTitleLambda, c)
                    invoke2(SecurityScreenContent(14, name as MutableState<*>), c)
                    // SearchBarContent kind 3 gets the name and editingName states.
                    SearchBarContent(vm, name, editingName, 3).invoke(c, 0)
                    ButtonKt.Button(cancel, null, true, null, null, null, null, null, null, ComposableSingletons.cancelButtonLambda, c, 0, 506)
                }, composer, 0, 2)
                composer.endReplaceableGroup()
            }
            composer.endReplaceableGroup()
        }

        @Suppress("UNCHECKED_CAST")
        private fun invoke2(content: Any, composer: Composer) {
            (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }

        // ui2:
        /**
         * The home menu: Profile and Settings open the You tab, Lists the Chats tab, Linked devices the linked
         * devices screen (SearchBarContent kind 0 passes the four actions).
         */
        @JvmStatic fun HomeContent(vm: ChatViewModel, onChats: Any, onProfile: Any, onSettings: Any, onLinkedDevices: Any, composer: Composer, changed: Int) {
            // Menu order is Profile, Lists, Linked devices, Settings, which differs from the
            // parameter order onChats, onProfile, onSettings, onLinkedDevices. Keep each action
            // paired with its icon and title when reordering.
            menuItem(composer, TitleIconContent.profileIcon, TitleIconContent.profileTitle, onProfile)
            menuItem(composer, TitleIconContent.listsIcon, TitleIconContent.listsTitle, onChats)
            menuItem(composer, TitleIconContent.linkedDevicesIcon, TitleIconContent.linkedDevicesTitle, onLinkedDevices)
            menuItem(composer, TitleIconContent.settingsIcon, TitleIconContent.settingsTitle, onSettings)
        }

        private fun menuItem(composer: Composer, icon: Any, title: Any, onClick: Any) =
            F.r_2.b(title, onClick, null, icon, null, true, null, null, null, composer, 0)

        /** Reloads the linked web devices: loading shows until the list (or an empty one on failure) is in devices. */
        @JvmStatic fun loadData(vm: ChatViewModel, loading: Any, devices: Any) {
            // loading is set before the launch, so the indicator shows on the very next frame. The
            // job runs in viewModelScope, so it keeps running after the devices screen leaves
            // composition.
            setFlag(loading, true)
            vm.viewModelScope.launch { vm.loadLinkedDevices(StateUpdater(devices as MutableState<*>, loading as MutableState<*>, 0)) }
        }

        /** The day above a chat's messages of that day ("Today", "Yesterday" or the date). */
        @JvmStatic fun DateHeader(day: String, composer: Composer, changed: Int) = HeaderText(day, composer, changed)

        /** Who is typing in the open chat, below its messages. */
        @JvmStatic fun SummaryText(names: String, composer: Composer, changed: Int) = HeaderText("$names typing…", composer, changed)

        /**
         * One message of a chat: sender (for others' messages), body, time and, for own messages, delivery. A tap
         * opens an attachment (onOpen), a shared contact (onContact(name, phone)) or a shared location (the map); a
         * long press selects it (onSelect); Reply quotes it (onReply); a call message offers Join
         * (onJoin(room, video, group)) and shows progress while its call is pending.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun messageRow(message: app.chat.db.MessageEntity, pending: Boolean, onSelect: Any, onReply: Any, onOpen: Any, onContact: Any, onJoin: Any, composer: Composer, changed: Int) {
            // Only contact, location and call bodies are parsed, and runCatching turns a body that
            // is not a JSON object into null. Everything that needs json then falls back: the tap
            // goes to onOpen, contact lines are empty, location reads "null, null", a call reads
            // "Direct call · Voice", and no Join button appears.
            val json = if (message.kind in setOf("contact", "location", "call")) runCatching { org.json.JSONObject(message.body) }.getOrNull() else null
            // The time is formatted in the device's default locale and time zone.
            val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(message.sentAt))
            val onClick: Any = when {
                message.kind == "contact" && json != null ->
                    { -> (onContact as Function2<Any?, Any?, Any?>).invoke(json.optString("name"), json.optString("phone")) }
                // optDouble yields NaN for a missing key, and that NaN is passed to MapLauncher
                // unchanged.
                message.kind == "location" && json != null -> MapLauncher(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context,
                    json.optDouble("latitude"), json.optDouble("longitude"))
                else -> onOpen
            }
            // The long-press action is the sixth argument and the tap action the last, so swapping
            // onSelect and onClick swaps the gestures.
            column(ClickableKt.combinedClickable(Modifier, true, null, null, null, onSelect, null, onClick), composer) {
                // The sender line is drawn only for incoming messages.
                if (!message.outgoing) HeaderText(message.sender, composer, 0)
                when (message.kind) {
                    "contact" -> { HeaderText(json?.optString("name").orEmpty(), composer, 0); HeaderText(json?.optString("phone").orEmpty(), composer, 0) }
                    "location" -> HeaderText("${json?.optDouble("latitude")}, ${json?.optDouble("longitude")}", composer, 0)
                    "call" -> HeaderText((if (json?.optBoolean("group") == true) "Group call" else "Direct call") + " · " + (if (json?.optBoolean("video") == true) "Video" else "Voice"), composer, 0)
                    else -> HeaderText(message.attachmentName ?: message.body, composer, 0)
                }
                // An outgoing message shows its time, " · " and message.delivery; an incoming one
                // shows the time alone.
                HeaderText(if (message.outgoing) "$time · ${message.delivery}" else time, composer, 0)
            }
            IconButtonKt.IconButton(onReply, null, true, null, null, composable { c -> IconKt.Icon(common.ReplyIcons.get(), "Reply", null, 0L, c, 48, 12) }, composer, 0, 26)
            if (message.kind == "call" && json != null) {
                // A missing room becomes "" and a missing video or group flag becomes false, as
                // optString and optBoolean return these when the key is absent.
                button("Join", true, { -> (onJoin as Function3<Any?, Any?, Any?, Any?>).invoke(json.optString("room"), json.optBoolean("video"), json.optBoolean("group")) }, composer)
                // The spinner shows only under a call message's Join button, and only while
                // pending is true.
                if (pending) LoadingIndicator(0, composer)
            }
        }

        /** One conversation of the Chats tab: title, last message and unread count; tap opens it, long press offers its options. */
        @JvmStatic fun conversationRow(conversation: app.chat.db.ConversationEntity, onClick: Any, onLongClick: Any, composer: Composer, changed: Int) {
            // onLongClick comes before onClick in the argument list, so a long press offers the
            // options and a tap opens the conversation.
            column(ClickableKt.combinedClickable(Modifier, true, null, null, null, onLongClick, null, onClick), composer) {
                HeaderText(conversation.title, composer, 0)
                HeaderText(conversation.subtitle, composer, 0)
                // The count is hidden at zero or below.
                if (conversation.unreadCount > 0) HeaderText(conversation.unreadCount.toString(), composer, 0)
            }
        }

        // fb:
        @JvmField val panelColor = cardColor
        /**
         * These are the panel, menu, input and button colours, copied from the base colours above.
         */
        @JvmField val menuButtonColor = infoCardColor
        @JvmField val inputFieldColor = backgroundColor
        @JvmField val buttonColor = accentColor
        @JvmField val buttonContentColor = buttonIconColor

        /**
         * An open chat: top bar (back, header opening its info, voice and video call, the menu with search and
         * lock), the unlock card while the chat is locked, the messages of the store grouped by day with who is
         * typing, and the message bar (reply, attachments, draft, send). It marks the chat open while on screen.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun chatScreen(vm: ChatViewModel, chatId: String, onBack: Any, onOpen: Any, onCall: Any, composer: Composer, changed: Int) {
            // The movable group is keyed on chatId, so a different chat gets fresh remembered
            // states (draft, reply, search, lock) instead of the previous chat's.
            composer.startMovableGroup(-1745361203, chatId)
            val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
            // conversation is null until the list holds this id. The message and typing lists
            // default to empty when the maps have no entry for it.
            val conversation = collectAsState(vm.conversations, composer).value.firstOrNull { it.id == chatId }
            val stored = collectAsState(vm.store.messages, composer).value[chatId].orEmpty()
            val typing = collectAsState(vm.typingUsers, composer).value[chatId].orEmpty()
            val menuOpen = rememberMutableState(composer, false)
            // The lock state is seeded once from whether a passcode is stored under chatId; later
            // changes go through the dialogs that receive hasLock.
            val hasLock = rememberMutableState(composer, vm.passcodes.getString(chatId, null) != null)
            val searchVisible = rememberMutableState(composer, false)
            val passcodeDialog = rememberMutableState(composer, false)
            val query = rememberMutableState(composer, "")
            // unlocked starts false each time the chat opens, so a locked chat asks for its
            // passcode again after leaving it.
            val unlocked = rememberMutableState(composer, false)
            val passcode = rememberMutableState(composer, "")
            val incorrect = rememberMutableState(composer, false)
            val reply = rememberMutableState<app.chat.db.MessageEntity?>(composer, null)
            val draft = rememberMutableState(composer, "")
            val attachMenu = rememberMutableState(composer, false)
            val cameraUri = rememberMutableState<android.net.Uri?>(composer, null)
            val stickerSheet = rememberMutableState(composer, false)
            val selection = rememberMutableState<Any?>(composer, null)
            val pendingCalls = rememberMutableState<Set<String>>(composer, emptySet())
            // The list state is remembered in the next slot. If that slot holds anything other
            // than this type, a new one is created and stored.
            val listState = composer.rememberedValue() as? s.u_2 ?: s.u_2().also { composer.updateRememberedValue(it) }
            val scope = androidx.compose.runtime.rememberCoroutineScope(composer)
            // The title is taken when the effect starts, so it is "" if the conversation has not
            // arrived yet. The effect is keyed on chatId alone, so a later title does not run it
            // again.
            val open: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { vm.openChat(chatId, conversation?.title ?: "", false, false) }
            androidx.compose.runtime.launchedEffect(composer, open, chatId)
            // The disposable effect is also keyed on chatId and uses AttachmentLauncher kind 1,
            // which ties it to the time this chat stays on screen.
            androidx.compose.runtime.disposableEffect(composer, chatId, AttachmentLauncher(vm, chatId, 1))
            // The camera result handler gets the cameraUri state, so the URI has to be set there
            // before the launcher runs.
            val cameraLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.TakePicture(), ComposeInputHandler(cameraUri, vm, chatId), composer) as ManagedActivityResultLauncher
            val pickLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.GetContent(), AttachmentLauncher(vm, chatId, 0), composer) as ManagedActivityResultLauncher
            val contactLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.PickContact(), AttachmentLauncher(vm, chatId, 2), composer) as ManagedActivityResultLauncher

            ChatScreen(onBack as Function0<*>, conversation, onOpen as Function1<Any?, Any?>, onCall as Function1<Any?, Any?>, vm, chatId, typing,
                menuOpen, hasLock, searchVisible, passcodeDialog, query).invoke(composer, 0)
            // A locked chat shows the unlock card instead of the messages and the message bar.
            // Cancel on that card leaves through onBack.
            if (hasLock.value && !unlocked.value) {
                composer.startReplaceableGroup(-1745323361)
                val cancel = object : Function0<Any?> { override fun invoke(): Any? = (onBack as Function0<*>).invoke() }
                ClayCard(cardColor, null, WebDevicesPanel(vm, chatId, unlocked, cancel, passcode, incorrect), composer, 0, 0)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1745318094)
                // Hidden ids are the string set stored under chatId. If reading it throws, for
                // instance because the key holds another type, the set is empty and nothing is
                // hidden.
                val hidden = runCatching { vm.prefs.getStringSet(chatId, emptySet()) }.getOrNull().orEmpty()
                // A blank query keeps every message that is not hidden. The query "Hi" matches a
                // body of "oh hi there", because case is ignored.
                val messages = stored.filter { it.id !in hidden && (query.value.isBlank() || it.body.contains(query.value, ignoreCase = true)) }
                PaddedContent(listState, messages, pendingCalls.value, vm, context, onCall as Function1<Any?, Any?>, chatId, conversation, typing,
                    query, selection, reply).invoke(androidx.compose.foundation.layout.PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0)
                val info = listState.layoutInfo
                val behind = rememberMutableState(composer, false)
                // The value is recomputed on every composition. For example, 10 rows with the last
                // visible row at index 7 give 7 < 9, which is true; an empty list gives false.
                behind.value = info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: -1) < info.totalItemsCount - 1
                // The scroll button's lambda gets the coroutine scope and the list state, together
                // with the messages and query it is judged by.
                AnimatedBlockLambda(behind, typing, messages, scope, listState, query).invoke(composer, 0)
                ChatScreen(reply, ChatActions(vm, chatId, reply, draft, 1), vm, chatId, attachMenu, context, cameraLauncher, pickLauncher,
                    contactLauncher, cameraUri, stickerSheet, draft).invoke(composer, 0)
                // The sticker sheet shows ChatComposables kind 0 for this chat. Dismissing it
                // clears stickerSheet.
                if (stickerSheet.value) ModalBottomSheet_androidKt.ModalBottomSheet({ stickerSheet.value = false }, null, null, null, 0L, 0L, 0f, 0L,
                    null, null, scopedComposable { c -> invoke2(ChatComposables(vm, chatId, stickerSheet, 0), c) }, composer, 0, 0, 1022)
                if (passcodeDialog.value) {
                    // "Lock chat": a passcode of four characters or more locks this chat on this phone.
                    composer.startReplaceableGroup(-1745296744)
                    // The new passcode is remembered inside the dialog's group, so each opening of
                    // the dialog starts empty.
                    val newPasscode = rememberMutableState(composer, "")
                    val cancel = object : Function0<Any?> { override fun invoke(): Any? { passcodeDialog.value = false; return kotlin.Unit } }
                    AndroidDialog_androidKt.Dialog(cancel, null, composable { c ->
                        SecurityScreenContent(2, hasLock).invoke(c, 0)
                        SecurityScreenContent(5, newPasscode).invoke(c, 0)
                        PasswordResetContent(vm, chatId, hasLock, newPasscode, passcodeDialog).invoke(c, 0)
                        TextLink("Cancel", cancel, c, 0)
                    }, composer, 0, 2)
                    composer.endReplaceableGroup()
                }
                (selection.value as? app.chat.db.MessageEntity)?.let { message ->
                    // A long-pressed message: delete it for me, or for everyone within four minutes of sending it.
                    val everyone = message.outgoing && message.kind == "text" && System.currentTimeMillis() - message.sentAt < 240_000L
                    val cancel = object : Function0<Any?> { override fun invoke(): Any? { selection.value = null; return kotlin.Unit } }
                    AndroidDialog_androidKt.Dialog(cancel, null, composable { c ->
                        app.call.ui.IncomingCallContent(vm, message, everyone, selection).invoke(c, 0)
                        TextLink("Cancel", cancel, c, 0)
                    }, composer, 0, 2)
                }
                composer.endReplaceableGroup()
            }
            // This has to close the movable group opened at the top; both branch groups end before
            // it.
            composer.endMovableGroup()
        }

        // The home menu, a conversation row and a message row under the names their restart lambdas use.
        @JvmStatic fun chatBar(vm: ChatViewModel, onChats: Any, onProfile: Any, onSettings: Any, onLinkedDevices: Any, composer: Composer, changed: Int) =
            HomeContent(vm, onChats, onProfile, onSettings, onLinkedDevices, composer, changed)
        /**
         * The second name for conversationRow; every argument passes through unchanged.
         */
        @JvmStatic fun chatButton(conversation: app.chat.db.ConversationEntity, onClick: Any, onLongClick: Any, composer: Composer, changed: Int) =
            conversationRow(conversation, onClick, onLongClick, composer, changed)
        @JvmStatic fun Screen(message: app.chat.db.MessageEntity, pending: Boolean, onSelect: Any, onReply: Any, onOpen: Any, onContact: Any, onJoin: Any, composer: Composer, changed: Int) =
            messageRow(message, pending, onSelect, onReply, onOpen, onContact, onJoin, composer, changed)

        /** A conversation's info screen: back, then its picture, title, about, members or contact and its sound. */
        @JvmStatic fun chatToolbar(vm: ChatViewModel, conversation: app.chat.db.ConversationEntity, onBack: Any, composer: Composer, changed: Int) {
            // The movable group is keyed on the conversation id, so the launcher and list states
            // belong to this conversation only.
            composer.startMovableGroup(-1270781538, conversation.id)
            // The per-person sound: the pick is stored under "conversation_sound:" + this conversation's id.
            val soundLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), ChatCallbacks(1, vm, conversation), composer) as ManagedActivityResultLauncher
            IconButtonKt.IconButton(onBack, null, true, null, null, ComposableSingletons.backIcon, composer, 0, 26)
            // The list gets the conversation and the sound launcher through ChatCallbacks kind 2.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, ChatCallbacks(2, conversation, soundLauncher), composer, 0, 255)
            composer.endMovableGroup()
        }

        /** A text of the screens; the four names are its styles, which the stand-in does not draw. */
        @JvmStatic fun HeaderText(text: String, composer: Composer, changed: Int) {
            // changed is passed straight to Text. The style names below forward to this function,
            // so all of them draw the same way.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 131070)
        }
        @JvmStatic fun LabelText(text: String, composer: Composer, changed: Int) = HeaderText(text, composer, changed)
        @JvmStatic fun MessageText(text: String, composer: Composer, changed: Int) = HeaderText(text, composer, changed)
        @JvmStatic fun CaptionText(text: String, composer: Composer, changed: Int) = HeaderText(text, composer, changed)

        // The tab screens under the names their restart lambdas use.
        @JvmStatic fun ViewModelContent(vm: ChatViewModel, modifier: Any?, composer: Composer, changed: Int) = profileScreen(vm, modifier, composer, changed)
        /**
         * These names do not follow the tabs: ViewModelContent above is the Nearby list,
         * ViewModelSection the You tab, CallbackContent Chats, CallbackSection People, and
         * CallbackScreen Calls.
         */
        @JvmStatic fun ViewModelSection(vm: ChatViewModel, modifier: Any?, composer: Composer, changed: Int) = settingsScreen(vm, modifier, composer, changed)
        @JvmStatic fun CallbackContent(vm: ChatViewModel, modifier: Any?, onOpen: Any, composer: Composer, changed: Int) = chatsScreen(vm, modifier, onOpen, composer, changed)
        @JvmStatic fun CallbackSection(vm: ChatViewModel, modifier: Any?, onPick: Any, composer: Composer, changed: Int) = contactsScreen(vm, modifier, onPick, composer, changed)
        @JvmStatic fun CallbackScreen(vm: ChatViewModel, modifier: Any?, onCall: Any, composer: Composer, changed: Int) = callsScreen(vm, modifier, onCall, composer, changed)
        // fa:
        @JvmField val secondaryText = subtitleColor
        /**
         * These copy subtitleColor and infoCardColor.
         */
        @JvmField val cardBackground = infoCardColor

        // The restart entries of ContentSlotLambda: the signed-in home, the You tab and the app's root.
        @JvmStatic fun ChatListScreen(vm: ChatViewModel, composer: Composer, changed: Int) = SelectionContent(vm, composer, changed)
        /**
         * The You tab is drawn with the empty defaultModifier.
         */
        @JvmStatic fun SettingsScreen(vm: ChatViewModel, composer: Composer, changed: Int) = settingsScreen(vm, defaultModifier, composer, changed)
        /**
         * This three-argument ChatScreen is the app root. Calls named ChatScreen with other
         * argument lists, as in chatScreen, do not reach this function.
         */
        @JvmStatic fun ChatScreen(vm: ChatViewModel, composer: Composer, changed: Int) = MainScreen(vm, composer, changed)

        /** A line of text (TextWrapper's restart entry) and, under it, its label when there is one. */
        @JvmStatic fun textItem(text: String, size: Float, color: Long, label: String?, composer: Composer, changed: Int) {
            HeaderText(text, composer, 0)
            // The label line is drawn only when label is neither null nor empty.
            if (!label.isNullOrEmpty()) HeaderText(label, composer, 0)
        }
        // fc:
        // Card colours under the names the chats, calls, people and nearby lists use.
        @JvmField val selectedColor = infoCardColor
        /**
         * Selected and highlighted cards share infoCardColor; unselected, user and item cards use
         * cardColor.
         */
        @JvmField val unselectedColor = cardColor
        @JvmField val highlightColor = infoCardColor
        @JvmField val userCardColor = cardColor
        @JvmField val itemCardColor = cardColor
        @JvmField val aboutCardStyle = cardColor
        @JvmField val membersCardStyle = cardColor
        @JvmField val headerBackground = backgroundColor
        @JvmField val bodyTextColor = bodyColor

        /** The preview's restart form (PreviewHost): the loading indicator, which takes the same (changed, composer). */
        @JvmStatic fun previewContent(changed: Int, composer: Composer) = LoadingIndicator(changed, composer)

        /** ComposeBlockLambda's screens: the root screen for a view model, and a text that runs [action] on a tap. */
        @JvmStatic fun ViewModelScreen(vm: ChatViewModel, action: Any?, composer: Composer, changed: Int) = MainScreen(vm, composer, changed)
        /**
         * This goes through TextLink, so the text is an always-enabled button that runs action.
         */
        @JvmStatic fun TextScreen(text: String, action: Any, composer: Composer, changed: Int) = TextLink(text, action, composer, changed)
    }
}

/** The same screens under the name the Java classes also use. */
class ScreensKt : HomeScreens()

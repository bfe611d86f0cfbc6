package app.chat2

import android.content.Intent
import android.media.RingtoneManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberState
import app.chat.ChatViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The top-level composables, colours and state helpers of the screens; the Java classes call it as ScreensKt too. */
open class HomeScreens {
    companion object {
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
        @JvmField val defaultModifier: Any = U.n_2.a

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
            val starting = collectAsState(vm.starting, composer)
            val session = collectAsState(vm.sessionState, composer)
            SearchBarContent(vm, starting, session, 2).h(composer, 0)
        }

        @JvmStatic fun LoadingIndicator(changed: Int, composer: Composer) {
            (composer as ComposerImpl).leaf("Progress", null)
        }

        /** Signed out: the sign-in and create-account card, remembered across recompositions. */
        @JvmStatic fun NoSelectionContent(vm: ChatViewModel, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startKey("auth")
            val authMode = rememberState(c, false)
            val displayName = rememberState(c, "")
            val username = rememberState(c, "")
            val email = rememberState(c, "")
            val identity = rememberState(c, "")
            val password = rememberState(c, "")
            val resetEmail = rememberState(c, "")
            val resetUser = rememberState(c, "")
            val error = collectAsState(vm.errorState, c)
            val submitting = collectAsState(vm.connecting, c)
            c.container("List", null) {
                AuthScreenContent(vm, authMode, displayName, username, email, identity, password, resetEmail, resetUser, error, submitting, 1)
                    .invoke(LAZY_ITEM_SCOPE, c, 0)
            }
            c.endKey()
        }

        /** Signed in: the home tabs. */
        @JvmStatic fun SelectionContent(vm: ChatViewModel, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.leaf("Text", "Signed in as @" + (vm.sessionState.value?.user?.username ?: ""))
        }

        @JvmStatic fun ClayCard(color: Long, modifier: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
            val c = composer as ComposerImpl
            c.container("Layout", null) { invoke3(content, CARD_SCOPE, c) }
        }

        @JvmStatic fun AuthTextField(value: String, onValueChange: Any, label: String, password: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) {
            val node = (composer as ComposerImpl).leaf("Field", label)
            node.value = value
            node.hidden = password
            node.onValueChange = onValueChange
        }

        @JvmStatic fun AppLogo(size: Int, composer: Composer, changed: Int) {
            (composer as ComposerImpl).leaf("Image", "Mowell logo")
        }

        @JvmStatic fun TextLink(text: String, onClick: Any, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.container("Button", null) { c.leaf("Text", text) }.onClick = onClick
        }

        @JvmStatic fun readBoolean(state: Any): Boolean = (state as State<*>).value as Boolean
        @JvmStatic fun isRegistering(state: Any) = readBoolean(state)
        @JvmStatic fun isSubmitting(state: Any) = readBoolean(state)
        @JvmStatic fun isSignUpMode(state: Any) = readBoolean(state)
        @JvmStatic fun isCreateMode(state: Any) = readBoolean(state)
        @JvmStatic fun hasIcon(state: Any) = readBoolean(state)
        @JvmStatic fun isActive(state: Any) = readBoolean(state)
        @JvmStatic fun isFlagSet(state: Any) = readBoolean(state)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun setFlag(state: Any, value: Boolean) {
            (state as androidx.compose.runtime.MutableState<Any?>).value = value
        }
        @JvmStatic fun setOtherFlag(state: Any, value: Boolean) = setFlag(state, value)
        @JvmStatic fun setSheetOpen(state: Any, value: Boolean) = setFlag(state, value)
        @JvmStatic fun setDialogVisible(state: Any, value: Boolean) = setFlag(state, value)
        @JvmStatic fun setMenuExpanded(state: Any, value: Boolean) = setFlag(state, value)
        @JvmStatic fun setMenuOpen(state: Any, value: Boolean) = setFlag(state, value)

        @JvmStatic fun stepOf(state: Any): Int = (state as State<*>).value as Int
        @JvmStatic fun currentStep(state: Any) = stepOf(state)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun setTab(step: Int, state: Any) {
            (state as androidx.compose.runtime.MutableState<Any?>).value = step
        }
        @JvmStatic fun setCounter(step: Int, state: Any) = setTab(step, state)

        @JvmStatic fun formatEmail(email: String): String = email.trim()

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

        @JvmStatic fun soundPickerIntent(title: String, type: Int): Intent =
            Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, type)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, title)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false)

        @Suppress("UNCHECKED_CAST")
        private fun invoke3(content: Any, scope: Any, c: ComposerImpl) {
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, c, 0)
        }

        private val LAZY_ITEM_SCOPE: Any get() = Any()
        private val CARD_SCOPE: Any get() = Any()

        // calls:
        /** The labels of the delete-message dialog's two buttons (IncomingCallContent), as ComposableSingletons holds them. */
        @JvmField val deleteForMeContent: Any = ComposableSingletons.deleteForMeLambda
        @JvmField val deleteForEveryoneContent: Any = ComposableSingletons.deleteForEveryoneLambda
    }
}

/** The same screens under the name the Java classes also use. */
class ScreensKt : HomeScreens()

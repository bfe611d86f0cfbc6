package app.chat2

import android.content.Intent
import android.media.RingtoneManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberState
import androidx.lifecycle.viewModelScope
import app.chat.ChatViewModel
import app.chat.LoadLinkedDevicesContinuation
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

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
            val resetStep = rememberState(c, 0)
            val error = collectAsState(vm.errorState, c)
            val submitting = collectAsState(vm.connecting, c)
            val otpEmail = collectAsState(vm.otpEmail, c)
            if (otpEmail.value != null) {
                // The e-mail waits for its code: the verification card instead of the sign-in card.
                val code = rememberState(c, "")
                lazyColumn(c, LazyListContent(code, vm, otpEmail, error, submitting))
            } else {
                c.container("List", null) {
                    AuthScreenContent(vm, authMode, displayName, username, email, identity, password, resetEmail, resetStep, error, submitting, 1)
                        .invoke(LAZY_ITEM_SCOPE, c, 0)
                }
            }
            if (resetStep.value != 0) {
                // "Forgot password?": step 1 sends a code to the e-mail, step 2 sets the new password with it.
                c.startKey("reset")
                val resetCode = rememberState(c, "")
                val newPassword = rememberState(c, "")
                val status = rememberState(c, "")
                val loading = collectAsState(vm.loading, c)
                c.container("Dialog", null) {
                    SecurityScreenContent(0, resetStep).invoke(c, 0)
                    PasswordResetContent(resetStep, resetEmail, resetCode, newPassword, status).invoke(c, 0)
                    AuthFormContent(vm, loading, resetStep, resetEmail, resetCode, newPassword, status).invoke(c, 0)
                    TextLink("Cancel", ResetOrSubmitAction(vm, resetStep, 0), c, 0)
                }
                c.endKey()
            }
            c.endKey()
        }

        /**
         * Signed in: the home menu, the tab on screen and the bottom navigation (with the new-chat button on the Chats
         * tab); an open conversation, its info screen or the linked web devices take the whole screen.
         */
        @JvmStatic fun SelectionContent(vm: ChatViewModel, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startKey("home")
            val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
            val tab = rememberState(c, MainTab.CHATS)
            val devicesShown = rememberState(c, false)
            val openChat = rememberState<String?>(c, null)
            val infoShown = rememberState(c, false)
            val chatId = openChat.value
            val close = { state: androidx.compose.runtime.MutableState<*>, value: Any? ->
                object : X2.a_2 { override fun a(): Any? { (state as androidx.compose.runtime.MutableState<Any?>).value = value; return kotlin.Unit } }
            }
            when {
                devicesShown.value -> {
                    c.startKey("devices")
                    val status = rememberState(c, "")
                    val busy = rememberState(c, false)
                    val loading = rememberState(c, true)
                    val devices = rememberState<List<Any?>>(c, emptyList())
                    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { loadData(vm, loading, devices) }
                    androidx.compose.runtime.launchedEffect(c, load, kotlin.Unit)
                    TextLink("Back", close(devicesShown, false), c, 0)
                    val scan = ChatActions(B2.c_2(context), busy, status, vm)
                    val onScan = object : X2.a_2 { override fun a(): Any? = scan.invoke() }
                    (WebDevicesPanel(onScan, status, busy, loading, devices, vm) as Function3<Any?, Any?, Any?, Any?>)
                        .invoke(androidx.compose.foundation.layout.PaddingValuesImpl(0f, 0f, 0f, 0f), c, 0)
                    c.endKey()
                }
                chatId != null && infoShown.value -> {
                    val conversation = vm.conversations.value.firstOrNull { it.id == chatId }
                    if (conversation != null) chatToolbar(vm, conversation, close(infoShown, false), c, 0) else infoShown.value = false
                }
                chatId != null -> chatScreen(vm, chatId, close(openChat, null),
                    object : X2.c_2<Any?, Any?> { override fun i(p1: Any?): Any? { infoShown.value = true; return kotlin.Unit } },
                    object : X2.c_2<Any?, Any?> { override fun i(p1: Any?): Any? { ChatViewModel.saveCall(context, p1 as app.chat.CallSession); return kotlin.Unit } },
                    c, 0)
                else -> {
                    notice(vm, c)
                    SearchBarContent(vm, tab, devicesShown, 0).h(c, 0)
                    UpdatesScreenContent(tab, vm, context, openChat).invoke(androidx.compose.foundation.layout.PaddingValuesImpl(0f, 0f, 0f, 0f), c, 0)
                    SecurityScreenContent(11, tab).invoke(c, 0)
                    SecurityScreenContent(10, tab).invoke(c, 0)
                    // The update the check found: "Update now" downloads and installs it, "Later" dismisses it.
                    val update = collectAsState(vm.updateInfo, c)
                    if (update.value != null) c.container("Dialog", null) {
                        SecurityScreenContent(12, update as runtime.MutableState<*>).invoke(c, 0)
                        AttachmentLauncher2(context, vm).invoke(c, 0)
                        ChatComposeLambda(4, vm).invoke(c, 0)
                    }
                }
            }
            c.endKey()
        }

        /** What the jobs report while signed in (a sent request, an error, a notice), shown for four seconds like a snackbar. */
        private fun notice(vm: ChatViewModel, c: ComposerImpl) {
            c.startKey("notice")
            val error = collectAsState(vm.errorState, c)
            val status = collectAsState(vm.status, c)
            for (message in listOf(error, status)) {
                val text = message.value ?: continue
                c.leaf("Text", text)
                val hide: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                    kotlinx.coroutines.delay(4000)
                    if (message.value == text) message.value = null
                }
                androidx.compose.runtime.launchedEffect(c, hide, text)
            }
            c.endKey()
        }

        @JvmStatic fun ClayCard(color: Long, modifier: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
            val c = composer as ComposerImpl
            val card = c.container("Layout", null) { invoke3(content, CARD_SCOPE, c) }
            (modifier as? androidx.compose.foundation.ClickModifier)?.let { card.onClick = it.onClick; card.enabled = it.enabled }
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

        private val LAZY_ITEM_SCOPE: Any get() = s.c_2()
        private val CARD_SCOPE: Any get() = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE

        // calls:
        /** The labels of the delete-message dialog's two buttons (IncomingCallContent), as ComposableSingletons holds them. */
        @JvmField val deleteForMeContent: Any = ComposableSingletons.deleteForMeLambda
        @JvmField val deleteForEveryoneContent: Any = ComposableSingletons.deleteForEveryoneLambda

        // ui1:
        // The clay card under the other names its callers use.
        @JvmStatic fun sectionCard(color: Long, modifier: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            ClayCard(color, modifier, content, composer, changed, defaults)
        @JvmStatic fun settingsSection(color: Long, modifier: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            ClayCard(color, modifier, content, composer, changed, defaults)
        @JvmStatic fun Surface(color: Long, modifier: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            ClayCard(color, modifier, content, composer, changed, defaults)
        @JvmStatic fun chatSurface(color: Long, modifier: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            ClayCard(color, modifier, content, composer, changed, defaults)
        @JvmStatic fun ScreenContainer(color: Long, modifier: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            ClayCard(color, modifier, content, composer, changed, defaults)
        @JvmStatic fun drawItem(color: Any?, modifier: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            ClayCard(color as? Long ?: cardColor, modifier, content, composer, changed, defaults)

        // The text field under the other names its callers use.
        @JvmStatic fun textField(value: String, onValueChange: Any, label: String, password: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) =
            AuthTextField(value, onValueChange, label, password, colors, composer, changed, defaults)
        @JvmStatic fun passcodeField(value: String, onValueChange: Any, label: String, password: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) =
            AuthTextField(value, onValueChange, label, password, colors, composer, changed, defaults)
        @JvmStatic fun searchField(value: String, onValueChange: Any, label: String, password: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) =
            AuthTextField(value, onValueChange, label, password, colors, composer, changed, defaults)
        @JvmStatic fun ClayTextField(value: String, onValueChange: Any, label: String, password: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) =
            AuthTextField(value, onValueChange, label, password, colors, composer, changed, defaults)
        @JvmStatic fun stateItem(value: String, onValueChange: Any, label: String, password: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) =
            AuthTextField(value, onValueChange, label, password, colors, composer, changed, defaults)

        @JvmStatic fun LinkButton(text: String, onClick: Any, composer: Composer, changed: Int) = TextLink(text, onClick, composer, changed)

        /** A person's or conversation's picture, or the first letter of the name while there is none. */
        @JvmStatic fun avatar(name: String?, size: Int, color: Long, url: String?, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            if (!url.isNullOrBlank()) c.leaf("Image", name) else c.leaf("Text", name?.trim()?.firstOrNull()?.uppercase() ?: "M")
        }
        @JvmStatic fun Avatar(name: String?, size: Int, color: Long, url: String?, composer: Composer, changed: Int) =
            avatar(name, size, color, url, composer, changed)
        @JvmStatic fun drawAvatar(name: String?, size: Float, color: Long, url: String?, composer: Composer, changed: Int) =
            avatar(name, size.toInt(), color, url, composer, changed)

        /** A bottom-bar tab: selects [tab]; shown on while it is the [selected] one. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun navItem(scope: Any?, tab: MainTab, selected: MainTab?, label: String, icon: Any?, onSelect: Any, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            val node = c.container("Button", null) { c.leaf("Text", label) }
            node.checked = tab == selected
            node.onClick = { (onSelect as Function1<Any?, Any?>).invoke(tab) }
        }
        @JvmStatic fun topBar(scope: Any?, tab: MainTab, selected: MainTab?, label: String, icon: Any?, onSelect: Any, composer: Composer, changed: Int) =
            navItem(scope, tab, selected, label, icon, onSelect, composer, changed)

        @JvmStatic fun filterChip(label: String, selected: Boolean, onClick: Any, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            val node = c.container("Button", null) { c.leaf("Text", label) }
            node.checked = selected
            node.onClick = onClick
        }

        @JvmStatic fun PrimaryButton(text: String, enabled: Boolean, onClick: Any, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            val node = c.container("Button", null) { c.leaf("Text", text) }
            node.enabled = enabled
            node.onClick = onClick
        }

        @JvmStatic fun statusText(text: String, composer: Composer, changed: Int) {
            (composer as ComposerImpl).leaf("Text", text)
        }

        @JvmStatic fun verticalSpace(height: Int, composer: Composer, changed: Int) {}
        @JvmStatic fun spacing(size: Float, composer: Composer, changed: Int) {}

        /** The Chats tab: requests, conversations by filter, and people found by the search. */
        @JvmStatic fun chatsScreen(vm: ChatViewModel, modifier: Any?, onOpen: Any, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startKey("chatsScreen")
            val query = rememberState(c, "")
            val filter = rememberState(c, ChatFilter.ALL)
            val options = rememberState<app.chat.db.ConversationEntity?>(c, null)
            val conversations = collectAsState(vm.conversations, c)
            val requests = collectAsState(vm.incomingConnections, c)
            val people = collectAsState(vm.peopleLiveData, c)
            val items = conversations.value.filter {
                when (filter.value) {
                    ChatFilter.UNREAD -> it.unreadCount > 0
                    ChatFilter.GROUPS -> it.isGroup
                    else -> true
                } && it.title.lowercase().contains(query.value)
            }
            @Suppress("UNCHECKED_CAST")
            lazyColumn(c, LazySectionsContent(items, vm, query, filter, requests, onOpen as Function1<Any?, Any?>, people, options))
            options.value?.let { conversation ->
                c.container("Sheet", null) { invoke2(ChatComposables(vm, conversation, options, 1), c) }
            }
            c.endKey()
        }

        /** The People tab: the username search and its results; [onPick] gets the picked user. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun contactsScreen(vm: ChatViewModel, modifier: Any?, onPick: Any, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startKey("contactsScreen")
            val query = rememberState(c, "")
            val people = collectAsState(vm.peopleLiveData, c)
            lazyColumn(c, LazyColumnContent(vm, query, people, onPick as Function1<Any?, Any?>))
            c.endKey()
        }

        /** The Calls tab: a card per conversation with voice and video call buttons; [onCall] gets the started call. */
        @JvmStatic fun callsScreen(vm: ChatViewModel, modifier: Any?, onCall: Any, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startKey("callsScreen")
            val conversations = collectAsState(vm.conversations, c)
            lazyColumn(c, ScreenActionLambda(conversations, onCall as X2.Function1<*, *>, vm))
            c.endKey()
        }

        /** The Nearby tab: the paired Bluetooth devices, read again on every refresh. */
        @JvmStatic fun profileScreen(vm: ChatViewModel, modifier: Any?, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startKey("profileScreen")
            val refresh = rememberState(c, 0)
            lazyColumn(c, ScreenActionLambda(vm.pairedDevices(), vm, refresh))
            c.endKey()
        }

        /** The You tab: profile card, notification sounds, app updates and log out, and the display name dialog. */
        @JvmStatic fun settingsScreen(vm: ChatViewModel, modifier: Any?, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startKey("settingsScreen")
            val pictureLauncher = common.RememberLauncherKt.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.GetContent(), app.chat.ResultCallback(vm, 2), c) as d.i_2
            val soundLauncher = common.RememberLauncherKt.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), app.chat.ResultCallback(vm, 3), c) as d.i_2
            val ringtoneLauncher = common.RememberLauncherKt.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), app.chat.ResultCallback(vm, 4), c) as d.i_2
            val session = collectAsState(vm.sessionState, c)
            val editingName = rememberState(c, false)
            val prefs = vm.appContext().getSharedPreferences("mowell_notification_settings", 0)
            val floating = rememberState(c, prefs.getBoolean("floating", false))
            val sendSound = rememberState(c, prefs.getBoolean("send_sound", true))
            val updateStatus = collectAsState(vm.updateStatus, c)
            val updateInfo = collectAsState(vm.updateInfo, c)
            val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
            lazyColumn(c, SearchResultsListBuilder(pictureLauncher, session, editingName, soundLauncher, ringtoneLauncher, vm,
                floating, sendSound, context, updateStatus, updateInfo))
            if (editingName.value) {
                c.startKey("editName")
                val name = rememberState(c, session.value?.user?.displayName ?: "")
                c.container("Dialog", null) {
                    invoke2(ComposableSingletons.editNameTitleLambda, c)
                    invoke2(SecurityScreenContent(14, name as runtime.MutableState<*>), c)
                    SearchBarContent(vm, name, editingName, 3).h(c, 0)
                    val cancel = c.container("Button", null) { invoke3(ComposableSingletons.cancelButtonLambda, ROW_SCOPE, c) }
                    cancel.onClick = { editingName.value = false }
                }
                c.endKey()
            }
            c.endKey()
        }

        /** Composes a LazyColumn's content: every item, in order. */
        @Suppress("UNCHECKED_CAST")
        private fun lazyColumn(c: ComposerImpl, content: Any) {
            val scope = s.f_2()
            (content as Function1<Any?, Any?>).invoke(scope)
            scope.compose(c)
        }

        @Suppress("UNCHECKED_CAST")
        private fun invoke2(content: Any, c: ComposerImpl) {
            (content as Function2<Any?, Any?, Any?>).invoke(c, 0)
        }

        private val ROW_SCOPE: Any get() = r.Q_2.a

        // ui2:
        /**
         * The home menu: Profile and Settings open the You tab, Lists the Chats tab, Linked devices the linked
         * devices screen (SearchBarContent kind 0 passes the four actions).
         */
        @JvmStatic fun HomeContent(vm: ChatViewModel, onChats: Any, onProfile: Any, onSettings: Any, onLinkedDevices: Any, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            menuItem(c, LabelLambdas.profileIcon, LabelLambdas.profileTitle, onProfile)
            menuItem(c, LabelLambdas.listsIcon, LabelLambdas.listsTitle, onChats)
            menuItem(c, LabelLambdas.linkedDevicesIcon, LabelLambdas.linkedDevicesTitle, onLinkedDevices)
            menuItem(c, LabelLambdas.settingsIcon, LabelLambdas.settingsTitle, onSettings)
        }

        @Suppress("UNCHECKED_CAST")
        private fun menuItem(c: ComposerImpl, icon: Any, title: Any, onClick: Any) {
            c.container("Button", null) {
                (icon as Function2<Any?, Any?, Any?>).invoke(c, 0)
                (title as Function2<Any?, Any?, Any?>).invoke(c, 0)
            }.onClick = onClick
        }

        /** Reloads the linked web devices: loading shows until the list (or an empty one on failure) is in devices. */
        @JvmStatic fun loadData(vm: ChatViewModel, loading: Any, devices: Any) {
            setFlag(loading, true)
            vm.viewModelScope.launch { vm.LoadLinkedDevicesContinuation(StateUpdater(devices as I.c0_2<*>, loading as I.c0_2<*>, 0)) }
        }

        /** The day above a chat's messages of that day ("Today", "Yesterday" or the date). */
        @JvmStatic fun DateHeader(day: String, composer: Composer, changed: Int) {
            (composer as ComposerImpl).leaf("Text", day)
        }

        /** Who is typing in the open chat, below its messages. */
        @JvmStatic fun SummaryText(names: String, composer: Composer, changed: Int) {
            (composer as ComposerImpl).leaf("Text", "$names typing…")
        }

        /**
         * One message of a chat: sender (for others' messages), body, time and, for own messages, delivery. A tap
         * opens an attachment (onOpen), a shared contact (onContact(name, phone)) or a shared location (the map); a
         * long press selects it (onSelect); Reply quotes it (onReply); a call message offers Join
         * (onJoin(room, video, group)) and shows progress while its call is pending.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun messageRow(message: app.chat.db.MessageEntity, pending: Boolean, onSelect: Any, onReply: Any, onOpen: Any, onContact: Any, onJoin: Any, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            val json = if (message.kind in setOf("contact", "location", "call")) runCatching { org.json.JSONObject(message.body) }.getOrNull() else null
            val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(message.sentAt))
            val row = c.container("Layout", null) {
                if (!message.outgoing) c.leaf("Text", message.sender)
                when (message.kind) {
                    "contact" -> { c.leaf("Text", json?.optString("name")); c.leaf("Text", json?.optString("phone")) }
                    "location" -> c.leaf("Text", "${json?.optDouble("latitude")}, ${json?.optDouble("longitude")}")
                    "call" -> c.leaf("Text", (if (json?.optBoolean("group") == true) "Group call" else "Direct call") + " · " + (if (json?.optBoolean("video") == true) "Video" else "Voice"))
                    else -> c.leaf("Text", message.attachmentName ?: message.body)
                }
                c.leaf("Text", if (message.outgoing) "$time · ${message.delivery}" else time)
            }
            row.onClick = when {
                message.kind == "contact" && json != null ->
                    { -> (onContact as Function2<Any?, Any?, Any?>).invoke(json.optString("name"), json.optString("phone")) }
                message.kind == "location" && json != null -> MapLauncher(c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context,
                    json.optDouble("latitude"), json.optDouble("longitude"))
                else -> onOpen
            }
            row.onLongClick = onSelect
            c.container("Button", null) { c.leaf("Icon", "Reply") }.onClick = onReply
            if (message.kind == "call" && json != null) {
                c.container("Button", null) { c.leaf("Text", "Join") }.onClick =
                    { -> (onJoin as Function3<Any?, Any?, Any?, Any?>).invoke(json.optString("room"), json.optBoolean("video"), json.optBoolean("group")) }
                if (pending) c.leaf("Progress", null)
            }
        }

        /** One conversation of the Chats tab: title, last message and unread count; tap opens it, long press offers its options. */
        @JvmStatic fun conversationRow(conversation: app.chat.db.ConversationEntity, onClick: Any, onLongClick: Any, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            val row = c.container("Layout", null) {
                c.leaf("Text", conversation.title)
                c.leaf("Text", conversation.subtitle)
                if (conversation.unreadCount > 0) c.leaf("Text", conversation.unreadCount.toString())
            }
            row.onClick = onClick
            row.onLongClick = onLongClick
        }

        // fb:
        @JvmField val panelColor = cardColor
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
            val c = composer as ComposerImpl
            c.startKey("chatScreen/$chatId")
            val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
            val conversation = collectAsState(vm.conversations, c).value.firstOrNull { it.id == chatId }
            val stored = collectAsState(vm.store.messages, c).value[chatId].orEmpty()
            val typing = collectAsState(vm.chatsState, c).value[chatId].orEmpty()
            val menuOpen = rememberState(c, false)
            val hasLock = rememberState(c, vm.passcodes.getString(chatId, null) != null)
            val searchVisible = rememberState(c, false)
            val passcodeDialog = rememberState(c, false)
            val query = rememberState(c, "")
            val unlocked = rememberState(c, false)
            val passcode = rememberState(c, "")
            val incorrect = rememberState(c, false)
            val reply = rememberState<app.chat.db.MessageEntity?>(c, null)
            val draft = rememberState(c, "")
            val attachMenu = rememberState(c, false)
            val cameraUri = rememberState<android.net.Uri?>(c, null)
            val stickerSheet = rememberState(c, false)
            val selection = rememberState<Any?>(c, null)
            val pendingCalls = rememberState<Set<String>>(c, emptySet())
            val listState = c.rememberedValue() as? s.u_2 ?: s.u_2().also { c.updateRememberedValue(it) }
            val scope = androidx.compose.runtime.rememberCoroutineScope(c)
            val open: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { vm.openChat(chatId, conversation?.title ?: "", false, false) }
            androidx.compose.runtime.launchedEffect(c, open, chatId)
            androidx.compose.runtime.disposableEffect(c, chatId, AttachmentLauncher(vm, chatId, 1))
            val cameraLauncher = common.RememberLauncherKt.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.TakePicture(), ComposeInputHandler(cameraUri, vm, chatId), c) as d.i_2
            val pickLauncher = common.RememberLauncherKt.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.GetContent(), AttachmentLauncher(vm, chatId, 0), c) as d.i_2
            val contactLauncher = common.RememberLauncherKt.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.PickContact(), AttachmentLauncher(vm, chatId, 2), c) as d.i_2

            ChatScreen(onBack as X2.Function0<*>, conversation, onOpen as X2.Function1<*, *>, onCall as X2.Function1<*, *>, vm, chatId, typing,
                menuOpen, hasLock, searchVisible, passcodeDialog, query).invoke(c, 0)
            if (hasLock.value && !unlocked.value) {
                val cancel = object : X2.a_2 { override fun a(): Any? = (onBack as Function0<*>).invoke() }
                ClayCard(cardColor, null, WebDevicesPanel(vm, chatId, unlocked, cancel, passcode, incorrect), c, 0, 0)
            } else {
                val hidden = runCatching { vm.prefs.getStringSet(chatId, emptySet()) }.getOrNull().orEmpty()
                val messages = stored.filter { it.id !in hidden && (query.value.isBlank() || it.body.contains(query.value, ignoreCase = true)) }
                PaddedContent(listState, messages, pendingCalls.value, vm, context, onCall as Function1<Any?, Any?>, chatId, conversation, typing,
                    query, selection, reply).invoke(androidx.compose.foundation.layout.PaddingValuesImpl(0f, 0f, 0f, 0f), c, 0)
                val info = listState.layoutInfo
                val behind = rememberState(c, false)
                behind.value = info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: -1) < info.totalItemsCount - 1
                AnimatedBlockLambda(behind, typing, messages, scope, listState, query).invoke(c, 0)
                ChatScreen(reply, ChatActions(vm, chatId, reply, draft, 1), vm, chatId, attachMenu, context, cameraLauncher, pickLauncher,
                    contactLauncher, cameraUri, stickerSheet, draft).invoke(c, 0)
                if (stickerSheet.value) c.container("Sheet", null) { invoke2(ChatComposables(vm, chatId, stickerSheet, 0), c) }
                if (passcodeDialog.value) {
                    // "Lock chat": a passcode of four characters or more locks this chat on this phone.
                    c.startKey("lockDialog")
                    val newPasscode = rememberState(c, "")
                    c.container("Dialog", null) {
                        SecurityScreenContent(2, hasLock).invoke(c, 0)
                        SecurityScreenContent(5, newPasscode).invoke(c, 0)
                        PasswordResetContent(vm, chatId, hasLock, newPasscode, passcodeDialog).invoke(c, 0)
                        TextLink("Cancel", object : X2.a_2 { override fun a(): Any? { passcodeDialog.value = false; return kotlin.Unit } }, c, 0)
                    }
                    c.endKey()
                }
                (selection.value as? app.chat.db.MessageEntity)?.let { message ->
                    // A long-pressed message: delete it for me, or for everyone within four minutes of sending it.
                    val everyone = message.outgoing && message.kind == "text" && System.currentTimeMillis() - message.sentAt < 240_000L
                    c.container("Dialog", null) {
                        app.call.ui.IncomingCallContent(vm, message, everyone, selection).h(c, 0)
                        TextLink("Cancel", object : X2.a_2 { override fun a(): Any? { selection.value = null; return kotlin.Unit } }, c, 0)
                    }
                }
            }
            c.endKey()
        }

        // The home menu, a conversation row and a message row under the names their restart lambdas use.
        @JvmStatic fun chatBar(vm: ChatViewModel, onChats: Any, onProfile: Any, onSettings: Any, onLinkedDevices: Any, composer: Composer, changed: Int) =
            HomeContent(vm, onChats, onProfile, onSettings, onLinkedDevices, composer, changed)
        @JvmStatic fun chatButton(conversation: app.chat.db.ConversationEntity, onClick: Any, onLongClick: Any, composer: Composer, changed: Int) =
            conversationRow(conversation, onClick, onLongClick, composer, changed)
        @JvmStatic fun Screen(message: app.chat.db.MessageEntity, pending: Boolean, onSelect: Any, onReply: Any, onOpen: Any, onContact: Any, onJoin: Any, composer: Composer, changed: Int) =
            messageRow(message, pending, onSelect, onReply, onOpen, onContact, onJoin, composer, changed)

        /** A conversation's info screen: back, then its picture, title, about, members or contact and its sound. */
        @JvmStatic fun chatToolbar(vm: ChatViewModel, conversation: app.chat.db.ConversationEntity, onBack: Any, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startKey("chatInfo/" + conversation.id)
            // The per-person sound: the pick is stored under "conversation_sound:" + this conversation's id.
            val soundLauncher = common.RememberLauncherKt.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), ChatCallbacks(1, vm, conversation), c) as d.i_2
            c.container("Button", null) { invoke2(ComposableSingletons.backIcon, c) }.onClick = onBack
            lazyColumn(c, ChatCallbacks(2, conversation, soundLauncher))
            c.endKey()
        }

        /** A text of the screens; the four names are its styles, which the stand-in does not draw. */
        @JvmStatic fun HeaderText(text: String, composer: Composer, changed: Int) {
            (composer as ComposerImpl).leaf("Text", text)
        }
        @JvmStatic fun LabelText(text: String, composer: Composer, changed: Int) = HeaderText(text, composer, changed)
        @JvmStatic fun MessageText(text: String, composer: Composer, changed: Int) = HeaderText(text, composer, changed)
        @JvmStatic fun CaptionText(text: String, composer: Composer, changed: Int) = HeaderText(text, composer, changed)

        // The tab screens under the names their restart lambdas use.
        @JvmStatic fun ViewModelContent(vm: ChatViewModel, modifier: Any?, composer: Composer, changed: Int) = profileScreen(vm, modifier, composer, changed)
        @JvmStatic fun ViewModelSection(vm: ChatViewModel, modifier: Any?, composer: Composer, changed: Int) = settingsScreen(vm, modifier, composer, changed)
        @JvmStatic fun CallbackContent(vm: ChatViewModel, modifier: Any?, onOpen: Any, composer: Composer, changed: Int) = chatsScreen(vm, modifier, onOpen, composer, changed)
        @JvmStatic fun CallbackSection(vm: ChatViewModel, modifier: Any?, onPick: Any, composer: Composer, changed: Int) = contactsScreen(vm, modifier, onPick, composer, changed)
        @JvmStatic fun CallbackScreen(vm: ChatViewModel, modifier: Any?, onCall: Any, composer: Composer, changed: Int) = callsScreen(vm, modifier, onCall, composer, changed)
        // fa:
        @JvmField val secondaryText = subtitleColor
        @JvmField val cardBackground = infoCardColor

        // The restart entries of ContentSlotLambda: the signed-in home, the You tab and the app's root.
        @JvmStatic fun ChatListScreen(vm: ChatViewModel, composer: Composer, changed: Int) = SelectionContent(vm, composer, changed)
        @JvmStatic fun SettingsScreen(vm: ChatViewModel, composer: Composer, changed: Int) = settingsScreen(vm, defaultModifier, composer, changed)
        @JvmStatic fun ChatScreen(vm: ChatViewModel, composer: Composer, changed: Int) = MainScreen(vm, composer, changed)

        /** A line of text (TextWrapper's restart entry) and, under it, its label when there is one. */
        @JvmStatic fun textItem(text: String, size: Float, color: Long, label: String?, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.leaf("Text", text)
            if (!label.isNullOrEmpty()) c.leaf("Text", label)
        }
        // fc:
        // Card colours under the names the chats, calls, people and nearby lists use.
        @JvmField val selectedColor = infoCardColor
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
        @JvmStatic fun TextScreen(text: String, action: Any, composer: Composer, changed: Int) = TextLink(text, action, composer, changed)
    }
}

/** The same screens under the name the Java classes also use. */
class ScreensKt : HomeScreens()

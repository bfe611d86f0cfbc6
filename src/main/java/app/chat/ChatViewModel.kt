package app.chat

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.AuthResult
import app.api.AuthSession
import app.api.ChatSession
import app.api.IncomingConnectionRequest
import app.api.UserProfile
import app.chat.db.ChatStore
import app.chat.db.MessageEntity
import com.talronex.mowell.MowellApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app's one view model: the signed-in session and the state every screen reads. Several members carry
 * two names because the screens and the jobs were written against different names for the same thing.
 */
class ChatViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val session = ChatSession(application)

    /** The SQLite store. */
    @JvmField val store = ChatStore((application as MowellApplication).database)

    /** The conversation list, newest first. */
    @JvmField val conversations = store.conversations

    /** Messages hidden on this phone ("delete for me"), a set of ids per conversation. */
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("mowell_hidden_messages", Context.MODE_PRIVATE)

    /** Connection requests waiting for an answer, and those already notified. */
    @JvmField val incomingConnections = MutableStateFlow<List<IncomingConnectionRequest>>(emptyList())
    @JvmField val seenConnectionIds: MutableSet<String> = HashSet()

    /** The people search results. */
    @JvmField val searchResults = MutableStateFlow<List<UserProfile>>(emptyList())

    /** Who is typing, per conversation. */
    @JvmField val typingUsers = MutableStateFlow<Map<String, List<String>>>(emptyMap())

    /** Typing indicators being sent, per conversation, and conversations being opened. */
    @JvmField val typingJobs: MutableMap<String, Job> = HashMap()
    @JvmField val inFlight: MutableSet<String> = HashSet()

    /** Per conversation, the time before which its voice messages were cleared from the store. */
    @JvmField val voiceCacheCutoffs: MutableMap<String, Long> = HashMap()

    @JvmField val notificationHelper = NotificationHelper(application)
    @JvmField val nearby = mesh.MeshNode(application)
    @JvmField val sender = MessageRouter(session, nearby)

    /** Told once the runtime permissions are granted: the nearby mesh can start. */
    @JvmField val permissionCallback = PermissionCallback { nearby.start() }

    /** The conversation on screen, if any. */
    @JvmField val openConversationId = MutableStateFlow<String?>(null)

    /** The signed-in session, or null while signed out. */
    @JvmField val sessionState = MutableStateFlow<AuthSession?>(session.readSession())

    /** The e-mail address waiting for its verification code. */
    @JvmField val otpEmail = MutableStateFlow<String?>(null)

    /** The message under the sign-in card. */
    @JvmField val errorState = MutableStateFlow<String?>(null)

    @JvmField val status = MutableStateFlow<String?>(null)
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val connecting = MutableStateFlow(false)

    /** True while the stored session is checked at start. */
    @JvmField val starting = MutableStateFlow(true)

    init {
        viewModelScope.launch {
            try {
                GeneralSpaceInitializer(this@ChatViewModel)()
            } finally {
                starting.value = false
            }
        }
    }

    fun currentUser() = sessionState.value?.user

    val senderId: String get() = currentUser()?.id ?: ""

    private var syncLoops: Job? = null

    /**
     * Starts the polling and periodic sync loops (once) and syncs the conversations, their messages and the
     * connection requests; [showErrors] reports errors. Also called refresh.
     */
    suspend fun setSyncEnabled(enabled: Boolean, showErrors: Boolean) {
        if (!enabled) {
            syncLoops?.cancel()
            syncLoops = null
            return
        }
        if (syncLoops == null) {
            syncLoops = viewModelScope.launch {
                launch { PeriodicSync(this@ChatViewModel)() }
                PollingLoop(this@ChatViewModel)()
            }
        }
        if (sessionState.value == null) return
        syncAll(showErrors)
    }

    /** Brings the conversations, their new messages and the connection requests from the backend; [showErrors] reports a failure. */
    private suspend fun syncAll(showErrors: Boolean) {
        val chats = session.fetchChats()
        chats.onSuccess { list ->
            // A chat deleted on this phone stays hidden until something newer happens in it.
            for (remote in list.filter { it.updatedAt > conversationHiddenPrefs.getLong(it.id, -1L) }) {
                store.upsertConversation(remote.toEntity(conversations.value.firstOrNull { it.id == remote.id }))
                syncMessages(remote.id, markRead = remote.id == openConversationId.value)
            }
        }
        session.fetchConnectionRequests().onSuccess { incomingConnections.value = it }
        if (showErrors) chats.exceptionOrNull()?.let { errorState.value = it.message ?: "Could not sync" }
    }

    /** The app-update check, as "Check for updates" runs it (CheckForUpdatesJob: manual, errors shown). */
    suspend fun checkForUpdates(manual: Boolean, showErrors: Boolean) = checkForUpdates()
    suspend fun refresh(manual: Boolean = false, showErrors: Boolean = false) = setSyncEnabled(true, showErrors)

    /** Fetches a conversation's messages changed since its newest stored one into the store. */
    private suspend fun syncMessages(conversationId: String, markRead: Boolean) {
        // A cleared chat does not take back what it cleared.
        val cleared = historyClearedPrefs.getLong(conversationId, 0L)
        session.fetchHistory(conversationId, maxOf(store.lastMessageTime(conversationId), cleared), markRead).onSuccess { fetched ->
            val rows = fetched.filter { it.sentAt > cleared }
            val conversation = conversations.value.firstOrNull { it.id == conversationId }
            for (row in rows) {
                val message = row.toEntity()
                val arrived = !store.messageExists(message.id) && !message.outgoing
                store.upsertMessage(message)
                // A message from the other side raises the unread count and is notified, unless its chat is on screen.
                if (arrived && !markRead) {
                    val unread = store.incrementUnread(conversationId)
                    if (message.kind != "call") notificationHelper.showMessage(conversation?.title ?: message.sender, message, unread, null)
                }
                // A call that has just started rings instead: the incoming call screen, as long as it can be answered.
                if (arrived && message.kind == "call" && System.currentTimeMillis() - message.sentAt < 30_000L) {
                    runCatching { org.json.JSONObject(message.body) }.getOrNull()?.let { notificationHelper.showCall(conversation?.title ?: message.sender, it) }
                }
            }
            val last = rows.maxByOrNull { it.sentAt }
            if (last != null && conversation != null && last.sentAt >= conversation.updatedAt) {
                store.upsertConversation(conversations.value.first { it.id == conversationId }.copyWithSubtitle(previewText(last.toEntity()), last.sentAt))
            }
            if (rows.isNotEmpty()) ChatStore.notifyChanged(store, conversationId)
        }
    }

    /** Each second while signed in: what changed on the backend, and who is typing in the open conversation. */
    suspend fun poll() {
        syncAll(false)
        openConversationId.value?.let { LoadTypingUsers(this, it)() }
    }

    /** Puts a conversation on screen and marks it read. */
    suspend fun openChat(id: String, title: String, archived: Boolean, notYet: Boolean) {
        openConversationId.value = id
        store.clearUnreadCount(id)
        if (!notYet) syncMessages(id, markRead = true)
    }

    /** The one-line preview of a message in the conversation list and notifications. */
    fun previewText(message: MessageEntity): String = when (message.kind) {
        "image" -> "Photo"
        "voice" -> "Voice message"
        "file" -> "File: " + (message.attachmentName ?: "attachment")
        "location" -> "Location"
        "contact" -> "Contact"
        "call" -> "Call"
        else -> message.body
    }

    suspend fun playSendSound() = playTone()

    /** Sends a message (text, or a location or contact as its kind says) from the chat screen. */
    fun sendMessage(conversationId: String, body: String, kind: String) {
        viewModelScope.launch { SendChatMessage(conversationId, body, kind, this@ChatViewModel)() }
    }

    fun appContext(): Context = getApplication()

    /** Runs an auth request (register, login, verify e-mail) and applies its result to the session state. */
    fun launchRequest(job: RegisterRequest) {
        viewModelScope.launch { ConnectionRunner(this@ChatViewModel) { job() }() }
    }

    fun launchRequest(job: AuthRequestContinuation) {
        viewModelScope.launch { ConnectionRunner(this@ChatViewModel) { job() as AuthResult }() }
    }

    fun launch(job: AuthRequestContinuation) = launchRequest(job)

    /** Whether a dialog is shown (CallActionRunner variants 3 and 4 hide it). */
    @JvmField val dialogVisible = MutableStateFlow(false)
    /** Where the signed-in session is stored: the preferences ChatSession keeps it in. */
    @JvmField val sessionStore = SessionStore(session.first)
    /** The signed-in session under the name logout clears it by; [currentUser] reads its user. */
    @JvmField val currentUser = sessionState
    /** The auth and the screen state: auth.SignedOut after logout. */
    @JvmField val authState = MutableStateFlow<Any?>(null)
    @JvmField val screenState = MutableStateFlow<Any?>(null)
    /** What was loaded for the signed-in user; emptied on logout. */
    @JvmField val cachedItems: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())

    class SessionStore(@JvmField val preferences: Any?)

    /** Logs out on this phone: the message service stops, the stored session keys go, the in-memory state resets. */
    fun logout() {
        val context = appContext()
        context.stopService(android.content.Intent(context, com.talronex.mowell.network.MessageNotificationService::class.java))
        (sessionStore.preferences as android.content.SharedPreferences).edit().remove("token").remove("user_id")
            .remove("username").remove("email").remove("display_name").remove("avatar_url").apply()
        currentUser.value = null
        authState.value = auth.SignedOut.INSTANCE
        screenState.value = auth.SignedOut.INSTANCE
        cachedItems.clear()
    }

    /** Leaves the e-mail verification for another account: the sign-in card shows again. */
    fun cancelVerification() {
        otpEmail.value = null
        errorState.value = null
    }

    /** The app-update card's status line, and the update the backend offers (null when there is none). */
    @JvmField val updateStatus = MutableStateFlow("")
    @JvmField val updateInfo = MutableStateFlow<app.update.UserHandle?>(null)

    /** "Check for updates": asks the backend for a release newer than the installed one. */
    fun checkForUpdates() {
        viewModelScope.launch {
            updateStatus.value = "Checking for updates..."
            val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                runCatching {
                    val request = okhttp3.Request.Builder()
                        .url(ChatSession.baseUrl() + "/v1/app/update?versionName=" + INSTALLED_VERSION).build()
                    (session.httpClient as okhttp3.OkHttpClient).newCall(request).execute().use { response ->
                        val json = org.json.JSONObject(response.body?.string().orEmpty().ifBlank { "{}" })
                        if (!response.isSuccessful) throw java.io.IOException(json.optString("error", "Could not check for updates"))
                        json
                    }
                }
            }
            result.onSuccess { json ->
                if (json.optBoolean("available")) {
                    val update = app.update.UserHandle(json.getString("versionName"), json.getString("url"))
                    updateInfo.value = update
                    updateStatus.value = "Mowell " + update.name + " is available"
                } else {
                    updateInfo.value = null
                    updateStatus.value = "You have the latest version"
                }
            }.onFailure { updateStatus.value = it.message ?: "Could not check for updates" }
        }
    }

    /** "Update to ...": downloads the offered file and hands it to Android's package installer. */
    fun installUpdate(activity: android.app.Activity) {
        val update = updateInfo.value ?: return
        viewModelScope.launch {
            updateStatus.value = "Downloading Mowell " + update.name + "..."
            val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                runCatching {
                    val file = java.io.File(java.io.File(activity.cacheDir, "updates"), "mowell-" + update.name + ".apk")
                    file.parentFile?.mkdirs()
                    val request = okhttp3.Request.Builder().url(update.url).build()
                    (session.httpClient as okhttp3.OkHttpClient).newCall(request).execute().use { response ->
                        if (!response.isSuccessful) throw java.io.IOException("Could not download the update")
                        file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
                    }
                    file
                }
            }
            result.onSuccess { file ->
                updateStatus.value = "Mowell " + update.name + " downloaded"
                val uri = androidx.core.content.FileProvider.getUriForFile(activity, activity.packageName + ".files", file)
                activity.startActivity(
                    android.content.Intent(android.content.Intent.ACTION_VIEW)
                        .setDataAndType(uri, "application/vnd.android.package-archive")
                        .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            }.onFailure { updateStatus.value = it.message ?: "Could not download the update" }
        }
    }

    /** "Later": hides the update offer. */
    fun dismissUpdate() {
        updateInfo.value = null
        updateStatus.value = ""
    }

    /** The raw text of the chats and people search fields, for the people search. */
    @JvmField val searchQuery = MutableStateFlow("")

    fun onInputChanged(text: String) {
        searchQuery.value = text
        viewModelScope.launch { LoadPeople(this@ChatViewModel, text)() }
    }

    /** A new call in a conversation, started by this phone in a room of its own, and the call message that rings the other side. */
    fun startCall(conversationId: String, title: String, video: Boolean): CallSession {
        val group = conversations.value.firstOrNull { it.id == conversationId }?.isGroup == true
        val call = CallSession(conversationId, title, "mowell-" + java.util.UUID.randomUUID(), video, group, true, null)
        sendMessage(conversationId, org.json.JSONObject().put("room", call.room).put("video", video).put("group", group).toString(), "call")
        return call
    }

    /** The phone's paired Bluetooth devices as (name, address), for the Nearby tab; none without the permission. */
    fun pairedDevices(): List<Pair<String, String>> = try {
        val manager = appContext().getSystemService(android.bluetooth.BluetoothManager::class.java)
        manager?.adapter?.bondedDevices.orEmpty().map { Pair(it.name ?: it.address, it.address) }
    } catch (e: SecurityException) {
        emptyList()
    }

    companion object {
        const val INSTALLED_VERSION = "2.7.0"

        /** The conversations sync as a static member: the same sync as [setSyncEnabled]. */
        @JvmStatic suspend fun syncConversations(vm: ChatViewModel) = vm.setSyncEnabled(true, false)

        /** Opens the call screen for [session]. */
        @JvmStatic
        fun saveCall(context: Context, session: CallSession) {
            context.startActivity(
                android.content.Intent().setClassName(context, "com.talronex.mowell.call.MowellCallActivity")
                    .putExtra("conversation_id", session.conversationId)
                    .putExtra("name", session.name)
                    .putExtra("room", session.room)
                    .putExtra("video", session.video)
                    .putExtra("group", session.group)
                    .putExtra("initiator", session.initiator)
                    .putExtra("avatar_url", session.avatarUrl)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /**
     * Tells the other side whether the user is typing in a conversation: typing shows for 4.5 seconds from the
     * first keystroke (TypingIndicatorJob, one at a time per conversation); not typing clears it (ClearTypingJob).
     */
    fun setTyping(conversationId: String, typing: Boolean) {
        if (!typing) {
            viewModelScope.launch { ClearTypingJob(this@ChatViewModel, conversationId)() }
        } else if (conversationId !in typingJobs) {
            typingJobs[conversationId] = viewModelScope.launch { TypingIndicatorJob(this@ChatViewModel, conversationId)() }
        }
    }

    /** The Bluetooth peer picked on the Nearby tab, the one messages go to when the backend can't be reached. */
    @JvmField var selectedDeviceId: String? = null

    /** The item a screen has selected; the screen clears it when its query holder closes. */
    @JvmField val selectedItem = MutableStateFlow<Any?>(null)

    /** Whether the phone has an internet connection now (the chat's subtitle: "Internet ready" or the Bluetooth fallback). */
    class Connectivity(private val context: Context) {
        fun isOnline(): Boolean {
            val manager = context.getSystemService(android.net.ConnectivityManager::class.java) ?: return false
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }

    @JvmField val connectivity = Connectivity(application)

    /** The chat screen tells when a conversation comes on screen and leaves it; leaving it closes it here. */
    fun setRoomOpen(roomId: String, open: Boolean) {
        if (open) openConversationId.value = roomId
        else openConversationId.compareAndSet(roomId, null)
    }

    /** Chat locks: per conversation id, "salt:hash" of its passcode (apart from [prefs], whose keys are also conversation ids). */
    @JvmField val passcodes: SharedPreferences = application.getSharedPreferences("mowell_chat_locks", Context.MODE_PRIVATE)

    /** Locks a conversation with [passcode] (a new random salt each time), or removes its lock when it is null. */
    fun savePasscode(conversationId: String, passcode: String?) {
        if (passcode == null) {
            passcodes.edit().remove(conversationId).apply()
            return
        }
        val salt = java.util.UUID.randomUUID().toString().replace("-", "")
        passcodes.edit().putString(conversationId, salt + ":" + hashPasscode(conversationId, passcode, salt)).apply()
    }

    /** The stored form of a passcode: SHA-256 of salt, conversation id and passcode, in hex. */
    fun hashPasscode(conversationId: String, passcode: String, salt: String): String =
        java.security.MessageDigest.getInstance("SHA-256").digest((salt + ":" + conversationId + ":" + passcode).toByteArray())
            .joinToString("") { "%02x".format(it) }

    /** Per conversation, when its history was cleared on this phone ("Clear chat"). */
    @JvmField val historyClearedPrefs: SharedPreferences = application.getSharedPreferences("mowell_history_cleared", Context.MODE_PRIVATE)
    /** Per conversation, the time it was deleted on this phone ("Delete chat"). */
    @JvmField val conversationHiddenPrefs: SharedPreferences = application.getSharedPreferences("mowell_hidden_conversations", Context.MODE_PRIVATE)
    /** Starts a sync of the conversations and requests without waiting for it (BackgroundRefreshTask). */
    @JvmField val refresher = Refresher()

    inner class Refresher {
        fun refresh() {
            viewModelScope.launch { this@ChatViewModel.refresh(false, false) }
        }
    }

    /** The messages sync in the shape SyncMessagesContinuation calls: [conversationId]'s new messages into the store. */
    suspend fun syncMessages(conversationId: String?, lastMessageId: String?, markRead: Boolean, force: Boolean) {
        if (conversationId != null) syncMessages(conversationId, markRead)
    }
}

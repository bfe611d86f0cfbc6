package app.chat

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.AuthResult
import app.api.AuthSession
import app.api.ChatSession
import flow.ErrorReporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The Java jobs and the Kotlin jobs name the view model differently; they are one class. */
typealias CacheService = ChatViewModel

/**
 * The app's one view model: the signed-in session and the state every screen reads. Several members carry
 * two names because the screens and the jobs were written against different names for the same thing.
 */
class ChatViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val session = ChatSession(application)
    @JvmField val api = session
    @JvmField val chatSession = session

    /** The signed-in session, or null while signed out. */
    @JvmField val sessionState = MutableStateFlow<AuthSession?>(session.readSession())
    @JvmField val sessionErrors = sessionState

    /** The e-mail address waiting for its verification code. */
    @JvmField val verificationState = MutableStateFlow<String?>(null)
    @JvmField val otpEmail = verificationState

    /** The message under the sign-in card. */
    @JvmField val errorState = ErrorReporter<String?>(null)
    @JvmField val errorReporter = errorState
    @JvmField val authStatus = errorState
    @JvmField val callRequest = errorState

    /** The notice of the password reset steps (success text included). */
    @JvmField val error = MutableStateFlow<String?>(null)
    @JvmField val status = MutableStateFlow<String?>(null)
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val connecting = MutableStateFlow(false)

    /** True while the stored session is checked at start. */
    @JvmField val starting = MutableStateFlow(false)

    fun currentUser() = sessionState.value?.user

    /** Turns background sync on or off; [force] syncs at once. */
    suspend fun setSyncEnabled(enabled: Boolean, force: Boolean) {
    }

    fun appContext(): Context = getApplication()
    fun context(): Context = appContext()
    fun e(): Context = appContext()
    fun getContext(): Context = appContext()

    /** Runs an auth request (register, login, verify e-mail) and applies its result to the session state. */
    fun launchRequest(job: RegisterRequest) {
        viewModelScope.launch { ConnectionRunner(this@ChatViewModel) { job() }() }
    }

    fun launchRequest(job: AuthRequestContinuation) {
        viewModelScope.launch { ConnectionRunner(this@ChatViewModel) { job() as AuthResult }() }
    }

    fun launch(job: AuthRequestContinuation) = launchRequest(job)

    // ui2:
    /** The typing jobs by conversation id; ScheduledReleaseJob removes its entry when it ends. */
    @JvmField val releasing = mutableMapOf<String, kotlinx.coroutines.Job>()

    /**
     * Tells the other side whether the user is typing in a conversation: typing shows for 4.5 seconds from the
     * first keystroke (ScheduledReleaseJob, one at a time per conversation); not typing clears it (ClearEntryJob).
     */
    fun setTyping(conversationId: String, typing: Boolean) {
        if (!typing) {
            viewModelScope.launch { ClearEntryJob(this@ChatViewModel, conversationId)() }
        } else if (conversationId !in releasing) {
            releasing[conversationId] = viewModelScope.launch { ScheduledReleaseJob(this@ChatViewModel, conversationId)() }
        }
    }

    /** The Bluetooth peer picked on the Nearby tab, the one messages go to when the backend can't be reached. */
    @JvmField var selectedDeviceId: String? = null

    /** The item a screen has selected; the screen clears it when its query holder closes. */
    @JvmField val selectedItem = ErrorReporter<Any?>(null)
}

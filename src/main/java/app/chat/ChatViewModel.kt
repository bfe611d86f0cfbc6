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

    // calls:
    /** The e-mail address waiting for its verification code, under the name the verify screen's resend and cancel use. */
    @JvmField val selectedUserId = verificationState
    /** The message under the card, cleared with the verification when it is cancelled. */
    @JvmField val selectedProfile = errorState
    /** Whether a dialog is shown (CallActionRunner variants 3 and 4 hide it). */
    @JvmField val dialogVisible = ErrorReporter(false)
    /** Where the signed-in session is stored: the preferences ChatSession keeps it in. */
    @JvmField val sessionStore = SessionStore(session.first)
    /** The signed-in session under the name logout clears it by; [currentUser] reads its user. */
    @JvmField val currentUser = sessionState
    /** The auth and the screen state: auth.SignedOut after logout. */
    @JvmField val authState = ErrorReporter<Any?>(null)
    @JvmField val screenState = ErrorReporter<Any?>(null)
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
        authState.updateState(null, auth.SignedOut.INSTANCE)
        screenState.updateState(null, auth.SignedOut.INSTANCE)
        cachedItems.clear()
    }

    /** Leaves the e-mail verification for another account: the sign-in card shows again. */
    fun cancelVerification() {
        selectedUserId.value = null
        selectedProfile.value = null
    }
}

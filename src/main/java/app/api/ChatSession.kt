/*
 * Holds four untyped slots, first to fourth, whose contents depend on which constructor ran, and
 * every method casts the slots back to the types it expects. Built from a Context, the slots hold
 * a preferences store, an OkHttp client, the JSON media type and a persisted device id. The API
 * wrappers then build a task object, run it on Dispatchers.IO and unwrap its value, while post
 * handles auth replies and stores the session. The other constructors prepare the slots for
 * fragment bookkeeping, call deques, an emoji metadata trie, per-dimension animation vectors or a
 * WorkInitializer factory. A method fails at its cast when called on an instance whose slots were
 * filled by a different constructor.
 */
package app.api

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.util.Log
import androidx.compose.animation.AndroidFlingSpline
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.emoji2.text.MetadataRepo
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManagerViewModel
import androidx.fragment.app.FragmentStateManager
import com.google.android.datatransport.runtime.dagger.internal.Factory
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m.s0_2
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.connection.RealCall
import okhttp3.internal.threadFactory
import org.json.JSONException
import org.json.JSONObject

/**
 * The c, d, e and h overrides match the s0_2 supertype, and get matches the Factory supertype;
 * both groups read their inputs from the same four slots.
 */
class ChatSession : s0_2<m.s_2>, Factory<Any> {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    // The request classes read the API client's OkHttp client (second) and JSON media type (third) under
    // these names.
    @JvmField
    var httpClient: Any? = null

    /**
     * After the Context constructor, httpClient holds the same object as second and jsonMediaType
     * the same object as third; every other constructor leaves both null.
     */
    @JvmField
    var jsonMediaType: Any? = null

    /** The trusted device id that login and verify-email send. */
    val deviceId: String
        get() = fourth as String

    /**
     * Only first is set. The animation methods create their output vectors lazily in second, third
     * and fourth on first use.
     */
    constructor(value: Any?) {
        first = value
    }

    /**
     * A kind of 7 leaves first null and puts three deques in second, third and fourth. Any other
     * value takes the else branch and fills first with a list and second and third with maps.
     */
    constructor(kind: Int) {
        when (kind) {
            7 -> {
                second = ArrayDeque<Any?>()
                third = ArrayDeque<Any?>()
                fourth = ArrayDeque<Any?>()
            }
            else -> {
                first = ArrayList<Any?>()
                second = HashMap<Any?, Any?>()
                third = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Mode 0 opens the preferences as private. The device id is generated only when the key is
     * absent and is written with apply, so later instances on the same preferences read the stored
     * id instead of making a new one.
     */
    constructor(context: Context) {
        val prefs = context.getSharedPreferences("mowell_session", 0)
        first = prefs
        second = OkHttpClient()
        third = "application/json; charset=utf-8".toMediaType()
        var deviceId = prefs.getString("trusted_device_id", null)
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString()
            prefs.edit().putString("trusted_device_id", deviceId).apply()
        }
        fourth = deviceId
        httpClient = second
        jsonMediaType = third
    }

    /**
     * An absent field gives a __offset of 0, which this code reads as zero entries. The char array
     * holds two slots per entry so that a code point needing a surrogate pair still fits; three
     * entries give an array of 6 chars. third is the root trie node, built with 1024 as its
     * argument.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) {
        fourth = typeface
        first = metadataList
        third = MetadataRepo.Node(1024)
        val lengthOffset = metadataList.__offset(6)
        val charCount = if (lengthOffset != 0) {
            val position = lengthOffset + metadataList.bb_pos
            metadataList.bb.getInt(metadataList.bb.getInt(position) + position)
        } else {
            0
        }
        second = CharArray(charCount * 2)
        // This reads the same field as charCount above, so count always matches it and index * 2 +
        // 1 stays inside the array.
        val countOffset = metadataList.__offset(6)
        val count = if (countOffset != 0) {
            val position = countOffset + metadataList.bb_pos
            metadataList.bb.getInt(metadataList.bb.getInt(position) + position)
        } else {
            0
        }
        // Entry i writes its code point at index i * 2. A code point in the Basic Multilingual
        // Plane fills one char, while one above U+FFFF fills both 2i and 2i + 1. Each entry is
        // then put into the trie over positions 0 to codepointsLength - 1.
        for (index in 0 until count) {
            val metadata = TypefaceEmojiRasterizer(this, index)
            val item = metadata.metadataItem
            val codepointOffset = item.__offset(4)
            val codepoint = if (codepointOffset != 0) item.bb.getInt(codepointOffset + item.bb_pos) else 0
            Character.toChars(codepoint, second as CharArray, index * 2)
            // A length of zero or less is rejected before codepointsLength - 1 is used as the last index.
            if (metadata.codepointsLength <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            (third as MetadataRepo.Node).put(metadata, 0, metadata.codepointsLength - 1)
        }
    }

    /**
     * Delegates to the single-value constructor, so only first is set, to whatever N1.j_2 returns
     * for spec.
     */
    constructor(spec: m.D) : this(N1.j_2(spec))

    /**
     * All slots start null, and a caller has to assign them before any method that casts them is
     * used.
     */
    constructor()

    /**
     * The id prefers clientId and falls back to _id. The sender name tries displayName, then
     * username, then a fixed default, and the attachment fields stay null when the message has no
     * attachment object. isMine compares the sender's _id with the session user's id.
     */
    fun parseMessage(json: JSONObject, chatId: String, session: AuthSession): RemoteMessage {
        val sender = json.optJSONObject("sender")
        val senderId = sender?.optString("_id") ?: ""
        val attachment = json.optJSONObject("attachment")
        val id = json.optString("clientId", json.optString("_id"))
        val senderName = sender?.optString("displayName", sender.optString("username", "Corvana user"))
            ?: "Corvana user"
        val body = json.optString("body")
        val sentAt = parseTimestamp(json.optString("sentAt"))
        val user = session.user
        val isMine = senderId == user.id
        val kind = json.optString("kind", "text")
        val attachmentId = attachment?.optString("_id")
        val mimeType = attachment?.optString("mimeType")
        val fileName = attachment?.optString("fileName")
        // With user id "a", readBy ["a", "b"] gives "seen" because "b" differs from "a". readBy
        // ["a"], or no readBy array at all, gives "sent".
        val readBy = json.optJSONArray("readBy")
        // seen once anyone other than the current user is listed as a reader
        val status = if (readBy != null && (0 until readBy.length()).any { readBy.optString(it) != user.id }) {
            "seen"
        } else {
            "sent"
        }
        return RemoteMessage(id, chatId, senderName, body, sentAt, isMine, kind, attachmentId, mimeType, fileName, status)
    }

    @Throws(JSONException::class)
    fun parseUser(json: JSONObject): UserProfile {
        // A missing id or username makes getString throw JSONException out of this method. Only
        // email, displayName and avatarUrl have fallbacks.
        val id = json.getString("id")
        val username = json.getString("username")
        val email = json.optString("email")
        val displayName = json.optString("displayName", json.getString("username"))
        val avatarUrl = json.optString("avatarUrl")
        // A JSON null read through optString comes back as the text "null", so both that text and
        // a blank value become a null avatar.
        val avatar = if (avatarUrl.isBlank() || avatarUrl == "null") null else avatarUrl
        return UserProfile(id, username, email, displayName, avatar)
    }

    /**
     * All fields go through one editor and a single apply, so they are written together. Reads on
     * the same preferences object see the new values straight away, even though the disk write
     * finishes later.
     */
    fun saveSession(session: AuthSession) {
        val editor = (first as SharedPreferences).edit().putString("token", session.token)
        val user = session.user
        // putString with a null value removes the key, so a null avatar comes back as null from
        // readSession.
        editor.putString("user_id", user.id).putString("username", user.username).putString("email", user.email)
            .putString("display_name", user.displayName).putString("avatar_url", user.avatarUrl).apply()
    }

    /**
     * Returns null unless both the token and the user id are stored. The other fields fall back to
     * non-null defaults, so the !! calls get a string whenever the key is absent.
     */
    fun readSession(): AuthSession? {
        val prefs = first as SharedPreferences
        val token = prefs.getString("token", null) ?: return null
        val userId = prefs.getString("user_id", null) ?: return null
        val username = prefs.getString("username", "user")!!
        val email = prefs.getString("email", "")!!
        val displayName = prefs.getString("display_name", "Corvana user")!!
        val avatarUrl = prefs.getString("avatar_url", null)
        val user = UserProfile(userId, username, email, displayName, avatarUrl)
        return AuthSession(token, user)
    }

    /**
     * The output vector is created from initialValue on the first call, cached in third and
     * returned on every later call, so a caller that keeps a result must copy it before calling
     * again.
     */
    fun decayVelocity(playTimeNanos: Long, initialValue: m.s_2, initialVelocity: m.s_2): m.s_2 {
        if (third == null) third = initialValue.c()
        val vector = third as m.s_2
        for (i in 0 until vector.b()) {
            val velocity = initialVelocity.a(i)
            val spec = first as SplineBasedFloatDecayAnimationSpec
            // Integer division truncates the play time to whole milliseconds, so 16_666_666 ns
            // becomes 16 ms. The fraction passed to flingPosition is that time over the duration,
            // and it is 1.0 when the duration is not positive. At 150 ms of a 300 duration, the
            // fraction is 0.5.
            val playTimeMillis = playTimeNanos / 1000000L
            val info = spec.flingCalculator.flingInfo(velocity)
            val duration = info.c
            val fling = AndroidFlingSpline.flingPosition(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            vector.e(Math.signum(info.a) * fling.b * info.b / duration * 1000.0f, i)
        }
        return vector
    }

    /**
     * Takes the largest per-dimension value and returns 0 when there are no dimensions. Values of
     * 200 and 350 give 350.
     */
    override fun c(initialValue: m.s_2, targetValue: m.s_2, initialVelocity: m.s_2): Long {
        var duration = 0L
        for (i in 0 until initialValue.b()) {
            duration = maxOf(
                duration,
                (first as m.t_2).get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            )
        }
        return duration
    }

    /**
     * The output vector is created from initialVelocity once and cached in third. Each dimension i
     * is computed independently from the i-th element of first.
     */
    override fun d(playTimeNanos: Long, initialValue: m.s_2, targetValue: m.s_2, initialVelocity: m.s_2): m.s_2 {
        if (third == null) third = initialVelocity.c()
        val vector = third as m.s_2
        for (i in 0 until vector.b()) {
            vector.e(
                (first as m.t_2).get(i).c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)),
                i
            )
        }
        return vector
    }

    /**
     * Caches its vector in second, apart from the vectors of d and h, so results from these
     * methods do not overwrite one another on the same instance.
     */
    override fun e(playTimeNanos: Long, initialValue: m.s_2, targetValue: m.s_2, initialVelocity: m.s_2): m.s_2 {
        if (second == null) second = initialValue.c()
        val vector = second as m.s_2
        for (i in 0 until vector.b()) {
            vector.e(
                (first as m.t_2).get(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)),
                i
            )
        }
        return vector
    }

    /**
     * Caches its vector in fourth, and the vector is built from initialVelocity on first use.
     */
    override fun h(initialValue: m.s_2, targetValue: m.s_2, initialVelocity: m.s_2): m.s_2 {
        if (fourth == null) fourth = initialVelocity.c()
        val vector = fourth as m.s_2
        for (i in 0 until vector.b()) {
            vector.e(
                (first as m.t_2).get(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)),
                i
            )
        }
        return vector
    }

    /**
     * Each provider is resolved at call time, and every call builds a new WorkInitializer.
     */
    override fun get(): Any {
        // The slots must hold, in order, an executor provider, an event store provider, the work
        // scheduler factory and a guard provider. A slot holding anything else fails at its cast.
        val executor = (first as Provider<*>).get() as Executor
        val eventStore = (second as Provider<*>).get() as EventStore
        val scheduler = (third as SchedulingModule_WorkSchedulerFactory).get() as WorkScheduler
        val guard = (fourth as Provider<*>).get() as SynchronizationGuard
        return WorkInitializer(executor, eventStore, scheduler, guard)
    }

    /**
     * Keys the manager by the fragment's mWho. When a non-null manager is already stored under
     * that key, the call returns without replacing it. A key whose value is null, as removeActive
     * leaves it, is overwritten. Logging happens only at verbose level (2).
     */
    @Suppress("UNCHECKED_CAST")
    fun addActive(manager: FragmentStateManager) {
        val fragment = manager.mFragment
        val who = fragment.mWho
        val active = second as HashMap<String, FragmentStateManager?>
        if (active[who] != null) {
            return
        }
        active[fragment.mWho] = manager
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    /**
     * Sets the key to null instead of removing it, so the key stays in the map. activeManagers
     * then skips it and activeFragments reports null for it. The log line is written only when a
     * non-null manager was there before.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeActive(manager: FragmentStateManager) {
        val fragment = manager.mFragment
        // fourth.removeRetainedFragment runs before the map is updated, and only when fragment.mRetainInstance is set.
        if (fragment.mRetainInstance) {
            (fourth as FragmentManagerViewModel).removeRetainedFragment(fragment)
        }
        if ((second as HashMap<String, FragmentStateManager?>).put(fragment.mWho, null) == null) {
            return
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    /**
     * A fragment already in the list raises IllegalStateException before anything changes. The add
     * locks on the list itself, which is the same lock addedFragments takes while copying. mAdded
     * is set only after the add succeeds.
     */
    @Suppress("UNCHECKED_CAST")
    fun addFragment(fragment: Fragment) {
        val added = first as ArrayList<Fragment>
        if (added.contains(fragment)) {
            throw IllegalStateException("Fragment already added: $fragment")
        }
        synchronized(added) {
            added.add(fragment)
        }
        fragment.mAdded = true
    }

    /**
     * Looks only in this store's own map and does not search child managers. An unknown key and a
     * key cleared by removeActive both give null.
     */
    @Suppress("UNCHECKED_CAST")
    fun findActive(who: String): Fragment? {
        val manager = (second as HashMap<String, FragmentStateManager?>)[who]
        if (manager != null) {
            return manager.mFragment
        }
        return null
    }

    /**
     * Searches depth-first: each active fragment is checked, then its child manager's store. The
     * first match in the map's iteration order is returned, and a HashMap gives no fixed order.
     */
    @Suppress("UNCHECKED_CAST")
    fun findByWho(who: String): Fragment? {
        for (manager in (second as HashMap<String, FragmentStateManager?>).values) {
            if (manager != null) {
                val fragment = manager.mFragment
                // search the child fragment manager when this fragment is not the one asked for
                val found = if (who == fragment.mWho) fragment else fragment.mChildFragmentManager.mFragmentStore.findByWho(who)
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }

    @Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE")
    fun callFinished(call: RealCall) {
        // fourth holds the calls in flight, and removing a call that is not there raises
        // AssertionError while the lock on this instance is held.
        val runningSync = fourth as ArrayDeque<Any?>
        synchronized(this) {
            if (!runningSync.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        val executable = ArrayList<Any?>()
        synchronized(this) {
            val ready = (second as ArrayDeque<Any?>).iterator()
            if (ready.hasNext()) {
                if (ready.next() != null) {
                    throw ClassCastException()
                }
                if ((third as ArrayDeque<Any?>).size < 64) {
                    throw NullPointerException()
                }
            }
            synchronized(this) {
                (third as ArrayDeque<Any?>).size
                (fourth as ArrayDeque<Any?>).size
            }
        }
        if (executable.size > 0) {
            if (executable[0] != null) {
                throw ClassCastException()
            }
            synchronized(this) {
                if (first as ThreadPoolExecutor? == null) {
                    first = ThreadPoolExecutor(
                        0,
                        Int.MAX_VALUE,
                        60L,
                        TimeUnit.SECONDS,
                        SynchronousQueue<Runnable>(),
                        threadFactory(okhttp3.internal.okHttpName + " Dispatcher", false)
                    )
                }
            }
            throw NullPointerException()
        }
    }

    /**
     * Entries left null by removeActive are skipped, so the list can be shorter than the map.
     */
    @Suppress("UNCHECKED_CAST")
    fun activeManagers(): ArrayList<FragmentStateManager> {
        val list = ArrayList<FragmentStateManager>()
        for (manager in (second as HashMap<String, FragmentStateManager?>).values) {
            if (manager != null) {
                list.add(manager)
            }
        }
        return list
    }

    /**
     * Null entries are kept, so the list has one element per key. A map of a→m1 and b→null gives
     * [m1's fragment, null] in the map's iteration order.
     */
    @Suppress("UNCHECKED_CAST")
    fun activeFragments(): ArrayList<Fragment?> {
        val list = ArrayList<Fragment?>()
        for (manager in (second as HashMap<String, FragmentStateManager?>).values) {
            if (manager != null) {
                list.add(manager.mFragment)
                continue
            }
            list.add(null)
        }
        return list
    }

    /**
     * An empty list returns a shared empty list without locking. Otherwise the caller gets a copy
     * made under the list's lock, which it can iterate while other code adds fragments.
     */
    @Suppress("UNCHECKED_CAST")
    fun addedFragments(): List<Fragment> {
        val added = first as ArrayList<Fragment>
        if (added.isEmpty()) {
            return emptyList()
        }
        synchronized(added) {
            return ArrayList(added)
        }
    }

    /**
     * This task returns an AuthResult directly rather than a ResultBox, so it is cast here instead
     * of going through request.
     */
    suspend fun resendVerificationCode(email: String): AuthResult =
        invokeTask(ResendVerificationCode(this, null, email)) as AuthResult

    /**
     * Each wrapper from here down passes this instance and a null to its task constructor and lets
     * request run it and wrap the boxed value in a Result.
     */
    @JvmName("downloadAttachment")
    suspend fun downloadAttachment(attachmentId: String): Result<Pair<String, ByteArray>> =
        request(DownloadAttachmentAction(this, null, attachmentId))

    @JvmName("revokeLinkedDevice")
    suspend fun revokeLinkedDevice(deviceId: String): Result<Unit> =
        request(RevokeLinkedDevice(this, null, deviceId))

    @JvmName("updatePassword")
    suspend fun updatePassword(email: String, code: String, password: String): Result<String> =
        request(ResetPasswordRequest(email, code, password, this, null))

    @JvmName("blockUser")
    suspend fun blockUser(conversationId: String, blocked: Boolean): Result<Unit> =
        request(BlockUserAction(this, null, conversationId, blocked))

    @JvmName("searchUsers")
    suspend fun searchUsers(query: String): Result<List<UserProfile>> =
        request(SearchUsers(this, null, query))

    @JvmName("respondConnectionRequest")
    suspend fun respondConnectionRequest(requestId: String, accept: Boolean): Result<String?> =
        request(RespondConnectionRequest(this, null, requestId, accept))

    @JvmName("sendConnectionRequest")
    suspend fun sendConnectionRequest(userId: String): Result<ConnectionStartResult> =
        request(SendConnectionRequest(this, null, userId))

    /**
     * The task takes its arguments in its own order: the bytes come first and chatId is sixth,
     * unlike the order in this method's signature.
     */
    @JvmName("uploadAttachment")
    suspend fun uploadAttachment(
        chatId: String,
        clientId: String,
        fileName: String,
        mimeType: String,
        bytes: ByteArray
    ): Result<RemoteMessage> =
        request(UploadAttachmentTask(bytes, this, clientId, fileName, mimeType, chatId, null))

    /**
     * Here the null goes last in the constructor, after the everyone flag, instead of in second
     * place.
     */
    @JvmName("deleteMessage")
    suspend fun deleteMessage(conversationId: String, messageId: String, everyone: Boolean): Result<Unit> =
        request(DeleteMessageAction(this, conversationId, messageId, everyone, null))

    @JvmName("setTypingIndicator")
    suspend fun setTypingIndicator(conversationId: String, active: Boolean): Result<Unit> =
        request(SetTypingIndicator(this, null, conversationId, active))

    suspend fun sendMessage(conversationId: String, frame: String): Result<RemoteMessage> =
        request(SendMessageTask(this, null, conversationId, frame))

    @JvmName("link")
    suspend fun link(token: String): Result<String> =
        request(ApproveWebLink(this, null, token))

    @JvmName("fetchChats")
    suspend fun fetchChats(): Result<List<RemoteConversation>> =
        request(FetchChatsTask(this, null))

    @JvmName("fetchConnectionRequests")
    suspend fun fetchConnectionRequests(): Result<List<IncomingConnectionRequest>> =
        request(FetchConnectionRequestsAction(this, null))

    /**
     * The null again comes last, after markRead.
     */
    @JvmName("fetchHistory")
    suspend fun fetchHistory(id: String, since: Long, markRead: Boolean): Result<List<RemoteMessage>> =
        request(FetchMessagesAction(this, id, since, markRead, null))

    @JvmName("sendResetCode")
    suspend fun sendResetCode(email: String): Result<String> =
        request(RequestPasswordReset(this, null, email))

    @JvmName("loadLinkedDevices")
    suspend fun loadLinkedDevices(): Result<List<Pair<String, String>>> =
        request(FetchLinkedDevices(this, null))

    @JvmName("fetchTypingUsers")
    suspend fun fetchTypingUsers(conversationId: String): Result<List<String>> =
        request(FetchTypingUsers(this, null, conversationId))

    /**
     * Like resendVerificationCode, this returns the task's AuthResult through a cast instead of a
     * Result.
     */
    suspend fun validateSession(): AuthResult =
        invokeTask(ValidateSession(this, null)) as AuthResult

    /**
     * Posts an auth request (login, register, verify-email) and reads the answer as ValidateSession reads
     * /v1/me: a pending verification first, then the status, then the token and user, which are saved.
     */
    suspend fun post(path: String, json: JSONObject): AuthResult = withContext(Dispatchers.IO) {
        // Any exception here, such as a network failure, a body that is not JSON or a missing
        // token or user, becomes an AuthResult carrying the exception's message, or a fixed text
        // when the message is null.
        try {
            val request = Request.Builder().url(baseUrl() + path)
                .post(json.toString().toRequestBody(third as MediaType)).build()
            (second as OkHttpClient).newCall(request).execute().use { response ->
                val body = response.body?.string().orEmpty()
                // A blank body is parsed as an empty object. A 401 with an empty body therefore
                // skips the verification branch and yields "Request failed".
                val answer = JSONObject(body.ifBlank { "{}" })
                // The verification flag is checked before the status code, so an unsuccessful
                // response carrying the flag still reports verification with the returned email.
                if (answer.optBoolean("verificationRequired")) {
                    val text = answer.optString("error", answer.optString("message", "Verify your email"))
                    AuthResult(error = text, verificationEmail = answer.optString("email"))
                } else if (!response.isSuccessful) {
                    AuthResult(error = answer.optString("error", "Request failed"))
                } else {
                    // The session is saved before the result is returned, so a readSession call
                    // right after this one finds it.
                    val session = AuthSession(answer.getString("token"), parseUser(answer.getJSONObject("user")))
                    saveSession(session)
                    AuthResult(session)
                }
            }
        } catch (e: Exception) {
            AuthResult(error = e.message ?: "Could not reach the server")
        }
    }

    // The tasks never suspend: invoked, each runs its blocking request to the end, so it is invoked right on
    // Dispatchers.IO without a scope or completion of its own.
    private suspend fun invokeTask(task: Function2<Any?, Any?, Any?>): Any? =
        withContext(Dispatchers.IO) { task.invoke(null, null) }

    // A task boxes its value in a ResultBox; a failure is kotlin's own (kotlin.ResultKt.createFailure), which the
    // Result keeps as a failure.
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> request(task: Function2<Any?, Any?, Any?>): Result<T> {
        // The cast to Result<T> is not checked at runtime, so a T that does not match the task's
        // value only fails where the caller reads that value.
        val value = (invokeTask(task) as ResultBox).value
        return Result.success(value) as Result<T>
    }

    /**
     * These static wrappers take the instance explicitly so that Java callers can reach the
     * parsing and saving methods.
     */
    companion object {
        /** The API base URL every request uses: the mowell.api system property, else the URL the code names. */
        @JvmStatic
        fun baseUrl(): String = System.getProperty("mowell.api", "https://api.messaging.example")

        /**
         * Throws JSONException whenever parseUser does.
         */
        @JvmStatic
        fun userFromJson(session: ChatSession, json: JSONObject): UserProfile = session.parseUser(json)

        @JvmStatic
        fun saveSession(session: ChatSession, auth: AuthSession) = session.saveSession(auth)

        @JvmStatic
        fun messageFromJson(session: ChatSession, json: JSONObject, chatId: String, auth: AuthSession): RemoteMessage =
            session.parseMessage(json, chatId, auth)

        /**
         * Blank text and the text "null" give 0, and so does text that fails to parse, through
         * getOrDefault. A parse that returns null gives the current time instead. The pattern
         * needs milliseconds and a literal Z, so a value without milliseconds fails and yields 0.
         */
        @JvmStatic
        fun parseTimestamp(value: String): Long {
            if (!value.isBlank() && value != "null") {
                return runCatching {
                    // SimpleDateFormat cannot be shared across threads, so a new one is built on
                    // each call and set to UTC, because the pattern treats Z as a literal instead
                    // of a zone.
                    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    val date = format.parse(value)
                    date?.time ?: System.currentTimeMillis()
                }.getOrDefault(0L)
            }
            return 0L
        }
    }
}

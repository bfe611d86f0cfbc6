package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// authMode 0 logs in with a password; any other value verifies an e-mail code.
suspend fun ChatViewModel.authRequest(
    authMode: Int,
    identity: String,
    secret: String
): Any? {
    return if (authMode == 0) {
        // Both requests send this device's id and post on the IO dispatcher.
        val body = JSONObject().put("identity", identity).put("password", secret).put("deviceId", session.deviceId)
        withContext(Dispatchers.IO) { session.post("/v1/auth/login", body) }
    } else {
        // identity is sent as the e-mail and secret as the code.
        val body = JSONObject().put("email", identity).put("code", secret).put("deviceId", session.deviceId)
        withContext(Dispatchers.IO) { session.post("/v1/auth/verify-email", body) }
    }
}

/** The same request in the form the sign-in and verification screens hand to [ChatViewModel.launchRequest]. */
class AuthRequestContinuation(private val viewModel: ChatViewModel, private val identity: String, private val secret: String, completion: Any?, private val authMode: Int) {
    suspend operator fun invoke() = viewModel.authRequest(authMode, identity, secret)
}

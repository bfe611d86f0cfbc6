/*
 * Posts a sign-up request to /v1/auth/register through the session, with email, username, display
 * name and password in a JSON body, and returns whatever session.post returns.
 */
package app.chat

import org.json.JSONObject

class RegisterRequest(
    private val viewModel: ChatViewModel,
    private val email: String,
    private val username: String,
    private val displayName: String,
    private val password: String
) {
    /** The form the sign-up screen constructs, with the unused completion the Java caller passes. */
    constructor(viewModel: ChatViewModel, email: String, username: String, displayName: String, password: String, completion: Any?) :
        this(viewModel, email, username, displayName, password)

    /**
     * No field is checked or trimmed here; the values go out as given.
     */
    suspend operator fun invoke() = viewModel.session.post(
        "/v1/auth/register",
        JSONObject()
            .put("email", email)
            .put("username", username)
            .put("displayName", displayName)
            .put("password", password)
    )
}

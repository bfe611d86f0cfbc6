package app.chat

import org.json.JSONObject

class RegisterRequest(
    private val viewModel: ChatViewModel,
    private val email: String,
    private val username: String,
    private val displayName: String,
    private val password: String
) {
    /**
     * Returns whatever session.post yields; all four fields travel in one JSON body.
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

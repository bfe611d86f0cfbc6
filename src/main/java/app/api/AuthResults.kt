package app.api

/** Builds an AuthResult from Kotlin with named, defaulted fields. */
fun AuthResult(session: AuthSession? = null, error: String? = null, verificationEmail: String? = null): AuthResult =
    AuthResult(session, error, verificationEmail, 0)

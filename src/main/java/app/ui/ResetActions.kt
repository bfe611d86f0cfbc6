package app.ui

/** The callbacks the password-reset jobs run when a step succeeds (the screens pass Function0 actions). */
typealias CodeSentAction = () -> Any?
typealias PasswordUpdatedAction = () -> Any?

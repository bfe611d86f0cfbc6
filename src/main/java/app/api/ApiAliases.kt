package app.api

/** The connection-request and user types under the other names the jobs use for them. */
typealias Conversation = IncomingConnectionRequest
typealias Person = UserProfile

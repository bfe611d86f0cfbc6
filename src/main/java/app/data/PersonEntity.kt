package app.data

/** The cached-user row under the name LoadPeople uses. */
typealias PersonEntity = app.chat.db.CachedUser

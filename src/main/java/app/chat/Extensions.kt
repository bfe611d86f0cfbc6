package app.chat

import app.api.IncomingConnectionRequest
import app.api.UserProfile
import app.chat.db.CachedUser
import app.chat.db.ConversationEntity

/** The conversation with a new last-message preview; copy and withLastMessage are the same thing. */
fun ConversationEntity.copyWithSubtitle(subtitle: String, updatedAt: Long): ConversationEntity = ConversationEntity.copyWithSubtitle(this, subtitle, updatedAt)
fun ConversationEntity.withLastMessage(subtitle: String, updatedAt: Long) = copyWithSubtitle(subtitle, updatedAt)
fun ConversationEntity.copy(subtitle: String = this.subtitle, updatedAt: Long = this.updatedAt) = copyWithSubtitle(subtitle, updatedAt)

/** The requesting user of a connection request, and a user's avatar, under the names the jobs use. */
val IncomingConnectionRequest.peer: UserProfile get() = user
val UserProfile.avatar: String? get() = avatarUrl
val CachedUser.avatar: String? get() = avatarUrl

/** A linked web device as the API client returns it: (id, name). */
typealias LinkedDeviceSummary = Pair<String, String>

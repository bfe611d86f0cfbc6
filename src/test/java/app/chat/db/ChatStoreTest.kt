/*
 * Checks ChatStore over the application's database: message upserts and state changes, unread
 * counts summed across conversations, deleting a conversation together with its messages, and
 * cached people search. Results are read back through query methods and also through the messages
 * and conversations values the store exposes.
 */
package app.chat.db

import com.talronex.mowell.MowellApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChatStoreTest {
    private val store = ChatStore((RuntimeEnvironment.getApplication() as MowellApplication).database)

    /**
     * Builds an outgoing text message in which only the id, conversation, time and optional
     * attachment id vary.
     */
    private fun message(id: String, conversationId: String, sentAt: Long, attachmentId: String? = null) =
        MessageEntity(id, conversationId, "You", "hi", sentAt, true, "ROUTING", "sending", "text", attachmentId, null, null)

    @Test
    fun messageUpsertAndStatus() = runBlocking {
        store.upsertMessage(message("m1", "c1", 100))
        // saveMessage with an id that already exists replaces the row, so lastMessageTime reports
        // 250, not 100.
        store.saveMessage(message("m1", "c1", 250))
        store.updateMessageState("m1", "sent", "INTERNET", null)
        assertTrue(store.messageExists("m1"))
        assertFalse(store.messageExists("m2"))
        assertEquals(250L, store.lastMessageTime("c1"))
        // A conversation with no messages gives 0 rather than null.
        assertEquals(0L, store.lastMessageTime("c2"))
        val stored = store.messages.value.getValue("c1").single()
        assertEquals("sent" to "INTERNET", stored.delivery to stored.route)
        // Deleting an unknown id returns null.
        assertEquals(null, store.deleteMessage("m2"))
    }

    @Test
    fun unreadCountsAcrossConversations() = runBlocking {
        store.upsertConversation(ConversationEntity("a", "A", "x", false, 1, null, null, 0))
        store.insert(ConversationEntity("b", "B", "y", true, 2, null, null, 0))
        // incrementUnread returns the unread total across all conversations. a=1 gives 1, then b=1
        // gives 2, then a=2 gives 3.
        assertEquals(1, store.incrementUnread("a"))
        assertEquals(2, store.incrementUnread("b"))
        assertEquals(3, store.incrementUnread("a"))
        // The expected order is b before a, which is not the insertion order.
        assertEquals(listOf("b", "a"), store.conversations.value.map { it.id })
        // After a is cleared only b's 1 remains, and that total is what is returned.
        assertEquals(1, store.clearUnreadCount("a"))
        assertEquals(listOf(0, 1), store.conversations.value.map { it.unreadCount }.sorted())
    }

    @Test
    fun deleteConversationWithItsMessages() = runBlocking {
        store.saveConversation(ConversationEntity("c1", "C", "x", false, 1, null, null, 0))
        store.insertMessage(message("m1", "c1", 1, "att1"))
        store.insertMessage(message("m2", "c1", 2))
        store.insertMessage(message("m3", "c2", 3))
        // Returns the attachment ids of the deleted messages, here only att1. m3 belongs to c2 and
        // is kept.
        assertEquals(listOf("att1"), store.deleteMessagesForConversation("c1"))
        store.insertMessage(message("m1", "c1", 1))
        // deleteConversation also removes messages that were added to c1 after the earlier delete.
        store.deleteConversation("c1")
        assertFalse(store.messageExists("m1"))
        assertTrue(store.messageExists("m3"))
        assertTrue(store.conversations.value.isEmpty())
        // messages still holds a c1 key, mapped to an empty list; getValue would throw if the key
        // were absent.
        assertTrue(store.messages.value.getValue("c1").isEmpty())
    }

    @Test
    fun cachedPeopleSearch() = runBlocking {
        store.savePeople(listOf(CachedUser("1", "anna", "Anna Bell", null), CachedUser("2", "bo", "Bo Diddley", "u")))
        // Saving a user whose id already exists replaces that entry.
        store.savePeople(listOf(CachedUser("2", "bo", "Bo D", "v")))
        // With "o", only bo's entry matches, because neither "anna" nor "Anna Bell" contains an o.
        assertEquals(listOf(CachedUser("2", "bo", "Bo D", "v")), store.cachedPeople("o"))
        // An empty query returns every cached user, in username order.
        assertEquals(listOf("anna", "bo"), store.cachedPeople("").map { it.username })
    }
}

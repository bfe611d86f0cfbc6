/*
 * Searches users by query through the session. On success it publishes the results and caches them
 * as PersonEntity rows. On failure it shows stored people matching the query, with a status note.
 */
package app.chat

import app.api.Person
import app.data.PersonEntity

class LoadPeople(
    private val viewModel: ChatViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        val result = viewModel.session.searchUsers(query)
        if (result.isSuccess) {
            val people = result.getOrDefault(emptyList())
            viewModel.searchResults.value = people
            viewModel.store.savePeople(people.map { PersonEntity(it.id, it.username, it.displayName, it.avatar) })
            // Returning here keeps the offline note from appearing after a successful search.
            return
        }
        // Offline: fall back to the people stored for this account.
        viewModel.searchResults.value =
            viewModel.store.cachedPeople(query).map {
                // Cached rows have no value for the third field, so an empty string fills it.
                Person(
                    it.id,
                    it.username,
                    "",
                    it.displayName,
                    it.avatar
                )
            }
        viewModel.status.value = "Showing cached people while offline"
    }
}

/*
 * Loads the linked devices and calls loaded once: with the list on success, or with an empty list
 * after setting errorState on failure.
 */
package app.chat

import app.chat2.StateUpdater

suspend fun ChatViewModel.loadLinkedDevices(
    loaded: (List<LinkedDeviceSummary>) -> Any?
) {
    val sessionResult = session.loadLinkedDevices()
    val sessionError = sessionResult.exceptionOrNull()
    val devices = sessionResult.getOrNull()
    if (sessionError != null) {
        errorState.value = sessionError.message ?: "Could not load linked devices"
        loaded(emptyList())
    } else {
        loaded(devices!!)
    }
}

/*
 * Resolves a contact key into a conversation and related data, writing each result into Compose
 * state holders. run first loads the conversation, then its map, and then clears the loading flag.
 * After that it looks up the profile, the contact entry and the blocked status by contact name.
 */
package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.protocol.UsuarioPublico

class ContactLookupJob(
    private val contactKey: String,
    private val app: GartemexApp,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val conversationState: androidx.compose.runtime.MutableState<ConversacionEnt?>,
    private val fallbackNameState: androidx.compose.runtime.MutableState<String?>,
    private val mapState: androidx.compose.runtime.MutableState<Map<String, Any?>>,
    private val userProfileState: androidx.compose.runtime.MutableState<UsuarioPublico?>,
    private val contactFoundState: androidx.compose.runtime.MutableState<Boolean>,
    private val contactNameState: androidx.compose.runtime.MutableState<String>,
    private val blockedCheckState: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend fun run() {
        loadingState.value = true

        // A key such as "ana@host" is looked up by its part before "@", here "ana". If no
        // conversation is found, that part becomes the fallback name.
        if (contactKey.contains("@")) {
            val name = contactKey.substringBefore("@")
            // Any exception from the lookup is caught and treated as no conversation.
            val promiseResult = runCatching {
                app.chatRepository.getConversationByHandle(name)
            }
            val conv = if (promiseResult.isSuccess) {
                promiseResult.getOrNull()
            } else {
                null
            }
            conversationState.value = conv
            if (conv == null) {
                fallbackNameState.value = name
            }
        } else {
            val promiseResult = runCatching {
                app.chatRepository.chatSource.queryChat(contactKey)
            }
            val loaded = if (promiseResult.isSuccess) {
                promiseResult.getOrNull()
            } else {
                null
            }
            conversationState.value = loaded
        }

        // The map is loaded only when a conversation was found; otherwise mapState keeps its
        // previous value.
        val id = conversationState.value?.id
        if (id != null) {
            val promiseResult = runCatching {
                app.chatRepository.getConversationMap(id)
            }
            val loaded = if (promiseResult.isSuccess) {
                @Suppress("UNCHECKED_CAST")
                (promiseResult.getOrNull() as? Map<String, Any?>)
            } else {
                null
            }
            // A failed call or a result that is not a Map stores an empty map rather than null.
            mapState.value = loaded ?: emptyMap()
        }

        // Loading is reported done before the profile, contact and blocked lookups, so those
        // states fill in afterwards.
        loadingState.value = false

        // The conversation's name wins over the fallback. With neither, run returns early and
        // leaves the profile, contact and blocked states unchanged.
        val contactName = conversationState.value?.nombre ?: fallbackNameState.value ?: ""
        if (contactName.isBlank()) {
            return
        }

        // This call is not wrapped in runCatching, so an exception here propagates out of run.
        userProfileState.value = app.chatRepository.getUserProfile(contactName)

        val contactsPromise = runCatching {
            app.chatRepository.getContacts()
        }
        val contacts = if (contactsPromise.isSuccess) {
            contactsPromise.getOrThrow()
        } else {
            emptyList()
        }
        // Matching is case-insensitive on username, and the first match supplies the display name.
        // With no match, the contact name state is set to an empty string.
        val foundContact = contacts.firstOrNull { item ->
            item.username.equals(contactName, ignoreCase = true)
        }
        contactFoundState.value = foundContact != null
        contactNameState.value = foundContact?.displayName ?: ""

        // The blocked list comes back as a Result; a failure counts as not blocked.
        val blockedPromise = app.chatRepository.getBlockedUsers()
        blockedCheckState.value = blockedPromise.getOrNull()?.any { item ->
            item.username.equals(contactName, ignoreCase = true)
        } == true
    }
}

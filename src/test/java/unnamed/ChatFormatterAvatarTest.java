package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Where an avatar is fetched from: the person's for a direct chat, the conversation's otherwise. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatFormatterAvatarTest {

    @Test
    public void theConversationTypePicksWhoseAvatar() {
        assertEquals("https://backend.example/v1/usuarios/u7/avatar?v=3", ChatFormatter.avatarUrl("c1", "directa", "u7", 3));
        assertEquals("https://backend.example/v1/conversaciones/c1/avatar?v=2", ChatFormatter.avatarUrl("c1", "grupo", "u7", 2));
        assertEquals("https://backend.example/v1/conversaciones/c1/avatar?v=2", ChatFormatter.avatarUrl("c1", "canal", "u7", 2));
        // An unknown type is a direct chat; notes have no picture.
        assertEquals("https://backend.example/v1/usuarios/u7/avatar?v=1", ChatFormatter.avatarUrl("c1", null, "u7", 1));
        assertNull(ChatFormatter.avatarUrl("c1", "notas", "u7", 5));
    }

    @Test
    public void noUploadedPictureGivesNoUrl() {
        assertNull(ChatFormatter.avatarUrl("c1", "directa", "u7", 0));
        assertNull(ChatFormatter.avatarUrl("c1", "grupo", "u7", 0));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.gartemex.app.GartemexApp;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StubServer;

/** The sign-in screen of route "auth", against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GartemexApp.class)
public class SignInScreenTest {
    private StubServer server;

    @Before
    public void startServer() throws IOException {
        server = StubServer.start(0);
        System.setProperty(ApiServer.PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() throws IOException {
        System.clearProperty(ApiServer.PROPERTY);
        server.close();
    }

    private static void fields(View view, List<EditText> into) {
        if (view instanceof EditText) {
            into.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                fields(group.getChildAt(i), into);
            }
        }
    }

    private static void type(View root, String user, String password) {
        List<EditText> fields = new ArrayList<>();
        fields(root, fields);
        fields.get(0).setText(user);
        fields.get(1).setText(password);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void until(int[] count, int expected) throws InterruptedException {
        for (int i = 0; i < 400 && count[0] < expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(expected, count[0]);
    }

    @Test
    public void createsTheAccountRefusesAWrongPasswordAndTakesTheRightOne() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GartemexApp app = (GartemexApp) activity.getApplication();
        int[] opened = {0};
        Function2 screen = (composer, changed) -> {
            BooleanUtils.applyEffect(() -> {
                opened[0]++;
                return Unit.INSTANCE;
            }, (mp2) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new f81(1, screen, true));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Usuario", "", "@", "Contraseña", "", "Entrar", "Crear una cuenta nueva"),
                ScreenViews.texts(host));

        ScreenViews.tap(host, "Crear una cuenta nueva");
        assertTrue(ScreenViews.texts(host).containsAll(List.of("Código de invitación", "Crear cuenta")));
        type(host, "ana", "una clave larga");
        ScreenViews.tap(host, "Crear cuenta");
        until(opened, 1);
        assertEquals("ana", app.getChatRepository().session.getUsername());

        ScreenViews.tap(host, "Ya tengo cuenta");
        type(host, "ana", "otra clave");
        ScreenViews.tap(host, "Entrar");
        for (int i = 0; i < 400 && ScreenViews.texts(host).size() < 7; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        List<String> shown = ScreenViews.texts(host);
        assertEquals(List.of("Usuario", "ana", "Contraseña", "otra clave"), shown.subList(0, 4));
        assertEquals(List.of("Entrar", "Crear una cuenta nueva"), shown.subList(5, 7));
        assertEquals(1, opened[0]);

        type(host, "ana", "una clave larga");
        ScreenViews.tap(host, "Entrar");
        until(opened, 2);
    }
}

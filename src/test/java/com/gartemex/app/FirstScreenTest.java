package com.gartemex.app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.StubServer;
import unnamed.ApiServer;

/** What MainActivity shows first on a clean install: the sign-in, as no session exists. */
@RunWith(RobolectricTestRunner.class)
public class FirstScreenTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(ApiServer.PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty(ApiServer.PROPERTY);
        server.close();
    }

    @Test
    public void withoutSessionTheSignInShows() {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        StartScreenRun.collectTexts(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Entrar") && texts.contains("Crear una cuenta nueva"));
    }
}

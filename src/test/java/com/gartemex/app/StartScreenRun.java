package com.gartemex.app;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import server.StubServer;

/**
 * The start command: the stand-in server, then the app and its activity with the intent given in
 * -Dgartemex.intent (none; a gartemex:// link; an action such as com.gartemex.app.NOTA;
 * "compartir:TEXT" or "compartir-archivo:PATH" for a share; "conversacion:ID"), and what the window
 * shows written to -Dgartemex.salida (default target/inicio): pantalla.png and textos.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenRun {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("gartemex.servidor", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    static Intent intentFrom(String spec) {
        Intent intent;
        if (spec.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        } else if (spec.startsWith("gartemex:")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(spec));
        } else if (spec.startsWith("compartir:")) {
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, spec.substring("compartir:".length()));
        } else if (spec.startsWith("compartir-archivo:")) {
            File file = new File(spec.substring("compartir-archivo:".length()));
            intent = new Intent(Intent.ACTION_SEND).setType("application/octet-stream")
                    .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        } else if (spec.startsWith("conversacion:")) {
            intent = new Intent().putExtra("conversacionId", spec.substring("conversacion:".length()));
        } else {
            intent = new Intent(spec);
        }
        return intent.setClassName("com.gartemex.app", MainActivity.class.getName());
    }

    static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    @Test
    public void start() throws Exception {
        Intent intent = intentFrom(System.getProperty("gartemex.intent", ""));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        View root = activity.getWindow().getDecorView();
        int width = 1080;
        int height = 2340;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("gartemex.salida", "target/inicio"));
        dir.mkdirs();
        try (FileOutputStream png = new FileOutputStream(new File(dir, "pantalla.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        String shown = String.join("\n", texts);
        Files.write(new File(dir, "textos.txt").toPath(), (shown + "\n").getBytes(StandardCharsets.UTF_8));
        System.out.println("Pantalla en " + dir.getAbsolutePath() + ":\n" + shown);
        assertFalse("the window shows no text", texts.isEmpty());
    }
}

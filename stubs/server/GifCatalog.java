// Stand-in for the GIF provider behind the server's GIF search: a few placeholder GIFs kept in memory (one solid colour and a mark each, drawn here), found by the words of their titles.
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import static server.Json.obj;

final class GifCatalog {
    private static final class Gif {
        final String id;
        final String title;
        final Color color;
        byte[] preview;
        byte[] full;

        Gif(String id, String title, Color color) {
            this.id = id;
            this.title = title;
            this.color = color;
        }
    }

    private final Map<String, Gif> gifs = new LinkedHashMap<>();

    GifCatalog() {
        add("g-gato", "gato saludando", new Color(0xE57373));
        add("g-perro", "perro feliz", new Color(0x64B5F6));
        add("g-aplausos", "aplausos", new Color(0x81C784));
        add("g-hola", "hola a todos", new Color(0xFFB74D));
        add("g-gato-duerme", "gato dormido", new Color(0xBA68C8));
    }

    private void add(String id, String title, Color color) {
        gifs.put(id, new Gif(id, title, color));
    }

    /** The GIFs whose title holds every word of query (all of them for an empty one), at most limit. */
    synchronized List<Object> search(String query, int limit) {
        String[] words = query.trim().toLowerCase(Locale.ROOT).split("\\s+");
        List<Object> found = new ArrayList<>();
        for (Gif gif : gifs.values()) {
            boolean all = true;
            for (String word : words) {
                all &= word.isEmpty() || gif.title.contains(word);
            }
            if (all && found.size() < limit) {
                found.add(obj("id", gif.id, "titulo", gif.title, "ancho", 160, "alto", 120, "bytes", bytes(gif.id, false).length));
            }
        }
        return found;
    }

    /** A GIF's file, its small preview or the whole one; null for an unknown id. */
    synchronized byte[] bytes(String id, boolean preview) {
        Gif gif = gifs.get(id);
        if (gif == null) return null;
        if (gif.full == null) {
            gif.full = draw(gif.color, 160, 120);
            gif.preview = draw(gif.color, 64, 48);
        }
        return preview ? gif.preview : gif.full;
    }

    private static byte[] draw(Color color, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.setColor(Color.WHITE);
        g.fillOval(width / 3, height / 3, width / 3, height / 3);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "gif", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}

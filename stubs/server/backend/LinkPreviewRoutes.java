/*
 * Part of the backend stand-in (see BackendServer): the link preview (getLinkPreview). The page at
 * the address is read from its host, and its title, description and picture (its og: tags, else
 * its <title> and description) are answered in the shape the app's Preview parses, under
 * data.links (the add-link screen), data.items (the post editor) and data.previews (a link pasted
 * in the rich comment editor). A page that cannot be read gives no preview.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class LinkPreviewRoutes {
    private static final Pattern META = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w:-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private LinkPreviewRoutes() {
    }

    static void register(BackendServer server) {
        // The loader sends the address as "option".
        server.on("api/getLinkPreview", call -> {
            JsonArray previews = new JsonArray();
            JsonObject preview = preview(CoreRoutes.orEmpty(call.param("option")).trim());
            if (preview != null) {
                previews.add(preview);
            }
            JsonObject data = new JsonObject();
            data.add("links", previews);
            data.add("items", previews);
            data.add("previews", previews);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "success");
            answer.add("data", data);
            return answer;
        });
    }

    /** The preview of the page at the address, or null when it cannot be read. */
    static JsonObject preview(String url) {
        String html;
        URI address;
        try {
            address = URI.create(url);
            HttpURLConnection connection = (HttpURLConnection) address.toURL().openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            if (connection.getResponseCode() >= 400) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            return null;
        }
        Map<String, String> metas = new HashMap<>();
        Matcher meta = META.matcher(html);
        while (meta.find()) {
            Map<String, String> attributes = new HashMap<>();
            Matcher attribute = ATTRIBUTE.matcher(meta.group());
            while (attribute.find()) {
                attributes.put(attribute.group(1).toLowerCase(Locale.ROOT), attribute.group(3) != null ? attribute.group(3) : attribute.group(4));
            }
            String name = attributes.containsKey("property") ? attributes.get("property") : attributes.get("name");
            if (name != null && attributes.containsKey("content")) {
                metas.putIfAbsent(name.toLowerCase(Locale.ROOT), unescape(attributes.get("content")));
            }
        }
        Matcher title = TITLE.matcher(html);
        String host = CoreRoutes.orEmpty(address.getHost());
        JsonObject preview = new JsonObject();
        preview.addProperty("link", url);
        preview.addProperty("title", metas.getOrDefault("og:title", title.find() ? unescape(title.group(1).trim()) : ""));
        preview.addProperty("description", metas.getOrDefault("og:description", metas.getOrDefault("description", "")));
        preview.addProperty("source", host);
        preview.addProperty("type", "link");
        preview.addProperty("is_youtube", host.contains("youtube.") || host.equals("youtu.be") ? 1 : 0);
        if (metas.containsKey("og:image")) {
            JsonObject image = new JsonObject();
            image.addProperty("thumb", address.resolve(metas.get("og:image")).toString());
            preview.add("image", image);
        }
        return preview;
    }

    private static String unescape(String text) {
        return text.replace("&quot;", "\"").replace("&#39;", "'").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }
}

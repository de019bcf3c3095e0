/*
 * Part of the backend stand-in (see BackendServer): the boxes under a feed card. A link post's
 * related news (getRelatedNews) are the other link posts of the feeds, newest first, each as a
 * related item (its preview's title, address, source and picture). A page's suggestion
 * (checkShowPageSuggestion, the page a user) offers the page to a viewer who is not yet its fan and
 * has not refused it: its name, avatar and fan count, and the viewer's friends (the users the
 * viewer is a fan of) among its fans. The viewer's answer (confirmPageSuggestion) is kept: a page
 * refused is offered no more.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CardBoxesRoutes {
    /** The link cards' types (a link post, a single news), and the most related items answered. */
    static final int LINK = 15, SINGLE_NEWS = 18, RELATED = 6;
    /** The seconds the app waits before it shows a page's suggestion. */
    static final int SUGGESTION_DELAY = 3;

    private CardBoxesRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        // viewer -> the pages the viewer refused
        Map<String, Set<String>> refused = new ConcurrentHashMap<>();

        server.on("api/getRelatedNews", call -> {
            String own = call.param("newId");
            JsonArray news = new JsonArray();
            synchronized (store) {
                List<String> ids = new ArrayList<>();
                for (Map.Entry<String, JsonObject> entry : store.cards.entrySet()) {
                    int type = entry.getValue().get("card_type").getAsInt();
                    String kind = store.cardKind.get(entry.getKey());
                    if ((type == LINK || type == SINGLE_NEWS) && !entry.getKey().equals(own)
                            && (Store.HOME.equals(kind) || Store.NEWS.equals(kind) || Store.VIDEO.equals(kind))) ids.add(entry.getKey());
                }
                ids.sort((a, b) -> Long.compare(Long.parseLong(b), Long.parseLong(a)));
                for (String id : ids.subList(0, Math.min(RELATED, ids.size()))) {
                    news.add(related(store.cards.get(id)));
                }
            }
            return CoreRoutes.ok(CoreRoutes.result(news));
        });

        server.on("api/checkShowPageSuggestion", call -> {
            String viewer = CoreRoutes.user(store, call, "token");
            String page = call.param("id");
            JsonObject box = new JsonObject();
            synchronized (store) {
                Set<String> fans = store.follows.getOrDefault(page, new HashSet<>());
                boolean offered = page != null && store.users.containsKey(page) && !page.equals(viewer) && !fans.contains(viewer)
                        && !refused.getOrDefault(viewer, new HashSet<>()).contains(page);
                box.addProperty("showSuggestion", offered ? 1 : 0);
                box.addProperty("delayTime", SUGGESTION_DELAY);
                if (offered) box.add("pageInfo", page(store, page, viewer, fans));
            }
            return CoreRoutes.ok(box);
        });

        server.on("api/confirmPageSuggestion", call -> {
            String viewer = CoreRoutes.user(store, call, "userId");
            String page = call.param("pageId");
            Set<String> pages = refused.computeIfAbsent(viewer, k -> ConcurrentHashMap.newKeySet());
            if ("1".equals(call.param("acceptStatus"))) pages.remove(page);
            else pages.add(page);
            return CoreRoutes.ok(new JsonObject());
        });
    }

    /** A link post as a related item: its preview (the first unit of its data) or else its own title. */
    private static JsonObject related(JsonObject item) {
        JsonObject card = item.getAsJsonObject("card");
        JsonElement data = card.get("data");
        JsonObject preview = data != null && data.isJsonArray() && data.getAsJsonArray().size() > 0
                && data.getAsJsonArray().get(0).isJsonObject() ? data.getAsJsonArray().get(0).getAsJsonObject() : new JsonObject();
        JsonElement picture = preview.get("image");
        JsonObject image = picture != null && picture.isJsonObject() ? picture.getAsJsonObject() : null;
        JsonObject news = new JsonObject();
        news.addProperty("id", Store.text(item, "id"));
        news.addProperty("title", CoreRoutes.orEmpty(Store.text(preview, "title") != null ? Store.text(preview, "title") : Store.text(card, "title")));
        news.addProperty("url", CoreRoutes.orEmpty(Store.text(preview, "link", "original_url")));
        news.addProperty("source", CoreRoutes.orEmpty(Store.text(preview, "source")));
        news.addProperty("image", CoreRoutes.orEmpty(Store.text(image, "thumb", "link")));
        news.addProperty("author", CoreRoutes.orEmpty(Store.text(item, "author_name")));
        news.addProperty("publish_date", item.get("publish_date").getAsLong());
        return news;
    }

    /** The page as PageSuggestion reads it: its name (in the box's text), avatar and fan count, and the viewer's friends among its fans. */
    private static JsonObject page(Store store, String page, String viewer, Set<String> fans) {
        JsonObject user = store.user(page);
        JsonObject info = new JsonObject();
        info.addProperty("pageId", page);
        info.addProperty("pageName", Store.text(user, "full_name"));
        info.addProperty("avatar", CoreRoutes.orEmpty(Store.text(user, "avatar")));
        info.addProperty("totalFollow", fans.size());
        JsonArray text = new JsonArray();
        JsonObject name = new JsonObject();
        name.addProperty("type", "tag");
        name.addProperty("userID", page);
        name.addProperty("text", Store.text(user, "full_name"));
        text.add(name);
        JsonObject count = new JsonObject();
        count.addProperty("type", "text");
        count.addProperty("text", " · " + fans.size() + " Fan");
        text.add(count);
        info.add("displayTexts", text);
        JsonArray friends = new JsonArray();
        for (String fan : fans) {
            if (store.follows.getOrDefault(fan, new HashSet<>()).contains(viewer)) friends.add(store.user(fan));
        }
        info.add("friends", friends);
        return info;
    }
}

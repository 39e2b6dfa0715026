// Stands in for the social sites the app reads (Instagram, Facebook, Snapchat, TikTok, Josh, ...) and
// for the settings host: a loopback HTTP server that computes every answer from the files of one folder.
package sites;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves a folder as the sites serve public pages, whatever the host. Root files (settings.json,
 * apps.json) as they are; folder/&lt;user&gt;/ is a profile: bio.txt (line 1 full name, rest bio),
 * avatar.jpg, posts = the media files in it, stories/, highlights/&lt;title&gt;/, followers.txt, and
 * a file named "private" for a private profile.
 * Pages name their media with Open Graph meta tags and list their items as links.
 */
public class SiteServer {
    private static final int PAGE_SIZE = 12;
    private final File folder;
    private final HttpServer server;

    private SiteServer(File folder) throws IOException {
        this.folder = folder;
        // Plain HTTP on a free loopback port that answers every host name alike, where the real
        // sites are reached over HTTPS at their own hosts.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    public static SiteServer start(File folder) throws IOException {
        SiteServer siteServer = new SiteServer(folder);
        siteServer.server.start();
        return siteServer;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String[] parts = path.substring(1).split("/");
        File file = new File(folder, path);
        String html = null;
        if (path.startsWith("/media/") && new File(folder, path.substring(7)).isFile()) {
            send(exchange, new File(folder, path.substring(7)));
            return;
        } else if (postOwner(parts) != null && isMedia(new File(folder, postOwner(parts) + "/" + parts[2]))) {
            String user = postOwner(parts);
            String tag = URLConnection.guessContentTypeFromName(parts[2]).startsWith("video/") ? "og:video" : "og:image";
            html = meta("og:title", parts[2]) + meta(tag, baseUrl() + enc("/media/" + user + "/" + parts[2]));
        } else if (parts[0].equals("stories") && parts.length == 2 && isProfile(parts[1])) {
            html = mediaLinks(parts[1] + "/stories");
        } else if (parts[0].equals("highlights") && parts.length == 2 && isProfile(parts[1])) {
            html = "";
            for (File title : list(new File(folder, parts[1] + "/highlights"))) {
                if (title.isDirectory()) html += link("/highlights/" + parts[1] + "/" + title.getName() + "/", title.getName());
            }
        } else if (parts[0].equals("highlights") && parts.length == 3 && new File(folder, parts[1] + "/highlights/" + parts[2]).isDirectory()) {
            html = mediaLinks(parts[1] + "/highlights/" + parts[2]);
        } else if (path.equals("/search")) {
            String q = query == null ? "" : URLDecoder.decode(query.replaceFirst("^q=", ""), StandardCharsets.UTF_8).toLowerCase();
            html = "";
            for (File user : list(folder)) {
                if (user.isDirectory() && user.getName().toLowerCase().contains(q)) html += link("/" + user.getName() + "/", user.getName());
            }
        } else if (parts[0].equals("followers") && parts.length == 2 && isProfile(parts[1])) {
            List<String> followers = followers(parts[1]);
            html = "";
            for (String follower : onPage(followers, page(query))) html += link("/" + follower + "/", follower);
            html += next(path, page(query), followers.size());
        } else if (parts[0].equals("followers") && parts.length == 4 && parts[3].equals("unfollow") && followers(parts[1]).contains(parts[2])) {
            List<String> followers = followers(parts[1]);
            followers.remove(parts[2]);
            Files.write(new File(folder, parts[1] + "/followers.txt").toPath(), followers);
            html = "unfollowed";
        } else if (file.isFile()) {
            send(exchange, file);
            return;
        } else if ((parts[0].equals("add") && parts.length == 2 && isProfile(parts[1])) || (parts.length == 1 && isProfile(parts[0]))) {
            html = profile(parts[parts.length - 1], path, page(query));
        }
        byte[] body = (html == null ? "not found" : "<html>" + html + "</html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(html == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The user of a post address, /p/&lt;user&gt;/&lt;file&gt; or TikTok's /@&lt;user&gt;/video/&lt;file&gt;; null for any other. */
    private static String postOwner(String[] parts) {
        if (parts.length != 3) return null;
        if (parts[0].equals("p")) return parts[1];
        return parts[0].startsWith("@") && parts[1].equals("video") ? parts[0].substring(1) : null;
    }

    /** Profile page: name, bio, avatar, counts, and one page of post links with a next link when more. */
    private String profile(String user, String path, int page) throws IOException {
        File bio = new File(folder, user + "/bio.txt");
        List<String> lines = bio.isFile() ? Files.readAllLines(bio.toPath()) : List.of(user);
        int following = 0;
        for (File other : list(folder)) {
            if (other.isDirectory() && followers(other.getName()).contains(user)) following++;
        }
        // a private profile (a file named "private" in its folder) shows its counts but no posts
        boolean hidden = new File(folder, user + "/private").isFile();
        List<File> posts = media(new File(folder, user));
        String html = meta("og:title", lines.get(0))
                + meta("og:description", String.join("\n", lines.subList(1, lines.size())))
                + (new File(folder, user + "/avatar.jpg").isFile() ? meta("og:image", baseUrl() + enc("/media/" + user + "/avatar.jpg")) : "")
                + "<meta name=\"posts\" content=\"" + posts.size() + "\">"
                + "<meta name=\"followers\" content=\"" + followers(user).size() + "\">"
                + "<meta name=\"following\" content=\"" + following + "\">"
                + (hidden ? "<meta name=\"private\" content=\"true\">" : "");
        if (hidden) return html;
        for (File post : onPage(posts, page)) {
            html += link("/p/" + user + "/" + post.getName(), post.getName());
        }
        return html + next(path, page, posts.size());
    }

    /** The page number a ?page=N query asks for, 1 without one. */
    private static int page(String query) {
        return query != null && query.matches("page=\\d+") ? Integer.parseInt(query.substring(5)) : 1;
    }

    /** The items of one page of a list shown PAGE_SIZE at a time. */
    private static <T> List<T> onPage(List<T> items, int page) {
        return items.subList(Math.min((page - 1) * PAGE_SIZE, items.size()), Math.min(page * PAGE_SIZE, items.size()));
    }

    /** The link to the next page when the list goes on past this one. */
    private static String next(String path, int page, int size) {
        // Lists page here through plain ?page=N links, where the real sites page theirs through
        // cursor-based requests from their own scripts.
        return page * PAGE_SIZE < size ? "<a rel=\"next\" href=\"" + enc(path) + "?page=" + (page + 1) + "\">next</a>" : "";
    }

    private String mediaLinks(String dir) {
        String html = "";
        for (File item : media(new File(folder, dir))) html += link("/media/" + dir + "/" + item.getName(), item.getName());
        return html;
    }

    private boolean isProfile(String user) {
        return new File(folder, user).isDirectory();
    }

    private List<String> followers(String user) throws IOException {
        File file = new File(folder, user + "/followers.txt");
        List<String> followers = new ArrayList<>();
        if (file.isFile()) {
            for (String line : Files.readAllLines(file.toPath())) if (!line.isBlank()) followers.add(line.trim());
        }
        return followers;
    }

    /** Media files directly in dir by name, the avatar left out. */
    private static List<File> media(File dir) {
        List<File> media = new ArrayList<>();
        for (File file : list(dir)) if (isMedia(file) && !file.getName().equals("avatar.jpg")) media.add(file);
        return media;
    }

    private static boolean isMedia(File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return file.isFile() && type != null && (type.startsWith("video/") || type.startsWith("image/") || type.startsWith("audio/"));
    }

    private static List<File> list(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return new ArrayList<>();
        Arrays.sort(files);
        return Arrays.asList(files);
    }

    private static void send(HttpExchange exchange, File file) throws IOException {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }

    private static String meta(String property, String content) {
        return "<meta property=\"" + property + "\" content=\"" + esc(content) + "\">";
    }

    private static String link(String path, String text) {
        return "<a href=\"" + enc(path) + "\">" + esc(text) + "</a>";
    }

    private static String enc(String path) {
        try {
            return esc(new URI(null, null, path, null).toASCIIString());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}

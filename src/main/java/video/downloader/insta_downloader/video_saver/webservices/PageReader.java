/*
 * Fetches pages and media over HttpURLConnection and pulls data out of HTML with regular
 * expressions rather than a parser. Every request goes through connect, which rewrites the address
 * with siteUrl, so a configured base redirects all reads and downloads. meta and links work on the
 * text from readText. mediaUrl decides between a direct media response and the Open Graph tags,
 * and saveMedia writes the bytes into Constant.APP_DIR.
 */
package video.downloader.insta_downloader.video_saver.webservices;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.utils.Constant;

/**
 * Reads the public pages of the sites: the Open Graph meta tags and the links of a page, and saves
 * the media they name into the download folder. Every address goes to the configured site base
 * (SharedPrefs.getSiteBaseUrl()) when one is set.
 */
public class PageReader {
    /**
     * Matches name="value" pairs in double quotes only; single-quoted or unquoted attributes are
     * not seen.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w:-]+)\\s*=\\s*\"([^\"]*)\"");

    /**
     * The address on the configured base: scheme and host replaced, path and query kept. A link
     * without a scheme is read as https.
     */
    public static String siteUrl(Context context, String url) {
        if (!url.contains("://")) url = "https://" + url;
        String base = new SharedPrefs(context).getSiteBaseUrl();
        return base.isEmpty() ? url : url.replaceFirst("^https?://[^/?#]+", base);
    }

    public static String readText(Context context, String url) throws IOException {
        return text(connect(context, url));
    }

    /** The content of the page's meta tag with this property (or name), null when it has none. */
    public static String meta(String html, String property) {
        for (String tag : tags(html, "meta")) {
            // Index 0 is property, 1 is name and 2 is content, in the order of the names passed.
            String[] attributes = attributes(tag, "property", "name", "content");
            // The first matching tag wins; a match without content returns null, just like no tag.
            if (property.equals(attributes[0]) || property.equals(attributes[1])) return attributes[2];
        }
        return null;
    }

    /** The absolute addresses of the page's links, in page order. */
    public static List<String> links(String html, String pageUrl) {
        List<String> links = new ArrayList<>();
        for (String tag : tags(html, "a")) {
            // Anchors without a double-quoted href are skipped.
            String href = attributes(tag, "href")[0];
            // A relative href resolves against the page address, e.g. s/1 on a page ending in
            // /stories/x/ gives that address plus s/1.
            if (href != null) links.add(URI.create(pageUrl).resolve(href).toString());
        }
        return links;
    }

    /** A direct media link as it is, else the page's og:video, else its og:image; null when neither. */
    public static String mediaUrl(Context context, String url) throws IOException {
        HttpURLConnection connection = connect(context, url);
        // getContentType sends the request, so the response headers decide before any body is
        // read.
        String type = connection.getContentType();
        // For example video/mp4 or image/jpeg returns the link itself without reading the body.
        if (type != null && type.matches("(video|image|audio)/.*")) {
            // The body is not needed here, so the connection is closed.
            connection.disconnect();
            return url;
        }
        String html = text(connection);
        String media = meta(html, "og:video");
        if (media == null) media = meta(html, "og:image");
        // A relative og value resolves against the original link, not the rewritten one; saveMedia
        // rewrites it again through connect.
        return media == null ? null : URI.create(url).resolve(media).toString();
    }

    /** Saves the media into Constant.APP_DIR under its own name and extension. */
    public static File saveMedia(Context context, String mediaUrl) throws IOException {
        // The name comes from the last path segment, so two media with the same file name replace
        // each other because of REPLACE_EXISTING.
        File file = new File(Constant.APP_DIR, fileName(mediaUrl));
        try (InputStream in = connect(context, mediaUrl).getInputStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    private static HttpURLConnection connect(Context context, String url) throws IOException {
        // openConnection only prepares the connection; the request goes out on the first read of
        // headers or body.
        return (HttpURLConnection) new URL(siteUrl(context, url)).openConnection();
    }

    private static String text(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            // Reads the whole body into memory as UTF-8, whatever charset the response declares.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String fileName(String url) {
        // Example: a link ending in /clip%20one.mp4?x=1 gives clip one.mp4, since the query and
        // fragment are cut off first and then the last segment is URL-decoded.
        String path = url.replaceFirst("[?#].*", "");
        return URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
    }

    private static List<String> tags(String html, String name) {
        List<String> tags = new ArrayList<>();
        // Whitespace is required after the tag name, so a bare <a> and tags like <abbr> do not
        // match.
        Matcher matcher = Pattern.compile("<" + name + "\\s[^>]*>", Pattern.CASE_INSENSITIVE).matcher(html);
        while (matcher.find()) tags.add(matcher.group());
        return tags;
    }

    /** The values of the named attributes of one tag (null where absent), entities decoded. */
    private static String[] attributes(String tag, String... names) {
        String[] values = new String[names.length];
        Matcher matcher = ATTRIBUTE.matcher(tag);
        while (matcher.find()) {
            for (int i = 0; i < names.length; i++) {
                // Names compare case-insensitively, and a repeated attribute keeps its last value.
                if (names[i].equalsIgnoreCase(matcher.group(1))) {
                    // &amp; is decoded last, so &amp;lt; becomes &lt; and not <.
                    values[i] = matcher.group(2).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
                }
            }
        }
        return values;
    }
}

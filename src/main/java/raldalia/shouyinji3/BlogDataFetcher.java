package raldalia.shouyinji3;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads a page and cuts a part out of it; callers run it on a worker thread.
 */
public class BlogDataFetcher {

    /**
     * Fetches url with its lines joined, without line breaks. An empty regex returns the whole
     * page; otherwise group 1 of the first match, or null when nothing matches. Network and HTTP
     * failures throw.
     */
    public static String getBlogNetData(String url, String regex) throws Exception {
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            String page = response.body().string().replaceAll("\r?\n", "");
            if (regex.isEmpty()) {
                return page;
            }
            Matcher matcher = Pattern.compile(regex).matcher(page);
            return matcher.find() ? matcher.group(1) : null;
        }
    }
}

package raldalia.shouyinji3;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

/**
 * Fetches a page's text off the main thread and hands it to the handler: what 0 with the text in
 * obj, or what -1 when it could not be had.
 */
public class HtmlSourceTask extends AsyncTask<String, Void, String> {
    private final Handler handler;

    public HtmlSourceTask(Handler handler) {
        this.handler = handler;
    }

    @Override
    protected String doInBackground(String... urls) {
        try {
            return BlogDataFetcher.getBlogNetData(urls[0], "");
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String text) {
        Message msg = Message.obtain(handler, text == null ? -1 : 0, text);
        handler.sendMessage(msg);
    }
}

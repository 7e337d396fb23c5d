/*
 * Runs MainActivity's three list tabs against a MockWebServer fixed on port 8181. The dispatcher
 * answers each form request with three JSON books numbered from its initcount and titled after its
 * more field, or with an HTML page once json is false. Every decoded form is recorded so tests can
 * check what was asked. The helpers find a tab's fragment by exact class, pick its list view and
 * read its rows without the footer, while MainLooper.idleUntil waits for background replies to
 * reach the lists.
 */
package raldalia.shouyinji3.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import raldalia.shouyinji3.MainLooper;
import raldalia.shouyinji3.R;
import raldalia.shouyinji3.view.activity.MainActivity;

/** 推荐, 分类 and 足迹 on the main face, with the list server on the port of R.string.s_url_login. */
@RunWith(RobolectricTestRunner.class)
public class BookListTest {
    private final MockWebServer server = new MockWebServer();
    /** The form of each request, decoded, in the order they came. */
    private final List<String> forms = Collections.synchronizedList(new ArrayList<String>());
    /**
     * volatile so a change made on the test thread is seen by the dispatcher's thread.
     */
    private volatile boolean json = true;
    private MainActivity main;

    /** Three books a page: "<more>#<n>", with two chapters and the description "简介<n>". */
    private final Dispatcher books = new Dispatcher() {
        @Override
        public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
            String form;
            try {
                form = URLDecoder.decode(request.getBody().readUtf8(), "UTF-8");
            } catch (java.io.UnsupportedEncodingException e) {
                throw new AssertionError(e);
            }
            forms.add(form);
            if (!json) {
                return new MockResponse().setBody("<html>busy</html>");
            }
            // Both regexes keep only their capture: for more=0&…&initcount=3, more is "0" and from
            // is 3, so books 4, 5 and 6, titled 0#4 to 0#6, come back.
            String more = form.replaceAll(".*more=([^&]*).*", "$1");
            int from = Integer.parseInt(form.replaceAll(".*initcount=(\\d+).*", "$1"));
            StringBuilder body = new StringBuilder("[");
            for (int n = from + 1; n <= from + 3; n++) {
                // A comma goes before every book but the first, giving a valid JSON array;
                // chapterlist a,b gives each book two chapters.
                body.append(n > from + 1 ? "," : "").append(String.format(
                        "{\"id\":\"%d\",\"title\":\"%s#%d\",\"desc\":\"简介%d\",\"chapterlist\":\"a,b\",\"more\":\"%s\"}",
                        n, more, n, n, more));
            }
            return new MockResponse().setBody(body.append("]").toString());
        }
    };

    @After
    public void stopServer() throws Exception {
        // Shutting down after each test frees port 8181 for the next test's start.
        server.shutdown();
    }

    private void startServerAndApp() throws Exception {
        server.setDispatcher(books);
        server.start(8181);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment page(Class<?> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == type) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type);
    }

    private static ListView list(Fragment page) {
        // The 足迹 page uses lv_footprint; the other two pages share the lv_books id.
        return page.getView().findViewById(page instanceof FootprintFragment ? R.id.lv_footprint : R.id.lv_books);
    }

    /** The rows of a page's list, without its "加载更多" footer. */
    private static List<String> rows(Fragment page) {
        ListView listView = list(page);
        List<String> rows = new ArrayList<>();
        // Footer views come after the items, so stopping at the count minus the footers drops
        // 加载更多.
        for (int i = 0; i < listView.getCount() - listView.getFooterViewsCount(); i++) {
            rows.add(listView.getItemAtPosition(i).toString());
        }
        return rows;
    }

    private void tapTab(int index) {
        ((ViewGroup) main.findViewById(R.id.ll_main_tabs)).getChildAt(index).performClick();
    }

    @Test
    public void recommendShowsTitlesWithChapterCountsAndLoadsMore() throws Exception {
        startServerAndApp();
        final Fragment recommend = page(RecommendFragment.class);
        MainLooper.idleUntil(() -> rows(recommend).size() == 3);
        // A row is the title, two spaces and the chapter count followed by 话: 0#1 with chapters
        // a,b gives "0#1  2话".
        assertEquals("0#1  2话", rows(recommend).get(0));

        ListAdapter adapter = list(recommend).getAdapter();
        // The footer is the adapter's last position; clicking it asks for the next page from
        // initcount 3, appending books 4 to 6.
        View footer = adapter.getView(adapter.getCount() - 1, null, list(recommend));
        assertEquals("加载更多", ((TextView) footer).getText().toString());
        footer.performClick();
        MainLooper.idleUntil(() -> rows(recommend).size() == 6);
        assertEquals("0#4  2话", rows(recommend).get(3));
        assertTrue(forms.contains("more=0&secondfenlei=0&threefenlei=0&zhuangtai=0&initcount=3"));
    }

    @Test
    public void categoryTapSelectsItAndAsksForItsBooks() throws Exception {
        startServerAndApp();
        final Fragment category = page(CategoryFragment.class);
        MainLooper.idleUntil(() -> rows(category).size() == 3);
        // The first category's more value is 有声小说, so its first book is 有声小说#1.
        assertEquals("有声小说#1  2话", rows(category).get(0));

        ViewGroup titles = category.getView().findViewById(R.id.ll_category);
        titles.getChildAt(1).performClick();
        MainLooper.idleUntil(() -> rows(category).get(0).startsWith("相声评书"));
        assertEquals(3, rows(category).size());
        // Tapping the second title starts over from initcount 0, with that title as more; only the
        // selected title turns black, and every other stays white.
        assertTrue(forms.contains("more=相声评书&secondfenlei=0&threefenlei=0&zhuangtai=0&initcount=0"));
        for (int i = 0; i < titles.getChildCount(); i++) {
            assertEquals(i == 1 ? Color.BLACK : Color.WHITE, ((TextView) titles.getChildAt(i)).getCurrentTextColor());
        }

        // With json off the server sends HTML, and the list ends up empty.
        json = false;
        titles.getChildAt(2).performClick();
        MainLooper.idleUntil(() -> rows(category).isEmpty());
    }

    @Test
    public void serverDownShowsTheFailurePanelAndItsTapLoadsAgain() throws Exception {
        // The app starts before the server exists, so the first request fails and the failure
        // panel appears.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final View panel = page(RecommendFragment.class).getView().findViewById(R.id.panel_load_pase);
        MainLooper.idleUntil(() -> panel.getVisibility() == View.VISIBLE);

        server.setDispatcher(books);
        server.start(8181);
        // The tap hides the panel at once, before the reload's reply arrives, which is why GONE is
        // checked before waiting.
        panel.findViewById(R.id.tv_loadpose).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        MainLooper.idleUntil(() -> rows(page(RecommendFragment.class)).size() == 3);
    }

    @Test
    public void tappedBooksShowTheirDescAndFootprintListsEachOnceLatestFirst() throws Exception {
        startServerAndApp();
        tapTab(2);
        final Fragment footprint = page(FootprintFragment.class);
        MainLooper.idleUntil(() -> footprint.getView() != null);
        // Before any book is tapped, the footprint page shows its empty label.
        assertEquals(View.VISIBLE, footprint.getView().findViewById(R.id.tv_footprint_empty).getVisibility());

        tapTab(1);
        Fragment recommend = page(RecommendFragment.class);
        MainLooper.idleUntil(() -> rows(recommend).size() == 3);
        for (int position : new int[]{0, 1, 0}) {
            Thread.sleep(5);
            // Each item click opens a dialog with the book's title and description; book 0#1 is
            // tapped twice, the second time last.
            list(recommend).performItemClick(null, position, position);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("0#" + (position + 1), shadowOf(dialog).getTitle().toString());
            assertEquals("简介" + (position + 1), shadowOf(dialog).getMessage().toString());
            dialog.dismiss();
        }
        tapTab(2);
        // The footprint lists each tapped book once, most recent first, so 0#1, tapped last, comes
        // before 0#2.
        assertEquals(List.of("0#1", "0#2"), rows(footprint));
    }
}

/*
 * Requests books for the current category from GetNetwork and receives them through the callback
 * interface: entryactivity replaces the list, loadmoredata appends to it, and showlayout reveals
 * the retry panel. The books list and the adapter rows change together, so row i always shows book
 * i.
 */
package raldalia.shouyinji3.view.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import raldalia.shouyinji3.MyApplication;
import raldalia.shouyinji3.R;
import raldalia.shouyinji3.app.bean.RRBookBean;
import raldalia.shouyinji3.model.db.dao.HistoryDb;
import raldalia.shouyinji3.serializable.GetNetwork;
import raldalia.shouyinji3.view.panel.RRComicLoadPasePanel;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐: the list server's books of one category ("0": all), page by page. Tapping a book shows
 * its description and records it in the footprint.
 */
public class RecommendFragment extends Fragment implements GetNetwork.EntryActivityCallback {
    /**
     * Subclasses may overwrite it before onCreateView; CategoryFragment does so with a category
     * name.
     */
    protected String category = "0";
    private final List<RRBookBean> books = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private GetNetwork mNetwork;
    private View mLoadPanel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommend, container, false);
        ListView listView = view.findViewById(R.id.lv_books);
        TextView more = new TextView(getActivity());
        more.setText("加载更多");
        more.setGravity(Gravity.CENTER);
        more.setPadding(0, 30, 0, 30);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The offset is the number of books already held, e.g. with 20 books loaded it
                // sends "20".
                mNetwork.getmoreResult(category, "0", "0", "0", String.valueOf(books.size()));
            }
        });
        // Added before setAdapter, which older Android versions require for footer views.
        listView.addFooterView(more);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The footer row's position equals books.size(), so this check keeps a footer tap
                // from indexing past the list.
                if (position < books.size()) {
                    showBook(books.get(position));
                }
            }
        });
        mLoadPanel = view.findViewById(R.id.panel_load_pase);
        new RRComicLoadPasePanel(mLoadPanel, new Runnable() {
            @Override
            public void run() {
                loadFirstPage();
            }
        });
        // The application context keeps GetNetwork from holding on to the activity.
        mNetwork = new GetNetwork(getActivity().getApplicationContext());
        mNetwork.setCallBack(this);
        // Runs only after mNetwork and its callback are set, since loadFirstPage uses them.
        loadFirstPage();
        return view;
    }

    protected void loadFirstPage() {
        mNetwork.getResult(category, "0", "0", "0", "0");
    }

    @Override
    public void entryactivity(List<RRBookBean> list) {
        books.clear();
        // Both are cleared so that the new first page is not mixed with rows from an earlier
        // category.
        adapter.clear();
        loadmoredata(list);
    }

    @Override
    public void loadmoredata(List<RRBookBean> list) {
        for (RRBookBean book : list) {
            books.add(book);
            adapter.add(book.getTitle() + "  " + book.getChapter());
        }
    }

    @Override
    public void showlayout() {
        mLoadPanel.setVisibility(View.VISIBLE);
    }

    private void showBook(RRBookBean book) {
        new AlertDialog.Builder(getActivity()).setTitle(book.getTitle()).setMessage(book.getDesc())
                .setPositiveButton("确定", null).show();
        // Keyed on the book's id, so reopening a book replaces its row with a fresh time instead
        // of adding another, which keeps one footprint entry per book.
        MyApplication.getDaoSession().getHistoryDbDao()
                .insertOrReplace(new HistoryDb((long) book.getId(), book.getTitle(), System.currentTimeMillis()));
    }
}

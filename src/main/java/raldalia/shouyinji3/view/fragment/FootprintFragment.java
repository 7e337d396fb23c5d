/*
 * Shows the title of every HistoryDb row, newest time first, in a list with an empty-state view;
 * the rows are read once when the view is built and again each time the fragment becomes visible
 * to the user.
 */
package raldalia.shouyinji3.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import raldalia.shouyinji3.MyApplication;
import raldalia.shouyinji3.R;
import raldalia.shouyinji3.greendao.gen.HistoryDbDao;
import raldalia.shouyinji3.model.db.dao.HistoryDb;

/**
 * 足迹: the books opened, latest first, read again each time the tab is shown.
 */
public class FootprintFragment extends Fragment {
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_footprint, container, false);
        ListView listView = view.findViewById(R.id.lv_footprint);
        listView.setEmptyView(view.findViewById(R.id.tv_footprint_empty));
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        load();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can arrive before onCreateView, while adapter is still null.
        if (isVisibleToUser && adapter != null) {
            load();
        }
    }

    private void load() {
        // Cleared first so that a reload replaces the rows instead of appending duplicates.
        adapter.clear();
        // The query runs on the calling thread, here the main thread.
        for (HistoryDb history : MyApplication.getDaoSession().getHistoryDbDao().queryBuilder()
                .orderDesc(HistoryDbDao.Properties.Time).list()) {
            adapter.add(history.getTitle());
        }
    }
}

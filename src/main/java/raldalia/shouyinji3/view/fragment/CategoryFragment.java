/*
 * Extends the book list with a row of TitleViews named from the category_names array: the first
 * name is selected and loaded at start, and tapping a title reselects and reloads the first page
 * for that category.
 */
package raldalia.shouyinji3.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import raldalia.shouyinji3.R;
import raldalia.shouyinji3.TitleView;

/**
 * 分类: a row of category titles above the book list; the selected one is the category asked for.
 */
public class CategoryFragment extends RecommendFragment {
    private String[] categoryNames;
    private LinearLayout titleLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        categoryNames = getResources().getStringArray(R.array.category_names);
        // Must be set before super.onCreateView, which loads the first page at once; set later,
        // the first request would use the default "0". An empty array throws here.
        category = categoryNames[0];
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_category, container, false);
        titleLayout = root.findViewById(R.id.ll_category);
        for (int i = 0; i < categoryNames.length; i++) {
            TitleView titleView = new TitleView(getActivity());
            titleView.setText(categoryNames[i]);
            // The stored index lets the click handler map a view back to its category name.
            titleView.setIndex(i);
            titleView.setSelectedState(i == 0 ? 1 : 0);
            titleView.setOnClickListener(titleClick);
            titleLayout.addView(titleView);
        }
        // root is passed only for layout params; the list is then attached below the titles with
        // height 0 and weight 1, so it fills the remaining space.
        View list = super.onCreateView(inflater, root, savedInstanceState);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    private final View.OnClickListener titleClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int index = ((TitleView) v).getIndex();
            for (int i = 0; i < titleLayout.getChildCount(); i++) {
                ((TitleView) titleLayout.getChildAt(i)).setSelectedState(i == index ? 1 : 0);
            }
            category = categoryNames[index];
            loadFirstPage();
        }
    };
}

package raldalia.shouyinji3.view.panel;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A book's fans: the first three, and the lists.
 */
public class RYetailsFRH {
    RecyclerView rv_zi_1;
    /**
     * Slots 1 to 3 pair with the name and number fields of the same suffix.
     */
    ImageView img_fans_1, img_fans_2, img_fans_3;
    TextView tv_fans_name_1, tv_fans_name_2, tv_fans_name_3;
    TextView tv_fans_num_1, tv_fans_num_2, tv_fans_num_3;
    RecyclerView rv_zi_fans;
}

/*
 * Holds the views of a book's plot and author section as plain fields, with no behaviour of its
 * own.
 */
package raldalia.shouyinji3.view.panel;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A book's details: its plot and its author.
 */
public class WERDetailsXiSD {
    TextView tv_juqing;
    TextView tv_author_name;
    TextView tv_author_fans_num;
    ImageView img_author_head;
    ImageView img_author_type;
    TextView tv_author_say;
    RecyclerView rv_author_books;
}

/*
 * Binds the views of a WERDetailsXiSD target to its fields on construction and clears them again
 * in unbind, following ButterKnife's Unbinder contract. The constructor looks up each view by
 * resource id under the given source view and casts it to the field's type. unbind can run only
 * once, because a second call throws.
 */
package raldalia.shouyinji3.view.panel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import raldalia.shouyinji3.R;

public class WERDetailsXiSD_ViewBinding implements Unbinder {
  private WERDetailsXiSD target;

  public WERDetailsXiSD_ViewBinding(WERDetailsXiSD target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error; tv_juqing is filled from the tv_book_juqing id.
    target.tv_juqing = Utils.findRequiredViewAsType(source, R.id.tv_book_juqing, "field 'tv_juqing'", TextView.class);
    target.tv_author_name = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tv_author_name'", TextView.class);
    target.tv_author_fans_num = Utils.findRequiredViewAsType(source, R.id.tv_author_fans_num, "field 'tv_author_fans_num'", TextView.class);

    target.img_author_head = Utils.findRequiredViewAsType(source, R.id.img_author_head, "field 'img_author_head'", ImageView.class);
    target.img_author_type = Utils.findRequiredViewAsType(source, R.id.img_author_type, "field 'img_author_type'", ImageView.class);

    target.tv_author_say = Utils.findRequiredViewAsType(source, R.id.tv_author_say, "field 'tv_author_say'", TextView.class);
    target.rv_author_books = Utils.findRequiredViewAsType(source, R.id.rv_author_books, "field 'rv_author_books'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WERDetailsXiSD target = this.target;
    // Nulling this.target before the fields marks the binding as spent, so a repeated unbind fails
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_juqing = null;
    target.tv_author_name = null;
    target.tv_author_fans_num = null;
    target.img_author_head = null;
    target.img_author_type = null;

    target.tv_author_say = null;
    target.rv_author_books = null;
  }
}

/*
 * Fills eleven view fields of RYetailsFRH from a source hierarchy. These are two RecyclerViews
 * plus three numbered sets, each made of an image, a name text and a number text. No click
 * handlers are attached, so unbind only has to null those fields. Every lookup is required, so a
 * layout missing any of the ids throws during construction.
 */
package raldalia.shouyinji3.view.panel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import raldalia.shouyinji3.R;

public class RYetailsFRH_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; its nullness is the only state this binding
   * holds.
   */
  private RYetailsFRH target;

  /**
   * Unlike the other bindings, target is not final here, because no anonymous listener captures
   * it.
   */
  public RYetailsFRH_ViewBinding(RYetailsFRH target, View source) {
    this.target = target;

    target.rv_zi_1 = Utils.findRequiredViewAsType(source, R.id.rv_zi_1, "field 'rv_zi_1'", RecyclerView.class);
    // A field is matched by the resource id passed, not by its own name, so img_fans_1 takes
    // whatever view carries R.id.img_fins_1.
    target.img_fans_1 = Utils.findRequiredViewAsType(source, R.id.img_fins_1, "field 'img_fans_1'", ImageView.class);
    target.img_fans_2 = Utils.findRequiredViewAsType(source, R.id.img_fins_2, "field 'img_fans_2'", ImageView.class);
    target.img_fans_3 = Utils.findRequiredViewAsType(source, R.id.img_fins_3, "field 'img_fans_3'", ImageView.class);
    // Each lookup also checks the view's type, so a view with this id that is not a TextView
    // throws IllegalStateException.
    target.tv_fans_name_1 = Utils.findRequiredViewAsType(source, R.id.tv_fans_name_1, "field 'tv_fans_name_1'", TextView.class);
    target.tv_fans_name_2 = Utils.findRequiredViewAsType(source, R.id.tv_fans_name_2, "field 'tv_fans_name_2'", TextView.class);
    target.tv_fans_name_3 = Utils.findRequiredViewAsType(source, R.id.tv_fans_name_3, "field 'tv_fans_name_3'", TextView.class);
    target.tv_fans_num_1 = Utils.findRequiredViewAsType(source, R.id.tv_fans_num_1, "field 'tv_fans_num_1'", TextView.class);
    target.tv_fans_num_2 = Utils.findRequiredViewAsType(source, R.id.tv_fans_num_2, "field 'tv_fans_num_2'", TextView.class);
    target.tv_fans_num_3 = Utils.findRequiredViewAsType(source, R.id.tv_fans_num_3, "field 'tv_fans_num_3'", TextView.class);
    target.rv_zi_fans = Utils.findRequiredViewAsType(source, R.id.rv_zi_fans, "field 'rv_zi_fans'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RYetailsFRH target = this.target;
    // Throws on a second call, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the panel's view fields are null, so any panel code that reads them after
    // unbind gets a NullPointerException.
    target.rv_zi_1 = null;
    target.img_fans_1 = null;
    target.img_fans_2 = null;
    target.img_fans_3 = null;
    target.tv_fans_name_1 = null;
    target.tv_fans_name_2 = null;
    target.tv_fans_name_3 = null;
    target.tv_fans_num_1 = null;
    target.tv_fans_num_2 = null;
    target.tv_fans_num_3 = null;
    target.rv_zi_fans = null;
  }
}

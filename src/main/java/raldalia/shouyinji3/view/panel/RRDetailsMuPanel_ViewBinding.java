/*
 * Looks up seven views of the panel by id and stores each in a panel field. Four of them get click
 * handlers: tv_mu_xu and img_mu_xu both call xu, tv_left calls left, and tv_right calls right.
 * Each clickable view is also kept in a field here, so unbind removes exactly the listeners it
 * set. unbind nulls the panel's fields and those listeners, and it throws if called twice.
 */
package raldalia.shouyinji3.view.panel;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import raldalia.shouyinji3.R;

public class RRDetailsMuPanel_ViewBinding implements Unbinder {
  private RRDetailsMuPanel target;

  private View viewTvMuXu;

  private View viewImgMuXu;

  private View viewTvLeft;

  private View viewTvRight;

  public RRDetailsMuPanel_ViewBinding(final RRDetailsMuPanel target, View source) {
    this.target = target;

    // Reused for each clickable lookup: the raw View is fetched once, cast into the panel field,
    // saved for unbind and given its listener, in that order.
    View view;
    target.tv_mu_last = Utils.findRequiredViewAsType(source, R.id.tv_mu_last, "field 'tv_mu_last'", TextView.class);
    // The description names both the field and the method, so the exception for a missing id says
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_mu_xu, "field 'tv_mu_xu' and method 'xu'");
    target.tv_mu_xu = Utils.castView(view, R.id.tv_mu_xu, "field 'tv_mu_xu'", TextView.class);
    viewTvMuXu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xu();
      }
    });
    // This is the second view bound to xu, so tapping either the text or the image runs the same
    // handler.
    view = Utils.findRequiredView(source, R.id.img_mu_xu, "field 'img_mu_xu' and method 'xu'");
    target.img_mu_xu = Utils.castView(view, R.id.img_mu_xu, "field 'img_mu_xu'", ImageView.class);
    viewImgMuXu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xu();
      }
    });
    // rv_mu and tl_mu_pager have no click handler, so no View is saved for them; there is nothing
    // to detach.
    target.rv_mu = Utils.findRequiredViewAsType(source, R.id.rv_mu, "field 'rv_mu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'left'");
    target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'right'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });
    target.tl_mu_pager = Utils.findRequiredViewAsType(source, R.id.tl_mu_pager, "field 'tl_mu_pager'", TabLayout.class);
  }

  @Override
  public void unbind() {
    RRDetailsMuPanel target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_mu_last = null;
    target.tv_mu_xu = null;
    target.img_mu_xu = null;
    target.rv_mu = null;
    target.tv_left = null;
    target.tv_right = null;
    target.tl_mu_pager = null;

    // Each listener holds the final target captured in the constructor, so clearing the listeners
    // stops these views from keeping the panel reachable.
    viewTvMuXu.setOnClickListener(null);
    viewTvMuXu = null;
    viewImgMuXu.setOnClickListener(null);
    viewImgMuXu = null;
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}

/*
 * Binds the panel's image view and text view from a source view hierarchy and makes taps on the
 * text view call the panel's reLoad method. The constructor must run first. unbind then clears
 * both panel fields and the click listener, and it may run only once.
 */
package raldalia.shouyinji3.view.panel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import raldalia.shouyinji3.R;

public class RRComicLoadPasePanel_ViewBinding implements Unbinder {
  private RRComicLoadPasePanel target;

  /**
   * Kept only so unbind can detach the click listener from the same view the constructor attached
   * it to.
   */
  private View viewTvLoadpose;

  public RRComicLoadPasePanel_ViewBinding(final RRComicLoadPasePanel target, View source) {
    this.target = target;

    View view;
    target.img_loadpose = Utils.findRequiredViewAsType(source, R.id.img_loadpose, "field 'img_loadpose'", ImageView.class);
    // findRequiredView throws if the id is absent, so a layout without tv_loadpose fails here
    // rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_loadpose, "field 'tv_loadpose' and method 'reLoad'");
    target.tv_loadpose = Utils.castView(view, R.id.tv_loadpose, "field 'tv_loadpose'", TextView.class);
    viewTvLoadpose = view;
    // The debouncing listener keeps a rapid double tap from calling reLoad twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reLoad();
      }
    });
  }

  @Override
  public void unbind() {
    RRComicLoadPasePanel target = this.target;
    // target doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_loadpose = null;
    target.tv_loadpose = null;

    // Removing the listener drops the anonymous class's hold on target, so the view no longer
    // keeps the panel reachable.
    viewTvLoadpose.setOnClickListener(null);
    viewTvLoadpose = null;
  }
}

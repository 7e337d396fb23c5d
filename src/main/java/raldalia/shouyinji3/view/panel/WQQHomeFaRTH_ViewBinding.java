/*
 * Wires a WQQHomeFaRTH target by looking up its recycler view field and giving two views debounced
 * click listeners that call the target's close and know methods. The clicked views are kept in
 * fields so unbind can detach their listeners, drop the view references and release the target. A
 * second unbind throws.
 */
package raldalia.shouyinji3.view.panel;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import raldalia.shouyinji3.R;

public class WQQHomeFaRTH_ViewBinding implements Unbinder {
  private WQQHomeFaRTH target;

  private View view2131296398;
  private View view2131296902;

  public WQQHomeFaRTH_ViewBinding(final WQQHomeFaRTH target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_favor, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fl_home_favor, "method 'close'");
    view2131296398 = view;
    // The debouncing listener ignores further clicks until its reset is posted, so a quick double
    // tap calls close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_know, "method 'know'");
    view2131296902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.know();
      }
    });
  }

  @Override
  public void unbind() {
    WQQHomeFaRTH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Detaching the listeners releases the anonymous classes, which capture target.
    view2131296398.setOnClickListener(null);
    view2131296398 = null;
    view2131296902.setOnClickListener(null);
    view2131296902 = null;
  }
}

/*
 * Connects views in the fragment's inflated layout to fields of yifangAboutFragment and sends
 * clicks from fifteen rows to its one onViewClicked(View) handler, which must tell them apart by
 * view id. The constructor looks up each view by id and casts it to its declared type, and it
 * fails at once if the layout lacks one. Nine clickable rows are stored both in target fields and
 * in this binding's own fields. Six clickable rows get only a listener, and ten more views are
 * stored with no listener. unbind() reverses this: it nulls every target field and detaches every
 * listener, and it may run only once per binding.
 */
package com.bd.yifang;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class yifangAboutFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind(). Once it is null, the binding counts as cleared, and a
   * second unbind() call throws.
   */
  private yifangAboutFragment target;

  /**
   * Each clickable view is kept here, apart from the target's fields, so unbind() can still reach
   * and detach its listener. This includes the six rows the fragment has no field for.
   */
  private View itemVipWealView;
  private View itemVipView;
  private View itemLogoutView;
  private View itemGuiderView;
  private View itemFeedBackView;
  private View itemWarningView;
  private View itemCodeView;
  private View itemKfQqView;
  private View itemKfWxView;
  private View itemGender2ageView;
  private View itemPersonalInformationView;
  private View itemShareInformationView;
  private View itemOldManModeView;
  private View itemWarningUserView;
  private View itemKfEmailView;

  public yifangAboutFragment_ViewBinding(final yifangAboutFragment target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception ButterKnife throws when this id is
    // absent from the inflated layout. That turns a layout mismatch into a clear crash at bind
    // time.
    view = Utils.findRequiredView(source, R.id.item_vipWeal, "field 'itemVipWeal' and method 'onViewClicked'");
    // castView checks the view's class and throws with the same kind of message if it is not a
    // RelativeLayout. It does not fail later with a ClassCastException.
    target.itemVipWeal = Utils.castView(view, R.id.item_vipWeal, "field 'itemVipWeal'", RelativeLayout.class);
    itemVipWealView = view;
    // ButterKnife's debouncing listener drops a repeat tap that arrives before the previous
    // click's dispatch has finished. All rows share the same handler, which receives the clicked
    // view p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_vip, "field 'itemVip' and method 'onViewClicked'");
    target.itemVip = Utils.castView(view, R.id.item_vip, "field 'itemVip'", RelativeLayout.class);
    itemVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_logout, "field 'itemLogout' and method 'onViewClicked'");
    target.itemLogout = Utils.castView(view, R.id.item_logout, "field 'itemLogout'", RelativeLayout.class);
    itemLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_guider, "field 'itemGuider' and method 'onViewClicked'");
    target.itemGuider = Utils.castView(view, R.id.item_guider, "field 'itemGuider'", RelativeLayout.class);
    itemGuiderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_feed_back, "field 'itemFeedBack' and method 'onViewClicked'");
    target.itemFeedBack = Utils.castView(view, R.id.item_feed_back, "field 'itemFeedBack'", RelativeLayout.class);
    itemFeedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_warning, "field 'itemWarning' and method 'onViewClicked'");
    target.itemWarning = Utils.castView(view, R.id.item_warning, "field 'itemWarning'", RelativeLayout.class);
    itemWarningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only displayed or updated by the fragment are found and cast in one call.
    // They get no listener and need no entry in the binding's own fields.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivIc = Utils.findRequiredViewAsType(source, R.id.iv_ic, "field 'ivIc'", ImageView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.ivFeedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'ivFeedback'", ImageView.class);
    target.tvFeedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    target.ivWarning = Utils.findRequiredViewAsType(source, R.id.iv_warning, "field 'ivWarning'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_code, "field 'itemCode' and method 'onViewClicked'");
    target.itemCode = Utils.castView(view, R.id.item_code, "field 'itemCode'", RelativeLayout.class);
    itemCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tv_old_man_toggle = Utils.findRequiredViewAsType(source, R.id.tv_old_man_toggle, "field 'tv_old_man_toggle'", TextView.class);
    // The target field is itemKfqq while the binding's copy is itemKfQqView. Both names must be
    // kept as they are when editing either side.
    view = Utils.findRequiredView(source, R.id.item_kf_qq, "field 'itemKfqq' and method 'onViewClicked'");
    target.itemKfqq = Utils.castView(view, R.id.item_kf_qq, "field 'itemKfqq'", RelativeLayout.class);
    itemKfQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_kf_wx, "field 'itemKfwx' and method 'onViewClicked'");
    target.itemKfwx = Utils.castView(view, R.id.item_kf_wx, "field 'itemKfwx'", RelativeLayout.class);
    itemKfWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvKfQQ = Utils.findRequiredViewAsType(source, R.id.tv_kf_qq, "field 'tvKfQQ'", TextView.class);
    // From here on the rows are bound for clicks only, with no target field. The fragment can
    // react to them only through the view id passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.item_gender2age, "method 'onViewClicked'");
    itemGender2ageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_personalinformation, "method 'onViewClicked'");
    itemPersonalInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_shareinformation, "method 'onViewClicked'");
    itemShareInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_old_man_mode, "method 'onViewClicked'");
    itemOldManModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_warning_user, "method 'onViewClicked'");
    itemWarningUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_kf_email, "method 'onViewClicked'");
    itemKfEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run after the fragment's view is gone. Calling it twice throws IllegalStateException
   * rather than silently doing nothing.
   */
  @Override
  public void unbind() {
    yifangAboutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before any other work. A second call then hits the null
    // check even if clearing below throws partway.
    this.target = null;

    // Nulling the nineteen target fields lets the destroyed view hierarchy be collected while the
    // fragment instance lives on. Any fragment code that touches these fields after unbind will
    // see null.
    target.itemVipWeal = null;
    target.itemVip = null;
    target.itemLogout = null;
    target.itemGuider = null;
    target.itemFeedBack = null;
    target.itemWarning = null;
    target.ivBg = null;
    target.ivIc = null;
    target.tvVersion = null;
    target.ivVip = null;
    target.ivFeedback = null;
    target.tvFeedback = null;
    target.ivWarning = null;
    target.itemCode = null;
    target.tvRight = null;
    target.tv_old_man_toggle = null;
    target.itemKfqq = null;
    target.itemKfwx = null;
    target.tvKfQQ = null;

    // Each anonymous listener captures the fragment. Removing it stops a view that outlives the
    // binding from keeping the fragment reachable or calling it after unbind. The binding's own
    // reference is then dropped too.
    itemVipWealView.setOnClickListener(null);
    itemVipWealView = null;
    itemVipView.setOnClickListener(null);
    itemVipView = null;
    itemLogoutView.setOnClickListener(null);
    itemLogoutView = null;
    itemGuiderView.setOnClickListener(null);
    itemGuiderView = null;
    itemFeedBackView.setOnClickListener(null);
    itemFeedBackView = null;
    itemWarningView.setOnClickListener(null);
    itemWarningView = null;
    itemCodeView.setOnClickListener(null);
    itemCodeView = null;
    itemKfQqView.setOnClickListener(null);
    itemKfQqView = null;
    itemKfWxView.setOnClickListener(null);
    itemKfWxView = null;
    itemGender2ageView.setOnClickListener(null);
    itemGender2ageView = null;
    itemPersonalInformationView.setOnClickListener(null);
    itemPersonalInformationView = null;
    itemShareInformationView.setOnClickListener(null);
    itemShareInformationView = null;
    itemOldManModeView.setOnClickListener(null);
    itemOldManModeView = null;
    itemWarningUserView.setOnClickListener(null);
    itemWarningUserView = null;
    itemKfEmailView.setOnClickListener(null);
    itemKfEmailView = null;
  }
}

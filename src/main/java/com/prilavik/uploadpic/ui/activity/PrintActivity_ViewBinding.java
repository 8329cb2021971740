/*
 * Links PrintActivity's buttons and device list to its fields and nulls them again on unbind; no
 * listeners are set here.
 */
package com.prilavik.uploadpic.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.uploadpic.R;

public class PrintActivity_ViewBinding implements Unbinder {
  private PrintActivity target;

  public PrintActivity_ViewBinding(PrintActivity target) {
    // Uses the decor view as the lookup root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field if the id is missing or the view has
   * another type.
   */
  public PrintActivity_ViewBinding(PrintActivity target, View source) {
    this.target = target;

    target.pos = Utils.findRequiredViewAsType(source, R.id.pos, "field 'pos'", Button.class);
    target.bluetooth = Utils.findRequiredViewAsType(source, R.id.bluetooth, "field 'bluetooth'", Button.class);
    target.lvPairedDevices = Utils.findRequiredViewAsType(source, R.id.lv_paired_devices, "field 'lvPairedDevices'", ListView.class);
    target.btnGotoSetting = Utils.findRequiredViewAsType(source, R.id.btn_goto_setting, "field 'btnGotoSetting'", Button.class);
    target.btnTestConntect = Utils.findRequiredViewAsType(source, R.id.btn_test_conntect, "field 'btnTestConntect'", Button.class);
  }

  @Override
  public void unbind() {
    PrintActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pos = null;
    target.bluetooth = null;
    target.lvPairedDevices = null;
    target.btnGotoSetting = null;
    target.btnTestConntect = null;
  }
}

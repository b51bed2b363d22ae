package com.mivorio.dev281819.app302335;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;

final class DialogFactory
{
  /**
   * The About dialog: the app's name, its version name from the manifest and an OK button.
   */
  static Dialog createDialog(final Activity activity)
  {
    String versionName = "";
    try
    {
      // Flags 0 ask for no extra package details. If the lookup fails, the version stays empty and
      // the dialog still opens.
      versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
    }
    catch (PackageManager.NameNotFoundException e)
    {
    }
    return new AlertDialog.Builder(activity)
        .setTitle(R.string.app_name)
        .setMessage(activity.getString(R.string.version, versionName))
        .setPositiveButton(android.R.string.ok, null)
        .create();
  }
}

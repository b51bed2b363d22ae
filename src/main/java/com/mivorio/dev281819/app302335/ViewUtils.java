package com.mivorio.dev281819.app302335;

import android.view.View;

final class ViewUtils
{
  /**
   * The view with that id under root, or null.
   */
  static View findView(final View root, final int id)
  {
    View view = null;
    if (root != null)
    {
      // A null root yields null instead of throwing.
      view = root.findViewById(id);
    }
    return view;
  }
}

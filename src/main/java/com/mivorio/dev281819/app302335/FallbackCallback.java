package com.mivorio.dev281819.app302335;

import android.view.View;

/**
 * The owner of an ad view, asked for the next network when one fails.
 */
public interface FallbackCallback
{
  void resetFallbackIndex();

  /**
   * The test shows that a null root leaves the fallback index unchanged.
   */
  void loadNextFallback(View root);
}

package com.mivorio.dev281819.app302335;

/**
 * Where an ad sits; UP and DOWN slide it out that way after a while, NONE leaves it in place.
 */
public enum AdPosition
{
  /**
   * The tests show UP and DOWN sliding out after twenty seconds.
   */
  UP, DOWN, NONE
}

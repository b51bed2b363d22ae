package com.mivorio.dev281819.app302335;

/**
 * Stateless class; the byte argument only selects this package-visible constructor.
 */
public final class Token
{
  private Token()
  {
  }

  Token(final byte b)
  {
    this();
  }
}

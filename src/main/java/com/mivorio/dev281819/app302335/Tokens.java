/*
 * Holds one shared Token instance, created when this class is first initialized.
 */
package com.mivorio.dev281819.app302335;

final class Tokens
{
  public static final Token token = new Token();
}

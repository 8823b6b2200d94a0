/*
 * Data-binding variable id table whose sole entry, _all, has id 0.
 */
package com.alvabex.gaokao;

public class BR {
  public static final int _all = 0;
}

package io.openim.android.ouicontact;

/**
 * Plural IDs go to Resources.getQuantityString(id, count, args). The count selects the quantity
 * form.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131886083;

  private R$plurals() {}
}

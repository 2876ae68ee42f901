/*
 * Plain data holder pairing a text with its link span entries; LinkSpan and MentionSpan read each
 * entry's url.
 */
package com.belvavan.app.widget;

import java.util.List;

public final class LinkText {
  public String text;
  public List<LinkSpanInfo> links;

  public static final class LinkSpanInfo {
    public String subtitle;
    public String title;
    public int start;
    public int end;
    public String url;
    public LinkType linkType;

    /**
     * Title and subtitle form: url stays null.
     */
    public LinkSpanInfo(int i, int i2, String str, String str2, LinkType linkType) {
      this.start = i;
      this.end = i2;
      this.title = str;
      this.subtitle = str2;
      this.linkType = linkType;
    }

    /**
     * URL form: title and subtitle stay null.
     */
    public LinkSpanInfo(int i, int i2, String str, LinkType linkType) {
      this.start = i;
      this.end = i2;
      this.url = str;
      this.linkType = linkType;
    }
  }
}

/*
 * Three link kinds, LINK_TYPE, MENTION_TYPE and SELF, with no attached behaviour.
 */
package com.belvavan.app.widget;

public enum LinkType {
    LINK_TYPE, MENTION_TYPE, SELF
}

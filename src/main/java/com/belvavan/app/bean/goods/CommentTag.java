package com.belvavan.app.bean.goods;

import java.util.List;

/**
 * A group of comment tags that a buyer may pick when writing a comment.
 */
public class CommentTag implements java.io.Serializable {
    private List<ItemList> itemList;

    public List<ItemList> getItemList() {
        return itemList;
    }

    public static class ItemList implements java.io.Serializable {
        private String id;
        private String content;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}

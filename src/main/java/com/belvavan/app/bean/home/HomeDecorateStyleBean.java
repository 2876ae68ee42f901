/*
 * Serves as one DataRvItemBean entry with view type 200, described as "decorate". Its array holds
 * groups, each with a title, a field and a list of Items, and each Items pairs an item string with
 * an int nextIndex. Every level is Serializable, so the whole tree can be passed inside a
 * Serializable holder.
 */
package com.belvavan.app.bean.home;

import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.io.Serializable;
import java.util.List;

public class HomeDecorateStyleBean implements DataRvItemBean, Serializable {

    private List<ArrayBean> array;

    public List<ArrayBean> getArray() {
        return array;
    }

    public void setArray(List<ArrayBean> array) {
        this.array = array;
    }

    @Override
    public int getViewItemType() {
        // 200 and "decorate" are fixed in code, so every instance reports the same view type
        // regardless of its contents.
        return 200;
    }

    @Override
    public String getViewItemTypeDesc() {
        return "decorate";
    }

    public static class ArrayBean implements Serializable {
        private String title;
        private String field;
        /**
         * Null until set, so callers iterating the items need a null check.
         */
        private List<Items> items;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public List<Items> getItems() {
            return items;
        }

        public void setItems(List<Items> items) {
            this.items = items;
        }

        public static class Items implements Serializable {

            private String item;
            /**
             * As an int it reads 0 when unset, and nothing here checks it against the size of any
             * list.
             */
            private int nextIndex;

            public String getItem() {
                return item;
            }

            public void setItem(String item) {
                this.item = item;
            }

            public int getNextIndex() {
                return nextIndex;
            }

            public void setNextIndex(int nextIndex) {
                this.nextIndex = nextIndex;
            }
        }
    }
}

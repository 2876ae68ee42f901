// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), written from this project's callers: an item indexed by the first letter of a field.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}

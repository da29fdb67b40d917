/* Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv, not served on Maven Central): only the members this app calls. */
package me.yokeyword.indexablerv;

public interface IndexableEntity {

    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}

/*
 * Topic beans are kept in tags, and each one's title is inserted at the cursor as plain text; the
 * text watcher then colours every occurrence of every title. A deletion that shrinks the text
 * either drops beans whose title matched the selected text, or, on a backspace inside a tag,
 * selects the whole tag and gives it a background so the next delete removes it as one piece.
 * onSelectionChanged moves the cursor out of any tag so it never rests inside one. The tags list
 * and lastTextLength are shared between these paths, and addTag detaches the watcher while it
 * inserts.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * EditText that highlights inserted topic tags and treats each tag as a single unit
 * when selecting or deleting.
 */
public class TagEditTextView extends AppCompatEditText {

    //default tag text color
    public static final int defaultTagColor = Color.parseColor("");
    //default tag background color
    public static final int defaultTagBackgroundColor = Color.parseColor("");

    /**
     * Text length recorded at the end of the previous afterTextChanged; a shorter current length
     * is read as a deletion.
     */
    public int lastTextLength = 0;
    public int tagColor = defaultTagColor;
    public int tagBackgroundColor = defaultTagBackgroundColor;
    //tag Object
    public ArrayList tags = new ArrayList<DCTopicBean>();
    //自动添加的话题
    public List<DCTopicBean> autoAddTags = new ArrayList<>();

    public TagEditTextView(Context context) {
        super(context);
        attachTextWatcher();
    }

    public TagEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Colours given in XML override the defaults; recycle() must follow so the TypedArray goes
        // back to its pool.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagEditTextView);

        //read tag colors from the attributes, falling back to the defaults
        tagBackgroundColor = a.getColor(R.styleable.TagEditTextView_tag_background, tagBackgroundColor);
        tagColor = a.getColor(R.styleable.TagEditTextView_tag_color, tagColor);

        a.recycle();

        attachTextWatcher();
    }

    //add a tag in current cursor position
    public final void addTag(DCTopicBean topicBean) {
        // Detached so the insert below does not re-enter the watcher, whose onTextChanged can
        // itself call addTag.
        removeTextChangedListener(textWatcher);
        if (topicBean == null) {
            return;
        }
        String topicTag = "";
        if (topicBean.getTitle().startsWith("#") && topicBean.getTitle().endsWith("#")) {
            topicTag = "";
        }
        String title = topicBean.getTitle();
        if (TextUtils.isEmpty(title)) {
            return;
        }
        final String insertContent = topicTag + title + topicTag;

        // The stored title becomes the exact text that is inserted, so later searches find it in
        // the text.
        topicBean.setTitle(insertContent.trim());
        tags.add(topicBean);

        // getSelectionStart() is -1 when there is no cursor; the bean has already been added to
        // tags, but nothing is inserted.
        int start = getSelectionStart();
        Editable editableText = getText();
        if (start >= 0) {
            editableText.insert(start, insertContent + " ");//加个空格
            setSelection(getSelectionStart());
        }
        attachTextWatcher();
    }

    /**
     * Returns a new list holding the same bean objects, or an empty list when there are no tags.
     */
    public List<DCTopicBean> getObjects() {
        List<DCTopicBean> tagContentObjects = new ArrayList<DCTopicBean>();
        if (tags == null || tags.size() <= 0) {
            return tagContentObjects;
        }

        for (int i = 0; i < tags.size(); i++) {
            DCTopicBean topicBean = (DCTopicBean) tags.get(i);
            // This strips every "#" in place, so the beans held in tags change too, and later
            // searches use the stripped titles.
            topicBean.setTitle(topicBean.getTitle().replace("#", ""));
            tagContentObjects.add(topicBean);
        }
        return tagContentObjects;
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (tags == null || tags.size() == 0) {
            return;
        }
        int findStartIndex = 0;
        for (int i = 0; i < tags.size(); i++) {
            DCTopicBean tag = (DCTopicBean) tags.get(i);
            String topicName = tag.getTitle();
            int textLength = getText().toString().length();
            //find tag position until finded tag view
            while (true) {
                findStartIndex = getText().toString().indexOf(topicName, findStartIndex);
                int findEndIndex = findStartIndex + topicName.length();
                if (findStartIndex == -1) {
                    break;
                }
                //check tag area, donnot finish selection into a tag view
                if (selStart > findStartIndex && selStart <= findEndIndex) {
                    findEndIndex++;
                    if (findEndIndex > textLength) {
                        //donnot exceed the lenght of text length
                        setSelection(findEndIndex - 1);
                    } else {
                        setSelection(findEndIndex);
                    }
                    break;
                } else {
                    //update start search index
                    findStartIndex = findEndIndex;
                    continue;
                }
            }
        }
    }

    //Adds topics automatically, keeps tags highlighted and deletes tags as a whole
    public TextWatcher textWatcher = new TextWatcher() {
        // For each auto-add topic whose formatted pattern appears anywhere in the new text, the
        // topic is inserted as a tag.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            for (DCTopicBean autoAddTag : autoAddTags) {
                //自动加上话题
                if (s.toString().contains(String.format("", autoAddTag.getTitle()))) {
                    addTag(autoAddTag);
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            Spannable mspannable = getText();
            int currentTextLenght = s.toString().length();
            //This value is less than last value, which means that the deletion is performed
            if (currentTextLenght < lastTextLength) {
                int selectStartIndex = getSelectionStart();
                int selectEndIndex = getSelectionEnd();
                //check if has selection
                //select some content , and will deleted selected content
                if (selectStartIndex != selectEndIndex) {
                    String selectedContent = getText().toString().substring(selectStartIndex, selectEndIndex);
                    //如果已经删除的文本在所添加的话题中，则移除这个话题对象
                    for (int j = 0; j < tags.size(); j++) {
                        DCTopicBean tagContentObject = (DCTopicBean) tags.get(j);
                        if (selectedContent.equals(tagContentObject.getTitle())) {
                            tags.remove(tagContentObject);
                        }
                    }
                    return;
                }

                //check if contains tag content only in Backspace operation
                if (tags != null && tags.size() > 0) {
                    int searchStartIndex = 0;
                    for (int j = 0; j < tags.size(); j++) {
                        DCTopicBean tagContentObject = (DCTopicBean) tags.get(j);
                        String content = tagContentObject.getTitle();

                        searchStartIndex = getText().toString().indexOf(content, searchStartIndex);
                        if (searchStartIndex == -1) {
                            continue;
                        }
                        //check if this tag is selcted; a cursor at index 0 never selects a tag
                        if (selectStartIndex != 0 && selectStartIndex >= searchStartIndex && selectStartIndex <= searchStartIndex + content.length()) {
                            setSelection(searchStartIndex, searchStartIndex + content.length());
                            BackgroundColorSpan backgroundSpan = new BackgroundColorSpan(tagBackgroundColor);
                            mspannable.setSpan(backgroundSpan, searchStartIndex, searchStartIndex + content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            return;
                        }
                        searchStartIndex += content.length();
                    }
                }
            }

            //update the last value
            lastTextLength = currentTextLenght;
            // Once the early returns are passed, every tag is recoloured on each change.
            String source = mspannable.toString();
            //if tag content list is empty
            if (tags.size() == 0) {
                return;
            }

            //check if need to delete tag content
            if (TextUtils.isEmpty(source)) {
                // With the text emptied, no tag can remain, so every bean is dropped.
                tags.clear();
            } else {

                //get the tag text content
                Editable spans = getText();
                int length = spans.length();

                int startSearchIndex = 0;
                // Every occurrence of each title gets a foreground colour span; the inner loop
                // ends when indexOf finds no more.
                for (int j = 0; j < tags.size(); j++) {

                    DCTopicBean tag = (DCTopicBean) tags.get(j);
                    String str = tag.getTitle();
                    while (startSearchIndex <= length()) {
                        //check if tag content contained in new string
                        startSearchIndex = source.indexOf(str, startSearchIndex);
                        if (startSearchIndex == -1) {
                            break;
                        }
                        spans.setSpan(new ForegroundColorSpan(tagColor), startSearchIndex, startSearchIndex + str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        startSearchIndex += str.length();
                    }
                }
            }
        }
    };

    /**
     * Called once per constructor and again at the end of addTag, after addTag has removed the
     * watcher.
     */
    public final void attachTextWatcher() {
        addTextChangedListener(textWatcher);
    }

    /**
     * Replaces the list reference; onTextChanged reads the current list on every change.
     */
    public void setAutoAddTag(List<DCTopicBean> autoAddTag) {
        this.autoAddTags = autoAddTag;
    }


}

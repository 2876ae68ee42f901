/*
 * Reformats an EditText's text into groups split by a separator, by default 3-4-4 with spaces, and
 * caps its length with an InputFilter.LengthFilter. The constructor derives maxLength from
 * groupSizes and installs the filter. afterTextChanged rebuilds the grouped text in the shared
 * digits buffer, writes it back and moves the cursor to match. removeSeparators strips the
 * separators again. separator and groupSizes are read on every change, but maxLength and the
 * filter stay fixed after construction.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class SeparatedTextWatcher implements TextWatcher {

    public char separator = ' ';
    public int[] groupSizes = new int[]{3, 4, 4};
    public final EditText editText;
    public final StringBuffer digits = new StringBuffer();
    public int maxLength;


    /**
     * 通过传递 need separator 的 {@link EditText}
     * 构造一个 {@link SeparatedTextWatcher} 实例
     *
     * @param editText 使用分隔符格式化文本的文本编辑器
     */
    public SeparatedTextWatcher(@NonNull EditText editText) {
        this.editText = editText;
        // maxLength is one separator between each pair of groups plus the sum of the group sizes.
        // For {3,4,4} that is 2 + 11 = 13.
        this.maxLength = groupSizes.length - 1; //计算分隔符需要的最大长度
        for (int count : groupSizes)
            this.maxLength += count; //加上数据长度才是最终需要的长度

        InputFilter[] filters = this.editText.getFilters(); //获取{@link EditText}的输入过滤器
        if (filters.length > 0 && lengthFilter != null) { //有输入过滤器且已有长度过滤器
            for (int i = 0; i < filters.length; i++) {
                if (lengthFilter == filters[i]) {//找到需要替换的的输入过滤器替换掉
                    filters[i] = lengthFilter = new InputFilter.LengthFilter(maxLength);
                    return;
                }
            }
        }

        // The array is copied one slot longer and the new LengthFilter goes last, so existing
        // filters are kept.
        filters = Arrays.copyOf(filters, filters.length + 1); //检测到没有输入过滤器或没找到需要替换的过滤器就在末尾添加
        filters[filters.length - 1] = lengthFilter = new InputFilter.LengthFilter(maxLength);
        this.editText.setFilters(filters);
    }

    /**
     * 移除输入文本中的分隔符
     */
    public void removeSeparators() {
        EditText editText = this.editText; //获取绑定的editText
        char separator = this.separator;
        // A null field or null text gives null, and empty text is left untouched. In both cases
        // separator is still reset to a space below.
        String text = editText != null && editText.getText() != null ? editText.getText().toString().replace(String.valueOf(separator), "") : null; //从editText中获取文本，把分隔符替换掉
        this.separator = ' ';
        if (!TextUtils.isEmpty(text)) {
            this.editText.setText(text);
            this.editText.setSelection(this.editText.getText().length()); //光标移到文本末尾
        }
    }

    /**
     * @param editable 最终要输出文本
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // Returns at once when the text already equals the formatted buffer. That is the case when
        // the setText below triggers this watcher again, so formatting runs once per edit.
        if (!TextUtils.equals(editable, digits)) {
            digits.delete(0, digits.length());

            int[] groups = this.groupSizes;
            char separator = this.separator;
            StringBuffer digits = this.digits;

            int capacity = editable.length();
            StringBuffer sb = new StringBuffer();

            // Separators found in the input are dropped and all other characters are copied.
            // Whenever the built length reaches a group boundary, a separator is appended.
            for (int i = 0; i < capacity; i++) {
                char c = editable.charAt(i);
                if (c != separator)
                    sb.append(c);

                // No separator is added at a step where the built buffer has as many characters as
                // the input.
                if (capacity != sb.length()) { //缓冲区长度与输入长度不同时才检查分隔位置
                    int curLength = sb.length();
                    boolean hasGetMatchSeparator = false;
                    if (null != groups) { //检测传递进来的分隔需
                        for (int j = 0, sum = 0; j < groups.length; ) {
                            sum = sum + groups[j];
                            j++;
                            // Boundary j is the sum of the first j groups plus the j-1 separators
                            // before it. For {3,4,4} the boundaries are 3, 8 and 13.
                            if (curLength == sum + (j - 1)) { //找到与当前长度所匹配的分割组
                                hasGetMatchSeparator = true;
                                break;
                            }
                        }
                    }
                    if (hasGetMatchSeparator) //存在匹配的
                        sb.append(separator); //添加分隔符
                }
            }

            digits.append(sb.toString()); //转化到数字缓冲区中
            StringBuffer digitsArray = this.digits;
            // Example: "13812345678" builds "138 1234 5678 ", 14 characters, because a separator
            // also follows the 13th character. Trimming to maxLength 13 removes that trailing
            // separator.
            if (digitsArray.length() > maxLength) { //去掉超出部分
                digitsArray.delete(maxLength, digitsArray.length());
            }
            // offset counts, over the positions before the cursor, each separator added (+1) or
            // removed (-1) compared with the input. This keeps the cursor in the same place among
            // the digits.
            int offset = 0, selection = editText.getSelectionStart();

            // Only positions present in both the input and the result are compared.
            capacity = editable.length() > digits.length() ? digits.length() : editable.length();

            for (int i = 0; i < capacity && i < selection; i++) {
                char c = editable.charAt(i);
                char p = digits.charAt(i);
                if (c == separator && p != separator)
                    offset = offset - 1;
                else if (c != separator && p == separator)
                    offset = offset + 1;
            }

            editText.setText(this.digits);
            selection = selection + offset;

            // The selection is clamped to [0, length] so that setSelection gets a valid index.
            if (selection < 0)
                selection = 0;
            else if (selection > this.digits.length())
                selection = this.digits.length();

            editText.setSelection(selection);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Filter created by the constructor and written into the EditText's filter array.
     */
    public InputFilter.LengthFilter lengthFilter;
}

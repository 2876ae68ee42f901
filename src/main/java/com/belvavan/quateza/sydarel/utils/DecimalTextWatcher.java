/*
 * Normalises decimal input in one EditText and reports each result: a leading dot gets a zero in
 * front of it, and a leading zero that is not followed by a dot is dropped. afterTextChanged
 * writes through the EditText given to the constructor, not the Editable it receives. It then
 * passes the EditText's final text to the InputCallBack.
 */
package com.belvavan.quateza.sydarel.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 自定义输入框输入监听
 */
public final class DecimalTextWatcher implements TextWatcher {

    /**
     * True while afterTextChanged is rewriting the text; setText fires afterTextChanged again, and
     * this flag makes that nested call return at once.
     */
    public boolean updating = false;

    public EditText editText;
    public final InputCallBack callback;

    public DecimalTextWatcher(EditText editText, InputCallBack callback) {
        this.editText = editText;
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if(updating){
            return;
        }
        updating = true;
        // The text is read once, so every check below sees the text as typed, not what an earlier
        // setText wrote.
        String text = editable.toString();
        if(text.startsWith(".")){
            // For example ".5" becomes "0.5" and the cursor goes to index 2, just after the dot.
            editText.setText("0" + text);
            editText.setSelection(2);
        }

        if(text.contains(".")){
            int index = text.indexOf('.');
            //也是为了处理 .1类型的输入情况
            if(index == 0){
                editText.setText("0" + text);
                editText.setSelection(2);
            }else if(index == 1 && text.length() == 2 && text.charAt(0) == '0' && text.charAt(1) == '.'){
                //already formatted
            }else if(index > 0 && index < text.length()-1){
                //中间
            }else if(index == text.length()-1){
                //最后
            }else if(index == 0){
                //前面...
                editText.setText("0" + text);
                editText.setSelection(2);
            }else{
                //其它
            }
        }
        //对类似 00000 的情况处理
        if(text.length() > 1 && text.charAt(0) == '0'){
            if(text.charAt(1) != '.'){
                // Removes one leading zero per change: "05" becomes "5" with the cursor at 1, the
                // new end. "0.5" is kept because its second character is the dot.
                editText.setText(text.substring(1));
                editText.setSelection(text.length() - 1);
            }
        }
        // The flag is cleared before the callback runs, so text that the callback edits is
        // normalised again.
        updating = false;

        if(callback != null){
            CharSequence newText = editText.getText();
            callback.inputText(newText.toString());
        }
    }


    public interface InputCallBack {

        /**
         * 输入框内输入的内容
         *
         * @param text 输入内容
         */
        void inputText(String text);
    }
}

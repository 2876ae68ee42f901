/*
 * EditText for the shop chat input that wraps the keyboard's InputConnection, so each
 * deleteSurroundingText first runs deleteMentionSpan. When the cursor sits right after a styled
 * span, all of that span but its first character is removed, and the pending deletion clears the
 * rest. For a ForegroundColorSpan, the matching AtUser is also dropped from chatVM.atUsers.
 */
package com.belvavan.app.oim;

import android.content.Context;
import android.text.Selection;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vanniktech.emoji.EmojiEditText;

import io.openim.android.ouicore.ex.AtUser;

import java.util.Iterator;

public class ShopTailInputEditText extends EmojiEditText {

    /**
     * Must be set through setChatVM before a color span can be deleted, because deleteMentionSpan
     * reads its atUsers.
     */
    public ShopChatVM chatVM;

    public ShopTailInputEditText(@NonNull Context context) {
        super(context);
    }

    public ShopTailInputEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Nullable
    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        return new MentionInputConnection(super.onCreateInputConnection(editorInfo));
    }

    public void setChatVM(ShopChatVM chatVM) {
        this.chatVM = chatVM;
    }

    public final class MentionInputConnection extends InputConnectionWrapper {

        public MentionInputConnection(InputConnection target) {
            super(target, true);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // The span is trimmed before the wrapped deletion, so that deletion acts on what
            // remains.
            deleteMentionSpan(ShopTailInputEditText.this, chatVM);
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }

    public static void deleteMentionSpan(ShopTailInputEditText tailInput, ShopChatVM chatVM) {
        int selectionStart = Selection.getSelectionStart(tailInput.getText());
        int selectionEnd = Selection.getSelectionEnd(tailInput.getText());
        CharacterStyle[] spans = tailInput.getText().getSpans(selectionStart, selectionEnd, CharacterStyle.class);
        for (CharacterStyle span : spans) {
            if (span == null) continue;
            // A span counts only when it ends exactly at the selection start, that is, when the
            // cursor is just past it.
            boolean trimmed = tailInput.getText().getSpanEnd(span) == selectionStart;
            if (trimmed) {
                int spanStart = tailInput.getText().getSpanStart(span);
                int spanEnd = tailInput.getText().getSpanEnd(span);
                // Keeps the first character. With "@Ann " spanning 0 to 5 and the cursor at 5,
                // this leaves "@" and the cursor moves to 1; a one-character deleteSurroundingText
                // then removes it.
                tailInput.getText().delete(spanStart + 1, spanEnd);
            }
            // Only a trimmed color span drops its matching AtUser.
            // The match compares span.hashCode() with spanHashCode.
            if (trimmed && span instanceof ForegroundColorSpan) {
                Iterator<AtUser> itr = chatVM.atUsers.val().iterator();
                while (itr.hasNext()) {
                    AtUser next = itr.next();
                    try {
                        if (next.spanHashCode == span.hashCode()) {
                            itr.remove();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}

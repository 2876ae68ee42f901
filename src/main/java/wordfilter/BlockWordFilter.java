package wordfilter;

import android.text.TextUtils;

import java.util.List;

/**
 * The small live's block words (the room config's blockWords): each one found in a comment is replaced by as many
 * '*' as it has characters, both in what the host sends and in what the room's message list shows.
 */
public final class BlockWordFilter {

    private BlockWordFilter() {
    }

    public static String filter(String content, List<String> blockWords) {
        if (content == null || blockWords == null) {
            return content;
        }
        for (String word : blockWords) {
            if (!TextUtils.isEmpty(word)) {
                content = content.replace(word, new String(new char[word.length()]).replace('\0', '*'));
            }
        }
        return content;
    }
}

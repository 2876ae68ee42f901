package pinyin;

import com.belvavan.common_uicore.widgets.contact.SortModel;

import java.util.Comparator;

/**
 * Orders rows by their index letter, A to Z, with "#" (names that start with no letter) last.
 */
public class LetterComparator implements Comparator<SortModel> {
    @Override
    public int compare(SortModel a, SortModel b) {
        boolean aOther = "#".equals(a.getLetter());
        boolean bOther = "#".equals(b.getLetter());
        if (aOther || bOther) {
            return Boolean.compare(aOther, bOther);
        }
        return a.getLetter().compareTo(b.getLetter());
    }
}

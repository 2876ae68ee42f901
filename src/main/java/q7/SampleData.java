package q7;

/** The sample items that the mall's comments tab (MallCommentsFragment) shows: ten pictures, titles and prices. */
public final class SampleData {
    public static final String[] imageUrls = {"", "", "", "", "", "", "", "", "", ""};
    public static final String[] titles = {"样品 1", "样品 2", "样品 3", "样品 4", "样品 5", "样品 6", "样品 7", "样品 8", "样品 9", "样品 10"};
    public static final String[] prices = {"99", "199", "299", "399", "499", "599", "699", "799", "899", "999"};

    private SampleData() {
    }
}

package domain;

/** A design style made for the house: its generation progress (100 when done) and the page that shows it. */
public class HomeDesignStyleBean {
    private int progress;
    private String houseTypeLink;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getHouseTypeLink() {
        return houseTypeLink;
    }

    public void setHouseTypeLink(String houseTypeLink) {
        this.houseTypeLink = houseTypeLink;
    }
}

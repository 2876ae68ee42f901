package domain;

/** A similar floor plan, shown as a content article. */
public class SimilarFloorBean {
    private String contentId;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }
}

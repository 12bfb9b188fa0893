/*
 * Mutable pair of a title and a description. It is either built empty and filled by the setters,
 * or given both values by the two-argument constructor.
 */
package app.reward.model;

public class TitleDesc {
    private String title;
    private String desc;

    /**
     * Leaves both fields null.
     */
    public TitleDesc() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TitleDesc(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }
}

package bean;

/**
 * One crop entry: its title, the width to height ratio (-1 for the whole picture), its icon and
 * whether it is the chosen one.
 */
public class TailorItem {
    public String title;
    public float ratio;
    public int resId;
    public boolean enable;

    public TailorItem(String title, float ratio, int resId, boolean enable) {
        this.title = title;
        this.ratio = ratio;
        this.resId = resId;
        this.enable = enable;
    }
}

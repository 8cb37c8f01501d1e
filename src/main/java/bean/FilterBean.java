package bean;

/**
 * One entry of the filter list: its name and its preview image.
 */
public class FilterBean {
    public String name;
    public int resId;

    public FilterBean(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }
}

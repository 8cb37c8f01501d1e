package bean;

/**
 * One paint colour: a #AARRGGBB string and whether it is the chosen one.
 */
public class GraffitiColorItem {
    public String strColor;
    public boolean isSelect;

    public GraffitiColorItem(String strColor, boolean isSelect) {
        this.strColor = strColor;
        this.isSelect = isSelect;
    }
}

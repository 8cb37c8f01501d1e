package bean;

/**
 * One picture file of the album and whether it is selected.
 */
public class PictureItem {
    public String name;
    public String path;
    public Boolean selected;
}

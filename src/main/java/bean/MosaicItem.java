package bean;

/**
 * One mosaic style: the drawable used as paint and whether it is the chosen one.
 */
public class MosaicItem {
    public int resId;
    public boolean isRight;

    public MosaicItem(int resId, boolean isRight) {
        this.resId = resId;
        this.isRight = isRight;
    }
}

package bean;

/**
 * One sticker: the drawable that is placed on the picture.
 */
public class StickerBean {
    public int resId;

    public StickerBean(int resId) {
        this.resId = resId;
    }
}

/*
 * Builds the binding object for an inflated layout. getDataBinder matches the layout id and passes
 * the root, plus the views found by their ids, to that layout's binding class. getLayoutId turns a
 * root tag into a layout id, and both methods return null or 0 for layouts they do not know. The
 * androidx DataBinderMapperImpl adds this mapper to its merged list, which is how DataBindingUtil
 * reaches it.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityAdjustBindingImpl;
import flc.ast.databinding.ActivityFilterBindingImpl;
import flc.ast.databinding.ActivityGraffitiBindingImpl;
import flc.ast.databinding.ActivityJigsawPuzzleBindingImpl;
import flc.ast.databinding.ActivityLongImageMosaicBindingImpl;
import flc.ast.databinding.ActivityMinePictureBindingImpl;
import flc.ast.databinding.ActivityMosaicBindingImpl;
import flc.ast.databinding.ActivitySeePictureBindingImpl;
import flc.ast.databinding.ActivitySelectPictureBindingImpl;
import flc.ast.databinding.ActivityStickerBindingImpl;
import flc.ast.databinding.ActivityTailorBindingImpl;
import flc.ast.databinding.ItemGraffitiColorBindingImpl;
import flc.ast.databinding.ItemMinePictureBindingImpl;
import flc.ast.databinding.ItemMosaicBindingImpl;
import flc.ast.databinding.ItemTailorBindingImpl;

import tjbxa.nhitcc.ptrgyj.R;

/**
 * Creates the binding of each layout. Screen bindings take their views found by id, in the order
 * of their constructors; item bindings map their tagged views themselves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // findViewById returns null for an id missing from the layout. Renaming or removing an id
        // in the XML therefore leaves the matching binding field null rather than failing here.
        switch (layoutId) {
            case R.layout.activity_adjust:
                // Arguments follow the binding constructor: component, root, then the views in
                // field order. findViewById infers its return type from the parameter, so a view
                // of the wrong class still compiles and only fails with a ClassCastException at
                // inflation; two views of the same type that are swapped bind silently to the
                // wrong fields.
                return new ActivityAdjustBindingImpl(component, view, view.findViewById(R.id.container),
                        view.findViewById(R.id.ivAdjustImage), view.findViewById(R.id.sbBrightness),
                        view.findViewById(R.id.sbContrast), view.findViewById(R.id.sbSaturation),
                        view.findViewById(R.id.tvAdjustBack), view.findViewById(R.id.tvAdjustBrightness),
                        view.findViewById(R.id.tvAdjustConfirm), view.findViewById(R.id.tvAdjustContrast),
                        view.findViewById(R.id.tvAdjustSaturation));
            case R.layout.activity_filter:
                return new ActivityFilterBindingImpl(component, view, view.findViewById(R.id.container),
                        view.findViewById(R.id.ivFilterImage), view.findViewById(R.id.rvFilter),
                        view.findViewById(R.id.tvFilterBack), view.findViewById(R.id.tvFilterConfirm));
            case R.layout.activity_graffiti:
                // The ids and the binding's field names differ here: graffitiPaintView fills
                // graffitiView, rvGraffiti fills rvGraffitiColor and sbGraffiti fills
                // sbGraffitiWidth.
                return new ActivityGraffitiBindingImpl(component, view, view.findViewById(R.id.container),
                        view.findViewById(R.id.graffitiPaintView), view.findViewById(R.id.ivGraffitiImage),
                        view.findViewById(R.id.ivGraffitiRubber), view.findViewById(R.id.rvGraffiti),
                        view.findViewById(R.id.sbGraffiti), view.findViewById(R.id.tvGraffitiBack),
                        view.findViewById(R.id.tvGraffitiConfirm));
            case R.layout.activity_jigsaw_puzzle:
                return new ActivityJigsawPuzzleBindingImpl(component, view, view.findViewById(R.id.container),
                        view.findViewById(R.id.puzzleView), view.findViewById(R.id.rvJigsawPuzzle),
                        view.findViewById(R.id.tvJigsawPuzzleBack), view.findViewById(R.id.tvJigsawPuzzleConfirm));
            case R.layout.activity_long_image_mosaic:
                return new ActivityLongImageMosaicBindingImpl(component, view, view.findViewById(R.id.container),
                        view.findViewById(R.id.ivLongImageMosaicDirection), view.findViewById(R.id.scaleImgView),
                        view.findViewById(R.id.tvLongImageMosaicBack),
                        view.findViewById(R.id.tvLongImageMosaicConfirm));
            case R.layout.activity_mine_picture:
                return new ActivityMinePictureBindingImpl(component, view, view.findViewById(R.id.container),
                        view.findViewById(R.id.flControl), view.findViewById(R.id.rvMinePicture),
                        view.findViewById(R.id.tvNoData), view.findViewById(R.id.tvMinePictureAll),
                        view.findViewById(R.id.tvMinePictureBack), view.findViewById(R.id.tvMinePictureDelete),
                        view.findViewById(R.id.tvMinePictureSelect));
            case R.layout.activity_mosaic:
                return new ActivityMosaicBindingImpl(component, view, view.findViewById(R.id.container),
                        view.findViewById(R.id.ivMosaicImage), view.findViewById(R.id.ivMosaicRubber),
                        view.findViewById(R.id.mosaicPaintView), view.findViewById(R.id.rvMosaic),
                        view.findViewById(R.id.sbMosaic), view.findViewById(R.id.tvMosaicBack),
                        view.findViewById(R.id.tvMosaicConfirm), view.findViewById(R.id.tvMosaicSize),
                        view.findViewById(R.id.tvMosaicStyle));
            case R.layout.activity_see_picture:
                // Unlike the other screens, this constructor takes the root first and the
                // component last, with the image before the container.
                return new ActivitySeePictureBindingImpl(view, view.findViewById(R.id.ivSeePictureImage),
                        view.findViewById(R.id.container), view.findViewById(R.id.tvSeePictureBack), component);
            case R.layout.activity_select_picture:
                // The select screen's binding receives no view but the container.
                return new ActivitySelectPictureBindingImpl(component, view, view.findViewById(R.id.container));
            case R.layout.activity_sticker:
                return new ActivityStickerBindingImpl(component, view, view.findViewById(R.id.container),
                        view.findViewById(R.id.ivStickerImage), view.findViewById(R.id.rvSticker),
                        view.findViewById(R.id.stickerView), view.findViewById(R.id.tvStickerBack),
                        view.findViewById(R.id.tvStickerConfirm));
            case R.layout.activity_tailor:
                return new ActivityTailorBindingImpl(component, view, view.findViewById(R.id.container),
                        view.findViewById(R.id.cropImgView), view.findViewById(R.id.ivTailorImage),
                        view.findViewById(R.id.rvTailor), view.findViewById(R.id.tvTailorBack),
                        view.findViewById(R.id.tvTailorConfirm));
            case R.layout.item_graffiti_color:
                // These four item layouts are also the only ones getLayoutId resolves from a tag.
                return new ItemGraffitiColorBindingImpl(component, view);
            case R.layout.item_mine_picture:
                return new ItemMinePictureBindingImpl(component, view);
            case R.layout.item_mosaic:
                return new ItemMosaicBindingImpl(component, view);
            case R.layout.item_tailor:
                return new ItemTailorBindingImpl(component, view);
            default:
                // Layouts without a binding, such as the start screen's, get none.
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout, so none of these layouts can be bound from several root
        // views.
        return null;
    }

    /**
     * Item rows are bound by the tag on their root, as BRVAH's holder binds them.
     */
    @Override
    public int getLayoutId(String tag) {
        // Tags have the form layout/<name>_0. For example, layout/item_mosaic_0 gives the
        // item_mosaic layout id, while layout/activity_filter_0, or any other unlisted tag, gives
        // 0, meaning no match.
        switch (tag) {
            case "layout/item_graffiti_color_0":
                return R.layout.item_graffiti_color;
            case "layout/item_mine_picture_0":
                return R.layout.item_mine_picture;
            case "layout/item_mosaic_0":
                return R.layout.item_mosaic;
            case "layout/item_tailor_0":
                return R.layout.item_tailor;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for every id, so no binding variable name is ever reported.
        return null;
    }
}

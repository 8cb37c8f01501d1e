/*
 * Routes the start screen to the editors. BUTTONS and SCREENS are parallel arrays, so a button's
 * index picks its screen and also serves as the request code of the picker it opens. When the
 * picker returns, the first chosen path is written to the static imageUrl of every single-picture
 * editor, and all paths travel in the intent.
 */
package flc.ast.activity;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.UriUtils;
import com.stark.jigsaw.puzzle.BasePuzzleActivity;

import java.util.ArrayList;

import tjbxa.nhitcc.ptrgyj.R;

/**
 * The start screen: a button for each editor and for My pictures. An editor starts with the
 * picture that the user picks, Puzzle and Long image with several.
 */
public class HomeActivity extends BaseAc<ViewDataBinding> implements View.OnClickListener {

    /**
     * Must keep the same length and order as SCREENS; a new button needs its screen at the same
     * index.
     */
    private static final int[] BUTTONS = {R.id.tvHomeAdjust, R.id.tvHomeFilter, R.id.tvHomeGraffiti,
            R.id.tvHomeMosaic, R.id.tvHomeSticker, R.id.tvHomeTailor, R.id.tvHomePuzzle, R.id.tvHomeLong,
            R.id.tvHomeMine};
    private static final Class<?>[] SCREENS = {AdjustActivity.class, FilterActivity.class,
            GraffitiActivity.class, MosaicActivity.class, StickerActivity.class, TailorActivity.class,
            JigsawPuzzleActivity.class, LongImageMosaicActivity.class, MinePictureActivity.class};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        for (int id : BUTTONS) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        int screen = 0;
        // Linear search for the clicked button's index. initView registers this listener only on
        // BUTTONS, so a click from them finds a match; for example, tvHomeFilter stops at 1, which
        // is FilterActivity.
        while (BUTTONS[screen] != v.getId()) {
            screen++;
        }
        if (SCREENS[screen] == MinePictureActivity.class) {
            startActivity(new Intent(this, MinePictureActivity.class));
            return;
        }
        // The screen's index is the request code, so the result knows which screen to start.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, SCREENS[screen] == JigsawPuzzleActivity.class
                        || SCREENS[screen] == LongImageMosaicActivity.class);
        startActivityForResult(pick, screen);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no data, starts nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        // When ClipData is present its items are used; otherwise the single Uri comes from
        // getData.
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                paths.add(UriUtils.uri2File(clip.getItemAt(i).getUri()).getAbsolutePath());
            }
        } else {
            paths.add(UriUtils.uri2File(data.getData()).getAbsolutePath());
        }
        String path = paths.get(0);
        // Every editor's path is set whatever the request code, so the screen being started finds
        // the first picked file.
        AdjustActivity.imageUrl = path;
        FilterActivity.imageUrl = path;
        GraffitiActivity.imageUrl = path;
        MosaicActivity.imageUrl = path;
        StickerActivity.imageUrl = path;
        TailorActivity.imageUrl = path;
        // Puzzle and Long image read all the paths from the extra.
        startActivity(new Intent(this, SCREENS[requestCode]).putStringArrayListExtra(BasePuzzleActivity.EXTRA_PATHS,
                paths));
    }
}

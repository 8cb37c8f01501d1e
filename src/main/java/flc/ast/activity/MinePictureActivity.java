/*
 * Shows the picture files kept in the app's myAlbum folder as a three-column grid and lets the
 * user select and delete them. initData scans the folder into appPictures, the list handed to the
 * adapter, and every later click reads or edits the selected flags in that same list. flag tracks
 * whether the edit bar is shown, and isSelectAll decides whether the next select-all press selects
 * or clears everything. Deleting removes both the file on disk and its list entry, then falls back
 * to the empty view when nothing is left.
 */
package flc.ast.activity;

import bean.PictureItem;

import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.adapter.MinePictureAdapter;
import flc.ast.databinding.ActivityMinePictureBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import listener.PictureItemClickListener;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StatusBarUtils;

import tjbxa.nhitcc.ptrgyj.R;

public class MinePictureActivity extends BaseAc<ActivityMinePictureBinding> implements View.OnClickListener {

    /**
     * Backing list for the grid; each entry's selected flag is the only record of what a delete
     * press will remove.
     */
    private List<PictureItem> appPictures;
    /**
     * 1 while the bottom edit bar is hidden and 2 while it is shown; the select button toggles
     * between them and emptying the list forces it back to 1.
     */
    private int flag = 1;
    private MinePictureAdapter minePictureAdapter;
    /**
     * True means the next select-all press marks every item; false means it clears them all.
     */
    private boolean isSelectAll = true;
    /**
     * Set only inside the delete branch and reset to false there, so it never carries over between
     * presses.
     */
    private boolean isDelete = false;

    // Accessors used by the listener classes outside this activity
    public static int getFlag(MinePictureActivity activity) {
        return activity.flag;
    }

    public static MinePictureAdapter getMinePictureAdapter(MinePictureActivity activity) {
        return activity.minePictureAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_mine_picture;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.selectView.setOnClickListener(this);
        mDataBinding.selectAllView.setOnClickListener(this);
        mDataBinding.deleteView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<PictureItem> arrayList = new ArrayList<>();
        // The folder is read only when external storage is present and mounted; otherwise the list
        // stays empty and the empty view is shown.
        if (FileUtil.isSDCardEnable() && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String dirPath = PathUtils.getExternalAppPicturesPath() + "/myAlbum";
            File dirFile = new File(dirPath);
            // The folder is created on first use; a failed mkdirs is only logged, after which
            // listFiles below returns null and no items are added.
            if (!dirFile.exists()) {
                boolean mkdirs = dirFile.mkdirs();
                if (!mkdirs) {
                    Log.e("TAG", "文件夹创建失败");
                }
            }
            File[] files = dirFile.listFiles();
            if (files != null && files.length != 0) {
                // Every entry in the folder becomes an item, with no filter on file type, and each
                // starts unselected.
                for (File file : files) {
                    PictureItem pictureBean = new PictureItem();
                    pictureBean.name = file.getName();
                    pictureBean.path = file.getAbsolutePath();
                    pictureBean.selected = Boolean.FALSE;
                    arrayList.add(pictureBean);
                }
            }
        }
        appPictures = arrayList;
        // Exactly one of the empty view and the grid is visible, chosen by whether any file was
        // found.
        if (appPictures.size() == 0) {
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
        } else {
            mDataBinding.emptyView.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
        }
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        minePictureAdapter = new MinePictureAdapter();
        mDataBinding.recyclerView.setAdapter(minePictureAdapter);
        minePictureAdapter.setNewInstance(appPictures);
        minePictureAdapter.setOnItemClickListener(new PictureItemClickListener(this, 14));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvMinePictureAll:
                if (isSelectAll) {
                    for (PictureItem pictureBean : appPictures) {
                        pictureBean.selected = Boolean.TRUE;
                    }
                    isSelectAll = false;
                    mDataBinding.selectAllView.setSelected(true);
                } else {
                    for (PictureItem pictureBean : appPictures) {
                        pictureBean.selected = Boolean.FALSE;
                    }
                    isSelectAll = true;
                    mDataBinding.selectAllView.setSelected(false);
                }
                minePictureAdapter.notifyDataSetChanged();
                break;
            case R.id.tvMinePictureBack:
                finish();
                break;
            case R.id.tvMinePictureDelete:
                // This first pass only checks whether anything is selected, so the no-selection
                // case shows a hint instead of a success toast.
                for (PictureItem pictureBean : appPictures) {
                    if (pictureBean.selected) {
                        isDelete = true;
                        break;
                    }
                }
                if (isDelete) {
                    // Removing at i shifts the next item into i, so i is stepped back to re-check
                    // that index. Example: with A and B selected and C not, A goes at i=0 and i
                    // returns to 0, B goes and i returns to 0, C is kept and the loop ends at i=1.
                    for (int i = 0; i < appPictures.size(); i++) {
                        if (appPictures.get(i).selected) {
                            FileUtil.removeFile(appPictures.get(i).path);
                            appPictures.remove(i);
                            minePictureAdapter.notifyDataSetChanged();
                            i--;
                        }
                    }
                    isDelete = false;
                    ToastUtils.showShort(R.string.delete_success);
                    // When everything was deleted the screen drops back to the non-edit state:
                    // grid hidden, select label restored, edit bar gone and flag reset to 1.
                    if (appPictures.size() == 0) {
                        mDataBinding.recyclerView.setVisibility(View.GONE);
                        mDataBinding.emptyView.setVisibility(View.VISIBLE);
                        mDataBinding.selectView.setText(R.string.select_title);
                        mDataBinding.bottomBar.setVisibility(View.GONE);
                        flag = 1;
                    }
                } else {
                    ToastUtils.showShort(R.string.delete_tips);
                }
                break;
            case R.id.tvMinePictureSelect:
                // Entering edit mode on an empty list is refused with a toast.
                if (appPictures.size() == 0) {
                    ToastUtils.showShort(R.string.edit_tips);
                } else {
                    if (flag == 1) {
                        flag = 2;
                        mDataBinding.selectView.setText(R.string.cancel_title);
                        mDataBinding.bottomBar.setVisibility(View.VISIBLE);
                    } else {
                        flag = 1;
                        mDataBinding.selectView.setText(R.string.select_title);
                        mDataBinding.bottomBar.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                break;
        }
    }
}

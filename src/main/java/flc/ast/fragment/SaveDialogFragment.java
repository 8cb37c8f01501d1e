/*
 * Bottom-anchored dialog with close, save and share buttons. onCreateView inflates dialog_save and
 * makes the window transparent, full width, content height and bottom-aligned. It then calls
 * initView, which wires the three buttons and creates the loading dialog. Save and share show the
 * loading dialog and start SavePreserveTask or SaveShareTask through RxUtil, handing them this
 * fragment. getLoadingDialog gives outside code access to that private dialog.
 */
package flc.ast.fragment;

import task.SavePreserveTask;
import task.SaveShareTask;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.view.LoadingDialog;

import tjbxa.nhitcc.ptrgyj.R;

public class SaveDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Static, so one bitmap is shared by every instance and outlives any single fragment.
     */
    public static Bitmap tmpBitmap;
    private LoadingDialog loadingDialog;

    /**
     * Returns the fragment's private loading dialog. The result is null until initView has run.
     */
    public static LoadingDialog getLoadingDialog(SaveDialogFragment fragment) {
        return fragment.loadingDialog;
    }

    private void initView(View view) {
        TextView tvSaveClose = view.findViewById(R.id.tvSaveClose);
        TextView tvSavePreserve = view.findViewById(R.id.tvSavePreserve);
        TextView tvSaveShare = view.findViewById(R.id.tvSaveShare);
        tvSaveClose.setOnClickListener(this);
        tvSavePreserve.setOnClickListener(this);
        tvSaveShare.setOnClickListener(this);
        // getActivity must be non-null here. initView is called only from onCreateView, when the
        // fragment is attached.
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setLoadingMsg(getString(R.string.saving));
    }

    @Override
    public void onClick(View v) {
        // Close is handled here, so onClickView's close case is reached only when onClickView is
        // called directly.
        if (v.getId() == R.id.tvSaveClose) {
            dismiss();
        } else {
            onClickView(v);
        }
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tvSaveClose:
                dismiss();
                break;
            case R.id.tvSavePreserve:
                // The loading dialog is shown before the task starts. onDestroy also dismisses it
                // if the fragment goes away first.
                loadingDialog.show();
                RxUtil.create(new SavePreserveTask(this));
                break;
            case R.id.tvSaveShare:
                loadingDialog.show();
                RxUtil.create(new SaveShareTask(this));
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the dialog gets its content view. onCreateView is early enough for that.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflating with a null parent drops the root layout params from the XML, so the window
        // attributes below fix the size instead.
        View view = inflater.inflate(R.layout.dialog_save, null);
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Removes the decor view's default padding so the content can reach the screen edges at
        // the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        initView(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // loadingDialog is set only in initView, so it is null if the view was never created.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}

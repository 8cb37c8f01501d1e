/*
 * Stand-in for the puzzle screen base of the com.stark.jigsaw library, which no registry serves:
 * only the members that this project calls.
 */
package com.stark.jigsaw.puzzle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Takes the pictures whose paths come in EXTRA_PATHS, lists the layouts for their number and lays
 * them into the chosen one, the first at the start.
 */
public abstract class BasePuzzleActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    /**
     * The picked pictures' paths, an ArrayList of String; the long image screen reads it too.
     */
    public static final String EXTRA_PATHS = "paths";

    protected PuzzleView mPuzzleView;

    @NonNull
    public abstract PuzzleView getPuzzleView();

    @NonNull
    public abstract RecyclerView getRecyclerView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPuzzleView = getPuzzleView();
        List<Bitmap> pictures = new ArrayList<>();
        for (String path : getIntent().getStringArrayListExtra(EXTRA_PATHS)) {
            pictures.add(BitmapFactory.decodeFile(path));
        }
        mPuzzleView.setPictures(pictures);
        final List<List<RectF>> layouts = PuzzleView.layoutsFor(pictures.size());
        mPuzzleView.setLayout(layouts.get(0));
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each entry shows its layout's empty cells.
                int size = Math.round(parent.getResources().getDisplayMetrics().density * 56);
                PuzzleView thumb = new PuzzleView(parent.getContext());
                thumb.setLayoutParams(new RecyclerView.LayoutParams(size, size));
                return new RecyclerView.ViewHolder(thumb) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final List<RectF> layout = layouts.get(position);
                ((PuzzleView) holder.itemView).setLayout(layout);
                holder.itemView.setOnClickListener(v -> mPuzzleView.setLayout(layout));
            }

            @Override
            public int getItemCount() {
                return layouts.size();
            }
        });
    }
}

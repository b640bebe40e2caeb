// Stand-in for cooltechworks ShimmerRecyclerView (com.github.sharish:ShimmerRecyclerView, served by
// no registry): while the shimmer shows, the list holds a few rows of the demo layout in place of
// the real adapter, which hideShimmerAdapter puts back.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {

    private Adapter<?> actualAdapter;
    private final DemoAdapter demoAdapter = new DemoAdapter();
    private boolean shimmering;

    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDemoLayoutReference(int layoutId) {
        demoAdapter.layoutId = layoutId;
    }

    public void showShimmerAdapter() {
        shimmering = true;
        super.setAdapter(demoAdapter);
    }

    public void hideShimmerAdapter() {
        shimmering = false;
        super.setAdapter(actualAdapter);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        actualAdapter = adapter;
        if (!shimmering) super.setAdapter(adapter);
    }

    private static class DemoAdapter extends Adapter<ViewHolder> {
        int layoutId;
        int count = 10;

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = layoutId != 0 ? LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)
                    : new FrameLayout(parent.getContext());
            return new ViewHolder(v) { };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) { }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}

// Stand-in for cooltechworks ShimmerAdapter (served by no registry): the adapter a
// ShimmerRecyclerView holds while its shimmer shows.
package com.cooltechworks.views.shimmer;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ShimmerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}

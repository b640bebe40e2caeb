/*
 * Binds a list of album folders to a spinner. The closed spinner keeps ArrayAdapter's default row,
 * while each dropdown row is built from item_album_spinner and shows the folder name, its file
 * count and its first file as the cover, loaded with Glide. Rows are recycled through convertView,
 * so every field is reset on each bind.
 */
package imagepickerdialog.com.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import imagepickerdialog.com.R;
import imagepickerdialog.com.model.AlbumFile;
import imagepickerdialog.com.model.AlbumFolder;

import java.util.List;

/**
 * Album selector adapter class
 */
public class AlbumAdapter extends ArrayAdapter<AlbumFolder> {
    /**
     * Created once from the activity in the constructor and reused for every dropdown row.
     */
    LayoutInflater inflate;

    public AlbumAdapter(Activity context, int resID, int textViewResourceId, List<AlbumFolder> objects) {
        super(context, resID, textViewResourceId, objects);
        inflate = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner uses the base class, which fills textViewResourceId with the item's
        // toString().
        return super.getView(position, convertView, parent); 
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent); 
    }

    private View createItemView(int position, View convertView, ViewGroup parent) {
        // Inflate only when there is no recycled row to reuse.
        if (convertView == null) {
            convertView = inflate.inflate(R.layout.item_album_spinner, parent, false);
        }

        TextView txtAlbumName = convertView.findViewById(R.id.txtAlbumName);
        TextView txtCount = convertView.findViewById(R.id.txtAlbumCount);
        ImageView imgAlbumCover = convertView.findViewById(R.id.imgAlbum);

        AlbumFolder item = getItem(position);
        // The fallback name is kept when either the folder or its name is null.
        String albumName = getContext().getString(R.string.unknown_album_name);
        if (item != null && item.getName() != null) {
            albumName = item.getName();
        }
        txtAlbumName.setText(albumName);

        // With a null or empty folder, the count shows "0" and the cover stays empty.
        Glide.with(getContext()).clear(imgAlbumCover);
        // A recycled row could still show the previous folder's cover or receive its pending load,
        // so both are cleared before rebinding.
        imgAlbumCover.setImageDrawable(null);
        String counter = "0";
        String filePath = "";
        if (item != null) {
            List<AlbumFile> albumFiles = item.getAlbumFiles();
            if (albumFiles != null && albumFiles.size() != 0) {
                counter = String.valueOf(albumFiles.size());
                // The cover comes from the first file only, so a folder with 12 files shows "12"
                // and the image of file 0.
                if (albumFiles.get(0) != null) filePath = albumFiles.get(0).getPath();
                // The same placeholder drawable is shown while loading and when the load fails.
                Glide
                        .with(getContext())
                        .load(filePath)
                        .placeholder(getContext().getResources().getDrawable(R.drawable.bg_placeholder))
                        .error(getContext().getResources().getDrawable(R.drawable.bg_placeholder))
                        .into(imgAlbumCover);
            }
        }
        txtCount.setText(counter);
        return convertView;
    }
}

/*
 * The constructor takes a snapshot of the download folder through listFiles, filtered by MIME kind
 * and sorted newest first, into a list that only delete shrinks. Each row shows a Glide preview of
 * its file, a play icon for videos, and listeners that open or delete the file at the row's
 * current position. delete removes the file from disk first and drops the list entry only if that
 * succeeds, then refreshes the empty layout. listFiles and openFile are static and can be called
 * without an adapter.
 */
package video.downloader.insta_downloader.video_saver.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import video.downloader.insta_downloader.video_saver.BuildConfig;
import video.downloader.insta_downloader.video_saver.databinding.ItemStatussaverBinding;
import video.downloader.insta_downloader.video_saver.utils.Constant;

/**
 * Rows of the gallery's Videos and Images tabs: the files of one kind in the download folder,
 * newest first. A tap opens a file in a viewer; a long press or the row's delete icon deletes it.
 * The empty layout, when there is one, shows while no file is left.
 */
public class GalleryFilesAdapter extends RecyclerView.Adapter<GalleryFilesAdapter.ViewHolder> {

    private final List<File> files;
    private final String kind;
    private final View emptyLayout;

    public GalleryFilesAdapter(String kind, View emptyLayout) {
        // The folder is read once here, so files added later appear only in a new adapter.
        this.files = listFiles(kind);
        this.kind = kind;
        this.emptyLayout = emptyLayout;
        showEmpty();
    }

    /** The files in Constant.APP_DIR whose MIME type is kind/* ("video", "image", "audio"), newest first. */
    public static List<File> listFiles(String kind) {
        List<File> list = new ArrayList<>();
        // Entries whose extension maps to no MIME type get a null type and are left out.
        for (File file : new File(Constant.APP_DIR).listFiles()) {
            String type = mimeType(file);
            // The slash keeps kinds apart: with kind "image", the type "image/png" passes, but a
            // type that merely starts with the same letters does not.
            if (type != null && type.startsWith(kind + "/")) list.add(file);
        }
        // Comparing b before a sorts by descending lastModified, so a file modified at 2000 ms
        // comes before one modified at 1000 ms.
        list.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return list;
    }

    private static String mimeType(File file) {
        String name = file.getName();
        // Takes the text after the last dot in lower case, so "Clip.MP4" gives "mp4". A name with
        // no dot gives lastIndexOf -1, so the whole name is used as the extension.
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    /** Opens the file in the viewer app of its type, through the app's FileProvider. */
    public static void openFile(Context context, File file) {
        // The authority must match a provider declared as the application id plus ".provider". A
        // file outside that provider's configured paths makes getUriForFile throw
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, BuildConfig.APPLICATION_ID + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType(file));
        // Without this flag the viewer app could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    private void showEmpty() {
        if (emptyLayout != null) emptyLayout.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void delete(int position) {
        // The position is read at click time, because earlier deletions shift rows; NO_POSITION
        // means the row is already leaving the list. When File.delete returns false, nothing
        // changes and the row stays.
        if (position != RecyclerView.NO_POSITION && files.get(position).delete()) {
            files.remove(position);
            notifyItemRemoved(position);
            showEmpty();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemStatussaverBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        File file = files.get(position);
        holder.binding.profileUserName.setText(file.getName());
        holder.binding.playButtonImage.setVisibility(kind.equals("video") ? View.VISIBLE : View.GONE);
        Glide.with(holder.binding.mainImageView).load(file).into(holder.binding.mainImageView);
        holder.binding.linlayoutclick.setOnClickListener(v -> openFile(v.getContext(), file));
        holder.binding.linlayoutclick.setOnLongClickListener(v -> {
            // Returning true consumes the long press, so no click follows it.
            delete(holder.getBindingAdapterPosition());
            return true;
        });
        holder.binding.downloadID.setOnClickListener(v -> delete(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemStatussaverBinding binding;

        ViewHolder(ItemStatussaverBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

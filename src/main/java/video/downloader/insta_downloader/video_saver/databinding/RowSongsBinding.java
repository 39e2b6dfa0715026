/*
 * Holds typed references to the views of the row_songs layout, so callers can reach its play,
 * pause and delte_song buttons and its two text views without repeated lookups. Callers get an
 * instance from inflate, which builds the view tree and hands it to bind, or they call bind
 * directly on a tree inflated elsewhere. bind checks all six required children and only then
 * constructs the object. The root must be a CardView.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.downloader.insta_downloader.video_saver.R;

public final class RowSongsBinding implements ViewBinding {
    /**
     * Root of the row: the same view that bind received, returned unchanged by getRoot.
     */
    private final CardView rootView;

    public final ImageView btnPause;
    public final ImageView btnPlay;
    public final ImageView delteSong;
    public final LinearLayout mLayout;
    public final TextView tvArtistName;
    public final TextView tvSongName;

    private RowSongsBinding(CardView rootView, ImageView btnPause, ImageView btnPlay, ImageView deleteSong, LinearLayout mLayout, TextView tvArtistName, TextView tvSongName) {
        this.rootView = rootView;
        this.btnPause = btnPause;
        this.btnPlay = btnPlay;
        this.delteSong = deleteSong;
        this.mLayout = mLayout;
        this.tvArtistName = tvArtistName;
        this.tvSongName = tvSongName;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static RowSongsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets attachToParent false, so it only takes layout params from parent.
     * Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
     * true.
     */
    public static RowSongsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_songs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and stops at the first missing one. id always holds the
     * identifier of the lookup in progress, so the exception at the end names the view that
     * failed.
     */
    public static RowSongsBinding bind(View rootView) {
        int id = R.id.btnPause;
        ImageView btnPause = ViewBindings.findChildViewById(rootView, R.id.btnPause);
        if (btnPause != null) {
            id = R.id.btnPlay;
            ImageView btnPlay = ViewBindings.findChildViewById(rootView, R.id.btnPlay);
            if (btnPlay != null) {

                id = R.id.delte_song;
                ImageView deleteSong = ViewBindings.findChildViewById(rootView, R.id.delte_song);

                if (deleteSong != null) {

                    id = R.id.mLayout;
                    LinearLayout mLayout = ViewBindings.findChildViewById(rootView, R.id.mLayout);

                    if (mLayout != null) {

                        id = R.id.tvArtistName;
                        TextView tvArtistName = ViewBindings.findChildViewById(rootView, R.id.tvArtistName);

                        if (tvArtistName != null) {
                            id = R.id.tvSongName;
                            TextView tvSongName = ViewBindings.findChildViewById(rootView, R.id.tvSongName);
                            if (tvSongName != null) {

                                // The root is cast to CardView only after all six children are
                                // found, so a layout whose root is not a CardView fails here with
                                // ClassCastException.
                                return new RowSongsBinding((CardView) rootView, btnPause, btnPlay, deleteSong, mLayout, tvArtistName, tvSongName);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For example, if btnPause and btnPlay are found
        // but delte_song is not, id is R.id.delte_song here and the message carries its resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

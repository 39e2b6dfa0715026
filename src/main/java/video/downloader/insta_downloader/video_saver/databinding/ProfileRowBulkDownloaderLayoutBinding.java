/*
 * Gives typed access to the views of the profile_row_bulk_downloader_layout layout, whose root is
 * a LinearLayout. Both inflate overloads inflate it and call bind. bind looks up five required
 * children, including a RoundedImageView from the makeramen roundedimageview library, and stops at
 * the first one missing. The root is held as rootView and is also exposed through the rowSearchLay
 * field, so both refer to one object.
 */
package video.downloader.insta_downloader.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import video.downloader.insta_downloader.video_saver.R;

public final class ProfileRowBulkDownloaderLayoutBinding implements ViewBinding {

    @NonNull
    public final ImageView rowSearchApprovedImageview;

    @NonNull
    public final TextView rowSearchDetailTextview;

    @NonNull
    public final RoundedImageView rowSearchImageview;

    /**
     * Same object as rootView. bind casts the root once and passes that reference for both
     * constructor parameters.
     */
    @NonNull
    public final LinearLayout rowSearchLay;

    @NonNull
    public final TextView rowSearchNameTextview;

    @NonNull
    public final ImageView rowSearchPrivateImageview;

    /**
     * Returned by getRoot. The five looked-up views are its descendants.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind. bind passes the same LinearLayout as both
     * rootView and rowSearchLay.
     */
    private ProfileRowBulkDownloaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView rowSearchApprovedImageview, @NonNull TextView rowSearchDetailTextview, @NonNull RoundedImageView rowSearchImageview, @NonNull LinearLayout rowSearchLay, @NonNull TextView rowSearchNameTextview, @NonNull ImageView rowSearchPrivateImageview) {
        this.rootView = rootView;
        this.rowSearchApprovedImageview = rowSearchApprovedImageview;
        this.rowSearchDetailTextview = rowSearchDetailTextview;
        this.rowSearchImageview = rowSearchImageview;
        this.rowSearchLay = rowSearchLay;
        this.rowSearchNameTextview = rowSearchNameTextview;
        this.rowSearchPrivateImageview = rowSearchPrivateImageview;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the row gets no container LayoutParams and is not attached.
     */
    @NonNull
    public static ProfileRowBulkDownloaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the row layout and binds it. parent must be non-null when attachToParent is true,
     * because addView is called on it.
     */
    @NonNull
    public static ProfileRowBulkDownloaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only supplies LayoutParams. addView
        // attaches the row afterwards, and bind always receives the row root.
        View root = inflater.inflate(R.layout.profile_row_bulk_downloader_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nested checks stop at the first absent child. rootView must be a LinearLayout, or the cast
     * throws ClassCastException.
     */
    @NonNull
    public static ProfileRowBulkDownloaderLayoutBinding bind(@NonNull View rootView) {
        // id names the lookup in progress, so the exception below reports the right view.
        int id = R.id.row_search_approved_imageview;
        ImageView rowSearchApprovedImageview = ViewBindings.findChildViewById(rootView, R.id.row_search_approved_imageview);
        if (rowSearchApprovedImageview != null) {
            id = R.id.row_search_detail_textview;
            TextView rowSearchDetailTextview = ViewBindings.findChildViewById(rootView, R.id.row_search_detail_textview);
            if (rowSearchDetailTextview != null) {
                id = R.id.row_search_imageview;
                RoundedImageView rowSearchImageview = ViewBindings.findChildViewById(rootView, R.id.row_search_imageview);
                if (rowSearchImageview != null) {
                    // The root cannot be found by findChildViewById, which searches only children,
                    // so it is cast directly. id is not changed here.
                    LinearLayout rowSearchLay = (LinearLayout) rootView;
                    id = R.id.row_search_name_textview;
                    TextView rowSearchNameTextview = ViewBindings.findChildViewById(rootView, R.id.row_search_name_textview);
                    if (rowSearchNameTextview != null) {
                        id = R.id.row_search_private_imageview;
                        ImageView rowSearchPrivateImageview = ViewBindings.findChildViewById(rootView, R.id.row_search_private_imageview);
                        if (rowSearchPrivateImageview != null) {
                            return new ProfileRowBulkDownloaderLayoutBinding(rowSearchLay, rowSearchApprovedImageview, rowSearchDetailTextview, rowSearchImageview, rowSearchLay, rowSearchNameTextview, rowSearchPrivateImageview);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the approved and detail views
        // are found but row_search_imageview is not, id is R.id.row_search_imageview, and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Shows hashtag categories as cards in a RecyclerView and opens a hashtag fragment when a card or
 * its see-more button is tapped. Binding writes each model's category and subcategory text and
 * stores the model itself as the item view's tag. The holder's click listeners read that tag back,
 * pack the model's hashtags, category and thumbnail into a Bundle, and replace the activity's
 * container with a new FragmentHashtag pushed onto the back stack. The context is kept in a static
 * field so the static holder can reach it, and it must be a FragmentActivity for the transaction
 * cast to succeed.
 */
package video.downloader.insta_downloader.video_saver.adapters;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.fragments.FragmentHashtag;
import video.downloader.insta_downloader.video_saver.models.HashtagsModel;

public class ExploreHashtagAdapter extends RecyclerView.Adapter<ExploreHashtagAdapter.MyViewHolder> {

    /**
     * Static, so every adapter and holder shares the context from the most recent constructor
     * call; the holders load animations and start fragment transactions through it.
     */
    public static Context mContext;
    /**
     * Item count and positions come straight from this list, so changing it needs a matching
     * notify call to keep rows and data in step.
     */
    List<HashtagsModel> hashtagsModelList;

    public ExploreHashtagAdapter(Context mContext,List<HashtagsModel> hashtagsModelList) {
        this.mContext = mContext;
        this.hashtagsModelList = hashtagsModelList;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView attaches the view itself; passing the parent
        // still lets the layout's root params apply.
        View v = LayoutInflater.from(mContext).inflate(R.layout.card_view_hashtag_item2,viewGroup,false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int i) {

        // Position i indexes the list directly, so it ranges from 0 to size minus one.
        viewHolder.textViewHashtagCategory.setText(hashtagsModelList.get(i).getmCategory());
        viewHolder.textViewHashtagSubCategory.setText(hashtagsModelList.get(i).getmSubCategory());
        // The thumbnail id is only logged here; binding sets no image on the holder's image views.
        Log.e("fdshjfghjfsd_hash_0 ",""+hashtagsModelList.get(i).getmThumbnail());
        // the bound model is read back by the click listeners
        viewHolder.itemView.setTag(hashtagsModelList.get(i));

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so no holders are created or bound.
        return hashtagsModelList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewHashtagCategory;
        TextView textViewHashtagSubCategory;
        ImageView imageViewHashtagThumbnail;
        ImageView circleImageViewHashtag ;
        ImageView buttonSeeMore;
        CardView SeeHashtag;

        public MyViewHolder(@NonNull final View itemView) {
            super(itemView);
            textViewHashtagCategory = itemView.findViewById(R.id.textViewCategoryHashtagItem);
            textViewHashtagSubCategory= itemView.findViewById(R.id.textViewSubCategoryHashtagItem);
            circleImageViewHashtag = itemView.findViewById(R.id.imageViewCircleHashtagItem);
            buttonSeeMore = itemView.findViewById(R.id.button_see_more_game_item);
            SeeHashtag = itemView.findViewById(R.id.cardViewItemContainer);


            // Each listener is attached once per holder, but it reads the model from the tag at
            // click time, so a recycled holder opens the item it currently shows.
            buttonSeeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    buttonSeeMore.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.bubble_animation));
                    HashtagsModel model = (HashtagsModel) itemView.getTag();

                    FragmentHashtag fragmentForHashtag = new FragmentHashtag();
                    Bundle bundle = new Bundle();
                    // These keys name the arguments the new fragment receives; the thumbnail goes
                    // in as an int resource value.
                    bundle.putString("HASHTAGSTOSHOW",model.getmHashtags());
                    bundle.putString("CONTENT_CATEGORY",model.getmCategory());
                    bundle.putInt("THUMBNAIL_CONTENT",model.getmThumbnail());
                    fragmentForHashtag.setArguments(bundle);
                    ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction()
                            .replace(R.id.container_framelayout,fragmentForHashtag)
                            .addToBackStack(null)
                            .commit();

                }
            });

            // Tapping anywhere on the card does the same as the see-more button, with the bounce
            // animation played on the card instead.
            SeeHashtag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SeeHashtag.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.bubble_animation));
                    HashtagsModel model = (HashtagsModel) itemView.getTag();

                    FragmentHashtag fragmentForHashtag = new FragmentHashtag();
                    Bundle bundle = new Bundle();
                    bundle.putString("HASHTAGSTOSHOW",model.getmHashtags());
                    bundle.putString("CONTENT_CATEGORY",model.getmCategory());
                    bundle.putInt("THUMBNAIL_CONTENT",model.getmThumbnail());
                    fragmentForHashtag.setArguments(bundle);
                    ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction()
                            .replace(R.id.container_framelayout,fragmentForHashtag)
                            .addToBackStack(null)
                            .commit();

                }
            });

        }
    }
}

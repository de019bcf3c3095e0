/*
 * Shows one photo card at full size inside a fragment. newInstance packs the image address, the
 * transition name and the card into the arguments, and onCreateView inflates the single-image
 * layout into binding. initialize then reads those arguments back to load the picture, wire the
 * gestures and fill the title and reaction footer, so it has to run after onCreateView. The
 * footer's callback is the other visible FeedCallback fragment under the same parent manager,
 * which opener finds.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvator.lotus.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.photo.CardPhoto;

/**
 * A photo card's picture opened over the screen that shows the card (DetailsSingleImageActivity's
 * form inside a BaseActivity): the picture whole, its words and its footer, whose like, comment
 * and share go to the feed that opened it, the card's own footer data changing with them. A tap
 * shows or hides the words and footer; dragging the picture away closes it.
 */
public class DetailsImageFragment extends BaseFragment {
    public ActivityDetailsSingleImageBinding binding;
    public CardPhoto cardPhoto;

    /**
     * The keys written here must match the ones initialize reads back; renaming a key on only one
     * side gives null there.
     */
    public static DetailsImageFragment newInstance(String imageUrl, String transitionName, ActivityOptionsCompat options,
                                                   CardPhoto cardPhoto, String postId, String itemId) {
        DetailsImageFragment fragment = new DetailsImageFragment();
        Bundle args = new Bundle();
        args.putString("image_url", imageUrl);
        args.putString("image_transition_name", transitionName);
        args.putSerializable("card_photo", cardPhoto);
        args.putString("post_id", postId);
        args.putString("item_Id", itemId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_details_single_image, container, false);
        return binding.getRoot();
    }

    @Override
    public void initialize() {
        Bundle args = requireArguments();
        cardPhoto = (CardPhoto) args.getSerializable("card_photo");
        binding.imageDetail.setTransitionName(args.getString("image_transition_name"));
        ImageLoader.load(getContext(), binding.imageDetail, args.getString("image_url"));
        binding.imageDetail.setTapListener(new ImageTapListener() {
            @Override
            public void onDoubleTap(float x, float y) {
            }

            @Override
            public void onSingleTap() {
                // Toggles the info block: VISIBLE becomes GONE, and GONE or INVISIBLE becomes
                // VISIBLE.
                binding.layoutInfo.setVisibility(binding.layoutInfo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onMultiTap(float x, float y) {
            }
        });
        binding.imageDetail.setOnDismisActivityListener(new ImageDismissListener() {
            @Override
            public void onFinish() {
                // A finished dismiss drag closes this screen through goBack.
                goBack();
            }

            @Override
            public void onDismissStart() {
            }
        }, 0, 0, 0, binding.imageDetail);
        // This runs before the null check, so the more button stays hidden even when no card came
        // in.
        binding.buttonMore.setVisibility(View.GONE);
        // Without a card, the picture and its gestures still work, but the title and footer keep
        // their layout defaults.
        if (cardPhoto == null) return;
        binding.textTitle.setColorForText("#FFFFFF");
        // An extension with at least one status wins over the plain title, and a null title shows
        // as empty text instead of failing.
        if (cardPhoto.extension != null && cardPhoto.extension.getStatus().size() > 0) {
            binding.textTitle.setExtension(cardPhoto.extension);
        } else {
            binding.textTitle.setText(cardPhoto.title != null ? cardPhoto.title : "");
        }
        // This is null when no other visible FeedCallback fragment exists, and it is passed on
        // unchanged.
        FeedCallback opener = opener();
        binding.footerReaction.setData(cardPhoto.footerReactition);
        binding.footerReaction.setCallback(opener);
        binding.footerInteractive.getRoot().setVisibility(View.GONE);
    }

    /** The feed this was opened from: the shown screen under it that hears a feed's cards. */
    private FeedCallback opener() {
        // The loop does not stop at the first match, so with several matches the last one in the
        // manager's list wins. This fragment is skipped even if it implemented FeedCallback
        // itself.
        FeedCallback opener = null;
        for (Fragment fragment : getParentFragmentManager().getFragments()) {
            if (fragment != this && fragment instanceof FeedCallback && fragment.isVisible()) opener = (FeedCallback) fragment;
        }
        return opener;
    }
}

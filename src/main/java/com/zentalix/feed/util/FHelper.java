/*
 * Static helpers for feed cards. checkUploading switches a card between its normal look and an
 * upload overlay, based on the item's createPost value. createConstrain builds a ConstraintLayout
 * from a Frame; for each item, validParam turns each side's point array into a parent edge, a view
 * id or a new Barrier made by createBarrier. The rest are small utilities: a data binding image
 * loader, visibility setters for extension text and the follow icon, reflective construction, and
 * a list-to-array copy.
 */
package com.zentalix.feed.util;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.databinding.CommonFooterInteractiveBinding;
import com.zentalix.feed.databinding.CommonFooterReactitionBinding;
import com.zentalix.feed.databinding.CommonHeaderRetryBinding;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.util.frame.Frame;
import com.zentalix.feed.util.frame.FrameItem;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import unnamed.AppEnvironment;
import unnamed.ImageLoader;
import unnamed.Logger3;
import unnamed.NetworkUtils;

public class FHelper {
    /**
     * createPost 1 hides both footers behind the blur and shows the retry header, with either a
     * progress bar or a no-connection message. createPost 2 shows a full bar, then after
     * FConstant.DELAY_PROGRESS restores the card and sets createPost to 0. Any other value shows
     * the normal card at once.
     */
    public static void checkUploading(BaseFeed data, int position,
                                      View viewBlur,
                                      FeedCallback callback,
                                      CommonFooterInteractiveBinding commonFooterInteractiveBinding,
                                      CommonFooterReactitionBinding commonFooterReactitionBinding,
                                      CommonHeaderRetryBinding commonHeaderRetryBinding) {
        if (data.createPost == 1) {
            // Photo, video and frame cards take their progress from data.progressUpdate through
            // the binding; every other card type gets the simulated two-second timer below
            // instead.
            if (!checkCard(data)) {
                commonHeaderRetryBinding.setProgressUpdate(data.progressUpdate);
            }
            viewBlur.setVisibility(View.VISIBLE);
            commonFooterInteractiveBinding.root.setVisibility(View.GONE);
            commonFooterReactitionBinding.root.setVisibility(View.GONE);
            commonHeaderRetryBinding.rootRetry.setVisibility(View.VISIBLE);
            commonHeaderRetryBinding.imageRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // data.id is parsed at click time, so a non-numeric id throws
                    // NumberFormatException in the click handler.
                    callback.deleteCreatePost(Integer.parseInt(data.id), position);
                }
            });
            // Connectivity is checked only once, when the card is bound; the header is not updated
            // if the network comes or goes afterwards.
            if (NetworkUtils.isConnected(commonFooterInteractiveBinding.getRoot().
                    getContext())) {
                commonHeaderRetryBinding.txtRetry.setVisibility(View.GONE);
                commonHeaderRetryBinding.pgUpload.setVisibility(View.VISIBLE);
                commonHeaderRetryBinding.tvProgress.setVisibility(View.VISIBLE);
                if (checkCard(data)) {
                    CountDownTimer countDownTimer = new CountDownTimer(2000, 20) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Elapsed share of the 2000 ms run as a percentage: with 1500 ms left,
                            // 100 - (150000 / 2000) = 100 - 75 = 25, shown as "25%".
                            int process = 100 - (int) ((millisUntilFinished * 100) / 2000);
                            (commonHeaderRetryBinding).pgUpload.setProgress(process);
                            commonHeaderRetryBinding.tvProgress.setText(process + "%");
                        }

                        @Override
                        public void onFinish() {

                        }
                    };
                    // The timer is held only in this local variable, and onFinish does nothing, so
                    // the bar stays at whatever the last tick wrote.
                    countDownTimer.start();
                }
            } else {
                commonHeaderRetryBinding.txtRetry.setVisibility(View.VISIBLE);
                commonHeaderRetryBinding.pgUpload.setVisibility(View.GONE);
                commonHeaderRetryBinding.tvProgress.setVisibility(View.GONE);
                commonHeaderRetryBinding.txtRetry.setText(commonFooterInteractiveBinding.getRoot().
                        getContext().getResources().
                        getString(R.string.text_no_connect));
            }
            // Swallow clicks on the blur overlay while uploading
            viewBlur.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        } else if (data.createPost == 2) {
            Logger3.log("feedlog", "set lại 0");
            // State 2 shows the header at 100 percent with the retry text hidden, keeping the blur
            // until the delayed restore below.
            viewBlur.setVisibility(View.VISIBLE);
            commonHeaderRetryBinding.txtRetry.setVisibility(View.GONE);
            commonFooterInteractiveBinding.root.setVisibility(View.GONE);
            commonFooterReactitionBinding.root.setVisibility(View.GONE);
            commonHeaderRetryBinding.rootRetry.setVisibility(View.VISIBLE);
            commonHeaderRetryBinding.pgUpload.setVisibility(View.VISIBLE);
            commonHeaderRetryBinding.tvProgress.setVisibility(View.VISIBLE);
            commonHeaderRetryBinding.pgUpload.setProgress(100);
            // A Handler made with no arguments posts to the calling thread's Looper, which is the
            // UI thread when this runs during binding.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewBlur.setVisibility(View.GONE);
                    commonFooterInteractiveBinding.root.setVisibility(View.VISIBLE);
                    commonFooterReactitionBinding.root.setVisibility(View.VISIBLE);
                    commonHeaderRetryBinding.rootRetry.setVisibility(View.GONE);
                    // Resetting the flag makes later binds of this item take the final branch and
                    // show the normal card straight away.
                    data.createPost = 0;

                }
            }, FConstant.DELAY_PROGRESS);
        } else {
            Logger3.log("feedlog", "set lại 1");

            // Any value other than 1 or 2, including the 0 written by the delayed restore,
            // restores the footers and hides the blur and retry header.
            viewBlur.setVisibility(View.GONE);
            commonFooterInteractiveBinding.root.setVisibility(View.VISIBLE);
            commonFooterReactitionBinding.root.setVisibility(View.VISIBLE);
            commonHeaderRetryBinding.rootRetry.setVisibility(View.GONE);
        }
    }

    private static boolean checkCard(BaseFeed data) {
        // True for every card type except photo, video and frame.
        return !(data instanceof CardPhoto) && !(data instanceof CardVideo) && !(data instanceof CardFrame);
    }

    /**
     * Registered as a data binding adapter, so a layout can set a "loadImage" attribute with a URL
     * on an ImageView and data binding calls this method.
     */
    @BindingAdapter(value = {"loadImage"})
    public static void loadImage(ImageView imageView, String imageUrl) {
        ImageLoader.load(imageView.getContext(), imageView, imageUrl);
    }

    /**
     * @param extension follow by use model entity
     * @param follows   follow extension
     */
    public static void showTextExtensioṇ̣̣(Extension extension, String follows, ExtensionTextView textView, int indexHeader) {
        // An extension with a non-empty status list takes priority over the follows text; with
        // neither, the view is hidden.
        if (extension != null && extension.getStatus().size() > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setExtension(extension);
        } else if (follows == null || follows.isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(follows);
        }
    }

    public static void showFollowUser(ImageView imageView, String author) {
        // Visibility is changed only when user info is present; otherwise the icon keeps its
        // current state. The icon is hidden only when author equals the current user's id.
        if (AppEnvironment.getInstance().userInfo != null) {
            String userId = AppEnvironment.getInstance().userInfo.id;
            if (userId != null && userId.equals(author)) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }


    public interface CreateContrainCallback {
        /**
         * Supplies the view for frame item index, given that item and the matching element of the
         * photos list; returning null makes createConstrain add a gray placeholder.
         */
        View getView(int index, FrameItem fItem, Object obj);
    }

    /**
     * Returns null unless photos is a List. Each frame item gets a child sized to its width and
     * height, with four sides bound through validParam. Items are placed until the photos list
     * runs out.
     */
    public static ConstraintLayout createConstrain(Context context,
                                                   Frame frame,
                                                   int id,
                                                   Object photos,
                                                   CreateContrainCallback callback) {
        if (!(photos instanceof List))
            return null;
        List<Object> carrousel = (List) photos;
        ConstraintLayout constraintLayout = new ConstraintLayout(context);
        constraintLayout.setId(id);
        for (int i = 0; i < frame.fItems.size(); i++) {
            FrameItem fItem = frame.fItems.get(i);
            // Item width and height are cast to int, so fractional pixel sizes are truncated.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams((int) fItem.width, (int) fItem.height);
            //bind layout left
            int leftBind = validParam(context, constraintLayout, fItem.left, 0);
            if (leftBind == 0) {
                layoutParams.leftToLeft = constraintLayout.getId();
            } else if (leftBind > 0) {
                layoutParams.leftToRight = leftBind;
                layoutParams.leftMargin = (int) fItem.phh;
            }
            //bind layout top
            int topBind = validParam(context, constraintLayout, fItem.top, 1);
            if (topBind == 0) {
                layoutParams.topToTop = constraintLayout.getId();
            } else if (topBind > 0) {
                layoutParams.topToBottom = topBind;
                layoutParams.topMargin = (int) fItem.pvh;
            }
            //bind layout right
            int rightBind = validParam(context, constraintLayout, fItem.right, 2);
            if (rightBind == 0) {
                layoutParams.rightToRight = constraintLayout.getId();
            } else if (rightBind > 0) {
                layoutParams.rightToLeft = rightBind;
                layoutParams.rightMargin = (int) fItem.phh;
            }
            //bind layout bottom
            int bottomBind = validParam(context, constraintLayout, fItem.bottom, 3);
            if (bottomBind == 0) {
                layoutParams.bottomToBottom = constraintLayout.getId();
            } else if (bottomBind > 0) {
                layoutParams.bottomToTop = bottomBind;
                layoutParams.bottomMargin = (int) fItem.pvh;
            }
            //create view
            if (carrousel.size() > i) {
                View view = callback.getView(i, fItem, carrousel.get(i));
                if (view != null) {
                    constraintLayout.addView(view, i, layoutParams);
                } else {
                    // The placeholder takes the item's id, so other items whose points name that
                    // id still have a view to bind to.
                    view = new View(context);
                    view.setId(fItem.id);
                    view.setBackgroundColor(Color.GRAY);
                    constraintLayout.addView(view, i, layoutParams);
                }

            } else
                break;
        }
        return constraintLayout;
    }

    /**
     * left and top become the barrier's layout width and height, right becomes its Barrier type,
     * and views become its referenced ids.
     */
    public static Barrier createBarrier(Context context, int left, int top, int right, int[] views) {
        Barrier barrier = new Barrier(context);
        barrier.setLayoutParams(new ConstraintLayout.LayoutParams(left, top));
        barrier.setType(right);
        barrier.setReferencedIds(views);
        return barrier;
    }

    /**
     * @param context context
     * @param layout  constrain for bind
     * @param points  points size:1 : bind margin; points size:n : bind barrier
     * @param flag    side to bind: 0 left, 1 top, 2 right, 3 bottom
     * @return id view supported
     */
    public static int validParam(Context context, ConstraintLayout layout, int[] points, int flag) {
        if (points != null && points.length > 0) {

            switch (points.length) {
                case 1:
                    // A single point binds by id: {0} gives 0 (parent), {7} gives 7, and a
                    // negative value such as {-1} falls through the break and returns -1.
                    if (points[0] == 0) {
                        return 0;
                    } else if (points[0] > 0) {
                        return points[0];
                    }
                    break;
                default:
                    int widthBarrier = ConstraintLayout.LayoutParams.MATCH_PARENT;
                    int heightBarrier = ConstraintLayout.LayoutParams.MATCH_PARENT;
                    int type = Barrier.LEFT;
                    // The barrier faces the item: for its left side (flag 0) the barrier sits on
                    // the right of the referenced views, for top on their bottom, for right on
                    // their left and for bottom on their top. A negative flag matches no case and
                    // keeps the MATCH_PARENT and LEFT defaults.
                    switch (flag % 4) {
                        case 0:
                            widthBarrier = ConstraintLayout.LayoutParams.WRAP_CONTENT;//left
                            heightBarrier = ConstraintLayout.LayoutParams.MATCH_PARENT;
                            type = Barrier.RIGHT;
                            break;
                        case 1:
                            widthBarrier = ConstraintLayout.LayoutParams.MATCH_PARENT;//top
                            heightBarrier = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                            type = Barrier.BOTTOM;
                            break;
                        case 2:
                            widthBarrier = ConstraintLayout.LayoutParams.WRAP_CONTENT; //right
                            heightBarrier = ConstraintLayout.LayoutParams.MATCH_PARENT;
                            type = Barrier.LEFT;
                            break;
                        case 3:
                            widthBarrier = ConstraintLayout.LayoutParams.MATCH_PARENT; //bottom
                            heightBarrier = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                            type = Barrier.TOP;
                            break;
                    }
                    Barrier barrier = FHelper.createBarrier(context, widthBarrier, heightBarrier, type, points);
                    // The barrier's id follows the layout's own, one more a child, so the returned
                    // id can be bound to and is no item's (items are numbered from 1).
                    barrier.setId(layout.getId() + layout.getChildCount() + 1);
                    // Adding the barrier raises the child count, so each new barrier gets the next
                    // id: with layout id 1000 and 3 children the first gets 1004 and the next
                    // 1005.
                    layout.addView(barrier);
                    return barrier.getId();
            }
        }
        return -1;
    }


    /**
     * Uses the public constructor matching args when both args and values are non-empty, otherwise
     * the no-argument constructor. Any of the four caught reflection failures is printed and makes
     * the method return null.
     */
    public static Object getObjectFromClass(Class clazz, Class[] args, Object[] values) {
        Object instance = null;
        try {
            if (args != null && args.length > 0 && values != null && values.length > 0) {
                Constructor constructor = clazz.getConstructor(args);
                instance = constructor.newInstance(values);
            } else {
                instance = clazz.newInstance();
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return instance;
    }

    public static Armorial[] getArrayArmoraial(List<Armorial> armorialList) {
        // A null list gives null. Otherwise the array holds the same Armorial references in list
        // order; the elements themselves are not copied.
        if (armorialList == null) return null;
        Armorial[] armorials = new Armorial[armorialList.size()];
        for (int i = 0; i < armorialList.size(); i++) {
            Armorial armorial = armorialList.get(i);
            armorials[i] = armorial;
        }
        return armorials;
    }

}

/*
 * Finds the four ad views once, in the constructor, through mapBindings and keeps them in public
 * final fields for the holder to fill. The static table maps each view id to its slot in the
 * bindings array. Slot 0 is the root, so the array has 5 slots. The dirty flags only record
 * whether a rebind is pending, since executeBindings writes nothing to the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding for the layout_ads_video layout, the video variant of a feed ad: a thumbnail, a title, a
 * summary and the call-to-action label. It binds no expressions; the holder fills the views.
 */
public class VideoAdsBinding extends ViewDataBinding {
  /**
   * No included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4 must match the casts in the private constructor. Changing an index here but not
    // there casts the wrong view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_thumb, 1);
    sViewsWithIds.put(R.id.txt_button, 2);
    sViewsWithIds.put(R.id.txt_sapo, 3);
    sViewsWithIds.put(R.id.txt_title, 4);
  }

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final TextView txtButton;

  @NonNull
  public final TextView txtSapo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to the single bit
   * this binding uses.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public VideoAdsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree once and returns the views it finds, in the slots set
    // in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VideoAdsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.imageThumb = (ImageView) bindings[1];
    this.txtButton = (TextView) bindings[2];
    this.txtSapo = (TextView) bindings[3];
    this.txtTitle = (TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 marks a rebind as pending. requestRebind schedules executeBindings, which clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static VideoAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates layout_ads_video with the default binding component. attachToRoot has the same
    // meaning as in LayoutInflater.
    return ViewDataBinding.<VideoAdsBinding>inflateInternal(inflater, R.layout.layout_ads_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VideoAdsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_ads_video, using the default component.
    return (VideoAdsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_ads_video);
  }
}

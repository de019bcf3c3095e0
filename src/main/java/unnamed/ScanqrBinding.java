/*
 * Holds the scanner view of its layout as a final field set once in the constructor; a concrete
 * subclass supplies the binding logic.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Binding of layout activity_scanqr (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public abstract class ScanqrBinding extends ViewDataBinding {
    @NonNull
    public final ZXingScannerView scannerView;

    /**
     * localFieldCount is passed straight to the parent; the scanner view must be non-null, as its
     * annotation states.
     */
    protected ScanqrBinding(Object bindingComponent, View root, int localFieldCount
        , ZXingScannerView scannerView) {
        super(bindingComponent, root, localFieldCount);
        this.scannerView = scannerView;
    }
}

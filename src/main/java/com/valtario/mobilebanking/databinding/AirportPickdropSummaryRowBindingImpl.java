/*
 * Implements the pick-and-drop row binding by recording each change as a bit in mDirtyFlags and
 * applying it later in executeBindings. setServiceTypeMeetGreet sets bit 0x1, setHistory sets bit
 * 0x2 and invalidateAll sets bit 0x4, and each then requests a rebind. executeBindings takes and
 * clears the flags under the object lock. It then touches only the views that depend on the
 * changed inputs. The meet-and-greet flag picks the backgrounds and colour, the history record
 * fills the status views and image, and the two together pick which date reaches tvAccountNumber.
 */
package com.valtario.mobilebanking.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.AirportPicknDropData;

public class AirportPickdropSummaryRowBindingImpl extends AirportPickdropSummaryRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get the slots after the bound ones. So
        // mapBindings is asked for 10 slots: 0 to 6 for tagged views and 7 to 9 for these.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
    }
    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final ImageView imageView;

    public AirportPickdropSummaryRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout puts there. Slot 0, the CardView root, and
     * slot 3, an ImageView, are not exposed by the parent type, so this class keeps them in its
     * own fields.
     */
    public AirportPickdropSummaryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.clParentLayout.setTag(null);
        this.ivImage.setTag(null);
        this.layoutCancel.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvTransfer.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of every mask executeBindings tests (0x7, 0x5 and 0x6), so all
                // views are refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 124 and 72, the ones the setters pass to notifyPropertyChanged, leave the
        // binding unchanged and return false.
        if (124 == variableId) {
            setServiceTypeMeetGreet((Boolean) variable);
        }
        else if (72 == variableId) {
            setHistory((AirportPicknDropData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceTypeMeetGreet(@Nullable Boolean ServiceTypeMeetGreet) {
        this.mServiceTypeMeetGreet = ServiceTypeMeetGreet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setHistory(@Nullable AirportPicknDropData History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running meanwhile sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean serviceTypeMeetGreet = mServiceTypeMeetGreet;
        AirportPicknDropData history = mHistory;
        boolean meetGreet = false;
        Drawable parentBackground = null;
        int imageColor = 0;
        String historyStatus = null;
        String historyDepartureDate = null;
        String historyArrivalOrDeparatureDate = null;
        String dateText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null Boolean unboxes to false, so an unset flag takes the non-meet-and-greet
            // branch.
            meetGreet = ViewDataBinding.safeUnbox(serviceTypeMeetGreet);
            // Bits 0x8 to 0x40 record which resource branch was taken. Of the derived bits, later
            // steps only test 0x80 and 0x100.
            if ((dirtyFlags & 0x5L) != 0) {
                if (meetGreet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // 0x100 selects the arrival/departure date, 0x80 the departure date
            if ((dirtyFlags & 0x7L) != 0) {
                if (meetGreet) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Resources are looked up only when the flag changed or after a full invalidate. A
            // history-only change (0x2) skips this block and the background calls below.
            if ((dirtyFlags & 0x5L) != 0) {
                parentBackground = AppCompatResources.getDrawable(clParentLayout.getContext(),
                        meetGreet ? R.drawable.bg_solid_transparent_stroke_purple_green_10
                        : R.drawable.bg_solid_transparent_stroke_purple_radius_10);
                imageColor = getColorFromResource(ivImage,
                        meetGreet ? R.color.airportMeetGreetColor : R.color.airportColor);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (history != null) {
                historyStatus = history.getStatus();
            }
        }
        // Example: setHistory alone gives 0x2. Since 0x2 & 0x7 is non-zero, 0x80 or 0x100 is
        // added, and only the date getter for the current branch is called, leaving the other date
        // null.
        if ((dirtyFlags & 0x180L) != 0) {
            if ((dirtyFlags & 0x80L) != 0 && history != null) {
                historyDepartureDate = history.getDepartureDate();
            }
            if ((dirtyFlags & 0x100L) != 0 && history != null) {
                historyArrivalOrDeparatureDate = history.getArrivalOrDeparatureDate();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The meet-and-greet branch shows the arrival-or-departure date and the other branch
            // the departure date. A null history leaves both null.
            dateText = meetGreet ? historyArrivalOrDeparatureDate : historyDepartureDate;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.clParentLayout, parentBackground);
            ViewBindingAdapter.setBackground(this.ivImage, Converters.convertColorToDrawable(imageColor));
        }
        // The static helpers on AirportPicknDropData receive the whole record, which may be null,
        // and run after the status text is written to tvTransfer.
        if ((dirtyFlags & 0x6L) != 0) {
            AirportPicknDropData.picknDropSrcCancelStatus(this.layoutCancel, history);
            AirportPicknDropData.picknDropSrc(this.imageView, history);
            TextViewBindingAdapter.setText(this.tvTransfer, historyStatus);
            AirportPicknDropData.picknDropSrcStatus(this.tvTransfer, history);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvAccountNumber, dateText);
        }
    }
    // Bindings still to be re-evaluated; all bits set until the first bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
